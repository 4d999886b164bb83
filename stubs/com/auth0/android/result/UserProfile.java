// Stand-in for com.auth0.android.result.UserProfile (Auth0 Android, not served): the profile that an ID token names.
package com.auth0.android.result;

public class UserProfile {
    private final String id;

    public UserProfile(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
