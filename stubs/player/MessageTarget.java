// Stand-in for Media3's PlayerMessage.Target (not served).
package player;

public interface MessageTarget {
    void handleMessage(int messageType, Object payload) throws PlayerFailureException;
}
