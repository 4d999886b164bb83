// Stand-in for Braze's cached configuration provider log lines (not served).
package com.braze.configuration;

public class CachedConfigurationProvider {
    /** The log line of a configuration value read from the given provider. */
    public static String c(d_2 provider, String key, Object value) {
        return "Using runtime override value for key: '" + key + "' and value: '" + value + "'";
    }
}
