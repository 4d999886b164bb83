// Stand-in for Firebase Performance's first-draw listener (not served): the view it watches and the shared draw state.
package drawtracking;

import android.view.View;
import android.view.ViewTreeObserver;
import java.util.ArrayList;
import java.util.List;

public class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final State state;

    public FirstDrawListener(View view, State state) {
        this.view = view;
        this.state = state;
    }

    /** Runs the waiting callbacks once, on the first draw. */
    @Override
    public void onDraw() {
        if (state.drawn) {
            return;
        }
        state.drawn = true;
        for (Runnable callback : new ArrayList<>(state.callbacks)) {
            callback.run();
        }
    }

    public static final class State {
        public boolean drawn;
        public final List<Runnable> callbacks = new ArrayList<>();
    }
}
