// Stand-in for Media3's analytics MediaPeriodQueueTracker (not served): the period being played.
package app.player.analytics;

public class MediaPeriodQueue {
    public Object current;
}
