/*
 * Holds one static ReaderManager for the process and starts it. init stores the manager and starts
 * it with the given key. checkReaderManagerAlive later inspects that manager: if it is not
 * initialised and no start is running, it restarts it with the API key kept in internal
 * preferences and relays the verdict to a listener. getInstance hands back whatever init stored.
 */
package com.sollario.reader_sdk;

import android.app.Application;
import android.text.TextUtils;

import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.preferences.ReaderPreferences;

 public class ReaderManagerInstance {
        /**
         * Used as the source label on every ContentException this class reports.
         */
        private static final String TAG = "PS_ReaderManagerInstance";
        /**
         * Null until init runs; checkReaderManagerAlive answers false while it is still null.
         */
        private static ReaderManager mReaderManager;

        /**
         * Catches any Throwable from the caller's listener and prints it, so it does not escape
         * into startup code; a null listener is skipped.
         */
        private static void notifyVerdictSafely(ReaderManager.StartupListener listener, boolean verdict) {
            if (listener != null)
                try {
                    listener.startupVerdict(verdict);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
        }

        /**
         * Public entry to the same catching notification, for callers outside this class.
         */
        public static void notifyStartupVerdict(ReaderManager.StartupListener listener, boolean verdict) {
            notifyVerdictSafely(listener, verdict);
        }

        /**
         * Outcomes: no manager gives verdict false; an initialised manager gives true at once; an
         * uninitialised one with no start running is restarted and its verdict relayed. If a start
         * is already running, or no key is stored, the listener is not called at all.
         */
        public static void checkReaderManagerAlive(final Application application, final ReaderManager.StartupListener listener) {
            try {
                if (mReaderManager != null) {
                    if (!mReaderManager.isInitialized()) {
                        if (!mReaderManager.isInitInProgress()) {
                            // Sets the preferences context first, so the read of internal prefs on
                            // the next line has one.
                            ReaderPreferences.setContext(application);
                            // A missing key reads back as the empty default and takes the error
                            // branch below.
                            String apiKey = ReaderPreferences.getInternalPrefs().getString("app_apikey", "");
                            if (!TextUtils.isEmpty(apiKey)) {
                                // Wraps the caller's listener so the verdict from this restart
                                // goes through notifyVerdictSafely.
                                mReaderManager.init(apiKey, new ReaderManager.StartupListener() {
                                    @Override
                                    public void startupVerdict(boolean verdictSuccess) {
                                        notifyVerdictSafely(listener, verdictSuccess);
                                    }
                                });
                            } else {
                                // The message comes from the app's string resource and rides as
                                // the internal exception; the listener is not told of this
                                // failure.
                                ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                                ex.setInternalException(new Exception(application.getString(R.string.error_apiinvalid)));
                                ReaderManager.reportError(ex);
                            }
                        }
                    } else if (listener != null)
                        listener.startupVerdict(true);
                } else if (listener != null)
                    listener.startupVerdict(false);
            } catch (Throwable ex) {
                // Catches anything from the whole check, including a throw from a listener called
                // directly on the initialised or null-manager branches, and reports it with TAG.
                ex.printStackTrace();
                ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
            }
        }

        /**
         * Returns null until init has stored a manager.
         */
        public static ReaderManager getInstance() {
            if (mReaderManager != null)
                return mReaderManager;
            return null;
        }

        /**
         * Replaces any stored manager, even with null; the manager's init is called only when the
         * new one is non-null.
         */
        public static void init(ReaderManager readerManager, String apiKey, ReaderManager.StartupListener startupListener) {
            mReaderManager = readerManager;
            if (mReaderManager != null)
                mReaderManager.init(apiKey, startupListener);
        }
    }
