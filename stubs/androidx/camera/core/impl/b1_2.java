// Stands in for the camera library's image-available listener.
package androidx.camera.core.impl;

public interface b1_2
{
	void a(c1_2 reader);
}
