// Stand-in for Coil's CachePolicy (not served).
package imaging;

public enum CacheRule {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    CacheRule(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
