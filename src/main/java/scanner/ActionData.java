/*
 * Mutable scanned action: a kind code plus a label and a value.
 */
package scanner;

public class ActionData
{
	public int kind;
	public String label;
	public String value;
}
