// Stand-in for Media3's Format.Builder (not served): the fields the merged copy in atv_ads_framework.l0_2 sets.
package formats;

public class TrackFormatBuilder {
    public String id;
    public String mimeType;
    public int flags;
    public String language;
    public int channel = -1;
    public java.util.List initData;
}
