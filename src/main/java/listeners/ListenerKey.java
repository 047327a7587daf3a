/*
 * Identifies a registered listener by the listener object and a type name, such as
 * "PositionCallback".
 */
package listeners;

public class ListenerKey
{
	public final Object listener;
	public final String type;

	public ListenerKey(Object listener, String type)
	{
		this.listener = listener;
		this.type = type;
	}
}
