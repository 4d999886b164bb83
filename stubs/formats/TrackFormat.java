// Stand-in for Media3's Format (not served): the fields the merged copy in atv_ads_framework.l0_2 reads.
package formats;

public class TrackFormat {
    public final String id;
    public final String mimeType;
    public final int flags;
    public final String language;
    public final int channel;
    public final java.util.List initData;

    public TrackFormat(TrackFormatBuilder builder) {
        id = builder.id;
        mimeType = builder.mimeType;
        flags = builder.flags;
        language = builder.language;
        channel = builder.channel;
        initData = builder.initData;
    }
}
