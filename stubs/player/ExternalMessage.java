// Stand-in for Media3's PlayerMessage (not served): its target, type and payload, and whether it was processed.
package player;

public class ExternalMessage {
    public MessageTarget target;
    public int message;
    public Object argument;
    public boolean processed;

    public synchronized void markAsProcessed(boolean isDelivered) {
        processed = true;
        notifyAll();
    }
}
