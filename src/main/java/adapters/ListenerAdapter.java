package adapters;

import androidx.camera.core.impl.b1_2;
import androidx.camera.core.impl.c1_2;

import app.notification.NotificationParams;

/**
 * Hands the owner, not the inner reader, to the listener, so its images come out wrapped.
 */
public class ListenerAdapter implements b1_2
{
	public final int type;
	public final NotificationParams owner;
	public final b1_2 listener;

	public ListenerAdapter(int type, NotificationParams owner, b1_2 listener)
	{
		this.type = type;
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void a(c1_2 reader)
	{
		listener.a(owner);
	}
}
