/*
 * Receives each delivered location for recording; it is called before the position listener.
 */
package geolocation;

import android.location.Location;

public interface LocationRecorder
{
	void record(Location location);
}
