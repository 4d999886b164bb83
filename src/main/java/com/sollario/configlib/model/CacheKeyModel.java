package com.sollario.configlib.model;

import java.util.HashMap;

/**
 * The cache keys: the application's, which changes with its config, and one per template URL.
 */
public class CacheKeyModel {
    private final String applicationCache;
    private final HashMap<String, String> templateCaches;

    public CacheKeyModel(String applicationCache, HashMap<String, String> templateCaches) {
        this.applicationCache = applicationCache;
        this.templateCaches = templateCaches;
    }

    public String getApplicationCache() {
        return applicationCache;
    }

    public HashMap<String, String> getTemplateCaches() {
        return templateCaches;
    }
}
