// Stand-in for com.bumptech.glide.RequestBuilder (Glide, not served): fetches the model (URL over HTTP with OkHttp, resource id, bytes, bitmap, drawable) off the main thread, decodes it with BitmapFactory, scales it to the override size, applies the transformations and hands the result to the listener and the target (an ImageView or a custom target).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Unlike Glide, no memory or disk cache is kept: each into() fetches and decodes its model anew on
 * a pool of four threads, and a view shows only its latest load's result.
 */
public class RequestBuilder<T> extends BaseRequestOptions<RequestBuilder<T>> {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    /** The latest load into each view; the result of any other load into it is dropped. */
    static final Map<View, Object> LATEST = new WeakHashMap<>();
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final Class<T> resourceClass;
    private Object model;
    private RequestListener<T> listener;

    RequestBuilder(Context context, Class<T> resourceClass) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> load(String url) {
        return load((Object) url);
    }

    public RequestBuilder<T> load(Integer resourceId) {
        return load((Object) resourceId);
    }

    public RequestBuilder<T> load(byte[] bytes) {
        return load((Object) bytes);
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Transitions are ignored, so results appear without the animation Glide would run.
     */
    public RequestBuilder<T> transition(TransitionOptions<?, ? super T> options) {
        return this;
    }

    public RequestBuilder<T> circleCrop() {
        return transform(new CircleCrop());
    }

    public void into(final ImageView view) {
        into(new ImageViewTarget<T>(view));
    }

    public <Y extends Target<T>> Y into(final Y target) {
        final Object requested = model;
        // The view's size is read at once, so a view not yet laid out gives 0 and transformations
        // fall back to the bitmap's own size; Glide waits for layout.
        boolean sized = overrideWidth <= 0 && target instanceof ImageViewTarget;
        final int width = sized ? ((ImageViewTarget<?>) target).getView().getWidth() : overrideWidth;
        final int height = sized ? ((ImageViewTarget<?>) target).getView().getHeight() : overrideHeight;
        final Object request = new Object();
        final View view = target instanceof ImageViewTarget ? ((ImageViewTarget<?>) target).getView() : null;
        if (view != null) LATEST.put(view, request);
        target.onLoadStarted(placeholder);
        EXECUTOR.execute(() -> {
            Object result = null;
            Exception failure = null;
            try {
                result = resource(requested, width, height);
            } catch (Exception e) {
                failure = e;
            }
            final T resource = resourceClass.cast(result);
            final GlideException error = resource == null ? new GlideException("Failed to load " + requested, failure) : null;
            final DataSource source = requested instanceof String ? DataSource.REMOTE : DataSource.LOCAL;
            MAIN.post(() -> {
                if (view != null && LATEST.get(view) != request) return;
                if (resource == null) {
                    if (listener == null || !listener.onLoadFailed(error, requested, target, true)) {
                        target.onLoadFailed(requested == null && fallback != null ? fallback : errorPlaceholder);
                    }
                } else if (listener == null || !listener.onResourceReady(resource, requested, target, source, true)) {
                    target.onResourceReady(resource, null);
                }
            });
        });
        return target;
    }

    /** The model as the requested resource class: a Drawable model passes through, all else is decoded to a bitmap. */
    private Object resource(Object source, int width, int height) throws Exception {
        if (source instanceof Drawable && resourceClass == Drawable.class) return source;
        Bitmap bitmap = decode(source);
        if (bitmap == null) return null;
        // The override size is forced exactly, stretching the image; Glide keeps the aspect ratio
        // when it downsamples.
        if (overrideWidth > 0 && overrideHeight > 0) bitmap = Bitmap.createScaledBitmap(bitmap, overrideWidth, overrideHeight, true);
        for (Transformation<Bitmap> t : getTransformations()) {
            bitmap = ((BitmapTransformation) t).transform(bitmap, width > 0 ? width : bitmap.getWidth(), height > 0 ? height : bitmap.getHeight());
        }
        return resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
    }

    private Bitmap decode(Object source) throws Exception {
        if (source instanceof Integer) return BitmapFactory.decodeResource(context.getResources(), (Integer) source);
        if (source instanceof byte[]) return BitmapFactory.decodeByteArray((byte[]) source, 0, ((byte[]) source).length);
        if (source instanceof Bitmap) return (Bitmap) source;
        if (source instanceof BitmapDrawable) return ((BitmapDrawable) source).getBitmap();
        if (source == null) return null;
        try (Response response = CLIENT.newCall(new Request.Builder().url(source.toString()).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }
}
