// Stand-in for Media3's Util (not served): the device's SDK level.
package app.media.util;

import android.os.Build;

public final class MediaUtil {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
