// Stand-in for Firebase transport's default scheduler (not served): looks up the event's backend and hands the store write to its guard.
package C8;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class c_2 {
    public static final Logger f = Logger.getLogger(c_2.class.getName());

    /** The registered backends by name. */
    public final Registry c = new Registry();

    /** The event store's guard (E8.i_2). */
    public final Object e = new E8.i_2();

    /** The events written to the store, in order. */
    public final java.util.List<x8.h_2> stored = new java.util.ArrayList<>();

    public static final class Registry {
        public final Map<String, y8.f> backends = new HashMap<>();

        public y8.f a(String name) {
            return backends.get(name);
        }
    }
}
