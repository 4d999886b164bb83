// Stand-in for Compose's Android key event value class under its minified name, as app.dispatch2.DispatchFunction kind 12 unwraps it: a the platform key event.
package T0;

import android.view.KeyEvent;

public final class b {
    public final KeyEvent a;

    public b(KeyEvent a) {
        this.a = a;
    }
}
