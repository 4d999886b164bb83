/*
 * Queries for page collections such as editions, expressed as filter maps handed to the inherited
 * BaseContentDao selection methods. Each lookup puts an "id" key when guids are given and an
 * "isDownloaded" key when a download flag is given. A subclass only supplies its table name and
 * the two abstract guid lookups below.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.sollario.reader_sdk.component.object.content.PageCollection;

import java.util.HashMap;
import java.util.List;

public abstract class PageCollectionDao <T extends PageCollection> extends BaseContentDao<T> {

    abstract public String getPubGuidForEditionGuid(String editionGuid);

    abstract public String getPopupListUrlForEditionGuid(String editionGuid);

    final static private String TAG = "PS_PageCollectionDao";

    /**
     * An empty or null editionGuid adds no "id" entry, so getSelection receives an empty map
     * rather than a filter on an empty id.
     */
    public T getEdition(String editionGuid) {
        HashMap<String, Object> filterMap = new HashMap<>();
        if (!TextUtils.isEmpty(editionGuid)) {
            filterMap.put("id", editionGuid);
        }

        return getSelection(filterMap);
    }

    public List<T> getEditions() {
        return getListSelection(null);
    }

    public LiveData<List<T>> getLiveAllEditions() {
        // Passes null as the filter and "pageNum" as the second argument of getLiveListSelection.
        return getLiveListSelection(null, "pageNum");
    }

    public LiveData<T> getLiveEdition(String editionGuid) {
        HashMap<String, Object> filterMap = new HashMap<>();
        if (!TextUtils.isEmpty(editionGuid)) {
            filterMap.put("id", editionGuid);
        }

        return getLiveSelection(filterMap);
    }

    public List<T> getEditions(List<String> editionGuids) {
        // Passes a null Boolean, so no "isDownloaded" filter is added.
        return getEditions( editionGuids, null);
    }

    public List<T> getEditions(boolean isDownloaded) {
        return getEditions( null, isDownloaded);
    }

    /**
     * Either argument may be null to leave that filter out. With both null, the map passed to
     * getListSelection is empty.
     */
    public List<T> getEditions(List<String> editionGuids, Boolean isDownloaded) {
        HashMap<String, Object> filterMap = new HashMap<>();
        if (editionGuids != null) {
            filterMap.put("id", editionGuids);
        }

        if (isDownloaded != null) {
            filterMap.put("isDownloaded", isDownloaded);
        }

        return getListSelection(filterMap);
    }
}
