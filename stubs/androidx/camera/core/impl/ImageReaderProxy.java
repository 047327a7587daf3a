// Stands in for the camera library's image reader interface and its image-available listener.
package androidx.camera.core.impl;

import android.view.Surface;

import imaging.ImageData;

import java.util.concurrent.Executor;

public interface ImageReaderProxy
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

	void t(OnImageAvailableListener listener, Executor executor);

	interface OnImageAvailableListener
	{
		void onImageAvailable(ImageReaderProxy reader);
	}
}
