// Stand-in for Media3's DefaultAnalyticsCollector (not served): keeps the events it is sent; its listeners are released with the player.
package analytics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import listeners.ListenerRelease;

public class EventDispatcher {
    public final ListenerRelease listeners = new ListenerRelease();
    public final List<Object[]> events = new ArrayList<>();

    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventId, Object event) {
        events.add(new Object[]{eventTime, eventId, event});
    }
}
