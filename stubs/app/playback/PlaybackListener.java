// Stand-in for Media3's audio sink listener (merged into app.dispatch5.MultiDispatcher).
package app.playback;

public interface PlaybackListener {
    void onAudioSinkError(Exception e);
}
