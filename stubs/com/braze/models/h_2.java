// Stand-in for a Braze model's log line (not served), as app.selection.TaskRunner's kind 9 calls it.
package com.braze.models;

public class h_2 {
    public static String a(Object owner, org.json.JSONArray array) {
        return "Received " + array.length() + " entries";
    }

    /** The log line for content cards received from the server (app.compat.ActionLambda's default kind); no card is stored. */
    public static String a(com.braze.managers.g0_2 manager, com.braze.storage.ICardStorageProvider storage, com.braze.analytics.b analytics, org.json.JSONArray cards, Object value) {
        return a(manager, cards);
    }
}
