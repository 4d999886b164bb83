// Stand-in for Media3's ExoPlaybackException (not served).
package media;

public class PlaybackFailureException extends Exception {
    public PlaybackFailureException(String message) {
        super(message);
    }
}
