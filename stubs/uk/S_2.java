// Stand-in for Amplitude Analytics' Identify (not served) under the name the app's AmplitudeTracker uses: the user
// properties to set, in order.
package uk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class S_2 {
    public final int kind;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public S_2(int kind) {
        this.kind = kind;
    }

    /** set(property, value). */
    public S_2 n(Object value, String property) {
        properties.put(property, value);
        return this;
    }
}
