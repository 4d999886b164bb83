// Stand-in for Compose's Android key event helpers under their minified name, as app.dispatch2.DispatchFunction kind 12 calls them: z the key event type; the same merged class holds f, the search's no-results header (app.settings.ui.MultiLambda kind 0).
package T0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    /**
     * The search's no-results header, the first item of its list (app.settings.ui.MultiLambda kind 0): the query searched
     * for, as one line of text. A null modifier is the plain one.
     */
    public static void f(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String query) {
        composeinterop.Material3.Text(query == null ? "" : query, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, 0L, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    /** Compose's KeyEventType of a platform event: 2 key down, 1 key up, 0 unknown. */
    public static int z(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
