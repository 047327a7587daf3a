/*
 * Immutable carrier of the frame info that SizedImage reports through getInfo.
 */
package metadata;

import frames.FrameInfo;

public class ImageMetadata
{
	public final FrameInfo frameInfo;

	public ImageMetadata(FrameInfo frameInfo)
	{
		this.frameInfo = frameInfo;
	}
}
