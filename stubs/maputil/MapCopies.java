// Stand-in for Coil's toImmutableMap helper (not served): a read-only copy.
package maputil;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopies {
    private MapCopies() {
    }

    public static Map immutable(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
