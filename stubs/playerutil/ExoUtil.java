// Stand-in for Media3's Util (not served): the device's SDK level.
package playerutil;

import android.os.Build;

public final class ExoUtil {
    public static final int sdkLevel = Build.VERSION.SDK_INT;
}
