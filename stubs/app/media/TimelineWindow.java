// Stand-in for Media3's Timeline (not served): no periods unless a subclass holds some.
package app.media;

public class TimelineWindow {
    public boolean isEmpty() {
        return true;
    }

    public PeriodHolder fillPeriod(Object uid, PeriodHolder period) {
        period.uid = uid;
        return period;
    }
}
