/*
 * Holds the map it is given without copying it, and getConfigs returns that same map, so changes
 * made through either reference show in both.
 */
package com.sollario.configlib.model;

import java.util.HashMap;

/**
 * Alternative headers by name.
 */
public class Alternative {
    private HashMap<String, AlternativeConfig> configs;

    public Alternative(HashMap<String, AlternativeConfig> configs) {
        this.configs = configs;
    }

    public HashMap<String, AlternativeConfig> getConfigs() {
        return configs;
    }
}
