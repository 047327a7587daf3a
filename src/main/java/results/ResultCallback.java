/*
 * Receives an activity result as a plain Object that the caller must cast.
 */
package results;

public interface ResultCallback
{
	void onActivityResult(Object result);
}
