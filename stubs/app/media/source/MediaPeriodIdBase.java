// Stand-in for Media3's MediaPeriodId (not served): the period's uid and, for an ad, its group and index.
package app.media.source;

public class MediaPeriodIdBase {
    public final Object uid;
    public int adGroupIndex = -1;
    public int adIndexInAdGroup = -1;

    public MediaPeriodIdBase(Object uid) {
        this.uid = uid;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaPeriodIdBase)) {
            return false;
        }
        MediaPeriodIdBase id = (MediaPeriodIdBase) other;
        return uid.equals(id.uid) && adGroupIndex == id.adGroupIndex && adIndexInAdGroup == id.adIndexInAdGroup;
    }

    @Override
    public int hashCode() {
        return (uid.hashCode() * 31 + adGroupIndex) * 31 + adIndexInAdGroup;
    }
}
