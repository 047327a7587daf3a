// Stands in for the camera library's capture-session-on-closed-not-called quirk.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.l1_2;

public class CaptureSessionOnClosedNotCalledQuirk implements l1_2
{
}
