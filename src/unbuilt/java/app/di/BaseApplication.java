package app.di;

import android.app.Application;

import com.elnoro.androidreader.AndroidReaderApplication;

import startup.ComponentFactory;

public abstract class BaseApplication extends Application implements wg.b {
    public boolean injected = false;
    public final tg.f componentManager = new tg.f(new ComponentFactory(this, 1));

    @Override
    public final Object b() {
        return componentManager.b();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to one run, and it finishes before super.onCreate(), so
        // imageLoader is set by then.
        if (!injected) {
            injected = true;
            AppComponentApi component = (AppComponentApi) componentManager.b();
            ((AndroidReaderApplication) this).imageLoader = (v5.l_2) ((AppComponent) component).articleStore.get();
        }
        super.onCreate();
    }
}
