// Stand-in for Media3's Util constants (not served) that the merged copy in atv_ads_framework.l0_2 reads.
package media;

public final class MediaUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private MediaUtil() {
    }
}
