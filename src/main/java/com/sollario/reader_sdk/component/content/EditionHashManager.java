package com.sollario.reader_sdk.component.content;

import util.HashUtil;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.preferences.ReaderPreferences;

import java.lang.reflect.Type;
import java.util.HashMap;

import com.google.gson.Gson;

/**
 * Keeps one hash per (edition guid, page type) pair, used to tell whether a PageCollection differs
 * from the one last recorded. The map is stored as JSON in internal preferences under
 * "edition_hashes".
 */
public class EditionHashManager {

    private static final String TAG = "EditionHashManager";
    private static final String EDITION_HASHES_SP_KEY = "edition_hashes";
    /**
     * removeHashesForEdition clears only these four types. Hashes stored under any other page type
     * remain.
     */
    private static final String[] ALL_PAGE_TYPES = {"normal", "popup", "advert", "template"};

    /**
     * A plain HashMap; every access after construction goes through synchronized methods of this
     * instance.
     */
    private final HashMap<String, Integer> mEditionHashes;

    public EditionHashManager() {
        // An absent or empty preference starts an empty map. Otherwise the saved JSON is parsed
        // once here, and later changes reach storage only through persistHashes.
        String editionHashes = ReaderPreferences.getInternalPrefs().getString(EDITION_HASHES_SP_KEY, null);

        if (TextUtils.isEmpty(editionHashes)) {
            mEditionHashes = new HashMap<>();
        }
        else {
            Type mapType = new TypeToken<HashMap<String, Integer>>() { }.getType();
            mEditionHashes = (HashMap<String, Integer>) new Gson().fromJson(editionHashes, mapType);
        }
    }

    /**
     * Generates a unique key combining edition guid and page type
     */
    private String generateHashKey(String editionGuid, String pageType) {
        return HashUtil.concat(editionGuid, "_", pageType);
    }

    /**
     * Persists edition hashes to ReaderPreferences
     */
    private void persistHashes() {
        try {
            // The whole map is rewritten on every mutation. A failure is only logged, so memory
            // and preferences can differ until the next successful write.
            String hashesStr = new Gson().toJson(mEditionHashes);
            ReaderPreferences.addInternalPref(EDITION_HASHES_SP_KEY, hashesStr);
        }
        catch (Exception e) {
            Log.e(TAG, "Error persisting edition hashes", e);
        }
    }

    /**
     * Gets the stored hash for a specific edition and page type
     *
     * @param editionGuid The edition guid
     * @param pageType The page type (null defaults to NORMAL)
     * @return The stored hash, or null if not found
     */
    public synchronized Integer getHash(String editionGuid, String pageType) {
        if (TextUtils.isEmpty(editionGuid)) {
            return null;
        }

        // Null or empty page types are normalised to "normal" in every method, so they share a key
        // with an explicit "normal".
        if (TextUtils.isEmpty(pageType)) {
            pageType = "normal";
        }

        String key = generateHashKey(editionGuid, pageType);
        return mEditionHashes.get(key);
    }

    /**
     * Checks if an edition has changed by comparing the generated hash with the stored hash
     *
     * @param editionGuid The edition guid
     * @param pageType The page type (can be null for NORMAL)
     * @param pageCollection The page collection to generate hash from
     * @return true if the edition has changed or no hash exists, false otherwise
     */
    public synchronized boolean hasChanged(String editionGuid, String pageType, PageCollection pageCollection) {
        // Unusable input reports "unchanged" (false). A missing stored hash reports "changed"
        // (true), so the first time an edition is checked it counts as changed.
        if (pageCollection == null || TextUtils.isEmpty(editionGuid)) {
            return false;
        }

        if (TextUtils.isEmpty(pageType)) {
            pageType = "normal";
        }

        // Detection rests entirely on PageCollection.hashCode; collections with equal hashes read
        // as unchanged.
        int currentHash = pageCollection.hashCode();
        String key = generateHashKey(editionGuid, pageType);
        Integer storedHash = mEditionHashes.get(key);

        // storedHash is unboxed for !=, so this compares numbers, not Integer references.
        return (storedHash == null || storedHash != currentHash);
    }

    /**
     * Removes a stored hash for a specific edition and page type
     *
     * @param editionGuid The edition guid
     * @param pageType The page type (null defaults to NORMAL)
     */
    public synchronized void removeHashForPageType(String editionGuid, String pageType) {
        if (TextUtils.isEmpty(editionGuid)) {
            return;
        }

        if (TextUtils.isEmpty(pageType)) {
            pageType = "normal";
        }

        String key = generateHashKey(editionGuid, pageType);
        mEditionHashes.remove(key);
        persistHashes();
    }

    /**
     * Removes all stored hashes for an edition across all page types
     *
     * @param editionGuid The edition guid
     */
    public synchronized void removeHashesForEdition(String editionGuid) {
        if (TextUtils.isEmpty(editionGuid)) {
            return;
        }

        for (String pageType : ALL_PAGE_TYPES) {
            String key = generateHashKey(editionGuid, pageType);
            mEditionHashes.remove(key);
        }
        persistHashes();
    }

    /**
     * Updates the stored hash for a specific edition and page type
     *
     * @param editionGuid The edition guid
     * @param pageType The page type (can be null for NORMAL)
     * @param pageCollection The page collection to generate hash from
     */
    public synchronized void updateHash(String editionGuid, String pageType, PageCollection pageCollection) {
        if (pageCollection == null || TextUtils.isEmpty(editionGuid)) {
            return;
        }

        if (TextUtils.isEmpty(pageType)) {
            pageType = "normal";
        }

        // This uses the same hashCode as hasChanged, so after updateHash, hasChanged returns false
        // for that same collection.
        int hash = pageCollection.hashCode();
        String key = generateHashKey(editionGuid, pageType);
        mEditionHashes.put(key, hash);
        persistHashes();
    }

    /**
     * Updates the stored hash for a specific edition and page type using a hash value directly
     *
     * @param editionGuid The edition guid
     * @param pageType The page type (null defaults to NORMAL)
     * @param hash The hash value to store
     */
    public synchronized void updateHash(String editionGuid, String pageType, int hash) {
        // Lets a caller store a precomputed value. It must come from PageCollection.hashCode for
        // later hasChanged checks to match.
        if (TextUtils.isEmpty(editionGuid)) {
            return;
        }

        if (TextUtils.isEmpty(pageType)) {
            pageType = "normal";
        }

        String key = generateHashKey(editionGuid, pageType);
        mEditionHashes.put(key, hash);
        persistHashes();
    }

}
