// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (Hilt Android runtime, not served): makes the application component once, on first use.
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    private final ComponentSupplier componentCreator;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
