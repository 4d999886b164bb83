// Stand-in for Media3's TimestampAdjuster (not served): 90 kHz MPEG timestamps to microseconds from the first one seen, plus an offset.
package media;

public class TimeAdjuster {
    public final long firstSampleTimestampUs;
    private long timestampOffsetUs = -9223372036854775807L;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long adjust(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return pts90Khz;
        }
        long us = pts90Khz * 1000000L / 90000L;
        if (timestampOffsetUs == -9223372036854775807L) {
            timestampOffsetUs = firstSampleTimestampUs - us;
        }
        return us + timestampOffsetUs;
    }
}
