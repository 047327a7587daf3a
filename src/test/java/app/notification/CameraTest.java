/*
 * Robolectric tests for NotificationParams as an image-reader wrapper and as a quirk list. The
 * stub reader returns one fixed 640 by 480 image and keeps the listener it is given, so the test
 * can fire that listener by hand. The quirk tests use real camera quirk classes plus one subclass.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Surface;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.Quirk;

import frames.FrameInfo;
import imaging.ImageData;
import imaging.ImageReaderSource;
import quirks.DeviceQuirks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTest
{
	/**
	 * A fixed frame whose info carries the tags that the wrapper must pass through unchanged.
	 */
	static class Image implements ImageData
	{
		final FrameInfo info = new FrameInfo("tags", 5L, null);

		public int getWidth()
		{
			return 640;
		}

		public int getHeight()
		{
			return 480;
		}

		public FrameInfo getInfo()
		{
			return info;
		}
	}

	/**
	 * Stub reader: acquireLatestImage and n both return the current image field, which a test may
	 * set to null, and t only stores the listener.
	 */
	static class Reader implements ImageReaderSource
	{
		ImageData image = new Image();
		ImageReaderProxy.OnImageAvailableListener listener;

		public int j() { return 0; }
		public ImageData acquireLatestImage() { return image; }
		public ImageData n() { return image; }
		public void close() { }
		public int f() { return 0; }
		public void g() { }
		public int getWidth() { return 0; }
		public int getHeight() { return 0; }
		public Surface getSurface() { return null; }
		public void t(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) { this.listener = listener; }
	}

	/**
	 * Subclass used to tell a type-compatible match apart from an exact-class match.
	 */
	static class SubQuirk extends SmallDisplaySizeQuirk
	{
	}

	@Test
	public void wrapsImages()
	{
		Reader reader = new Reader();
		NotificationParams wrapper = new NotificationParams(6, reader);

		ImageData image = wrapper.acquireLatestImage();
		assertEquals(640, image.getWidth());
		assertEquals(480, image.getHeight());
		assertEquals("tags", image.getInfo().getTags());
		assertEquals("tags", wrapper.n().getInfo().getTags());
		// A null from the reader must come back as null, not as a wrapped image.
		reader.image = null;
		assertNull(wrapper.acquireLatestImage());

		List<ImageReaderProxy> told = new ArrayList<>();
		// Registering through the wrapper installs an adapter on the reader; firing it must hand
		// the listener the wrapper, not the reader.
		wrapper.t(told::add, Runnable::run);
		reader.listener.onImageAvailable(reader);
		assertEquals(Collections.singletonList(wrapper), told);
	}

	@Test
	public void looksUpQuirks()
	{
		NotificationParams quirks = new NotificationParams(Arrays.asList(new SubQuirk(), new CaptureSessionOnClosedNotCalledQuirk()));
		assertTrue(quirks.containsType(SmallDisplaySizeQuirk.class));
		assertFalse(quirks.containsType(String.class));
		// containsType accepts the subclass, but findByType is expected to return null for it, so
		// lookup by type needs the exact class.
		assertNull(quirks.findByType(SmallDisplaySizeQuirk.class));
		// describeTypes joins simple class names with " | " in list order; an empty list gives an
		// empty string.
		assertEquals("SubQuirk | CaptureSessionOnClosedNotCalledQuirk", NotificationParams.describeTypes(quirks));
		assertEquals("", NotificationParams.describeTypes(new NotificationParams(new ArrayList())));
		// Built from a quirk list, the payload is the list's CaptureSessionOnClosedNotCalledQuirk
		// entry.
		assertSame(quirks.findByType(CaptureSessionOnClosedNotCalledQuirk.class), new NotificationParams(quirks).payload);

		List<Quirk> deviceQuirks = (List<Quirk>) DeviceQuirks.quirks.payload;
		// The no-argument constructor reads the shared DeviceQuirks list, which starts empty, so
		// payload stays null until a SmallDisplaySizeQuirk is added.
		assertNull(new NotificationParams().payload);
		SmallDisplaySizeQuirk small = new SmallDisplaySizeQuirk();
		deviceQuirks.add(small);
		try
		{
			assertSame(small, new NotificationParams().payload);
		}
		finally
		{
			// Clearing in finally keeps the static list empty for other tests, even when the
			// assertion fails.
			deviceQuirks.clear();
		}
	}
}
