/*
 * Holds one process-wide quirk list shared by every caller. CameraTest adds to it and clears it
 * afterwards, so later tests see it empty.
 */
package quirks;

import java.util.ArrayList;

import app.notification.NotificationParams;

public final class DeviceQuirks
{
	/** No device table is known: the list starts empty and the camera set-up adds what applies. */
	public static final NotificationParams quirks = new NotificationParams(new ArrayList());
}
