// Stand-in for Compose foundation's private threshold below which a lazy layout's scroll delta between passes is applied at once rather than animated (1 dp), under the name the merged copy in atv_ads_framework.l0_2 uses.
package scroll;

public final class Thresholds {
    public static final float MIN_DELTA = 1.0f;

    private Thresholds() {
    }
}
