// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase, not served): logs what would be reported; sends nothing.
package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    private final Map<String, String> customKeys = new ConcurrentHashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * Only a boolean overload exists here, unlike Crashlytics, which also takes string, int, long,
     * float and double values.
     */
    public void setCustomKey(String key, boolean value) {
        customKeys.put(key, Boolean.toString(value));
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal, keys " + customKeys, throwable);
    }

    public void recordException(Throwable throwable, CustomKeysAndValues keysAndValues) {
        Log.w(TAG, "non-fatal, keys " + customKeys + " " + keysAndValues.values, throwable);
    }
}
