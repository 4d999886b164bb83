// Stand-in for the Cast SDK's status-code mapping reader (merged into app.dispatch5.TaggedWrapper): a bundle of int keys to int values.
package bundles;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class DebugConfig {
    private DebugConfig() {
    }

    public static Map<Integer, Integer> readMapping(Bundle bundle, String key) {
        HashMap<Integer, Integer> mapping = new HashMap<>();
        Bundle inner = bundle == null ? null : bundle.getBundle(key);
        if (inner != null) {
            for (String k : inner.keySet()) {
                try {
                    mapping.put(Integer.parseInt(k), inner.getInt(k));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return mapping;
    }
}
