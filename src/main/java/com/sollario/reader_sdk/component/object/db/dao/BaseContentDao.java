/*
 * Builds SQL at run time from a map of column filters and passes each query to an abstract
 * raw-query method that a subclass implements. Every selection method turns the map into a WHERE
 * clause with getSelectionKeys and into bound arguments with getSelectionVals. It then wraps them
 * in a SELECT of whole rows, a SELECT of isBookmarked alone, or a DELETE. upsert tries an insert
 * first and falls back to a replace, merging with the stored row when the new object has no
 * content; errors go to ReaderManager rather than to the caller.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.object.content.BaseContent;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.util.PSUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

public abstract class BaseContentDao<T extends BaseContent> implements BaseDao<T> {
    protected static final String AND_SQL = " AND ";
    protected static final String COMMA = ",";
    protected static final String DOUBLEQUOTE = "\"";
    protected static final String IN_SQL = " IN (?)";
    protected static final String PLACEHOLDER = " = ?";
    protected static final String SINGLEQUOTE = "'";
    /**
     * The log tag that the debug messages and error reports below share.
     */
    private static final String TAG = "PS_" + BaseContentDao.class.getSimpleName();

    /**
     * A null or empty clause adds nothing, so a query with no filters has no WHERE at all.
     */
    private static void appendClause(StringBuilder builder, String prefix, String clause) {
        if (!TextUtils.isEmpty(clause)) {
            builder.append(prefix);
            builder.append(clause);
        }
    }

    public abstract boolean delete(SupportSQLiteQuery query);

    /**
     * A null or empty map deletes every row in the named table.
     */
    public boolean deleteSelection(String tableName, HashMap<String, Object> hashMap) {
        return delete(buildDeleteQuery(tableName, hashMap));
    }

    public abstract T get(SupportSQLiteQuery query);

    public abstract List<T> getList(SupportSQLiteQuery query);

    public abstract LiveData<List<T>> getLiveList(SupportSQLiteQuery query);

    public abstract LiveData<T> getLive(SupportSQLiteQuery query);

    public List<T> getListSelection(HashMap<String, Object> hashMap) {
        return getListSelection(hashMap, null);
    }

    public LiveData<List<T>> getLiveListSelection(HashMap<String, Object> hashMap) {
        return getLiveListSelection(hashMap, null);
    }

    public LiveData<T> getLiveSelection(HashMap<String, Object> hashMap) {
        return getLiveSelection(hashMap, null);
    }

    public T getSelection(HashMap<String, Object> hashMap) {
        return getSelection(hashMap, null);
    }

    /**
     * Returns null unless a subclass overrides it. buildGetQuery and buildIsBookmarkedQuery throw
     * on a null name, so any subclass used for reads must return its table.
     */
    public String getTableName() {
        return null;
    }

    public abstract boolean isBookmarkedQuery(SupportSQLiteQuery query);

    /**
     * Builds the WHERE clause for the given selection. List values are written into an
     * IN clause and removed from the map, so only the remaining values are bound.
     */
    public String getSelectionKeys(HashMap<String, Object> hashMap) {
        StringBuilder builder = new StringBuilder();
        if (hashMap != null) {
            // The keys are copied to an array because list entries are removed from the map during
            // the loop. Example: {editionGuid="e1", id=["a","b"]} can give "editionGuid = ? AND id
            // IN ('a','b')" and leave the map as {editionGuid="e1"}, with key order set by the
            // map's iteration.
            String[] keys = hashMap.keySet().toArray(new String[0]);
            for (int index = 0; index < keys.length; index++) {
                String key = keys[index];
                builder.append(key);
                Object value = hashMap.get(key);
                if (value instanceof List) {
                    List list = (List) value;
                    StringBuilder inValues = new StringBuilder();
                    // An empty list writes IN (), which SQLite treats as matching no row.
                    int size = list.size();
                    for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                        Object item = list.get(itemIndex);
                        if (item instanceof String) {
                            inValues.append("'");
                            // quotes inside a value are doubled so it stays a single SQL literal
                            inValues.append(((String) item).replace("'", "''"));
                            inValues.append("'");
                        } else {
                            // a number, such as a page number, is written as it is
                            inValues.append(item);
                        }
                        if (itemIndex < size - 1) {
                            inValues.append(COMMA);
                        }
                    }
                    // Callers must call this before getSelectionVals, because the bound values are
                    // read from the map after this removal. In the other order the list objects
                    // would be bound to placeholders that do not exist.
                    hashMap.remove(key);
                    // Only the single ? of the template is replaced, so a ? inside a value stays
                    // literal text.
                    builder.append(" IN (?)".replace("?", inValues.toString()));
                } else {
                    builder.append(" = ?");
                }
                if (index < keys.length - 1) {
                    builder.append(" AND ");
                }
            }
        }
        return builder.toString();
    }

    /**
     * The values come out in the map's iteration order. This matches the order of the " = ?"
     * placeholders because both walk the same map, changed only by removals. SimpleSQLiteQuery
     * binds a Boolean as 1 or 0.
     */
    public Object[] getSelectionVals(Collection<Object> collection) {
        return collection.toArray(new Object[0]);
    }

    /**
     * An empty editionGuid or id, or a pageNum of 0 or less, is left out of the filter. With none
     * of them given, the query reads isBookmarked from every row.
     */
    public boolean isBookmarked(String id, int pageNum, String editionGuid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(editionGuid)) {
            hashMap.put("editionGuid", editionGuid);
        }
        if (!TextUtils.isEmpty(id)) {
            hashMap.put("id", id);
        }
        if (pageNum > 0) {
            hashMap.put("pageNum", Integer.valueOf(pageNum));
        }
        return isBookmarkedSelection(hashMap);
    }

    public boolean isBookmarkedSelection(HashMap<String, Object> hashMap) {
        return isBookmarkedQuery(buildIsBookmarkedQuery(hashMap));
    }

    public T mergeContent(T content) {
        if (content != null) {
            try {
                // The stored row is looked up by id alone, whatever its edition or type.
                HashMap hashMap = new HashMap(1);
                hashMap.put("id", content.getId());
                BaseContent selection = getSelection(hashMap);
                // Returning null tells upsert to skip the replace: either nothing is stored yet,
                // or the stored row already equals content.
                if (selection == null || selection.equals(content)) {
                    return null;
                }
                // content takes in fields from the stored row, so the merged content object is
                // what gets written back.
                content.mergeWith(selection);
                return content;
            } catch (Throwable throwable) {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                contentException.setInternalException(throwable);
                ReaderManager.reportError(contentException);
                // On any failure the error is reported and content is returned unchanged, so
                // upsert still replaces the row with it.
                return content;
            }
        } else {
            return content;
        }
    }

    public SupportSQLiteQuery buildDeleteQuery(String tableName, HashMap<String, Object> hashMap) {
        Object[] selectionVals;
        String selectionKeys = null;
        // With no filters, selectionKeys stays null and appendClause adds no WHERE, so the
        // statement deletes every row.
        if (hashMap == null || hashMap.isEmpty()) {
            selectionVals = null;
        } else {
            selectionKeys = getSelectionKeys(hashMap);
            selectionVals = getSelectionVals(hashMap.values());
        }
        StringBuilder builder = new StringBuilder(120);
        builder.append("DELETE  FROM ");
        // The table name is written into the SQL text, not bound as an argument.
        builder.append(tableName);
        appendClause(builder, " WHERE ", selectionKeys);
        return new SimpleSQLiteQuery(builder.toString(), selectionVals);
    }

    public SupportSQLiteQuery buildGetQuery(HashMap<String, Object> hashMap, String orderBy) {
        String selectionKeys = null;
        Object[] selectionVals;
        if (hashMap == null || hashMap.isEmpty()) {
            selectionVals = null;
        } else {
            selectionKeys = getSelectionKeys(hashMap);
            selectionVals = getSelectionVals(hashMap.values());
        }
        String tableName = getTableName();
        // Throws if getTableName was not overridden and returns null.
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        SupportSQLiteQueryBuilder queryBuilder = SupportSQLiteQueryBuilder.builder(tableName);
        queryBuilder.selection(selectionKeys, selectionVals);
        // A null orderBy leaves the row order to SQLite.
        queryBuilder.orderBy(orderBy);
        return queryBuilder.create();
    }

    public SupportSQLiteQuery buildIsBookmarkedQuery(HashMap<String, Object> hashMap) {
        Object[] selectionVals;
        String selectionKeys = null;
        if (hashMap == null || hashMap.isEmpty()) {
            selectionVals = null;
        } else {
            selectionKeys = getSelectionKeys(hashMap);
            selectionVals = getSelectionVals(hashMap.values());
        }
        // Only the isBookmarked column is selected, not whole rows.
        String[] columns = {"isBookmarked"};
        String tableName = getTableName();
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        SupportSQLiteQueryBuilder queryBuilder = SupportSQLiteQueryBuilder.builder(tableName);
        queryBuilder.columns(columns);
        queryBuilder.selection(selectionKeys, selectionVals);
        return queryBuilder.create();
    }

    public T getSelection(HashMap<String, Object> hashMap, String orderBy) {
        return get(buildGetQuery(hashMap, orderBy));
    }

    public List<T> getListSelection(HashMap<String, Object> hashMap, String orderBy) {
        return getList(buildGetQuery(hashMap, orderBy));
    }

    public LiveData<List<T>> getLiveListSelection(HashMap<String, Object> hashMap, String orderBy) {
        return getLiveList(buildGetQuery(hashMap, orderBy));
    }

    public LiveData<T> getLiveSelection(HashMap<String, Object> hashMap, String orderBy) {
        return getLive(buildGetQuery(hashMap, orderBy));
    }

    @Override
    public void upsert(T content) {
        try {
            String operation = "insert";
            // An insert result of -1 is taken to mean the row already exists. Example: content
            // without content whose stored row differs gets merged and replaced, logging "updating
            // attemptMerge". Content that has content is replaced as given, logging "updating".
            if (insert(content) == -1) {
                String updateState = "not updating";
                String mergeNote = "";
                T contentToReplace = content;
                if (!content.hasContent()) {
                    contentToReplace = mergeContent(content);
                    mergeNote = " attemptMerge";
                }
                if (contentToReplace != null) {
                    replace(contentToReplace);
                    updateState = "updating";
                }
                if (PSUtils.isDebug()) {
                    Log.d(TAG, updateState + mergeNote);
                }
                operation = "update";
            }
            if (PSUtils.isDebug()) {
                Log.d(TAG, "Upsert-" + operation + ": " + content.getContentDir() + ", " + content.getId());
            }
        } catch (Throwable throwable) {
            // Any failure, including one from insert or replace, is reported and swallowed, so
            // callers never see an exception.
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(throwable);
            ReaderManager.reportError(contentException);
        }
    }
}
