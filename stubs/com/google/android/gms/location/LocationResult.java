// Stands in for the location service's result: the locations it delivers, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public class LocationResult
{
	/**
	 * A public field here; the library class exposes the list through getLocations and adds
	 * getLastLocation.
	 */
	public final List<Location> locations;

	public LocationResult(List<Location> locations)
	{
		this.locations = locations;
	}
}
