// Stand-in (call shape only) for Media3's playback-thread handler as DisposeAction kind 6 sends it the release message.
package player;

public interface PlaybackMessages {
    boolean sendMessage(int what);
}
