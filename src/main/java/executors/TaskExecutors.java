/*
 * DIRECT runs each task at once on the calling thread, before execute returns.
 */
package executors;

import java.util.concurrent.Executor;

public final class TaskExecutors
{
	public static final Executor DIRECT = Runnable::run;
}
