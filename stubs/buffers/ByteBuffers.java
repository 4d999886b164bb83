// Stand-in for Glide's ByteBufferUtil (not served): its shared temporary-buffer reference.
package buffers;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBuffers {
    public static final AtomicReference BUFFER_REF = new AtomicReference();

    private ByteBuffers() {
    }
}
