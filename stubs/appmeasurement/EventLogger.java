// Stand-in for Firebase Analytics' event logger (internal, not served): events and user properties are kept, nothing is sent.
package appmeasurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventLogger {
    public final List<String> events = new ArrayList<>();
    public final Map<String, Object> properties = new HashMap<>();

    public synchronized void setProperty(long timestamp, Object value, String origin, String name) {
        properties.put(name, value);
    }

    public synchronized void logEvent(long timestamp, Bundle params, String origin, String name) {
        events.add(name);
    }
}
