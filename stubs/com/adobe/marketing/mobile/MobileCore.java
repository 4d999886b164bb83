// Stand-in for Adobe Mobile Core (com.adobe.marketing.mobile.MobileCore, not served): records the settings, tracked actions and states and collected data; nothing is sent.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobileCore {
    static Application application;
    static LoggingMode logLevel;
    static MobilePrivacyStatus privacyStatus;
    static String appId;
    static String pushIdentifier;
    static boolean started;
    static final List<String> tracked = new ArrayList<>();
    static final Map<String, String> pii = new HashMap<>();

    public static void setApplication(Application app) {
        application = app;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
    }

    // Runs the callback once the registered extensions are started.
    public static void start(AdobeCallback<?> callback) {
        // Adobe Mobile Core starts the registered extensions here; this stub starts nothing. It
        // only sets the flag and runs any callback at once, on the caller's thread, with null.
        started = true;
        if (callback != null) {
            callback.call(null);
        }
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    public static synchronized void trackAction(String action, Map<String, String> contextData) {
        tracked.add("action:" + action + " " + contextData);
    }

    public static synchronized void trackState(String state, Map<String, String> contextData) {
        tracked.add("state:" + state + " " + contextData);
    }

    public static void setPushIdentifier(String token) {
        pushIdentifier = token;
    }

    public static synchronized void collectPii(Map<String, String> data) {
        pii.putAll(data);
    }
}
