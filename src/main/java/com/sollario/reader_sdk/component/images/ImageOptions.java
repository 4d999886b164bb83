/*
 * Holds per-request image settings as public mutable fields, with a copy constructor so a shared
 * default can be cloned and changed for one call.
 */
package com.sollario.reader_sdk.component.images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.sollario.reader_sdk.R;

public class ImageOptions {

    //region Properties

    public boolean isEncrypted = false,
            useMemCache = true,
            checkForDownloaded = false;

    /**
     * errorResource takes fallbackResource's value at construction, so both start as
     * R.drawable.ic_error_fallback; changing fallbackResource afterwards leaves errorResource
     * unchanged.
     */
    public int fallbackResource = R.drawable.ic_error_fallback,
            placeholderResource = android.R.color.transparent,
            errorResource = fallbackResource;

    public String requestedPath, placeholderUrl, fallbackUrl, errorUrl;

    public Drawable placeholder, fallback, error;

    public ImageView.ScaleType loadedScaleType, placeholderScaleType, errorScaleType, mFallbackScaleType;
    /**
     * Defaults to Glide's NORMAL request priority.
     */
    public Priority mPriority = Priority.NORMAL;

    public boolean ignoreBrokenUrls = false;

    //endregion

    public ImageOptions() {
    }

    /**
     * @param copyFrom use this instance to copy values from to create a new instance
     */
    public ImageOptions(final ImageOptions copyFrom) {

        // Fields are copied one by one, so a new field must be added here or copies lose it;
        // Drawable and String fields share references with the source, and a null copyFrom throws
        // NullPointerException here.
        this.isEncrypted = copyFrom.isEncrypted;
        this.useMemCache = copyFrom.useMemCache;
        this.checkForDownloaded = copyFrom.checkForDownloaded;
        this.fallbackResource = copyFrom.fallbackResource;
        this.placeholderResource = copyFrom.placeholderResource;
        this.errorResource = copyFrom.errorResource;
        this.requestedPath = copyFrom.requestedPath;
        this.placeholder = copyFrom.placeholder;
        this.fallback = copyFrom.fallback;
        this.error = copyFrom.error;
        this.placeholderUrl = copyFrom.placeholderUrl;
        this.fallbackUrl = copyFrom.fallbackUrl;
        this.errorUrl = copyFrom.errorUrl;
        this.loadedScaleType = copyFrom.loadedScaleType;
        this.placeholderScaleType = copyFrom.placeholderScaleType;
        this.errorScaleType = copyFrom.errorScaleType;
        this.mFallbackScaleType = copyFrom.mFallbackScaleType;
        this.mPriority = copyFrom.mPriority;
        this.ignoreBrokenUrls = copyFrom.ignoreBrokenUrls;
    }
}
