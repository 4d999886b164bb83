// Stand-in for Media3's ConditionVariable as app.player.BackgroundTask kind 3 opens it once an audio track is released (not served): releaseResources opens it.
package app.mediautil;

public final class ResourceHolder {
    public boolean released;

    public synchronized void releaseResources() {
        released = true;
        notifyAll();
    }
}
