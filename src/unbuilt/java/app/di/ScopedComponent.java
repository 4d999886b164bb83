package app.di;

public final class ScopedComponent implements dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent component;
    public final ScopedComponent self = this;
    public final xg.c_2 lazyFirst;
    public final xg.c_2 lazySecond;

    public ScopedComponent(AppComponent component) {
        this.component = component;
        // Index 0 backs lazyFirst and index 1 backs lazySecond; lazySecond is read as a
        // BillingClientManager.
        this.lazyFirst = xg.a_2.a(new ServiceFactory(component, 0, 0));
        this.lazySecond = xg.a_2.a(new ServiceFactory(component, 1, 0));
    }
}
