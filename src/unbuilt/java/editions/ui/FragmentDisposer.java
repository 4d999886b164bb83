package editions.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.BackStackRecord;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Disposal callback that clears the shared state flag and removes whatever fragment is currently
 * attached to the given container.
 */
public final class FragmentDisposer implements DisposableEffectResult {
    public final MutableState state;
    public final FragmentManager fragmentManager;
    public final int containerId;

    public FragmentDisposer(MutableState state, FragmentManager fragmentManager,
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
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }
}
