// Stand-in for com.auth0.android.authentication.storage.SharedPreferencesStorage (Auth0 Android, not served): keeps values in the named SharedPreferences file.
package com.auth0.android.authentication.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps string values only; Auth0's storage also stores and reads Long, Integer and Boolean
 * values.
 */
public class SharedPreferencesStorage implements Storage {
    private final SharedPreferences preferences;

    public SharedPreferencesStorage(Context context, String sharedPreferencesName) {
        preferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
    }

    @Override
    public void store(String name, String value) {
        preferences.edit().putString(name, value).apply();
    }

    @Override
    public String retrieveString(String name) {
        return preferences.getString(name, null);
    }

    @Override
    public void remove(String name) {
        preferences.edit().remove(name).apply();
    }
}
