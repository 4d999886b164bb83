// Stand-in for Media3's ExoPlaybackException (not served).
package player;

public class PlayerFailureException extends Exception {
    public PlayerFailureException(String message) {
        super(message);
    }
}
