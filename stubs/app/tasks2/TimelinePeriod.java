// Stand-in for Media3's Timeline.Period (not served).
package app.tasks2;

public class TimelinePeriod {
}
