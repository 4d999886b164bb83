// Stand-in for a Braze manager's log line (not served), as app.selection.TaskRunner's kind 7 calls it.
package com.braze.managers;

public class o_2 {
    public static String a(o_2 manager, com.braze.models.k_2 model) {
        return "Processing " + model;
    }
}
