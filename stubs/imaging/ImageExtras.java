// Stand-in for Coil's image extras keys (not served): bitmap config, whether to optimise, whether hardware bitmaps are allowed.
package imaging;

import android.graphics.Bitmap;

public final class ImageExtras {
    public static final extrakeys.ExtraKey BITMAP_CONFIG = new extrakeys.ExtraKey(Bitmap.Config.ARGB_8888);
    public static final extrakeys.ExtraKey ALLOW_OPTIMIZATION = new extrakeys.ExtraKey(Boolean.TRUE);
    public static final extrakeys.ExtraKey HARDWARE_ALLOWED = new extrakeys.ExtraKey(Boolean.TRUE);

    private ImageExtras() {
    }
}
