// Stand-in for Media3's PlaylistTimeline (not served): a timeline made of each playlist item's timeline.
package app.player.core;

import app.media.TimelineWindow;

public class TimelineHolder extends TimelineWindow {
    public final TimelineWindow[] timelines;

    public TimelineHolder(TimelineWindow[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        return timelines.length == 0;
    }
}
