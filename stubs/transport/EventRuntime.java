// Stand-in for Firebase datatransport's TransportRuntime (not served): one per process; its factories' transports keep the events scheduled on them (nothing is sent).
package transport;

import android.content.Context;

public final class EventRuntime {
    private static EventRuntime instance;
    public final Context context;

    private EventRuntime(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new EventRuntime(context);
        }
    }

    public static synchronized EventRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public EventFactory newFactory(backends.Destinations destination) {
        return new EventFactory(destination);
    }
}
