// Stand-in for androidx.work.Data (AndroidX WorkManager, not served): a worker's input key/value pairs.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    private final Map<String, Object> values;

    Data(Map<String, Object> values) {
        this.values = values;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        /**
         * build never rejects oversized data here, unlike the library's, which enforces a limit on
         * the serialized size.
         */
        public Data build() {
            return new Data(new HashMap<>(values));
        }
    }
}
