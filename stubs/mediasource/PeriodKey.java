// Stand-in for Media3's MediaSource.MediaPeriodId (not served), as the merged copy in atv_ads_framework.l0_2 reads it: the period uid and its window sequence number.
package mediasource;

public class PeriodKey {
    public final Object uid;
    public final long windowSequence;

    public PeriodKey(Object uid, long windowSequence) {
        this.uid = uid;
        this.windowSequence = windowSequence;
    }

    public PeriodKey withUid(Object newUid) {
        return uid.equals(newUid) ? this : new PeriodKey(newUid, windowSequence);
    }
}
