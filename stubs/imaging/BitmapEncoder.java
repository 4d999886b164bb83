// Stand-in for Amplitude Session Replay's bitmap encoder (not served), as app.norlavo.CachedViewMask and ScreenshotRenderer call it: a view's snapshot as base64 of its PNG bytes.
package imaging;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public final class BitmapEncoder {
    private BitmapEncoder() {
    }

    public static String toBase64(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }
}
