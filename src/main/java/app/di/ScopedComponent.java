/*
 * Holds the retained-scope services and a builder for the activity level. Both services are
 * ServiceFactory providers wrapped with DoubleCheck, so each is built at most once per
 * ScopedComponent.
 */
package app.di;

public final class ScopedComponent implements dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent component;
    public final ScopedComponent self = this;
    public final dagger.internal.Provider lazyFirst;
    public final dagger.internal.Provider lazySecond;

    public ScopedComponent(AppComponent component) {
        this.component = component;
        this.lazyFirst = dagger.internal.DoubleCheck.provider(new ServiceFactory(component, 0, 0));
        // lazySecond supplies the BillingClientManager read by ActivityListener and
        // BindingProvider case 20; the two ServiceFactory objects differ only in their second
        // argument.
        this.lazySecond = dagger.internal.DoubleCheck.provider(new ServiceFactory(component, 1, 0));
    }

    @Override
    public final ComponentBuilder activityComponentBuilder() {
        return new ComponentBuilder(2, component, this);
    }
}
