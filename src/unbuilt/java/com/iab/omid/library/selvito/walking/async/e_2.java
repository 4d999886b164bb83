/*
 * Task that turns its JSON payload into a string in the background. Then, on the main thread, it
 * passes that string and timestamp e to the state publisher a(...) of each ad session returned by
 * c_2.c().b() whose id is in set c. After that, the base class notifies the listener.
 */
package com.iab.omid.library.selvito.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

public class e_2 extends com.iab.omid.library.selvito.walking.async.a_2 {

    public e_2(b.b_2 dataSource, HashSet<String> sessionIds, JSONObject payload, long timestamp) {
        super(dataSource, sessionIds, payload, timestamp);
    }

    private void b(final String stateJson) {
        com.iab.omid.library.selvito.internal.c_2 sessionManager = com.iab.omid.library.selvito.internal.c_2.c();
        // If c() returns null, nothing is published, but the listener is still notified
        // afterwards.
        if (null != sessionManager) {
            Iterable<com.iab.omid.library.selvito.adsession.a_2> activeAdSessions = sessionManager.b();
            for (com.iab.omid.library.selvito.adsession.a_2 adSession : activeAdSessions) {
                if (this.c.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().a(stateJson, this.e);
                }
            }
        }
    }

    @Override
    public String doInBackground(Object... params) {
        return (this.d.toString());
    }

    @Override
    public void onPostExecute(String result) {
        this.b(result);
        super.onPostExecute(result);
    }
}
