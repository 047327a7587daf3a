/*
 * Callback for a finished operation: a result on success, otherwise a Throwable.
 */
package futures;

public interface FutureListener
{
	void onComplete(Object result);

	void onError(Throwable error);
}
