// Stand-in (call shapes only) for Amplitude Session Replay's attach listener (not served), as app.ui.layout.DispatchLambda kind 9 defers to it: the entry of an attached view is removed once it detaches.
package O5;

import android.view.View;

public final class n_2 implements View.OnAttachStateChangeListener {
    private final View view;
    private final int id;
    private final C0_2 context;

    public n_2(View view, int id, int kind, C0_2 context) {
        this.view = view;
        this.id = id;
        this.context = context;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        java.util.Map nodes = (java.util.Map) context.b.g.getValue();
        nodes.remove(Integer.valueOf(id));
        if (nodes.isEmpty()) {
            ((java.util.concurrent.atomic.AtomicInteger) E_2.a.getValue()).set(10);
        }
    }
}
