// The soft keyboard controller (not served): shows (I) or hides (E) the keyboard for its view.
package W7;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class f {
    public final View a;

    public f(View view) {
        this.a = view;
    }

    public void I() {
        ((InputMethodManager) a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(a, 0);
    }

    public void E() {
        ((InputMethodManager) a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(a.getWindowToken(), 0);
    }
}
