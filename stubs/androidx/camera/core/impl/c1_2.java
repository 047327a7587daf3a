// Stands in for the camera library's image reader interface.
package androidx.camera.core.impl;

import android.view.Surface;

import imaging.ImageData;

import java.util.concurrent.Executor;

public interface c1_2
{
	int j();

	ImageData acquireLatestImage();

	ImageData n();

	void close();

	int f();

	void g();

	int getWidth();

	int getHeight();

	Surface getSurface();

	void t(b1_2 listener, Executor executor);
}
