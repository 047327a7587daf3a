/*
 * Type and flag are fixed at construction; value is set later and may stay null.
 */
package wrappers;

public class ValueWrapper
{
	public final int type;
	public final boolean flag;
	public Object value;

	public ValueWrapper(int type, boolean flag)
	{
		this.type = type;
		this.flag = flag;
	}
}
