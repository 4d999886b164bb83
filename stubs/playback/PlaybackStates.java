// Stand-in for Media3's Player.STATE_* values (not served) as DisposeAction kind 6 sets them.
package playback;

public enum PlaybackStates {
    IDLE, BUFFERING, READY, ENDED
}
