// Stand-in for Media3's Timeline (not served): the periods of the media being played; none unless a subclass holds some.
package app.tasks2;

public class Timeline {
    public boolean isEmpty() {
        return true;
    }

    public TimelinePeriod fillPeriod(Object uid, Allocator period) {
        period.uid = uid;
        return period;
    }
}
