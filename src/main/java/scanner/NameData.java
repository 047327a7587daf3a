/*
 * Mutable parts of a scanned person's name, each optional, plus a pronunciation.
 */
package scanner;

public class NameData
{
	public String formatted;
	public String prefix;
	public String first;
	public String middle;
	public String last;
	public String suffix;
	public String pronunciation;
}
