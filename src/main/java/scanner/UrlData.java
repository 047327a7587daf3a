/*
 * Mutable label and address of a scanned URL; either may be null.
 */
package scanner;

public class UrlData
{
	public String label;
	public String address;
}
