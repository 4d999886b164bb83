/*
 * Task that forwards a JSON event to ad sessions unless h(d, b.a()) reports it matches the value
 * the data source holds. Otherwise it stores d as that value and returns its string. onPostExecute
 * passes non-empty results with timestamp e to publisher b(...) of each session whose id is in c,
 * then notifies the listener.
 */
package com.iab.omid.library.selvito.walking.async;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class f extends com.iab.omid.library.selvito.walking.async.a_2 {

    public f(b.b_2 dataSource, HashSet<String> sessionIds, JSONObject payload, long timestamp) {
        super(dataSource, sessionIds, payload, timestamp);
    }

    private void b(final String waalkEventJson) {
        com.iab.omid.library.selvito.internal.c_2 sessionManager = com.iab.omid.library.selvito.internal.c_2.c();
        if (null != sessionManager) {
            Iterable<com.iab.omid.library.selvito.adsession.a_2> activeAdSessions = sessionManager.b();
            for (com.iab.omid.library.selvito.adsession.a_2 adSession : activeAdSessions) {
                if (this.c.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().b(waalkEventJson, this.e);
                }
            }
        }
    }

    @Override
    public String doInBackground(Object... params) {
        // If the event is equal to the last event received
        if (com.iab.omid.library.selvito.utils.c_2.h(this.d, this.b.a())) {
            // Chose to ignore it
            return (null);
        }
        // Otherwise, update the stored last event and pass it along
        this.b.a(this.d);
        return (this.d.toString());
    }

    @Override
    public void onPostExecute(String result) {
        // A skipped event returns null and is filtered out here, so sessions receive only
        // forwarded events. The listener is notified in both cases.
        if (!TextUtils.isEmpty(result)) {
            this.b(result);
        }
        super.onPostExecute(result);
    }
}
