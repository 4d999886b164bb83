// Stand-in for a Braze manager's log line (not served), as app.selection.TaskRunner's kind 6 calls it.
package com.braze.managers;

public class k_2 {
    public static String a(k_2 manager, String id) {
        return "Processing " + id;
    }
}
