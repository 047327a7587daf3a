// Stands in for the camera library's constant that wrapImage passes on.
package androidx.camera.core.impl;

public enum f2_2
{
	b
}
