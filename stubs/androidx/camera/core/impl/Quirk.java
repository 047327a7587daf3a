// Stands in for the camera library's quirk marker interface.
package androidx.camera.core.impl;

public interface Quirk
{
}
