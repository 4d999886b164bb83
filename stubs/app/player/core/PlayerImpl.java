// Stand-in for Media3's ExoPlayerImpl (not served): the pending state updates it merges and applies.
package app.player.core;

import app.media.PeriodHolder;

import java.util.ArrayList;
import java.util.List;

public class PlayerImpl {
    public int pendingOperations;
    public boolean pendingPositionChange;
    public int pendingPositionChangeReason;
    public int pendingSecondaryReason;
    public PlaybackInfoHolder currentInfo = new PlaybackInfoHolder();
    public int maskIndex = -1;
    public long maskPosition;
    public final List trackGroupHolders = new ArrayList();
    public final PeriodHolder periodHolder = new PeriodHolder();

    public void applyUpdate(PlaybackInfoHolder state, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        // Only stores the state and ignores every other argument; ExoPlayerImpl also notifies its
        // listeners of the changes.
        currentInfo = state;
    }
}
