/*
 * Extends Volley's Cache.Entry with download metadata: content options, a directory path and
 * filename, a hashed URL, a key, a type, the source URL, a download id, and flags for whether the
 * content came from cache or from a zip. The copy constructor lifts the eight standard entry
 * fields from an existing Cache.Entry, which is how GenericRequest wraps header-parsed entries.
 * The extra fields start unset and are filled through setters. getFullPath joins the directory and
 * filename.
 */
package com.sollario.reader_sdk.component.downloads2.cache;

import com.android.volley.Cache;

import android.net.Uri;

import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.util.PSUtils;

public class CachedObject extends Cache.Entry {

    private static final String SLASH = "/";
    private ContentOptions mContentOptions;
    private String mDirPath;
    private String mFilename;
    private String mHashedUrl;
    private boolean mIsFromCache;
    private boolean mIsFromZip;
    private String mKey;
    private String mType;
    private String mUrl;
    /**
     * -1 means no download id has been assigned yet; it stays that way until setDownloadId is
     * called.
     */
    private long mDownloadId = -1;

    /**
     * Creates an empty entry; GenericRequest fills its standard fields directly when no cache
     * headers were parsed.
     */
    public CachedObject(){}

    /**
     * Assigns references, so data and the header maps are the same objects as in the source entry.
     * None of the extra fields are copied. A null entry throws NullPointerException on the first
     * read.
     */
    public CachedObject(Cache.Entry entry){
        this.data = entry.data;
        this.serverDate = entry.serverDate;
        this.lastModified = entry.lastModified;
        this.softTtl = entry.softTtl;
        this.ttl = entry.ttl;
        this.etag = entry.etag;
        this.responseHeaders = entry.responseHeaders;
        this.allResponseHeaders = entry.allResponseHeaders;
    }

    public ContentOptions getContentOptions() {
        return mContentOptions;
    }

    public String getDirPath() {
        return mDirPath;
    }

    public void setDirPath(String dirPath) {
        this.mDirPath = dirPath;
    }

    public void setContentOptions(ContentOptions contentOptions) {
        this.mContentOptions = contentOptions;
    }

    public long getDownloadId() {
        return mDownloadId;
    }

    public void setDownloadId(long downloadId) {
        this.mDownloadId = downloadId;
    }

    public String getFilename() {
        return mFilename;
    }

    public void setFilename(String filename) {
        this.mFilename = filename;
    }

    /**
     * Uri.appendPath encodes the filename as a single segment and inserts the separator. For
     * example, dirPath "/a/b" and filename "c.zip" give "/a/b/c.zip".
     */
    public String getFullPath(){
        Uri.Builder builder  = Uri.parse(mDirPath).buildUpon();
        String fullPath = builder.appendPath(mFilename).toString();
        return fullPath;
    }

    public String getHashedUrl() {
        return mHashedUrl;
    }

    public void setHashedUrl(String hashedUrl) {
        this.mHashedUrl = hashedUrl;
    }

    public boolean isFromCache() {
        return mIsFromCache;
    }

    public void setIsFromCache(boolean isFromCache) {
        this.mIsFromCache = isFromCache;
    }

    public boolean isFromZip() {
        return mIsFromZip;
    }

    public void setIsFromZip(boolean isFromZip) {
        this.mIsFromZip = isFromZip;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        // Stores PSUtils.getCacheKey(key) rather than the raw argument, so getKey returns the
        // transformed value. This is the same transform GenericRequest.getCacheKey applies to its
        // URL.
        this.mKey = PSUtils.getCacheKey(key);
    }

    /**
     * Reads the inherited ttl field. GenericRequest sets it to an absolute time in milliseconds
     * (now plus the TTL), not a duration.
     */
    public long getTtl() {
        return ttl;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }
}
