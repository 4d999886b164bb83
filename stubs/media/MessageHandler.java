// Stand-in for Media3's PlayerMessage.Target (not served).
package media;

public interface MessageHandler {
    void handleMessage(int messageType, Object payload) throws PlaybackFailureException;
}
