/*
 * Wraps an image together with its own size and metadata. Width and height come from the given
 * Size, and getInfo comes from the metadata's frame info, so none of the getters asks the wrapped
 * image. Size and metadata must be non-null, or the getters throw NullPointerException.
 */
package imaging;

import android.util.Size;

import frames.FrameInfo;
import metadata.ImageMetadata;

public class SizedImage implements ImageData
{
	public final ImageData image;
	public final Size size;
	public final ImageMetadata metadata;

	public SizedImage(ImageData image, Size size, ImageMetadata metadata)
	{
		this.image = image;
		this.size = size;
		this.metadata = metadata;
	}

	@Override
	public int getWidth()
	{
		return size.getWidth();
	}

	@Override
	public int getHeight()
	{
		return size.getHeight();
	}

	@Override
	public FrameInfo getInfo()
	{
		return metadata.frameInfo;
	}
}
