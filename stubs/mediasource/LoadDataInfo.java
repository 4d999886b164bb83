// Stand-in for Media3's MediaLoadData (not served): the data type, track type and media time span of a load.
package mediasource;

public class LoadDataInfo {
    public final int dataType;
    public final int trackType;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public LoadDataInfo(int dataType, int trackType, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
