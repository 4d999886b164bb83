// Stand-in for Crashlytics' analytics connector listener (merged into analytics.EventLogger): hands each measurement event on as a breadcrumb to the connector listener.
package app.dispatch5;

import android.os.Bundle;
import console.JsConsoleHolder;

public class JsConsoleOwner {
    public final TaggedWrapper measurement;
    public final JsConsoleHolder listener;

    public JsConsoleOwner(TaggedWrapper measurement, JsConsoleHolder listener) {
        this.measurement = measurement;
        this.listener = listener;
        measurement.registerEventListener((origin, name, params, timestamp) -> {
            Bundle extras = new Bundle();
            extras.putString("name", name);
            extras.putBundle("params", params);
            listener.onMessageTriggered(1, extras);
        });
    }
}
