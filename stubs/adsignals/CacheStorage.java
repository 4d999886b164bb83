// Stand-in for the Google Mobile Ads SDK's signal cache store (not served): the app's shared preferences, opened on first use.
package adsignals;

import android.content.Context;
import android.content.SharedPreferences;

public class CacheStorage {
    public final Object lock = new Object();
    public SharedPreferences.Editor editor;
    private final Context context;
    private final String name;

    public CacheStorage(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void ensureLoaded() {
        synchronized (lock) {
            if (editor == null) {
                editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
            }
        }
    }
}
