/*
 * Callback that receives a status, as an int, whenever it changes.
 */
package callbacks;

public interface ChangeListener
{
	void onStatusChanged(int status);
}
