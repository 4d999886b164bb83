// Stand-in for Media3's audio event dispatcher (merged into app.dispatch5.MultiDispatcher): the handler events are posted on and the listener.
package app.drm;

public class DrmHolder {
    public final Object handler;
    public final Object listener;

    public DrmHolder(Object handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
