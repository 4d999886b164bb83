// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapTransformation (Glide, not served): a transformation of a decoded bitmap to the target size.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    public abstract Bitmap transform(Bitmap toTransform, int outWidth, int outHeight);
}
