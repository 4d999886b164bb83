// Stand-in for a Braze model's log line (not served), as app.selection.TaskRunner's kind 9 calls it.
package com.braze.models;

public class h_2 {
    public static String a(Object owner, org.json.JSONArray array) {
        return "Received " + array.length() + " entries";
    }
}
