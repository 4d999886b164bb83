/*
 * Keeps the signed-in session: auth and refresh tokens, the user's UUID and a visitor id live in a
 * shared-preferences file, while the current user object and the time it was last set stay only in
 * memory. One lazily built instance is shared, and its constructor first moves any legacy entries
 * into the SDK file and empties the legacy one. Each method that stores to the file writes through
 * the single editor made at construction and commits at once, and the getters read the file back.
 */
package com.dorvolia.src.services.auth;

import android.content.SharedPreferences;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.network.authentication.UserResponse;

import java.util.Map;

public class SessionManager {
    /**
     * Points at the SDK file once the constructor finishes, whichever branch ran.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private static final String AUTH_TOKEN = "authToken";
    private static final String REFRESH_TOKEN = "refreshToken";
    private static final String VISITOR_ID = "visitorId";
    private static final String USER_UUID = "userUUID";

    private int PRIVATE_MODE = 0;
    private UserResponse currentUser;
    /**
     * Milliseconds since the epoch at the last setCurrentUser call; null until then and not reset
     * by clear.
     */
    private Long lastUserRefresh;
    static private SessionManager mInstance;

    private SessionManager() {
        pref = DorvoLia.context.getSharedPreferences("us.playwiththepros.swingshot.UserAuthInfo", PRIVATE_MODE);


        // An empty legacy file means there is nothing to migrate.
        if (pref.getAll().isEmpty()){ //legacy preferences file is empty
            pref = DorvoLia.context.getSharedPreferences("galveren.sdk.UserAuthInfo", PRIVATE_MODE);    //use the SDK preferences file

        } else {    //legacy preferences file has content: migrate it
            SharedPreferences pref_new = DorvoLia.context.getSharedPreferences("galveren.sdk.UserAuthInfo", PRIVATE_MODE);    //SDK preferences file
            SharedPreferences.Editor editor_new = pref_new.edit();

            String key;
            Object value;

            for (Map.Entry<String, ?> entry : pref.getAll().entrySet()) {   // copy content from legacy file to the SDK file

                key = entry.getKey();
                value = entry.getValue();

                if (value instanceof String) {
                    editor_new.putString(key, (String) value);

                } else if (value instanceof Integer) {
                    editor_new.putInt(key, ((Integer) value));

                } else if (value instanceof Boolean) {
                    editor_new.putBoolean(key, ((Boolean) value));

                } else if (value instanceof Float) {
                    editor_new.putFloat(key, ((Float) value));

                } else if (value instanceof Long) {
                    editor_new.putLong(key, ((Long) value));

                }
            }

            editor_new.apply();
            // Clearing the legacy file makes any later construction take the first branch.
            pref.edit().clear().apply();    //clear the legacy preferences file
            // Reassigned so the editor made below targets the SDK file rather than the emptied
            // legacy one.
            pref = DorvoLia.context.getSharedPreferences("galveren.sdk.UserAuthInfo", PRIVATE_MODE);
        }
        editor = pref.edit();
    }

    /**
     * The first call builds the instance from DorvoLia.context, so that context must already be
     * set.
     */
    public static SessionManager getInstance() {
        if (mInstance == null) {
            mInstance = new SessionManager();
        }
        return mInstance;
    }

    /**
     * Passing null to putString removes the key, so the token and UUID getters then return null
     * and isLoggedIn becomes false; the visitor id and lastUserRefresh are kept.
     */
    public void clear() {
        this.currentUser = null;
        editor.putString(AUTH_TOKEN, null);
        editor.putString(REFRESH_TOKEN, null);
        editor.putString(USER_UUID, null);
        editor.commit();
    }

    /**
     * Stores only the tokens, so isLoggedIn stays false until setUserUUID also stores a UUID.
     */
    public void createLoginSession(String authToken, String refreshToken){
        editor.putString(AUTH_TOKEN, authToken);
        editor.putString(REFRESH_TOKEN, refreshToken);

        // commit changes
        editor.commit();
    }

    public String getAuthToken() {
        return this.pref.getString(AUTH_TOKEN, null);
    }

    public UserResponse getCurrentUser() {
        return this.currentUser;
    }

    public Long getLastUserRefresh() {
        return this.lastUserRefresh;
    }

    public String getRefreshToken() {
        return this.pref.getString(REFRESH_TOKEN, null);
    }

    public String getUserUUID() {
        return pref.getString(USER_UUID, null);
    }

    public String getVisitorId() {
        return pref.getString(VISITOR_ID, null);
    }

    /**
     * True only when both an auth token and a UUID are stored; a token alone gives false.
     */
    public boolean isLoggedIn() {
        return pref.getString(AUTH_TOKEN, null) != null && this.getUserUUID() != null;
    }

    public void logout() {
        this.clear();
    }

    public void setCurrentUser(UserResponse inCurrentUser) {
        // The timestamp is taken even when inCurrentUser is null.
        this.lastUserRefresh = System.currentTimeMillis();
        this.currentUser = inCurrentUser;
    }

    public void setUserUUID(String inUserUUID) {
        editor.putString(USER_UUID, inUserUUID);
        editor.commit();
    }

    public void setVisitorId(String inVisitorId) {
        editor.putString(VISITOR_ID, inVisitorId);
        editor.commit();
    }
}
