// Stand-in for com.auth0.android.authentication.storage.Storage (Auth0 Android, not served): where a credentials manager keeps its values.
package com.auth0.android.authentication.storage;

public interface Storage {
    void store(String name, String value);

    String retrieveString(String name);

    void remove(String name);
}
