// Stand-in for Media3's DefaultAnalyticsCollector (not served): keeps the events it is sent; no listeners.
package app.analytics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<Object[]> events = new ArrayList<>();

    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventId, Object event) {
        events.add(new Object[]{eventTime, eventId, event});
    }
}
