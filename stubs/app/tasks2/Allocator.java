// Stand-in for Media3's Timeline.Period (not served): the period a timeline fills in, with its offset in its window.
package app.tasks2;

public class Allocator extends TimelinePeriod {
    public Object uid;
    public long offset;
}
