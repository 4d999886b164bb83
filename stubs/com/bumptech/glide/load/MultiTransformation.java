// Stand-in for com.bumptech.glide.load.MultiTransformation (Glide, not served): applies its bitmap transformations in order.
package com.bumptech.glide.load;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class MultiTransformation<T> extends BitmapTransformation {
    private final Transformation<T>[] transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformations) {
        this.transformations = transformations;
    }

    @Override
    public Bitmap transform(Bitmap bitmap, int outWidth, int outHeight) {
        // Each member must be a BitmapTransformation here, or the cast throws; the library chains
        // any Transformation.
        for (Transformation<T> t : transformations) bitmap = ((BitmapTransformation) t).transform(bitmap, outWidth, outHeight);
        return bitmap;
    }
}
