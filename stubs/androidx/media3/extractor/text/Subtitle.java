// Stand-in for Media3's Subtitle (not served): the timed-cue interface its implementers fill.
package androidx.media3.extractor.text;

import java.util.List;

public interface Subtitle {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}
