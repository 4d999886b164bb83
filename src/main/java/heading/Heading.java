// Stand-in for Firebase's in-app messaging connector listener (merged into analytics.EventLogger): hands each measurement event on to the connector listener.
package heading;

import android.os.Bundle;
import app.dispatch5.TaggedWrapper;
import console.JsConsoleHolder;

public class Heading {
    public final TaggedWrapper measurement;
    public final JsConsoleHolder listener;

    public Heading(TaggedWrapper measurement, JsConsoleHolder listener) {
        this.measurement = measurement;
        this.listener = listener;
        measurement.registerEventListener((origin, name, params, timestamp) -> {
            Bundle extras = new Bundle();
            extras.putString("events", name);
            listener.onMessageTriggered(2, extras);
        });
    }
}
