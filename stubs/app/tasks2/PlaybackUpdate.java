// Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate (not served): the operations one playback state update acknowledges.
package app.tasks2;

public class PlaybackUpdate {
    public Object state;
    public int acknowledgedOperations;
    public boolean hasPositionChange;
    public int positionChangeReason;
    public boolean hasSecondaryReason;
    public int secondaryReason;
}
