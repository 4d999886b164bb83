/*
 * Keeps a lazily loaded SharedPreferences file and writes typed values into it. The file is opened
 * on a single-thread executor, so each put method first calls initPrefs and then checks prefs
 * again, returning without writing while it is still null. getApplicationContext yields null when
 * no default FirebaseApp exists, and in that case nothing is scheduled. The prefs field is
 * volatile so that the executor's assignment becomes visible to the threads that call the put
 * methods.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.firebase.perf.logging.AndroidLogger;

public final class PrefsStore {
    public static PrefsStore instance;
    public static final AndroidLogger logger;

    public final ExecutorService executor;
    public volatile SharedPreferences prefs;

    static {
        logger = AndroidLogger.getInstance();
    }

    public PrefsStore(ExecutorService executorService) {
        this.executor = executorService;
    }

    /**
     * The first getInstance call only probes for the app: an IllegalStateException means no
     * default FirebaseApp exists, and the null result makes initPrefs return without scheduling
     * anything.
     */
    public static Context getApplicationContext() {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        return FirebaseApp.getInstance().getApplicationContext();
    }

    public final void putDouble(String key, double value) {
        // Preferences load asynchronously; writes made before they are ready are dropped.
        if (this.prefs == null) {
            initPrefs(getApplicationContext());
            if (this.prefs == null) {
                return;
            }
        }
        // The raw IEEE bits are stored as a long, so a reader must convert them back with
        // Double.longBitsToDouble; because the bits are raw, NaN payloads survive unchanged.
        this.prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putString2(String key, String value) {
        if (this.prefs == null) {
            initPrefs(getApplicationContext());
            if (this.prefs == null) {
                return;
            }
        }
        // A null value deletes the key instead of storing anything.
        if (value == null) {
            this.prefs.edit().remove(key).apply();
        } else {
            this.prefs.edit().putString(key, value).apply();
        }
    }

    /**
     * The value comes before the key here, which is the reverse of the other put methods.
     */
    public final void putLong2(long value, String key) {
        if (this.prefs == null) {
            initPrefs(getApplicationContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putLong(key, value).apply();
    }

    /**
     * Only schedules the load: prefs stays null until the executor task runs, so a caller checking
     * again right after this returns can still see null.
     */
    public final synchronized void initPrefs(final Context context) {
        if (this.prefs == null) {
            if (context == null) {
                return;
            }
            this.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    // Mode 0 is Context.MODE_PRIVATE; the volatile write publishes the result to
                    // the caller threads.
                    PrefsStore.this.prefs = context.getSharedPreferences("dynamicConfig", 0);
                }
            });
        }
    }

    public final void putBoolean2(String key, boolean value) {
        if (this.prefs == null) {
            initPrefs(getApplicationContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public static synchronized PrefsStore getInstance() {
        PrefsStore prefsStore;
        // Creation happens under the class lock, so concurrent first callers all receive the same
        // instance and share its single-thread executor.
        synchronized (PrefsStore.class) {
            if (instance == null) {
                instance = new PrefsStore(Executors.newSingleThreadExecutor());
            }
            prefsStore = instance;
        }
        return prefsStore;
    }
}
