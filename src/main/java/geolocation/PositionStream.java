/*
 * Mutable bundle of the listeners and client behind one location subscription. Each field is
 * optional, and LocationTest sets only the ones a case needs.
 */
package geolocation;

import errors.ErrorListener;
import gms.LocationApiClient;

public class PositionStream
{
	public PositionChangedListener positionListener;
	public LocationApiClient client;
	public PositionCallback callback;
	public ErrorListener errorListener;
	public LocationRecorder locationRecorder;
}
