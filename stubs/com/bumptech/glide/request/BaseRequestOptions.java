// Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide, not served): the transformations a request applies.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    private final List<Transformation<Bitmap>> transformations = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public T transform(Transformation<Bitmap> transformation) {
        transformations.add(transformation);
        return (T) this;
    }

    public List<Transformation<Bitmap>> getTransformations() {
        return transformations;
    }
}
