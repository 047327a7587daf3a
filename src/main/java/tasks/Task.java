/*
 * continueWith submits the continuation to the executor at once, passing this task.
 */
package tasks;

import java.util.concurrent.Executor;

public class Task
{
	public void continueWith(Executor executor, Continuation continuation)
	{
		executor.execute(() -> continuation.then(this));
	}
}
