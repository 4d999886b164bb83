// Stand-in for Media3's playlist constants (not served) that the merged copy in atv_ads_framework.l0_2 reads.
package player;

public final class PlaylistDefaults {
    public static final int INDEX = 0;

    private PlaylistDefaults() {
    }
}
