// Stand-in for Play services' clock (merged into app.dispatch5.TaggedWrapper; callers read the system time).
package clock;

public class Clock {
}
