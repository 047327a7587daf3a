/*
 * Immutable label and address pair with a flag, as scan results give for links and URLs.
 */
package geolocation;

public class TextLink
{
	public final String label;
	public final String address;
	public final boolean flag;

	public TextLink(String label, String address, boolean flag)
	{
		this.label = label;
		this.address = address;
		this.flag = flag;
	}
}
