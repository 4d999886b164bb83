// Stand-in for Braze's Android SDK entry point (com.braze.Braze, not served): keeps the configuration, user and push token it is given and sends nothing.
package com.braze;

import android.content.Context;

import com.braze.configuration.BrazeConfig;

public class Braze {
    private static BrazeConfig config;
    private static Braze instance;

    private String registeredPushToken;
    private String userId;

    public static void configure(Context context, BrazeConfig brazeConfig) {
        config = brazeConfig;
    }

    public static synchronized Braze getInstance(Context context) {
        if (instance == null) {
            instance = new Braze();
        }
        return instance;
    }

    public String getRegisteredPushToken() {
        return registeredPushToken;
    }

    public void setRegisteredPushToken(String token) {
        registeredPushToken = token;
    }

    public void changeUser(String newUserId) {
        userId = newUserId;
    }

    /** The log line of a geofence transition recorded for the given geofence id. */
    public static String K0(String geofenceId, com.braze.enums.GeofenceTransitionType transitionType, Braze braze) {
        return "Failed to post geofence report for " + geofenceId + " with transition type " + transitionType;
    }

    /** The log line of a session opened with a context (app.state.SwitchedTask's kind 15). */
    public static String O(Braze braze, Context context) {
        return "Opening session for " + context;
    }

    /** The log line of a location logged (app.state.SwitchedTask's kind 16). */
    public static String G0(com.braze.models.IBrazeLocation location, Braze braze) {
        return "Logging location " + location.getLatitude() + ", " + location.getLongitude();
    }
}
