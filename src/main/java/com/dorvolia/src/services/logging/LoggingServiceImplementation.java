/*
 * One shared instance, built on the first getInstance call, writes debug-level entries under one
 * fixed tag. Callers can keep the reference, since the enable flag is read again for every
 * message.
 */
package com.dorvolia.src.services.logging;

import android.util.Log;

import com.dorvolia.src.DorvoLia;

/**
 * Sends the SDK's messages to the Android log while DorvoLia.isLoggingEnabled is set.
 */
public class LoggingServiceImplementation implements LoggingService {
    private static final String TAG = "DorvoLia";
    private static LoggingServiceImplementation instance;

    public static LoggingServiceImplementation getInstance() {
        // Created lazily on the first request and returned unchanged afterwards.
        if (instance == null) instance = new LoggingServiceImplementation();
        return instance;
    }

    @Override
    public void log(String message) {
        if (DorvoLia.isLoggingEnabled) {
            // String.valueOf turns a null message into the text null instead of passing null to
            // Log.d.
            Log.d(TAG, String.valueOf(message));
        }
    }
}
