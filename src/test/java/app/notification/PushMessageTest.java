/*
 * Robolectric tests for NotificationParams built from a push message Bundle. They cover fields
 * read under either key prefix, booleans, numbers, localized text, light and vibration arrays, and
 * the analytics subset. Resource lookups use the platform's own "android" package, so no app
 * resources are needed.
 */
package app.notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest
{
	/**
	 * Builds a message from alternating keys and values; an odd count would read past the end of
	 * the array and throw.
	 */
	private static NotificationParams params(String... keysAndValues)
	{
		Bundle bundle = new Bundle();
		for (int i = 0; i < keysAndValues.length; i += 2)
		{
			bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
		}
		return new NotificationParams(bundle);
	}

	@Test
	public void readsFields()
	{
		Bundle bundle = new Bundle();
		bundle.putString("gcm.notification.title", "old spelling");
		bundle.putString("gcm.n.body", "exact");
		bundle.putString("gcm.notification.body", "not this");
		bundle.putString("gcm.n.event_time", "1234");
		bundle.putString("count", "x7");
		bundle.putString("one", "1");
		bundle.putString("t", "TRUE");
		bundle.putString("y", "yes");
		NotificationParams params = new NotificationParams(bundle);
		// The params must not see this later change, so they are expected to keep their own copy.
		bundle.putString("gcm.n.body", "changed later");

		// A gcm.n. key is also found under the gcm.notification. prefix, and the exact key wins
		// when both exist.
		assertEquals("old spelling", params.getValue("gcm.n.title"));
		assertEquals("exact", params.getValue("gcm.n.body"));
		assertNull(params.getValue("missing"));
		// getBoolean accepts "1" and "TRUE" regardless of case; "yes" and a missing key both give
		// false.
		assertTrue(params.getBoolean("one"));
		assertTrue(params.getBoolean("t"));
		assertFalse(params.getBoolean("y"));
		assertFalse(params.getBoolean("missing"));
		assertEquals(Long.valueOf(1234), params.getEventTime());
		// A non-numeric value gives null instead of throwing.
		assertNull(params.getInteger("count"));
		assertEquals(Integer.valueOf(1), params.getInteger("one"));
		// stripPrefix removes only the gcm.n. prefix and leaves the longer spelling as it is.
		assertEquals("title", NotificationParams.stripPrefix("gcm.n.title"));
		assertEquals("gcm.notification.title", NotificationParams.stripPrefix("gcm.notification.title"));
	}

	@Test(expected = NullPointerException.class)
	public void nullBundleThrows()
	{
		new NotificationParams((Bundle) null);
	}

	@Test
	public void localizesText()
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();

		// A literal value takes precedence over its _loc_key.
		assertEquals("literal", params("gcm.n.title", "literal", "gcm.n.title_loc_key", "ok").getLocalizedString(resources, "android", "gcm.n.title"));
		assertEquals("OK", params("gcm.n.title_loc_key", "ok").getLocalizedString(resources, "android", "gcm.n.title"));
		// Two arguments fill the date_time format; with only one, formatting fails and null comes
		// back instead of an exception.
		assertEquals("a, b", params("gcm.n.title_loc_key", "date_time", "gcm.n.title_loc_args", "[\"a\",\"b\"]").getLocalizedString(resources, "android", "gcm.n.title"));
		assertNull(params("gcm.n.title_loc_key", "date_time", "gcm.n.title_loc_args", "[\"a\"]").getLocalizedString(resources, "android", "gcm.n.title"));
		// An unknown resource name, or no key at all, also gives null.
		assertNull(params("gcm.n.title_loc_key", "no_such_string_here").getLocalizedString(resources, "android", "gcm.n.title"));
		assertNull(params().getLocalizedString(resources, "android", "gcm.n.title"));
		// getLocArgs reads the key's _loc_args entry and turns every JSON element into a string,
		// so 1 becomes "1".
		assertArrayEquals(new Object[]{"a", "1"}, params("k_loc_args", "[\"a\",1]").getLocArgs("k"));
	}

	@Test
	public void readsLightAndVibration()
	{
		// A colour string plus two ints parse to an ARGB int with full alpha; fewer than three
		// entries or an unparsable colour give null.
		assertArrayEquals(new int[]{0xFFFF0000, 100, 200}, params("gcm.n.light_settings", "[\"#FF0000\",100,200]").getLightSettings());
		assertNull(params("gcm.n.light_settings", "[\"#FF0000\",100]").getLightSettings());
		assertNull(params("gcm.n.light_settings", "[\"nocolour\",100,200]").getLightSettings());
		assertArrayEquals(new long[]{10, 20, 30}, params("gcm.n.vibrate_timings", "[10,20,30]").getVibrateTimings());
		// A single timing and malformed JSON both give null.
		assertNull(params("gcm.n.vibrate_timings", "[10]").getVibrateTimings());
		assertNull(params("gcm.n.vibrate_timings", "{").getVibrateTimings());
	}

	@Test
	public void filtersAnalytics()
	{
		// Only the analytics key and from survive filtering; the title is dropped, which leaves
		// two entries.
		Bundle filtered = params("google.c.a.e", "1", "from", "sender", "gcm.n.title", "t").getFilteredBundle();
		assertEquals(2, filtered.size());
		assertEquals("1", filtered.getString("google.c.a.e"));
		assertEquals("sender", filtered.getString("from"));

		Bundle bundle = new Bundle();
		// isEventSet is true for "1" under either prefix, but "true" does not count.
		assertFalse(NotificationParams.isEventSet(bundle));
		bundle.putString("gcm.notification.e", "1");
		assertTrue(NotificationParams.isEventSet(bundle));
		bundle.clear();
		bundle.putString("gcm.n.e", "true");
		assertFalse(NotificationParams.isEventSet(bundle));
		bundle.putString("gcm.n.e", "1");
		assertTrue(NotificationParams.isEventSet(bundle));
	}
}
