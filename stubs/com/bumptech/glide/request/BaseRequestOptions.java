// Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide, not served): a request's transformations, override size, placeholder/fallback/error drawables and options (cache and priority settings are kept; the stand-in has no cache).
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    private List<Transformation<Bitmap>> transformations = new ArrayList<>();
    private Map<Option<?>, Object> options = new HashMap<>();
    protected Drawable placeholder;
    protected Drawable fallback;
    protected Drawable errorPlaceholder;
    protected int overrideWidth = -1;
    protected int overrideHeight = -1;
    protected DiskCacheStrategy diskCacheStrategy;
    protected Priority priority;
    protected boolean skipMemoryCache;
    /** Lock flags the callers' inlined autoClone reads and sets. */
    public boolean isLocked;
    /**
     * Neither flag is checked here, so locked options stay editable; Glide throws on changes to
     * locked options.
     */
    public boolean isAutoCloneEnabled;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T transform(Transformation<Bitmap> transformation) {
        // Each call appends here; in Glide a new transformation replaces the earlier one.
        transformations.add(transformation);
        return self();
    }

    public List<Transformation<Bitmap>> getTransformations() {
        return transformations;
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    public T priority(Priority priority) {
        this.priority = priority;
        return self();
    }

    public T skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return self();
    }

    public T placeholder(Drawable drawable) {
        placeholder = drawable;
        return self();
    }

    public T fallback(Drawable drawable) {
        fallback = drawable;
        return self();
    }

    public T error(Drawable drawable) {
        errorPlaceholder = drawable;
        return self();
    }

    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return self();
    }

    public <Y> T set(Option<Y> option, Y value) {
        options.put(option, value);
        return self();
    }

    /** Takes every setting the other options hold. */
    public T apply(BaseRequestOptions<?> o) {
        // Transformations accumulate here, whereas Glide's apply replaces them with the other's.
        transformations.addAll(o.transformations);
        options.putAll(o.options);
        if (o.placeholder != null) placeholder = o.placeholder;
        if (o.fallback != null) fallback = o.fallback;
        if (o.errorPlaceholder != null) errorPlaceholder = o.errorPlaceholder;
        if (o.overrideWidth != -1) {
            overrideWidth = o.overrideWidth;
            overrideHeight = o.overrideHeight;
        }
        if (o.diskCacheStrategy != null) diskCacheStrategy = o.diskCacheStrategy;
        if (o.priority != null) priority = o.priority;
        // Once true it can't be cleared here, since values are ORed; Glide copies a set value,
        // false included.
        skipMemoryCache |= o.skipMemoryCache;
        return self();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T clone() {
        try {
            BaseRequestOptions<T> copy = (BaseRequestOptions<T>) super.clone();
            copy.transformations = new ArrayList<>(transformations);
            copy.options = new HashMap<>(options);
            copy.isLocked = false;
            copy.isAutoCloneEnabled = false;
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
