/*
 * Drives VideoHolder's ad player through loading two ads, playing the first, one progress tick and
 * stopping it, checking the holder's queue, started flag and timer at each stage, and which ad a
 * tick reports to a registered callback.
 */
package ads.ima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import videoads.VideoHolderTask;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoHolderTest {
    @Test
    public void playsQueuedAdsAndReportsProgressUntilStopped() {
        VideoHolder holder = new VideoHolder(RuntimeEnvironment.getApplication());
        VideoAdPlayer player = holder.getVideoAdPlayer();
        List<AdMediaInfo> ticks = new ArrayList<>();
        player.addCallback(new VideoAdPlayer.VideoAdPlayerCallback() {
            @Override
            public void onAdProgress(AdMediaInfo ad, VideoProgressUpdate progress) {
                ticks.add(ad);
            }
        });
        // Each ad is a distinct AdMediaInfo, so the identity checks below tell which ad the holder
        // kept or reported.
        AdMediaInfo first = new AdMediaInfo("http://127.0.0.1/ad1.mp4");
        AdMediaInfo second = new AdMediaInfo("http://127.0.0.1/ad2.mp4");

        // Loading only queues: both ads wait in load order and the holder is not yet started.
        player.loadAd(first, null);
        player.loadAd(second, null);
        assertEquals(2, holder.queue.size());
        assertFalse(holder.isStarted());

        // Playing marks the holder started and gives it a timer.
        player.playAd(first);
        assertTrue(holder.isStarted());
        assertTrue(holder.timer != null);
        // A tick reports the ad in front of the queue, with no duration yet (not ready).
        new VideoHolderTask(holder, 0).run();
        // The task is run by hand rather than waiting for the timer, so exactly one tick reaches
        // the callback, and it names the first ad.
        assertEquals(1, ticks.size());
        assertSame(first, ticks.get(0));
        assertSame(VideoProgressUpdate.VIDEO_TIME_NOT_READY, player.getAdProgress());

        // Stopping clears the timer and drops the stopped ad, leaving the second ad at the front
        // of the queue.
        player.stopAd(first);
        assertNull(holder.timer);
        assertEquals(1, holder.queue.size());
        assertSame(second, holder.queue.get(0));
    }
}
