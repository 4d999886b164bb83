// Stand-in for Media3's MediaPeriodId base class (not served).
package mediasource;

public class MediaPeriodIdBase {
    public final Object periodUid;

    public MediaPeriodIdBase(Object periodUid) {
        this.periodUid = periodUid;
    }
}
