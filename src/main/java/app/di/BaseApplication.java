/*
 * Owns the application component manager and injects the app's image loader once, in onCreate,
 * before the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import com.elnoro.androidreader.AndroidReaderApplication;

import startup.ComponentFactory;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new ComponentFactory(this, 1));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to the first onCreate call on this instance.
        if (!injected) {
            injected = true;
            AppComponentApi component = (AppComponentApi) componentManager.generatedComponent();
            ((AndroidReaderApplication) this).imageLoader = (coil3.ImageLoader) ((AppComponent) component).articleStore.get();
        }
        super.onCreate();
    }
}
