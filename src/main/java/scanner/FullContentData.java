/*
 * Mutable full content of a scan: header, footer, sub-header name and the content arrays.
 */
package scanner;

public class FullContentData
{
	public NameData subHeader;
	public String header;
	public String footer;
	public TextData[] texts;
	public DimensionsData[] mapPoints;
	public String[] buttons;
	public OptionGroupData[] optionGroups;
}
