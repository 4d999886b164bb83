// Stand-in for Media3's PlaybackInfo (not served): the timeline, period and positions a player state update carries.
package app.player.core;

import app.media.TimelineWindow;
import app.media.source.MediaPeriodIdBase;

public class PlaybackInfoHolder {
    public TimelineWindow timeline = new TimelineWindow();
    public MediaPeriodIdBase periodId = new MediaPeriodIdBase(new Object());
    public long positionUs;
    public long requestedPositionUs;
}
