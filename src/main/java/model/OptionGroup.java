/*
 * Immutable kind code with its array of option strings, stored as given.
 */
package model;

public class OptionGroup
{
	public final int kind;
	public final String[] options;

	public OptionGroup(int kind, String[] options)
	{
		this.kind = kind;
		this.options = options;
	}
}
