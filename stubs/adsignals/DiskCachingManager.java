// Stand-in for the Google Mobile Ads SDK's disk caching manager (not served): its store and whether caching is off.
package adsignals;

public class DiskCachingManager {
    public final CacheStorage storage;
    public boolean disabled;

    public DiskCachingManager(CacheStorage storage) {
        this.storage = storage;
    }

    public boolean isDisabled() {
        return disabled;
    }

    /** The response is stored as received. */
    public static String transformResponse(String response) {
        return response;
    }
}
