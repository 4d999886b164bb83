// Stand-in for Compose's Android key event helpers under their minified name, as app.dispatch2.DispatchFunction kind 12 calls them: z the key event type.
package T0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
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
