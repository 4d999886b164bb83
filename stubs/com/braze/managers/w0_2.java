// Stand-in for a Braze manager's log line (not served), as app.selection.TaskRunner's kind 8 calls it.
package com.braze.managers;

public class w0_2 {
    public static String a(com.braze.events.internal.t_2 event, s0_2 manager) {
        return "Handling event " + event;
    }
}
