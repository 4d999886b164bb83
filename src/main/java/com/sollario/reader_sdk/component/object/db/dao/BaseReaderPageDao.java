/*
 * Adds page queries to the generic content DAO that filter on editionGuid, pageType, id, pageNum,
 * isDownloaded and isBookmarked. Most overloads pass their arguments on to a few methods that
 * build a filter map. Each of these adds a filter only when its argument is set, meaning a
 * non-empty string or a pageNum above 0, and then calls the parent's selection methods. A call
 * with no filters therefore reads or deletes the whole table. List results are ordered by pageNum,
 * except getPages with a list of edition GUIDs. deletePages, insertPages and upsertPage report
 * failures instead of throwing them.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.livedata.DistinctLiveData;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ContentException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class BaseReaderPageDao<T extends BaseReaderPage> extends BaseContentDao<T> {
    private static final String TAG = "PS_" + BaseReaderPageDao.class.getSimpleName();

    /**
     * Empty strings and a pageNum of 0 or less drop out of the filter. If all four drop out, every
     * row in the table is deleted.
     */
    public void deletePages(String editionGuid, String pageType, String id, int pageNum) {
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            if (!TextUtils.isEmpty(editionGuid)) {
                hashMap.put("editionGuid", editionGuid);
            }
            if (!TextUtils.isEmpty(pageType)) {
                hashMap.put("pageType", pageType);
            }
            if (!TextUtils.isEmpty(id)) {
                hashMap.put("id", id);
            }
            if (pageNum > 0) {
                hashMap.put("pageNum", Integer.valueOf(pageNum));
            }
            deleteSelection(getTableName(), hashMap);
        } catch (Throwable throwable) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(throwable);
            ReaderManager.reportError(contentException);
        }
    }

    public List<LiveData> getDistinctPages(String editionGuid, String pageType) {
        ArrayList arrayList = new ArrayList();
        // The page list is read once, at this call. Each page then gets its own LiveData that
        // follows it by editionGuid, pageType and id, so pages added later are not in the list.
        for (final T baseReaderPage : getPages(editionGuid, pageType)) {
            arrayList.add(new DistinctLiveData<T>() {
                @Override
                public boolean equals(T first, T second) {
                    // Returns false whenever first is null, so a null value never counts as equal
                    // to another.
                    return first != null && first.equals(second);
                }

                @Override
                public LiveData<T> load() {
                    return BaseReaderPageDao.this.getLivePage(editionGuid, pageType, baseReaderPage.getId());
                }
            }.asLiveData());
        }
        return arrayList;
    }

    public List<T> getDownloadedPages(boolean isDownloaded) {
        return getDownloadedPages(null, isDownloaded);
    }

    public List<T> getFirstPages(List<String> editionGuids, String pageType) {
        // Asks for pageNum 1 in every listed edition, matched through an IN clause.
        return getPages(editionGuids, pageType, 1);
    }

    public LiveData<T> getLivePage(String id) {
        return getLivePage(null, null, id);
    }

    public LiveData<List<T>> getLivePages(String editionGuid) {
        // The cast picks the overload that takes a pageType string over the one that takes a
        // boolean.
        return getLivePages(editionGuid, (String) null);
    }

    public LiveData<List<T>> getLivePages2(String pageType, boolean isBookmarked) {
        // A null edition means pages of every edition with this type and bookmark state.
        return getLivePages((String) null, pageType, isBookmarked);
    }

    public T getPage(String id) {
        return getPage(null, id);
    }

    public List<T> getPages(List<String> ids) {
        return getPages(ids, (String) null);
    }

    public List<T> getPages2(String pageType, boolean isBookmarked) {
        return getPages((String) null, pageType, isBookmarked);
    }

    public void insertPages(List<? extends T> list) {
        try {
            // upsertPage reports its own errors, so one bad page does not stop the loop. The catch
            // below only covers failures of the iteration itself, such as a null list.
            for (T page : list) {
                upsertPage(page);
            }
        } catch (Throwable throwable) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(throwable);
            ReaderManager.reportError(contentException);
        }
    }

    public void upsertPage(T page) {
        try {
            // An insert result of -1 is taken to mean the page is already stored.
            if (insert(page) == -1) {
                T storedPage;
                // A page without content is merged into the stored copy found by editionGuid,
                // pageType and id. Nothing is written if there is no stored copy or it equals the
                // new page.
                if (!page.hasContent()) {
                    storedPage = getPage(page.getEditionGuid(), page.getPageType(), page.getId());
                    if (storedPage == null || storedPage.equals(page)) {
                        storedPage = null;
                    } else {
                        storedPage.mergeWith(page);
                        // the stored page, now merged, is the one written back
                        page = storedPage;
                    }
                } else {
                    // A page that has content replaces the stored row exactly as given.
                    storedPage = page;
                }
                if (storedPage != null) {
                    replace(page);
                }
                return;
            }
            // Logged only when the insert succeeded, and with no debug check.
            Log.d(TAG, "upsertPage: insert " + page.getPageType() + ", " + page.getId());
        } catch (Throwable throwable) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(throwable);
            ReaderManager.reportError(contentException);
        }
    }

    public List<T> getDownloadedPages(String editionGuid, boolean isDownloaded) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(editionGuid)) {
            hashMap.put("editionGuid", editionGuid);
        }
        // isDownloaded is always part of the filter, so one call returns only downloaded pages or
        // only pages not downloaded.
        hashMap.put("isDownloaded", Boolean.valueOf(isDownloaded));
        return getListSelection(hashMap, "pageNum");
    }

    public LiveData<T> getLivePage(String editionGuid, int pageNum) {
        return getLivePage(editionGuid, null, pageNum);
    }

    public LiveData<List<T>> getLivePages(String editionGuid, String pageType) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(editionGuid)) {
            hashMap.put("editionGuid", editionGuid);
        }
        if (!TextUtils.isEmpty(pageType)) {
            hashMap.put("pageType", pageType);
        }
        return getLiveListSelection(hashMap, "pageNum");
    }

    public T getPage(String editionGuid, String id) {
        // -1 keeps pageNum out of the filter, as any value of 0 or less does.
        return getPage(editionGuid, null, id, -1);
    }

    public List<T> getPages(List<String> ids, String pageType) {
        // Insertion order puts the pageType filter ahead of the id IN clause. A null or empty ids
        // list drops the id filter and returns all pages of the type.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (!TextUtils.isEmpty(pageType)) {
            linkedHashMap.put("pageType", pageType);
        }
        if (ids != null && !ids.isEmpty()) {
            linkedHashMap.put("id", ids);
        }
        return getListSelection(linkedHashMap, "pageNum");
    }

    public LiveData<T> getLivePage(String editionGuid, String pageType) {
        // The cast picks the overload that takes an id, so this matches on edition and type alone.
        return getLivePage(editionGuid, pageType, (String) null);
    }

    public T getPage(String editionGuid, int pageNum) {
        return getPage(editionGuid, null, pageNum);
    }

    public LiveData<T> getLivePage(String editionGuid, String pageType, String id) {
        return getLivePage(editionGuid, pageType, id, -1);
    }

    public T getPage(String editionGuid, String pageType, String id) {
        return (T) getPage(editionGuid, pageType, id, -1);
    }

    public LiveData<T> getLivePage(String editionGuid, String pageType, int pageNum) {
        return getLivePage(editionGuid, pageType, (String) null, pageNum);
    }

    public T getPage(String editionGuid, String pageType, int pageNum) {
        return getPage(editionGuid, pageType, (String) null, pageNum);
    }

    public LiveData<T> getLivePage(String editionGuid, String pageType, String id, int pageNum) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(editionGuid)) {
            hashMap.put("editionGuid", editionGuid);
        }
        if (!TextUtils.isEmpty(pageType)) {
            hashMap.put("pageType", pageType);
        }
        if (!TextUtils.isEmpty(id)) {
            hashMap.put("id", id);
        }
        if (pageNum > 0) {
            hashMap.put("pageNum", Integer.valueOf(pageNum));
        }
        return getLiveSelection(hashMap);
    }

    public T getPage(String editionGuid, String pageType, String id, int pageNum) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(editionGuid)) {
            hashMap.put("editionGuid", editionGuid);
        }
        if (!TextUtils.isEmpty(pageType)) {
            hashMap.put("pageType", pageType);
        }
        if (!TextUtils.isEmpty(id)) {
            hashMap.put("id", id);
        }
        if (pageNum > 0) {
            hashMap.put("pageNum", Integer.valueOf(pageNum));
        }
        // Whichever filters remain are passed to the parent without an orderBy.
        return (T) getSelection(hashMap);
    }

    public LiveData<List<T>> getLivePages(boolean isBookmarked) {
        return getLivePages((String) null, isBookmarked);
    }

    public List<T> getPages(String editionGuid) {
        return getPages(editionGuid, (String) null);
    }

    public LiveData<List<T>> getLivePages(String editionGuid, boolean isBookmarked) {
        return getLivePages(editionGuid, null, isBookmarked);
    }

    public List<T> getPages(String editionGuid, String pageType) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(editionGuid)) {
            hashMap.put("editionGuid", editionGuid);
        }
        if (!TextUtils.isEmpty(pageType)) {
            hashMap.put("pageType", pageType);
        }
        return getListSelection(hashMap, "pageNum");
    }

    public LiveData<List<T>> getLivePages(String editionGuid, String pageType, boolean isBookmarked) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(editionGuid)) {
            hashMap.put("editionGuid", editionGuid);
        }
        if (!TextUtils.isEmpty(pageType)) {
            hashMap.put("pageType", pageType);
        }
        // isBookmarked always filters, so true and false return disjoint lists.
        hashMap.put("isBookmarked", Boolean.valueOf(isBookmarked));
        return getLiveListSelection(hashMap, "pageNum");
    }

    public List<T> getPages(String editionGuid, boolean isBookmarked) {
        return getPages(editionGuid, null, isBookmarked);
    }

    public List<T> getPages(String editionGuid, String pageType, boolean isBookmarked) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(editionGuid)) {
            hashMap.put("editionGuid", editionGuid);
        }
        if (!TextUtils.isEmpty(pageType)) {
            hashMap.put("pageType", pageType);
        }
        hashMap.put("isBookmarked", Boolean.valueOf(isBookmarked));
        return getListSelection(hashMap, "pageNum");
    }

    public List<T> getPages(boolean isBookmarked) {
        return getPages((String) null, (String) null, isBookmarked);
    }

    public List<T> getPages(List<String> editionGuids, String pageType, int pageNum) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // A non-null list becomes an IN clause, even when it is empty, and an empty one matches no
        // rows. A null list drops the edition filter.
        if (editionGuids != null) {
            hashMap.put("editionGuid", editionGuids);
        }
        if (!TextUtils.isEmpty(pageType)) {
            hashMap.put("pageType", pageType);
        }
        if (pageNum > 0) {
            hashMap.put("pageNum", Integer.valueOf(pageNum));
        }
        // No orderBy is passed, so this list, unlike the others, is not sorted by pageNum.
        return getListSelection(hashMap);
    }
}
