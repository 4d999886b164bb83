// Stand-in for the Mobile Ads SDK's flag store (not served): no flag service here, so each flag reads its default.
package flags;

import com.google.android.gms.internal.ads.o7;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(o7 flag) {
            return flag.defaultValue;
        }
    }
}
