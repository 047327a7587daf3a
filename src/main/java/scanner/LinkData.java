/*
 * Mutable label and address of a scanned link; either may be null.
 */
package scanner;

public class LinkData
{
	public String label;
	public String address;
}
