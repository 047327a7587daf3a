/*
 * Receives an ErrorCode when position updates fail, as LocationTest expects.
 */
package errors;

public interface ErrorListener
{
	void onError(ErrorCode code);
}
