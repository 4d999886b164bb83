// Stand-in for Media3's PlaylistTimeline (not served): a timeline made of each playlist item's timeline.
package app.tasks2;

public class ArrayTimeline extends Timeline {
    public final Timeline[] timelines;

    public ArrayTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        return timelines.length == 0;
    }
}
