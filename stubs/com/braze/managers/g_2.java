// Stand-in for a Braze manager's log line (not served), as app.selection.TaskRunner's kind 5 calls it.
package com.braze.managers;

public class g_2 {
    public static String a(g_2 manager, java.util.List items) {
        return "Received " + items.size() + " items";
    }
}
