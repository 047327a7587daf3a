/*
 * Mutable kind code and three strings; the counterpart of model.Dimensions.
 */
package scanner;

public class DimensionsData
{
	public int kind;
	public String primary;
	public String secondary;
	public String tertiary;
}
