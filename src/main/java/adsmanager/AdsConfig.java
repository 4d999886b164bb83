package adsmanager;

/** The ads settings the ad composables read (com.bumptech.glide.c_2.g): the banner unit id, empty until the ads are initialized. */
public final class AdsConfig {
    public static String adUnitId = "";

    private AdsConfig() {
    }
}
