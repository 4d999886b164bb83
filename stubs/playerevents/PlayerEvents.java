// Stand-in for Media3's MediaSourceList event plumbing (not served): the handler its forwarded events are posted on and the listener (the analytics collector) that receives them.
package playerevents;

public class PlayerEvents {
    public final Object handler;
    public final mediasource.MediaEventListener listener;

    public PlayerEvents(handlers.EventHandler handler, mediasource.MediaEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
