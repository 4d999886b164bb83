// Stand-in for Media3's HandlerWrapper (not served): posts to an Android handler.
package handlers;

public class EventHandler {
    public final android.os.Handler handler;

    public EventHandler(android.os.Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
