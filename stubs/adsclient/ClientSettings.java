// Stand-in for the Mobile Ads SDK's client settings (merged into app.dispatch5.TaggedWrapper): flags read their defaults.
package adsclient;

import com.google.android.gms.internal.ads.o7;

public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    public static class Flags {
        public Object read(o7 flag) {
            return flag.defaultValue;
        }
    }
}
