// Stand-in for Coil's Extras (not served): values by key.
package extrasutil;

import java.util.Collections;
import java.util.Map;

public final class ExtrasMap {
    public static final ExtrasMap EMPTY = new ExtrasMap(Collections.emptyMap());
    public final Map entries;

    public ExtrasMap(Map entries) {
        this.entries = entries;
    }
}
