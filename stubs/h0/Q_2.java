// Stand-in for Compose foundation's legacy text field state (internal), as app.settings.ui.MultiLambda's kind 6 updates it: whether the floating toolbar shows (s), the handle state (p) and whether the selection handles show (h).
package h0;

import W.H_2;

public final class Q_2 {
    public boolean showFloatingToolbar;
    public H_2 handleState = H_2.None;
    public boolean showSelectionHandles;

    public final void s(boolean show) {
        showFloatingToolbar = show;
    }

    public final void p(H_2 state) {
        handleState = state;
    }

    public final void h(boolean show) {
        showSelectionHandles = show;
    }
}
