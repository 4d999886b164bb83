// Stand-in for the Google Mobile Ads SDK's cache write (not served): which manager and key an entry goes to.
package adsignals;

public class CacheWriteRequest {
    public DiskCachingManager cacheManager;
    public String key;
}
