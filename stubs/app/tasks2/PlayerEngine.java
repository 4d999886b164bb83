// Stand-in for Media3's ExoPlayerImpl (not served): the formats being rendered and its analytics collector.
package app.tasks2;

import exoanalytics.PlayerCore;

public class PlayerEngine extends PlaybackController {
    public TrackFormat videoFormat;
    public TrackFormat audioFormat;
    public PlayerCore analytics;
}
