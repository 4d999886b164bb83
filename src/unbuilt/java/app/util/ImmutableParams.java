/*
 * Holds a map of values. The Map constructor keeps the caller's map as given, while the
 * ObjectRegistry constructor stores a read-only copy of the registry's entries, so later registry
 * changes do not show through.
 */
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableParams {
    public final Map values;

    public ImmutableParams(Map map) {
        this.values = map;
    }

    public ImmutableParams(ObjectRegistry objectRegistry) {
        this.values = Collections.unmodifiableMap(new HashMap(objectRegistry.entries));
    }
}
