/*
 * Delivers a location result to the given listener object.
 */
package listeners;

public interface ListenerNotifier
{
	void onLocationResult(Object listener);
}
