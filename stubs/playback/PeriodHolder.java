// Stand-in for Media3's Timeline.Period (media3 player copy; not served).
package playback;

public class PeriodHolder {
}
