// Stand-in for Glide's ImageHeaderParser interface (Glide is not served): the type and orientation reads the merged helpers in app.ui4.ComposeUtils make.
package imageparse;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.pal.R3_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser {
    ImageHeaderParser$ImageType getType(InputStream inputStream) throws IOException;

    ImageHeaderParser$ImageType getBufferType(ByteBuffer byteBuffer) throws IOException;

    /** The EXIF orientation, or -1 when the data holds none. */
    int getOrientation(InputStream inputStream, R3_2 arrayPool) throws IOException;
}
