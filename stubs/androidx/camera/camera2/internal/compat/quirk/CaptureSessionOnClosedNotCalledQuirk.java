// Stands in for the camera library's capture-session-on-closed-not-called quirk.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class CaptureSessionOnClosedNotCalledQuirk implements Quirk
{
}
