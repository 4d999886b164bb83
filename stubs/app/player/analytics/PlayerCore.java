// Stand-in for Media3's DefaultAnalyticsCollector (not served): keeps the events it is sent; no listeners.
package app.player.analytics;

import android.os.SystemClock;

import app.analytics.EventTime;
import app.media.source.MediaPeriodIdBase;

import java.util.ArrayList;
import java.util.List;

public class PlayerCore {
    public final MediaPeriodQueue queue = new MediaPeriodQueue();
    public final List<Object[]> events = new ArrayList<>();

    public EventTime eventTimeFor(MediaPeriodIdBase mediaPeriodId) {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void dispatch(EventTime eventTime, int eventId, Object event) {
        events.add(new Object[]{eventTime, eventId, event});
    }
}
