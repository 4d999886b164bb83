// Stand-in for the Google Mobile Ads SDK's flag registry (not served): no flag service here, so every flag reads its default.
package adsconfig;

import com.google.android.gms.internal.ads.s7;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();

    public final Store store = new Store();

    public static final class Store {
        public Object get(s7 flag) {
            return flag.defaultValue;
        }
    }
}
