// Stand-in for a Braze manager's log line (not served), as app.selection.TaskRunner's kind 4 calls it.
package com.braze.managers;

public class a0_2 {
    public static String a(String value, a0_2 manager) {
        return "Received value: " + value;
    }
}
