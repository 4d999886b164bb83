// Stand-in for coil3.ImageLoader (Coil 3, not served): runs each request on a worker thread (HTTP with OkHttp, or a file, resource id or bytes), decodes with BitmapFactory and delivers the result on the main thread.
package coil3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import coil3.request.ImageRequest;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    ImageLoader(Context context) {
        this.context = context;
    }

    /**
     * Returns nothing, unlike Coil, whose enqueue returns a Disposable that can cancel the
     * request; here a started load cannot be cancelled, and nothing is kept in a memory or disk
     * cache.
     */
    public void enqueue(final ImageRequest request) {
        executor.execute(() -> {
            Bitmap bitmap = null;
            Throwable failure = null;
            try {
                bitmap = decode(request.getData());
                if (bitmap == null) failure = new IOException("Cannot decode " + request.getData());
            } catch (Exception e) {
                failure = e;
            }
            final Bitmap result = bitmap;
            final Throwable error = failure;
            MAIN.post(() -> {
                if (result != null) request.getListener().onSuccess(request, result);
                else request.getListener().onError(request, error);
            });
        });
    }

    private Bitmap decode(Object data) throws IOException {
        if (data instanceof Bitmap) return (Bitmap) data;
        if (data instanceof byte[]) return BitmapFactory.decodeByteArray((byte[]) data, 0, ((byte[]) data).length);
        if (data instanceof Integer) return BitmapFactory.decodeResource(context.getResources(), (Integer) data);
        if (data instanceof File) return BitmapFactory.decodeFile(((File) data).getPath());
        if (data == null) throw new IOException("No image data");
        String url = data.toString();
        if (url.startsWith("file:")) return BitmapFactory.decodeFile(android.net.Uri.parse(url).getPath());
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code() + " for " + url);
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public ImageLoader build() {
            return new ImageLoader(context);
        }
    }
}
