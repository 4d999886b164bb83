// Stand-in for Media3's analytics MediaPeriodQueueTracker (not served): the queue of media periods and the playing, reading and current ones; timelines are kept as given.
package queue;

import app.tasks2.PlayerInstance;
import app.tasks2.Timeline;
import app.tasks2.TimelinePeriod;
import com.google.common.collect.ImmutableList;
import mediasource.MediaPeriodIdBase;
import playback.PeriodHolder;
import playback.PlayerApi;
import source.LaunchState;

public class PlaybackController {
    public Object queue = ImmutableList.of();
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    public Object period;
    public Object timeline;

    /** Without a timeline to place the player in, the first period of the queue is taken. */
    public static LaunchState findCurrentPeriod(PlayerInstance player, ImmutableList queue, LaunchState playingPeriod, TimelinePeriod period) {
        return queue.isEmpty() ? playingPeriod : (LaunchState) queue.get(0);
    }

    public static MediaPeriodIdBase findCurrentMediaPeriod(PlayerApi player, ImmutableList queue, MediaPeriodIdBase playingPeriod, PeriodHolder period) {
        return queue.isEmpty() ? playingPeriod : (MediaPeriodIdBase) queue.get(0);
    }

    public void updateTimelines(Timeline timeline) {
        this.timeline = timeline;
    }

    public void updateMediaTimelines(Timeline timeline) {
        this.timeline = timeline;
    }
}
