/*
 * Immutable text string with an int kind, as listed in full content.
 */
package model;

public class TextItem
{
	public final String text;
	public final int kind;

	public TextItem(String text, int kind)
	{
		this.text = text;
		this.kind = kind;
	}
}
