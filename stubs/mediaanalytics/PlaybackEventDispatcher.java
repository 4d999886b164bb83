// Stand-in for Media3's DefaultAnalyticsCollector (not served): keeps the events it is sent; its listeners are released with the player.
package mediaanalytics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import listeners.ListenerRelease;

public class PlaybackEventDispatcher {
    public final ListenerRelease listeners = new ListenerRelease();
    public final List<Object[]> events = new ArrayList<>();

    public Long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(Object eventTime, int eventId, Object event) {
        events.add(new Object[]{eventTime, eventId, event});
    }
}
