/*
 * A timer task that reports ad progress: when run, it reads the ad at the front of the holder's
 * queue and the ad player's current progress once, then hands that same pair to each callback
 * registered on the holder. It returns without reporting when there is no ad player or the queue
 * is empty.
 */
package videoads;

import ads.ima.VideoHolder;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;
import java.util.TimerTask;

/** Kind 0: the playing ad's progress tick, handed to every callback of the holder. */
public final class VideoHolderTask extends TimerTask {
    public final VideoHolder holder;
    public final int kind;

    public VideoHolderTask(VideoHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        VideoAdPlayer adPlayer = holder.getVideoAdPlayer();
        if (adPlayer == null || holder.queue.isEmpty()) {
            return;
        }
        AdMediaInfo ad = holder.queue.get(0);
        VideoProgressUpdate progress = adPlayer.getAdProgress();
        // The loop walks a copy of the callbacks, so a callback that registers or removes one
        // during this pass does not disturb the iteration.
        for (VideoAdPlayer.VideoAdPlayerCallback callback : new ArrayList<>(holder.callbacks)) {
            callback.onAdProgress(ad, progress);
        }
    }
}
