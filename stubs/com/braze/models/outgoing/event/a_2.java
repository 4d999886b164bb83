// Stand-in for Braze's outgoing event log lines (not served), as app.selection.TaskRunner's kinds 16 and 17 call them.
package com.braze.models.outgoing.event;

public class a_2 {
    public static String b(String name, com.braze.enums.f type) {
        return "Logging event " + name + " of type " + type;
    }

    public static String b(String name, String[] properties) {
        return "Logging event " + name + " with " + String.join(", ", properties);
    }
}
