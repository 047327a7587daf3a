/*
 * Prints, without asserting anything, a notification's title, light settings and localized body
 * read from a message Bundle, then the bounds of a scan that has three corner points.
 */
package app.notification;

import android.graphics.Point;
import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scanner.ScanResult;

/**
 * Shows the library in use; run with `mvn -B -q test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run()
	{
		Bundle message = new Bundle();
		// The title is stored under the gcm.notification. prefix but read below as gcm.n.title;
		// readsFields shows that the alternate prefix is accepted.
		message.putString("gcm.notification.title", "Parcel delivered");
		message.putString("gcm.n.light_settings", "[\"#00FF00\", 500, 1000]");
		message.putString("gcm.n.body_loc_key", "date_time");
		message.putString("gcm.n.body_loc_args", "[\"Tuesday\", \"10:00\"]");
		NotificationParams params = new NotificationParams(message);

		System.out.println("title: " + params.getValue("gcm.n.title"));
		// Arrays.toString prints the colour as a signed int, because its alpha byte is 0xFF.
		System.out.println("light settings: " + Arrays.toString(params.getLightSettings()));
		// No literal body is set, so the text comes from the date_time resource formatted with the
		// two arguments.
		System.out.println("body: " + params.getLocalizedString(RuntimeEnvironment.getApplication().getResources(), "android", "gcm.n.body"));

		ScanResult scan = new ScanResult();
		scan.cornerPoints = new Point[]{new Point(10, 20), new Point(90, 25), new Point(50, 80)};
		System.out.println("scanned code bounds: " + new NotificationParams(3, scan).getBounds());
	}
}
