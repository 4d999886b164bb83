// Stand-in for Media3's MediaSource.MediaPeriodId (not served): the period a media item plays in.
package source;

public class LaunchState {
    public final Object periodUid;

    public LaunchState(Object periodUid) {
        this.periodUid = periodUid;
    }
}
