// Stand-in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot (not served): the timeline of one playlist item.
package app.player.core;

import app.media.TimelineWindow;

public class TrackGroupHolder {
    public TimelineWindow timeline = new TimelineWindow();
}
