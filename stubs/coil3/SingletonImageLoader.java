// Stand-in for coil3.SingletonImageLoader (Coil 3, not served): the app-wide ImageLoader, made once by the application when it is a Factory.
package coil3;

import android.content.Context;

public final class SingletonImageLoader {
    public interface Factory {
        ImageLoader newImageLoader(Context context);
    }

    private static ImageLoader imageLoader;

    private SingletonImageLoader() {
    }

    public static synchronized ImageLoader get(Context context) {
        if (imageLoader == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            imageLoader = app instanceof Factory ? ((Factory) app).newImageLoader(app) : new ImageLoader.Builder(app).build();
        }
        return imageLoader;
    }
}
