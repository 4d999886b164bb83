/*
 * Gives static access to two private SharedPreferences files, an internal one and a user one,
 * through a context stored by setContext. The add methods pick a file and hand the value to put,
 * which chooses the typed editor call and saves with apply. setContext must run first, because
 * every getter dereferences the stored context.
 */
package com.sollario.reader_sdk.component.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The reader's two preference files: internal ones (API key, first start, hashes...) and the
 * user's own settings.
 */
public final class ReaderPreferences {
    private static final String INTERNAL_PREFS = "reader_internal_prefs";
    private static final String USER_PREFS = "reader_user_prefs";

    private static Context sContext;

    private ReaderPreferences() {
    }

    public static void setContext(Context context) {
        // Keeps the application context when there is one, so the static field does not hold on to
        // the context that was passed in; otherwise that context is kept.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SharedPreferences getInternalPrefs() {
        return sContext.getSharedPreferences(INTERNAL_PREFS, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getUserPrefs() {
        return sContext.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
    }

    public static void addInternalPref(String key, Object value) {
        put(getInternalPrefs(), key, value);
    }

    public static void addUserPref(String key, Object value) {
        put(getUserPrefs(), key, value);
    }

    /**
     * Null removes the key, and Boolean, Integer, Long and Float use their typed puts. Any other
     * value is stored as its toString, so a Double 1.5 becomes the string "1.5" and has to be read
     * back with getString. apply writes to disk in the background.
     */
    private static void put(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
