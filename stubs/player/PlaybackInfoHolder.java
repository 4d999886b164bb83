// Stand-in (call shape only) for Media3's PlaybackInfo as DisposeAction kind 6 resets it on release: copies with a new state or position.
package player;

public class PlaybackInfoHolder {
    public boolean useTimeline;
    public int state;
    public long position;
    public long contentPositionMs;
    public long durationMs;
    public long bufferedPositionMs;

    public PlaybackInfoHolder copy() {
        PlaybackInfoHolder copy = new PlaybackInfoHolder();
        copy.useTimeline = useTimeline;
        copy.state = state;
        copy.position = position;
        copy.contentPositionMs = contentPositionMs;
        copy.durationMs = durationMs;
        copy.bufferedPositionMs = bufferedPositionMs;
        return copy;
    }

    public PlaybackInfoHolder withState(int state) {
        PlaybackInfoHolder copy = copy();
        copy.state = state;
        return copy;
    }

    public PlaybackInfoHolder withPosition(long position) {
        PlaybackInfoHolder copy = copy();
        copy.position = position;
        return copy;
    }
}
