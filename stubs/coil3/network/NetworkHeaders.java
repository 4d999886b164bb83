// Stand-in: Coil's NetworkHeaders (a = lower-cased name to its values, in arrival order).
package coil3.network;

import java.util.List;
import java.util.Map;

public final class NetworkHeaders {
    public final Map<String, List<String>> a;

    public NetworkHeaders(Map<String, ? extends List<String>> data) {
        this.a = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(data));
    }

    /** The Content-Type header's first value, or null. */
    public String a() {
        for (Map.Entry<String, List<String>> entry : a.entrySet()) {
            if (entry.getKey().equalsIgnoreCase("Content-Type") && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }
}
