package imaging;

import androidx.camera.core.impl.c1_2;

public interface ImageReaderSource extends c1_2
{
}
