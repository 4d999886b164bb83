// Stand-in for Coil's list of bitmap configs a transformation can produce (not served).
package hardware;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] TRANSFORMABLE = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
