// Stand-in for Glide's RecyclableBufferedInputStream (Glide is not served): a mark-supporting buffered stream; the array pool is kept for its caller.
package glideio;

import com.google.android.gms.internal.pal.R3_2;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedStream extends BufferedInputStream {
    public final R3_2 arrayPool;

    public BufferedStream(InputStream in, R3_2 arrayPool) {
        super(in, 65536);
        this.arrayPool = arrayPool;
    }
}
