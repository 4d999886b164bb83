// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (Hilt Android runtime, not served).
package dagger.hilt.android.internal.lifecycle;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** Implemented by the activity component. */
    public interface ActivityEntryPoint {
    }
}
