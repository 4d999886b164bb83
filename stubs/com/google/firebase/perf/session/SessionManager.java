// Stand-in for Firebase Performance's SessionManager (not served): the current session; gauge collection starts with it when the session asks for gauges (no gauges are sampled here).
package com.google.firebase.perf.session;

import android.content.Context;

import perf.SessionRecord;

public class SessionManager {
    public SessionRecord perfSession;
    public Context appContext;

    public static void b(SessionManager manager, Context context, SessionRecord session) {
        manager.appContext = context;
        manager.perfSession = session;
    }
}
