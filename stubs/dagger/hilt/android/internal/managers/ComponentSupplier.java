// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier (Hilt Android runtime, not served): makes the application's generated component.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
