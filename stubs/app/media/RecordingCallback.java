// Stand-in for Media3's composite media period stream as the merged app.dispatch5.MultiDispatcher names it: a stream that advances towards a position.
package app.media;

public interface RecordingCallback {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    void seekToUs(long positionUs);

    boolean advanceTo(long positionUs);
}
