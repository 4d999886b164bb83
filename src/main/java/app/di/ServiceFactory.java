package app.di;

import billing.BillingClientManager;

/**
 * The retained component's bindings; index 1 builds the BillingClientManager that MainActivity and
 * the purchase flow share.
 */
public final class ServiceFactory implements dagger.internal.Provider {
    public final AppComponent component;
    public final int index;

    public ServiceFactory(AppComponent component, int index, int unused) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 1:
                return new BillingClientManager(component.module.application, (app.article.BuildConfigFields) component.adRequestFactory.get());
            default:
                throw new AssertionError(index);
        }
    }
}
