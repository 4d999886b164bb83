// Stand-in for Media3's DecoderInputBuffer (not served): the data to decode and its buffer flags.
package decoding;

import java.nio.ByteBuffer;

public class InputBuffer {
    public ByteBuffer data;
    public int flags;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
