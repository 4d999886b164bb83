// Stand-in for Media3's PlaybackInfo (not served): the timeline, period and positions a player state update carries.
package app.tasks2;

import app.media.source.MediaPeriodIdBase;

public class PeriodPosition {
    public Timeline timeline = new Timeline();
    public MediaPeriodIdBase periodId = new MediaPeriodIdBase(new Object());
    public long positionUs;
    public long requestedPositionUs;
}
