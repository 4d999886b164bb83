// Stand-in for Media3's ExoPlayerImpl (not served): its current timeline.
package media3player;

import app.tasks2.Timeline;
import playback.PlayerApi;

public class PlayerImpl implements PlayerApi {
    public Timeline timeline = new Timeline();

    public Timeline getTimeline() {
        return timeline;
    }
}
