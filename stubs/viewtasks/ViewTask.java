// Stand-in for AndroidX core's soft-keyboard show task (merged into app.dispatch5.TaggedWrapper): kind 3 shows the keyboard for the view.
package viewtasks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewTask implements Runnable {
    private final int kind;
    private final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
