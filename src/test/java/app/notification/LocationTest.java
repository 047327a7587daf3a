/*
 * Robolectric tests for NotificationParams with selector 9, which wraps a LocationResult and
 * delivers it to a PositionCallback. The recorder, listener, client and error listener are lambdas
 * that write to one list, so the list's order shows the order of the calls.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import errors.ErrorCode;
import geolocation.PositionCallback;
import geolocation.PositionSettings;
import geolocation.PositionStream;
import listeners.ListenerKey;
import tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationTest
{
	@Test
	public void deliversNewestLocation()
	{
		List<Object> seen = new ArrayList<>();
		PositionCallback callback = new PositionCallback();
		callback.stream = new PositionStream();
		callback.stream.locationRecorder = location -> seen.add("recorded");
		callback.stream.positionListener = seen::add;
		callback.settings = new PositionSettings();
		callback.settings.useMslAltitude = true;
		Location first = new Location("test");
		Location last = new Location("test");

		// With a position listener set, an empty result is expected to call nothing at all.
		new NotificationParams(9, new LocationResult(Collections.emptyList())).onLocationResult(callback);
		assertEquals(0, seen.size());

		new NotificationParams(9, new LocationResult(Arrays.asList(first, last))).onLocationResult(callback);
		// Of two locations, only the last reaches the listener, and the recorder runs before it.
		assertEquals(Arrays.asList("recorded", last), seen);
		// useMslAltitude from the settings is copied into the delivered location's extras.
		assertTrue(last.getExtras().getBoolean("geolocator_use_mslAltitude"));
	}

	@Test
	public void unregistersWhenNobodyListens()
	{
		List<Object> seen = new ArrayList<>();
		PositionCallback callback = new PositionCallback();
		callback.stream = new PositionStream();
		callback.stream.callback = callback;
		callback.stream.errorListener = seen::add;
		callback.stream.client = (key, methodKey) ->
		{
			seen.add(key);
			seen.add(methodKey);
			return new Task();
		};

		// Here no position listener is set and the result is empty. The callback is expected to be
		// unregistered, keyed by itself and its simple class name, and errorWhileAcquiringPosition
		// is reported only after that.
		new NotificationParams(9, new LocationResult(Collections.emptyList())).onLocationResult(callback);

		ListenerKey key = (ListenerKey) seen.get(0);
		assertSame(callback, key.listener);
		assertEquals("PositionCallback", key.type);
		assertEquals(2418, seen.get(1));
		assertEquals(ErrorCode.errorWhileAcquiringPosition, seen.get(2));
	}
}
