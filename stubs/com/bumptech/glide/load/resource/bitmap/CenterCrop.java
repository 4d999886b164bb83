// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop (Glide, not served): scales to fill the target and crops the middle.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class CenterCrop extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        // Zero or negative sizes return the source unchanged; Glide throws for them, except
        // SIZE_ORIGINAL.
        if (outWidth <= 0 || outHeight <= 0) return source;
        float scale = Math.max((float) outWidth / source.getWidth(), (float) outHeight / source.getHeight());
        int w = Math.max(1, Math.round(outWidth / scale)), h = Math.max(1, Math.round(outHeight / scale));
        Bitmap cropped = Bitmap.createBitmap(source, Math.max(0, (source.getWidth() - w) / 2), Math.max(0, (source.getHeight() - h) / 2),
                Math.min(w, source.getWidth()), Math.min(h, source.getHeight()));
        return Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true);
    }
}
