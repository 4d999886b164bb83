// Stand-in for com.bumptech.glide.RequestBuilder (Glide, not served): fetches the model (URL over HTTP with OkHttp, resource id, bytes) off the main thread, decodes it with BitmapFactory, applies the transformations and sets the result on the ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder<T> {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final Class<T> resourceClass;
    private final List<Transformation<Bitmap>> transformations = new ArrayList<>();
    private Object model;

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

    public RequestBuilder<T> circleCrop() {
        transformations.add(new CircleCrop());
        return this;
    }

    public RequestBuilder<T> apply(BaseRequestOptions<?> options) {
        transformations.addAll(options.getTransformations());
        return this;
    }

    public void into(final ImageView view) {
        final Object requested = model;
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(requested);
                if (bitmap != null) {
                    for (Transformation<Bitmap> t : transformations) {
                        bitmap = ((BitmapTransformation) t).transform(bitmap, view.getWidth(), view.getHeight());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Bitmap result = bitmap;
            MAIN.post(() -> {
                if (result == null) return;
                if (resourceClass == Bitmap.class) view.setImageBitmap(result);
                else view.setImageDrawable(new BitmapDrawable(context.getResources(), result));
            });
        });
    }

    private Bitmap decode(Object source) throws Exception {
        if (source instanceof Integer) return BitmapFactory.decodeResource(context.getResources(), (Integer) source);
        if (source instanceof byte[]) return BitmapFactory.decodeByteArray((byte[]) source, 0, ((byte[]) source).length);
        if (source instanceof Bitmap) return (Bitmap) source;
        if (source == null) return null;
        try (Response response = CLIENT.newCall(new Request.Builder().url(source.toString()).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }
}
