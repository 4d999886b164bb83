// Stand-in for Media3's ExoPlayerImpl (not served): the pending state updates it merges and applies, its listeners and analytics dispatcher.
package app.tasks2;

import android.view.Surface;

import app.analytics.EventDispatcher;
import app.video.TrackInfo;

import java.util.ArrayList;
import java.util.List;

public class PlaybackController {
    public int pendingOperations;
    public boolean pendingPositionChange;
    public int pendingPositionChangeReason;
    public int pendingSecondaryReason;
    public PeriodPosition currentPosition = new PeriodPosition();
    public int maskIndex = -1;
    public long maskPosition;
    public final List mediaItemStates = new ArrayList();
    public final Allocator allocator = new Allocator();
    public TrackInfo trackInfo;
    public final ListenerSet listeners = new ListenerSet();
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public Surface surface;

    /**
     * Only stores the new state and ignores every other argument, unlike ExoPlayer, which also
     * notifies its listeners of the resulting changes.
     */
    public void applyUpdate(PeriodPosition state, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        currentPosition = state;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setVideoSurface(Surface surface) {
        this.surface = surface;
    }
}
