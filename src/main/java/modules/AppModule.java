package modules;

import android.app.Application;

/**
 * The application-wide module: holds the application, which the application component's bindings
 * are built from.
 */
public final class AppModule {
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
