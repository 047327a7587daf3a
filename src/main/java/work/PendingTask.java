/*
 * A unit of deferred work; CallbacksTest expects onComplete to run it.
 */
package work;

public interface PendingTask
{
	void run();
}
