// Stand-in for OkHttp's HTTP/2 settings under a descriptive name, as app.state.SwitchedTask names them: values by id, merged over earlier ones; the initial window size defaults to 65535.
package http2;

import java.util.HashMap;
import java.util.Map;

public class Settings {
    public static final int INITIAL_WINDOW_SIZE = 7;
    public final Map<Integer, Integer> values = new HashMap<>();

    public void set(int id, int value) {
        values.put(id, value);
    }

    public void merge(Settings other) {
        values.putAll(other.values);
    }

    public int initialWindowSize() {
        Integer size = values.get(INITIAL_WINDOW_SIZE);
        return size != null ? size : 65535;
    }
}
