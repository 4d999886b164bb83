// Stand-in for Braze's event messenger log lines under its minified name (not served).
package com.braze.events;

public class d_2 {
    /** The log line of an event of the given class published with no subscribers. */
    public static String a(d_2 messenger, Class eventClass, Object event) {
        return "Event was published, but no subscribers were found. Saving event for later publishing to a matching subscriber. Event class: " + eventClass + " event: " + event;
    }
}
