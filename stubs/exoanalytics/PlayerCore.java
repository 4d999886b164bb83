// Stand-in for Media3's DefaultAnalyticsCollector (not served): keeps the events it is sent and the DRM errors it hears of; no listeners.
package exoanalytics;

import android.os.SystemClock;

import app.tasks2.PlayerInstance;
import queue.PlaybackController;
import source.LaunchState;

import java.util.ArrayList;
import java.util.List;

public class PlayerCore {
    public final PlaybackController queueTracker = new PlaybackController();
    public PlayerInstance player;
    public final List<Object[]> events = new ArrayList<>();

    public EventContext readingEventTime() {
        return new EventContext(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventContext eventTime, int eventId, EventRunnable event) {
        events.add(new Object[]{eventTime, eventId, event});
    }

    public void onDrmSessionManagerError(int windowIndex, LaunchState mediaPeriodId, Exception error) {
        sendEvent(readingEventTime(), 1024, null);
    }
}
