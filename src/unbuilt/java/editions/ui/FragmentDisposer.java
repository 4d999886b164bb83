package editions.ui;

import androidx.fragment.app.C_2;
import androidx.fragment.app.a0_2;

import p0.G_2;
import p0.Y_2;

/**
 * Disposal callback that clears the shared state flag and removes whatever fragment is currently
 * attached to the given container.
 */
public final class FragmentDisposer implements G_2 {
    public final Y_2 state;
    public final a0_2 fragmentManager;
    public final int containerId;

    public FragmentDisposer(Y_2 state, a0_2 fragmentManager,
                            int containerId) {
        this.state = state;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public final void dispose() {
        // The flag is cleared first, so it ends up false even when the lookup below returns no
        // fragment.
        this.state.setValue(Boolean.FALSE);
        int containerId = this.containerId;
        a0_2 fragmentManager = this.fragmentManager;
        C_2 fragment = fragmentManager.A(containerId);
        // A transaction is built only for a non-null result, so disposing an empty container does
        // nothing more.
        if (fragment != null) {
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.e(fragment);
            transaction.j(true);
        }
    }
}
