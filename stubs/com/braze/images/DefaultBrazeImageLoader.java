// Stand-in for Braze's image loader log lines (not served), as app.state.SwitchedTask's kinds 28 and 29 call them.
package com.braze.images;

public class DefaultBrazeImageLoader {
    public static String d(java.util.Map.Entry entry, android.net.Uri uri) {
        return "Using " + entry.getKey() + " for " + uri;
    }

    public static String b(String key, DefaultBrazeImageLoader loader) {
        return "Failed to load image from cache for " + key;
    }
}
