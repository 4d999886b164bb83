// Crashlytics' keys map (not served): string keys and values, up to a maximum count.
package nc;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Map<String, String> a = new HashMap<>();
    public final int b;

    public e_2(int maxEntries) {
        this.b = maxEntries;
    }

    /** Sets the key's value; a new key beyond the maximum count is dropped. Answers whether the map changed. */
    public synchronized boolean c(String key, String value) {
        if (!a.containsKey(key) && a.size() >= b) return false;
        String old = a.put(key, value);
        return old == null ? value != null : !old.equals(value);
    }
}
