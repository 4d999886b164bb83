// Stand-in for a Braze event-manager log line (not served), as app.state.SwitchedTask's kind 26 calls it: the subscribers a class has.
package com.braze.events;

public final class b {
    private b() {
    }

    public static String a(Class eventClass, java.util.Set subscribers) {
        return "Triggering " + eventClass.getName() + " on " + subscribers.size() + " subscribers.";
    }
}
