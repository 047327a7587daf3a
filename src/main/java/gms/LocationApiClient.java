/*
 * Unregisters a listener by key and returns a Task for follow-up work.
 */
package gms;

import listeners.ListenerKey;
import tasks.Task;

public interface LocationApiClient
{
	Task unregister(ListenerKey key, int methodKey);
}
