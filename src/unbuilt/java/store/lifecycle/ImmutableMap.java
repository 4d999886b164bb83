/*
 * Builds a fixed row from an ordered map of expressions to values, filling Map2's lookup map by
 * lowercased name and its positional values array. EntityState uses it for composite keys.
 */
package store.lifecycle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import store.query.Expression;

import store.query.Map2;

import store.query.Named;

public final class ImmutableMap extends Map2 {
    public ImmutableMap(LinkedHashMap existing) {
        super(existing.size());
        // An empty map is rejected with IllegalArgumentException before any entry is copied.
        if (existing.isEmpty()) {
            throw new IllegalArgumentException();
        }

        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) existing.entrySet()) {
            Object value = entry.getValue();
            Expression key = (Expression) entry.getKey();

            int nextIndex = i + 1;
            HashMap hashMap = this.map;
            String stringToUpperCase = key.getName();

            // An alias, when present, replaces the plain name as the lookup key.
            if (key instanceof Named) {
                String named = ((Named) key).getAlias();

                if (named != null) {
                    stringToUpperCase = named;
                }
            }
            // Names are lowercased with Locale.ROOT, so "UserId" is stored as "userid". A null
            // name with no alias goes under the null key, and a later duplicate name replaces the
            // earlier entry in the map but not in values.
            hashMap.put((stringToUpperCase == null ? null : stringToUpperCase.toLowerCase(Locale.ROOT)), value);

            // values follows the LinkedHashMap's insertion order, starting at index 0.
            super.values[i] = value;
            i = nextIndex;
        }
    }
}
