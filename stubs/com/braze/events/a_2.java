// Stand-in for Braze's event messenger log lines under its minified name (not served).
package com.braze.events;

public class a_2 {
    /** The log line of an event handed to the messenger. */
    public static String a(e_2 event) {
        return "Publishing event " + event;
    }
}
