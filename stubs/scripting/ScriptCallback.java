// Stand-in for Firebase's analytics connector checks (merged into analytics.EventLogger): which origins, parameters and events may be logged (Firebase's reserved name prefixes are refused).
package scripting;

import android.os.Bundle;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ScriptCallback {
    /** The SDKs that log through the connector. */
    private static final Set<String> ORIGINS = new HashSet<>(Arrays.asList("fcm", "fiam", "fdl", "frc", "clx", "crash", "fp"));
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    private ScriptCallback() {
    }

    public static boolean isOriginAllowed(String origin) {
        return origin != null && ORIGINS.contains(origin);
    }

    public static boolean isParamsAllowed(Bundle params, String name) {
        if (params == null) {
            return true;
        }
        for (String key : params.keySet()) {
            if (isReserved(key)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEventAllowed(String origin, String name, Bundle params) {
        return name != null && !name.isEmpty() && !isReserved(name);
    }

    private static boolean isReserved(String name) {
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
