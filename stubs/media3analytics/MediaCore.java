// Stand-in for Media3's DefaultAnalyticsCollector (media3 player copy; not served): keeps the load and DRM events it is sent.
package media3analytics;

import com.google.android.gms.internal.ads.cG;
import mediasource.MediaPeriodIdBase;
import playback.PlayerApi;
import queue.PlaybackController;

import java.util.ArrayList;
import java.util.List;

public class MediaCore {
    public final PlaybackController queueTracker = new PlaybackController();
    public PlayerApi player;
    public final List<Object[]> events = new ArrayList<>();

    public void dispatchLoadData(int windowIndex, MediaPeriodIdBase mediaPeriodId, cG loadData) {
        events.add(new Object[]{windowIndex, mediaPeriodId, loadData});
    }

    public void onDrmError(int windowIndex, MediaPeriodIdBase mediaPeriodId, Exception error) {
        events.add(new Object[]{windowIndex, mediaPeriodId, error});
    }
}
