// Stand-in for Firebase Performance's logger (not served): the shared instance its callers hold; no performance monitoring runs here.
package com.google.firebase.perf.logging;

public final class AndroidLogger {
    private static final AndroidLogger instance = new AndroidLogger();

    private AndroidLogger() {
    }

    public static AndroidLogger getInstance() {
        return instance;
    }
}
