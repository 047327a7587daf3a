/*
 * Mutable kind code with option strings; the counterpart of model.OptionGroup.
 */
package scanner;

public class OptionGroupData
{
	public int kind;
	public String[] options;
}
