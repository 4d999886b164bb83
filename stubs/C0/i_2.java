// Stand-in: AndroidX core's API 28 helpers (HandlerCompat.createAsync, TypefaceCompat's weight/italic create) as app.article3.ArticleUtils names them.
package C0;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    private i_2() {
    }

    public static Handler d(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Typeface c(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
