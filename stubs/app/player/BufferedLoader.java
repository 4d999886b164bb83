// Stand-in for Media3's SequenceableLoader as the merged app.dispatch5.MultiDispatcher names it: a loader that buffers ahead of the playhead.
package app.player;

import app.loading.LoadRequest;

public interface BufferedLoader {
    boolean continueLoading(LoadRequest request);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    void seekToUs(long positionUs);
}
