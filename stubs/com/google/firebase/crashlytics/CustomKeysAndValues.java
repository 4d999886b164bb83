// Stand-in for com.google.firebase.crashlytics.CustomKeysAndValues (Firebase, not served).
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This stub's Builder has only putBoolean, unlike Crashlytics, whose builder also takes string,
 * int, long, float and double values.
 */
public final class CustomKeysAndValues {
    final Map<String, String> values;

    CustomKeysAndValues(Map<String, String> values) {
        this.values = values;
    }

    public static final class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        public Builder putBoolean(String key, boolean value) {
            values.put(key, Boolean.toString(value));
            return this;
        }

        public CustomKeysAndValues build() {
            return new CustomKeysAndValues(new LinkedHashMap<>(values));
        }
    }
}
