// Stand-in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot (not served): the timeline of one playlist item.
package app.tasks2;

public class MediaItemState {
    public Timeline timeline = new Timeline();
}
