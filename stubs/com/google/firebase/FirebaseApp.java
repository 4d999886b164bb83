// Stand-in for com.google.firebase.FirebaseApp (Firebase, not served): no Firebase project is configured here, so no app is initialised.
package com.google.firebase;

import android.content.Context;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;
import java.util.ArrayList;
import java.util.List;

/**
 * Nothing ever adds to apps in this stub, so getApps always returns an empty list and getInstance
 * always throws, unlike Firebase, where initialisation registers the default app.
 */
public final class FirebaseApp {
    private static final List<FirebaseApp> apps = new ArrayList<>();

    private final Context applicationContext;

    private FirebaseApp() {
        this.applicationContext = null;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public static List<FirebaseApp> getApps() {
        synchronized (apps) {
            return new ArrayList<>(apps);
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (apps) {
            if (apps.isEmpty()) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            return apps.get(0);
        }
    }

    /** The components this stand-in has: installations. */
    public <T> T get(Class<T> type) {
        if (type == FirebaseInstallationsApi.class) {
            return type.cast(FirebaseInstallations.getInstance());
        }
        throw new IllegalArgumentException("No Firebase component " + type.getName());
    }
}
