/*
 * A camera ImageReaderProxy whose frames are ImageData; CameraTest's stub reader implements it.
 */
package imaging;

import androidx.camera.core.impl.ImageReaderProxy;

public interface ImageReaderSource extends ImageReaderProxy
{
}
