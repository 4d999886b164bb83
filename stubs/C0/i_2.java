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

    /** Adds the classification's action at index as a menu item (app.selection.ContextMenuBuilder); nothing when there is none. */
    public static void b(android.view.Menu menu, int itemId, android.content.Context context, android.view.textclassifier.TextClassification classification, int index) {
        if (classification == null || index >= classification.getActions().size()) {
            return;
        }
        android.app.RemoteAction action = classification.getActions().get(index);
        menu.add(1, itemId, itemId, action.getTitle()).setOnMenuItemClickListener(item -> {
            try {
                action.getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                return false;
            }
            return true;
        });
    }
}
