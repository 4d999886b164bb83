// Stand-in: the log helper of a library merged into app.article3.ArticleUtils (JSON-to-Bundle conversion), writing to android.util.Log.
package V9;

import android.util.Log;

public final class j_2 {
    private j_2() {
    }

    public static void i(String message) {
        Log.i("JsonUtils", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("JsonUtils", message, error);
    }
}
