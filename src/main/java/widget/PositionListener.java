/*
 * Receives a newly chosen index, and a scale paired with an index.
 */
package widget;

public interface PositionListener
{
	void onIndexChanged(int index);

	void onScaleChanged(int index, float scale);
}
