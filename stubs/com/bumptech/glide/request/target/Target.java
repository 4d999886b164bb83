// Stand-in for com.bumptech.glide.request.target.Target (Glide, not served): receives a request's placeholder, result or error drawable.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public interface Target<R> {
    int SIZE_ORIGINAL = Integer.MIN_VALUE;

    void onResourceReady(R resource, Transition<? super R> transition);

    default void onLoadStarted(Drawable placeholder) {
    }

    default void onLoadFailed(Drawable errorDrawable) {
    }
}
