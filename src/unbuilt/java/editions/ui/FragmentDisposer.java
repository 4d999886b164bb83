package editions.ui;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import p0.G_2;
import p0.Y_2;

/**
 * Disposal callback that clears the shared state flag and removes whatever fragment is currently
 * attached to the given container.
 */
public final class FragmentDisposer implements G_2 {
    public final Y_2 state;
    public final FragmentManager fragmentManager;
    public final int containerId;

    public FragmentDisposer(Y_2 state, FragmentManager fragmentManager,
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
        FragmentManager fragmentManager = this.fragmentManager;
        Fragment fragment = fragmentManager.findFragmentById(containerId);
        // A transaction is built only for a non-null result, so disposing an empty container does
        // nothing more.
        if (fragment != null) {
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }
}
