/*
 * Receives the newest location of a batch, as LocationTest expects.
 */
package geolocation;

import android.location.Location;

public interface PositionChangedListener
{
	void onPosition(Location location);
}
