// Stand-in for com.bumptech.glide.RequestManager (Glide, not served): starts RequestBuilders for bitmaps or drawables, with its default options applied, and clears a view's pending load.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    final Context context;
    /** The default options; callers set it directly (inlined setDefaultRequestOptions). */
    public RequestOptions requestOptions = new RequestOptions();

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestManager applyDefaultRequestOptions(RequestOptions options) {
        requestOptions = requestOptions.clone().apply(options);
        return this;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return as(Bitmap.class);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    public <T> RequestBuilder<T> as(Class<T> resourceClass) {
        return new RequestBuilder<>(context, resourceClass).apply(requestOptions);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return asDrawable().load(model);
    }

    /** Drops the view's pending load, so its result is not shown. */
    public void clear(View view) {
        RequestBuilder.LATEST.remove(view);
    }
}
