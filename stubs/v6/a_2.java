// Stand-in: Amplitude's console logger (b = the shared instance) that app.article3.ArticleUtils reports JSON failures to, writing to android.util.Log.
package v6;

import android.util.Log;

public final class a_2 {
    public static final a_2 b = new a_2();

    public void error(String message) {
        Log.e("Amplitude", message);
    }
}
