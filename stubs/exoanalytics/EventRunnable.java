// Stand-in for Media3's analytics listener event (not served): an input format change for one analytics listener.
package exoanalytics;

import app.tasks2.TrackFormat;
import decoder.DrmEvent;

public class EventRunnable {
    public final EventContext eventTime;
    public final TrackFormat format;
    public final DrmEvent evaluation;
    /** 1 for a video format, 0 for an audio format. */
    public final int video;

    public EventRunnable(EventContext eventTime, TrackFormat format, DrmEvent evaluation, int video) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
        this.video = video;
    }
}
