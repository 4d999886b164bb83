/*
 * Screens analytics events before handing them to the measurement target, and registers at most
 * one listener per origin. logEvent runs three ScriptCallback checks in order, adds one tag in a
 * special case, then passes a new Y_2 to the target's c method. createListener fills the shared
 * listeners map for the origins "fiam" and "clx" only.
 */
package analytics;

import heading.Heading;

import app.dispatch5.JsConsoleOwner;
import app.dispatch5.TaggedWrapper;

import app.tasks3.KeyTakeaways;

import android.os.Bundle;

import com.google.android.gms.common.internal.F_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.l0_2;

import scripting.ScriptCallback;

import console.JsConsoleHolder;

import java.util.concurrent.ConcurrentHashMap;

public final class EventLogger implements AnalyticsProvider {
    public static volatile EventLogger instance;
    public final TaggedWrapper measurement;
    /**
     * Keys are origins and values are the created listener objects; once an origin has an entry,
     * no new listener is made for it.
     */
    public final ConcurrentHashMap listeners;

    public EventLogger(TaggedWrapper measurement) {
        F_2.h(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        // If any of the three checks fails, the event is dropped silently and nothing is returned
        // or logged.
        if (ScriptCallback.isOriginAllowed(origin)) {
            if (ScriptCallback.isParamsAllowed(params, name)) {
                if (ScriptCallback.isEventAllowed(origin, name, params)) {
                    // This puts "_r" = 1 into the caller's own Bundle, so the caller sees the
                    // change too.
                    if ("clx".equals(origin) && "_ae".equals(name)) {
                        params.putLong("_r", 1L);
                    }
                    l0_2 viewKind = (l0_2) this.measurement.target;
                    viewKind.c(new Y_2(viewKind, origin, name, params, 1));
                }
            }
        }
    }

    @Override
    public final KeyTakeaways createListener(JsConsoleHolder event, String origin) {
        if (!ScriptCallback.isOriginAllowed(origin)) {
            return null;
        } else if (origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null) {
            // Only the "fiam" and "clx" origins get a listener; it is registered once per origin.
            Object fcmClient = null;
            if ("fiam".equals(origin)) {
                fcmClient = new Heading(this.measurement, event);
            } else if ("clx".equals(origin)) {
                fcmClient = new JsConsoleOwner(this.measurement, event);
            }
            // Any other origin, the empty string included, leaves the map unchanged and returns
            // null.
            if (fcmClient == null) {
                return null;
            } else {
                this.listeners.put(origin, fcmClient);
                // Only the registering call gets this result; a second createListener(e, "fiam")
                // finds the entry and returns null from the last branch.
                return new KeyTakeaways(23);
            }
        } else {
            return null;
        }
    }
}
