// Stand-in for Media3's Util device constants (not served), as DisposeAction kind 6 reads them.
package util;

public final class MediaUtil {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
    public static final String DEVICE_DEBUG_INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + SDK_INT;
}
