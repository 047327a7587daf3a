/*
 * A camera frame: its pixel width and height, plus its frame info.
 */
package imaging;

import frames.FrameInfo;

public interface ImageData
{
	int getWidth();

	int getHeight();

	FrameInfo getInfo();
}
