/*
 * Forwards an image-available event from a reader to a listener, replacing the reader argument
 * with the fixed owner object. The type, owner and listener are set once at construction, and each
 * event calls the listener once, synchronously, on whatever thread the reader fires on.
 */
package adapters;

import androidx.camera.core.impl.ImageReaderProxy;

import app.notification.NotificationParams;

/**
 * Hands the owner, not the inner reader, to the listener, so its images come out wrapped.
 */
public class ListenerAdapter implements ImageReaderProxy.OnImageAvailableListener
{
	public final int type;
	public final NotificationParams owner;
	public final ImageReaderProxy.OnImageAvailableListener listener;

	public ListenerAdapter(int type, NotificationParams owner, ImageReaderProxy.OnImageAvailableListener listener)
	{
		this.type = type;
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onImageAvailable(ImageReaderProxy reader)
	{
		listener.onImageAvailable(owner);
	}
}
