/*
 * Supplies the application component through Hilt's ComponentSupplier contract. Each get call
 * builds a new AppComponent around an AppModule that holds the stored application.
 */
package startup;

import android.app.Application;

import app.di.AppComponent;

import modules.AppModule;

/**
 * Makes the application's component for BaseApplication's component manager, on first use.
 */
public final class ComponentFactory implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Application application;
    public final int kind;

    public ComponentFactory(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new AppComponent(new AppModule(application));
    }
}
