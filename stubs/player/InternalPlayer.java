// Stand-in (call shape only) for Media3's ExoPlayerImplInternal as DisposeAction kind 6 releases it; no caller builds that kind.
package player;

public class InternalPlayer {
    public boolean released;
    public PlaybackThread thread = new PlaybackThread();
    public PlaybackMessages messages;
    public long releaseTimeout;

    /** Waits up to timeoutMs for the release to be seen. */
    public synchronized void postAndWait(Object condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!released && System.currentTimeMillis() < end) {
            try {
                wait(Math.max(1, end - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
