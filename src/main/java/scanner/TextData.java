/*
 * Mutable text string with an int kind; the counterpart of model.TextItem.
 */
package scanner;

public class TextData
{
	public String text;
	public int kind;
}
