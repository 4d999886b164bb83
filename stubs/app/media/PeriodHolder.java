// Stand-in for Media3's Timeline.Period (not served): the period a timeline fills in, with its offset in its window.
package app.media;

public class PeriodHolder {
    public Object uid;
    public long offset;
}
