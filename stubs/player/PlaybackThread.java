// Stand-in (call shape only) for Media3's playback HandlerWrapper thread as DisposeAction kind 6 checks it is alive.
package player;

public class PlaybackThread {
    public Thread thread = Thread.currentThread();

    public Thread getThread() {
        return thread;
    }
}
