/*
 * Adds to the inherited writes the cache row deletes and lookups by file name or key, the lookups
 * by ETag, URL and hashed URL, a full listing, and a count over a list of keys. Being abstract, it
 * leaves each query to a subclass.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import com.sollario.reader_sdk.component.downloads2.cache.CachedObject;

import java.util.List;

/**
 * DAO for the download cache's CachedObject rows.
 */
public abstract class CacheDao implements BaseDao<CachedObject> {
    public abstract void deleteByFilename(String filename);

    public abstract void deleteByKey(String key);

    public abstract List<CachedObject> getAllCachedObjects();

    public abstract CachedObject getCachedObjectByEtag(String etag);

    public abstract CachedObject getCachedObjectByFilename(String filename);

    public abstract CachedObject getCachedObjectByHashedUrl(String url);

    public abstract CachedObject getCachedObjectByKey(String key);

    public abstract CachedObject getCachedObjectByUrl(String url);

    public abstract int getCachedObjectCount(List<String> keys);
}
