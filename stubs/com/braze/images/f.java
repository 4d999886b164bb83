// Stand-in for Braze's image loader's main-thread step (com.braze.images, minified name, not served): shows the loaded bitmap.
package com.braze.images;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class f {
    private f() {
    }

    public static void a(Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }
}
