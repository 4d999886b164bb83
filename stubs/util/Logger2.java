// Stand-in for the R8-outlined map helper CacheEntryRequest's headers call (singleMap): a mutable map holding the one pair.
package util;

import java.util.HashMap;
import java.util.Map;

public final class Logger2 {
    private Logger2() {
    }

    public static Map<String, String> singleMap(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
