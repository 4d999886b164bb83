/*
 * Stores and looks up CachedObject records in one SQLite table through the Room library, with
 * every statement running against the RoomDatabase given to the constructor. The constructor
 * builds one reusable statement object for each write shape: an ignore-on-conflict insert, a
 * delete by key, an update-or-replace by key, deletes by key or by filename, and an upsert that
 * inserts first and updates on a uniqueness failure. Each write method wraps its statement in a
 * begin, mark-successful, end transaction, so an exception thrown before the mark rolls the work
 * back. Row reads acquire a pooled query, bind the argument, walk the cursor, and copy all sixteen
 * columns into a new CachedObject, turning integers into booleans and header text back through
 * Converters. The sixteen columns appear in the same order in every insert and update, so bind
 * positions 1 to 16 line up everywhere, and position 17 carries the key for the update WHERE
 * clause.
 */
package com.sollario.reader_sdk.component.object.db.dao;




import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.sollario.reader_sdk.component.downloads2.cache.CachedObject;
import com.sollario.reader_sdk.component.object.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;




/**
 * Implements the abstract CacheDao against Room. The only state is the database handle and the
 * prepared adapters, all final and built once, so instances carry no per-call data and every call
 * follows the database's own threading and transaction rules.
 */
public final class CacheDao_Impl extends CacheDao {
    /**
     * The database that every adapter, shared statement and read query is bound to. It is also the
     * object that opens and closes each transaction in the write methods.
     */
    private final RoomDatabase __db;

    /**
     * Backs both insert overloads. The statement uses OR IGNORE, so a row that would break a
     * uniqueness constraint is skipped instead of raising an exception.
     */
    private final EntityInsertionAdapter<CachedObject> __insertionAdapterOfCachedObject;

    /**
     * Backs both delete overloads and matches rows on the key column alone, so only the entity's
     * key matters when deleting.
     */
    private final EntityDeletionOrUpdateAdapter<CachedObject> __deletionAdapterOfCachedObject;

    /**
     * Backs both replace overloads. It rewrites all sixteen columns of the row whose key equals
     * the entity's key.
     */
    private final EntityDeletionOrUpdateAdapter<CachedObject> __updateAdapterOfCachedObject;

    /**
     * A single compiled statement reused across deleteByKey calls. Callers must pair each acquire
     * with a release, because the statement is handed out to only one caller at a time.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

    /**
     * A reusable statement for deleteByFilename that follows the same acquire and release contract
     * as the delete-by-key statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByFilename;

    /**
     * Combines a plain insert with a plain update, so that upsert can write a new row or overwrite
     * an existing one through one call.
     */
    private final EntityUpsertionAdapter<CachedObject> __upsertionAdapterOfCachedObject;

    /**
     * No SQL runs here. Each adapter compiles its statement from createQuery when it is first
     * acquired, so a mistake in a query string surfaces only on the first call that uses it.
     */
    public CacheDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCachedObject = new EntityInsertionAdapter<CachedObject>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes bind positions 1 to 16 for the bind method below. The
                // isFromZip column is quoted with its trailing semicolon inside the backticks,
                // which makes the semicolon part of a single identifier, so every statement and
                // the cursor lookup must spell it the same way.
                return "INSERT OR IGNORE INTO `CachedObject` (`dirPath`,`filename`,`androidDownloadId`,`key`,`type`,`url`,`hashedUrl`,`isFromCache`,`isFromZip;`,`etag`,`serverDate`,`lastModified`,`ttl`,`softTtl`,`responseHeaders`,`allResponseHeaders`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CachedObject entity) {
                if (entity.getDirPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDirPath());
                }
                if (entity.getFilename() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFilename());
                }
                // The download id is bound as an integer with no null check.
                statement.bindLong(3, entity.getDownloadId());
                if (entity.getKey() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getKey());
                }
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUrl());
                }
                if (entity.getHashedUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getHashedUrl());
                }
                // SQLite has no boolean type, so each flag is written as 1 or 0. The read methods
                // treat any nonzero value as true.
                final int _tmp = entity.isFromCache() ? 1 : 0;
                statement.bindLong(8, _tmp);
                final int _tmp_1 = entity.isFromZip() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                // The etag is read straight from the public field rather than through a getter. A
                // null etag is stored as SQL NULL, which the etag lookup can never match.
                if (entity.etag == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.etag);
                }
                // The four timestamp and lifetime values are bound as integers with no null check,
                // in the order serverDate, lastModified, ttl, softTtl, which matches columns 11 to
                // 14.
                statement.bindLong(11, entity.serverDate);
                statement.bindLong(12, entity.lastModified);
                statement.bindLong(13, entity.ttl);
                statement.bindLong(14, entity.softTtl);
                // The header map is flattened to a single text value by Converters. Whatever that
                // converter returns as null is stored as SQL NULL, and the read side hands the
                // stored text back to the matching converter.
                final String _tmp_2 = Converters.fromMapStringStringToString(entity.responseHeaders);
                if (_tmp_2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_2);
                }
                // The full header list is flattened the same way into column 16. It is kept
                // separate from the map in column 15, and each column round-trips through its own
                // converter pair.
                final String _tmp_3 = Converters.fromHeaderListToString(entity.allResponseHeaders);
                if (_tmp_3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_3);
                }
            }
        };
        this.__deletionAdapterOfCachedObject = new EntityDeletionOrUpdateAdapter<CachedObject>(__db) {
            @Override
            public String createQuery() {
                // The rule matches on key only. A null key binds NULL, and because key = NULL is
                // never true in SQL, an entity without a key deletes nothing.
                return "DELETE FROM `CachedObject` WHERE `key` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CachedObject entity) {
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }
            }
        };
        this.__updateAdapterOfCachedObject = new EntityDeletionOrUpdateAdapter<CachedObject>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE tells SQLite that if the new values clash with a uniqueness
                // constraint on some other row, that other row is deleted so the update can
                // proceed. If no row has this key, nothing is written; this statement never
                // inserts.
                return "UPDATE OR REPLACE `CachedObject` SET `dirPath` = ?,`filename` = ?,`androidDownloadId` = ?,`key` = ?,`type` = ?,`url` = ?,`hashedUrl` = ?,`isFromCache` = ?,`isFromZip;` = ?,`etag` = ?,`serverDate` = ?,`lastModified` = ?,`ttl` = ?,`softTtl` = ?,`responseHeaders` = ?,`allResponseHeaders` = ? WHERE `key` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CachedObject entity) {
                if (entity.getDirPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDirPath());
                }
                if (entity.getFilename() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFilename());
                }
                statement.bindLong(3, entity.getDownloadId());
                if (entity.getKey() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getKey());
                }
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUrl());
                }
                if (entity.getHashedUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getHashedUrl());
                }
                final int _tmp = entity.isFromCache() ? 1 : 0;
                statement.bindLong(8, _tmp);
                final int _tmp_1 = entity.isFromZip() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                if (entity.etag == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.etag);
                }
                statement.bindLong(11, entity.serverDate);
                statement.bindLong(12, entity.lastModified);
                statement.bindLong(13, entity.ttl);
                statement.bindLong(14, entity.softTtl);
                final String _tmp_2 = Converters.fromMapStringStringToString(entity.responseHeaders);
                if (_tmp_2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_2);
                }
                final String _tmp_3 = Converters.fromHeaderListToString(entity.allResponseHeaders);
                if (_tmp_3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_3);
                }
                // Position 17 feeds the WHERE clause and reads the key from the same getter as
                // position 4. For example, an entity with key "k1" binds "k1" at both places and
                // updates its row in place; because both come from one value, this adapter cannot
                // move a row to a new key.
                if (entity.getKey() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getKey());
                }
            }
        };
        this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The table name is written in lowercase here and in the reads, but SQLite matches
                // table names without regard to case, so it is the same table the adapters write
                // to.
                final String _query = "DELETE FROM cachedobject WHERE `key`=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByFilename = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row whose filename matches, however many there are. A null
                // filename binds NULL and matches no row.
                final String _query = "DELETE FROM cachedobject WHERE filename=?";
                return _query;
            }
        };
        // The upsertion adapter runs the insert below first. If SQLite rejects it on a uniqueness
        // constraint, the adapter runs the update below for the same entity; any other failure is
        // rethrown.
        this.__upsertionAdapterOfCachedObject = new EntityUpsertionAdapter<CachedObject>(new EntityInsertionAdapter<CachedObject>(__db) {
            @Override
            public String createQuery() {
                // This insert has no OR IGNORE or OR REPLACE clause on purpose. The conflict must
                // raise an exception for the upsertion adapter to see it and switch to the update,
                // so adding either clause would stop the update path from ever running.
                return "INSERT INTO `CachedObject` (`dirPath`,`filename`,`androidDownloadId`,`key`,`type`,`url`,`hashedUrl`,`isFromCache`,`isFromZip;`,`etag`,`serverDate`,`lastModified`,`ttl`,`softTtl`,`responseHeaders`,`allResponseHeaders`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CachedObject entity) {
                if (entity.getDirPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDirPath());
                }
                if (entity.getFilename() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFilename());
                }
                statement.bindLong(3, entity.getDownloadId());
                if (entity.getKey() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getKey());
                }
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUrl());
                }
                if (entity.getHashedUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getHashedUrl());
                }
                final int _tmp = entity.isFromCache() ? 1 : 0;
                statement.bindLong(8, _tmp);
                final int _tmp_1 = entity.isFromZip() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                if (entity.etag == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.etag);
                }
                statement.bindLong(11, entity.serverDate);
                statement.bindLong(12, entity.lastModified);
                statement.bindLong(13, entity.ttl);
                statement.bindLong(14, entity.softTtl);
                final String _tmp_2 = Converters.fromMapStringStringToString(entity.responseHeaders);
                if (_tmp_2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_2);
                }
                final String _tmp_3 = Converters.fromHeaderListToString(entity.allResponseHeaders);
                if (_tmp_3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_3);
                }
            }
        }, new EntityDeletionOrUpdateAdapter<CachedObject>(__db) {
            @Override
            public String createQuery() {
                // This fallback is a plain UPDATE without OR REPLACE. If the new values clash with
                // a different row's unique constraint, the update fails and the upsert call
                // throws.
                return "UPDATE `CachedObject` SET `dirPath` = ?,`filename` = ?,`androidDownloadId` = ?,`key` = ?,`type` = ?,`url` = ?,`hashedUrl` = ?,`isFromCache` = ?,`isFromZip;` = ?,`etag` = ?,`serverDate` = ?,`lastModified` = ?,`ttl` = ?,`softTtl` = ?,`responseHeaders` = ?,`allResponseHeaders` = ? WHERE `key` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CachedObject entity) {
                if (entity.getDirPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDirPath());
                }
                if (entity.getFilename() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFilename());
                }
                statement.bindLong(3, entity.getDownloadId());
                if (entity.getKey() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getKey());
                }
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUrl());
                }
                if (entity.getHashedUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getHashedUrl());
                }
                final int _tmp = entity.isFromCache() ? 1 : 0;
                statement.bindLong(8, _tmp);
                final int _tmp_1 = entity.isFromZip() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                if (entity.etag == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.etag);
                }
                statement.bindLong(11, entity.serverDate);
                statement.bindLong(12, entity.lastModified);
                statement.bindLong(13, entity.ttl);
                statement.bindLong(14, entity.softTtl);
                final String _tmp_2 = Converters.fromMapStringStringToString(entity.responseHeaders);
                if (_tmp_2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_2);
                }
                final String _tmp_3 = Converters.fromHeaderListToString(entity.allResponseHeaders);
                if (_tmp_3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_3);
                }
                // The key is bound a second time for the WHERE clause, so the fallback updates the
                // same row whose insert just collided on that key.
                if (entity.getKey() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getKey());
                }
            }
        });
    }

    /**
     * Reports no converter classes that the database builder must supply instances of. The
     * Converters methods used in this class are called statically and need no instance.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteByFilename(final String filename) {
        // Fails fast if the calling thread is inside a suspending transaction of this database,
        // where this blocking call is not allowed.
        this.__db.assertNotSuspendingTransaction();
        // acquire hands back the cached compiled statement when it is free, or compiles a new one
        // when another caller already holds it. The outer finally releases it so later callers can
        // reuse it.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByFilename.acquire();
        // A null filename binds SQL NULL. Since filename = NULL is never true, the call then
        // deletes nothing.
        if (filename == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, filename);
        }
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the delete back.
            __db.beginTransaction();
            try {
                // The affected-row count returned here is discarded, so a call that matched
                // nothing looks the same to the caller as one that deleted rows.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The release sits in the outer finally so the statement goes back to the shared slot
            // even when beginTransaction itself throws.
            __preparedStmtOfDeleteByFilename.release(_stmt);
        }
    }

    @Override
    public void deleteByKey(final String key) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByKey.acquire();
        // A null key binds NULL and removes nothing, because key = NULL is never true.
        if (key == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, key);
        }
        try {
            __db.beginTransaction();
            try {
                // Removes every row with this key. The affected count is discarded, as in
                // deleteByFilename.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByKey.release(_stmt);
        }
    }

    @Override
    public List<CachedObject> getAllCachedObjects() {
        final String _sql = "SELECT * FROM cachedobject";
        // Touches the shared query pool before the query is acquired
        final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
        // Takes a query object from Room's shared pool, sized for zero arguments. It must go back
        // through release in the finally block, or the pool loses that entry.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Passing false skips copying the cursor into memory, so rows are read straight from the
        // database while the loop runs. Passing null means no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the column order
            // that SELECT * returns does not matter. If a column is missing from the table,
            // getColumnIndexOrThrow throws instead of reading the wrong data.
            final int _cursorIndexOfDirPath = CursorUtil.getColumnIndexOrThrow(_cursor, "dirPath");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidDownloadId");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfHashedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hashedUrl");
            final int _cursorIndexOfIsFromCache = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromCache");
            // The lookup uses the same semicolon-suffixed name that the insert and update
            // statements write to, so the flag reads back from the column it was stored in.
            final int _cursorIndexOfIsFromZip = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromZip;");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfServerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDate");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
            final int _cursorIndexOfSoftTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "softTtl");
            final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "responseHeaders");
            final int _cursorIndexOfAllResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "allResponseHeaders");
            // The list is sized to the row count up front. An empty table yields an empty list,
            // never null.
            final List<CachedObject> _result = new ArrayList<CachedObject>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop once it returns false.
            while (_cursor.moveToNext()) {
                final CachedObject _item;
                _item = new CachedObject();
                final String _tmp;
                // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
                // rather than whatever getString would return.
                if (_cursor.isNull(_cursorIndexOfDirPath)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDirPath);
                }
                _item.setDirPath(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfFilename);
                }
                _item.setFilename(_tmp_1);
                final long _tmpDownloadId;
                // The download id is read without a null check. Android's SQLite cursor returns 0
                // from getLong when the stored value is NULL.
                _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
                _item.setDownloadId(_tmpDownloadId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _item.setKey(_tmpKey);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _item.setUrl(_tmpUrl);
                final String _tmpHashedUrl;
                if (_cursor.isNull(_cursorIndexOfHashedUrl)) {
                    _tmpHashedUrl = null;
                } else {
                    _tmpHashedUrl = _cursor.getString(_cursorIndexOfHashedUrl);
                }
                _item.setHashedUrl(_tmpHashedUrl);
                final boolean _tmpIsFromCache;
                final int _tmp_2;
                // Any nonzero value counts as true. For example, a stored 1 reads as true, 0 as
                // false, and a stray 2 would also read as true.
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromCache);
                _tmpIsFromCache = _tmp_2 != 0;
                _item.setIsFromCache(_tmpIsFromCache);
                final boolean _tmpIsFromZip;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromZip);
                _tmpIsFromZip = _tmp_3 != 0;
                _item.setIsFromZip(_tmpIsFromZip);
                if (_cursor.isNull(_cursorIndexOfEtag)) {
                    _item.etag = null;
                } else {
                    _item.etag = _cursor.getString(_cursorIndexOfEtag);
                }
                // The four long values are read without null checks, so a NULL in any of them
                // comes back as 0.
                _item.serverDate = _cursor.getLong(_cursorIndexOfServerDate);
                _item.lastModified = _cursor.getLong(_cursorIndexOfLastModified);
                _item.ttl = _cursor.getLong(_cursorIndexOfTtl);
                _item.softTtl = _cursor.getLong(_cursorIndexOfSoftTtl);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfResponseHeaders);
                }
                // The stored header text, or null for a NULL column, is handed back to Converters
                // to rebuild the map. What comes back for null depends on that converter.
                _item.responseHeaders = Converters.fromStringToMapStringString(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAllResponseHeaders)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfAllResponseHeaders);
                }
                // The header list is rebuilt the same way from column 16.
                _item.allResponseHeaders = Converters.fromStringToHeaderList(_tmp_5);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the pooled query are released in finally, even if a converter
            // throws partway through a row. The cursor is closed before the query goes back to the
            // pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CachedObject getCachedObjectByEtag(final String etag) {
        // LIMIT 1 without ORDER BY means that when several rows share an etag, SQLite decides
        // which one comes back.
        final String _sql = "SELECT * FROM cachedobject WHERE etag=? LIMIT 1";
        // Touches the shared query pool before the query is acquired
        final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
        // The pooled query is sized for exactly one bound argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null etag binds NULL, and etag = NULL never matches. A null argument therefore returns
        // null even when some rows have a NULL etag.
        if (etag == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, etag);
        }
        __db.assertNotSuspendingTransaction();
        // The cursor holds at most one row because of LIMIT 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDirPath = CursorUtil.getColumnIndexOrThrow(_cursor, "dirPath");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidDownloadId");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfHashedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hashedUrl");
            final int _cursorIndexOfIsFromCache = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromCache");
            final int _cursorIndexOfIsFromZip = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromZip;");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfServerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDate");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
            final int _cursorIndexOfSoftTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "softTtl");
            final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "responseHeaders");
            final int _cursorIndexOfAllResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "allResponseHeaders");
            final CachedObject _result;
            // moveToFirst returns false on an empty result, which takes the else branch and
            // returns null.
            if (_cursor.moveToFirst()) {
                _result = new CachedObject();
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDirPath)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDirPath);
                }
                _result.setDirPath(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfFilename);
                }
                _result.setFilename(_tmp_1);
                final long _tmpDownloadId;
                _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
                _result.setDownloadId(_tmpDownloadId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _result.setKey(_tmpKey);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.setUrl(_tmpUrl);
                final String _tmpHashedUrl;
                if (_cursor.isNull(_cursorIndexOfHashedUrl)) {
                    _tmpHashedUrl = null;
                } else {
                    _tmpHashedUrl = _cursor.getString(_cursorIndexOfHashedUrl);
                }
                _result.setHashedUrl(_tmpHashedUrl);
                final boolean _tmpIsFromCache;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromCache);
                _tmpIsFromCache = _tmp_2 != 0;
                _result.setIsFromCache(_tmpIsFromCache);
                final boolean _tmpIsFromZip;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromZip);
                _tmpIsFromZip = _tmp_3 != 0;
                _result.setIsFromZip(_tmpIsFromZip);
                if (_cursor.isNull(_cursorIndexOfEtag)) {
                    _result.etag = null;
                } else {
                    _result.etag = _cursor.getString(_cursorIndexOfEtag);
                }
                _result.serverDate = _cursor.getLong(_cursorIndexOfServerDate);
                _result.lastModified = _cursor.getLong(_cursorIndexOfLastModified);
                _result.ttl = _cursor.getLong(_cursorIndexOfTtl);
                _result.softTtl = _cursor.getLong(_cursorIndexOfSoftTtl);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfResponseHeaders);
                }
                _result.responseHeaders = Converters.fromStringToMapStringString(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAllResponseHeaders)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfAllResponseHeaders);
                }
                _result.allResponseHeaders = Converters.fromStringToHeaderList(_tmp_5);
            } else {
                // No matching row gives null, so callers must check the result before using it.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs on both the found and not-found paths, and also if reading a column
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CachedObject getCachedObjectByFilename(final String filename) {
        final String _sql = "SELECT * FROM cachedobject WHERE filename=? LIMIT 1";
        // Touches the shared query pool before the query is acquired
        final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null filename never matches a row, so it yields null.
        if (filename == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, filename);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDirPath = CursorUtil.getColumnIndexOrThrow(_cursor, "dirPath");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidDownloadId");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfHashedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hashedUrl");
            final int _cursorIndexOfIsFromCache = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromCache");
            final int _cursorIndexOfIsFromZip = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromZip;");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfServerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDate");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
            final int _cursorIndexOfSoftTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "softTtl");
            final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "responseHeaders");
            final int _cursorIndexOfAllResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "allResponseHeaders");
            final CachedObject _result;
            if (_cursor.moveToFirst()) {
                _result = new CachedObject();
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDirPath)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDirPath);
                }
                _result.setDirPath(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfFilename);
                }
                _result.setFilename(_tmp_1);
                final long _tmpDownloadId;
                _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
                _result.setDownloadId(_tmpDownloadId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _result.setKey(_tmpKey);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.setUrl(_tmpUrl);
                final String _tmpHashedUrl;
                if (_cursor.isNull(_cursorIndexOfHashedUrl)) {
                    _tmpHashedUrl = null;
                } else {
                    _tmpHashedUrl = _cursor.getString(_cursorIndexOfHashedUrl);
                }
                _result.setHashedUrl(_tmpHashedUrl);
                final boolean _tmpIsFromCache;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromCache);
                _tmpIsFromCache = _tmp_2 != 0;
                _result.setIsFromCache(_tmpIsFromCache);
                final boolean _tmpIsFromZip;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromZip);
                _tmpIsFromZip = _tmp_3 != 0;
                _result.setIsFromZip(_tmpIsFromZip);
                if (_cursor.isNull(_cursorIndexOfEtag)) {
                    _result.etag = null;
                } else {
                    _result.etag = _cursor.getString(_cursorIndexOfEtag);
                }
                _result.serverDate = _cursor.getLong(_cursorIndexOfServerDate);
                _result.lastModified = _cursor.getLong(_cursorIndexOfLastModified);
                _result.ttl = _cursor.getLong(_cursorIndexOfTtl);
                _result.softTtl = _cursor.getLong(_cursorIndexOfSoftTtl);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfResponseHeaders);
                }
                _result.responseHeaders = Converters.fromStringToMapStringString(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAllResponseHeaders)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfAllResponseHeaders);
                }
                _result.allResponseHeaders = Converters.fromStringToHeaderList(_tmp_5);
            } else {
                // No row with this filename gives null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CachedObject getCachedObjectByHashedUrl(final String url) {
        final String _sql = "SELECT * FROM cachedobject WHERE hashedUrl=? LIMIT 1";
        // Touches the shared query pool before the query is acquired
        final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null argument binds NULL and cannot match, so the method returns null.
        if (url == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, url);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDirPath = CursorUtil.getColumnIndexOrThrow(_cursor, "dirPath");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidDownloadId");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfHashedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hashedUrl");
            final int _cursorIndexOfIsFromCache = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromCache");
            final int _cursorIndexOfIsFromZip = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromZip;");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfServerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDate");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
            final int _cursorIndexOfSoftTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "softTtl");
            final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "responseHeaders");
            final int _cursorIndexOfAllResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "allResponseHeaders");
            final CachedObject _result;
            if (_cursor.moveToFirst()) {
                _result = new CachedObject();
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDirPath)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDirPath);
                }
                _result.setDirPath(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfFilename);
                }
                _result.setFilename(_tmp_1);
                final long _tmpDownloadId;
                _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
                _result.setDownloadId(_tmpDownloadId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _result.setKey(_tmpKey);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.setUrl(_tmpUrl);
                final String _tmpHashedUrl;
                if (_cursor.isNull(_cursorIndexOfHashedUrl)) {
                    _tmpHashedUrl = null;
                } else {
                    _tmpHashedUrl = _cursor.getString(_cursorIndexOfHashedUrl);
                }
                _result.setHashedUrl(_tmpHashedUrl);
                final boolean _tmpIsFromCache;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromCache);
                _tmpIsFromCache = _tmp_2 != 0;
                _result.setIsFromCache(_tmpIsFromCache);
                final boolean _tmpIsFromZip;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromZip);
                _tmpIsFromZip = _tmp_3 != 0;
                _result.setIsFromZip(_tmpIsFromZip);
                if (_cursor.isNull(_cursorIndexOfEtag)) {
                    _result.etag = null;
                } else {
                    _result.etag = _cursor.getString(_cursorIndexOfEtag);
                }
                _result.serverDate = _cursor.getLong(_cursorIndexOfServerDate);
                _result.lastModified = _cursor.getLong(_cursorIndexOfLastModified);
                _result.ttl = _cursor.getLong(_cursorIndexOfTtl);
                _result.softTtl = _cursor.getLong(_cursorIndexOfSoftTtl);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfResponseHeaders);
                }
                _result.responseHeaders = Converters.fromStringToMapStringString(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAllResponseHeaders)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfAllResponseHeaders);
                }
                _result.allResponseHeaders = Converters.fromStringToHeaderList(_tmp_5);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CachedObject getCachedObjectByKey(final String key) {
        final String _sql = "SELECT * FROM cachedobject WHERE `key`=? LIMIT 1";
        // Touches the shared query pool before the query is acquired
        final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null key binds NULL and matches nothing, so the result is null.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDirPath = CursorUtil.getColumnIndexOrThrow(_cursor, "dirPath");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidDownloadId");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfHashedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hashedUrl");
            final int _cursorIndexOfIsFromCache = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromCache");
            final int _cursorIndexOfIsFromZip = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromZip;");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfServerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDate");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
            final int _cursorIndexOfSoftTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "softTtl");
            final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "responseHeaders");
            final int _cursorIndexOfAllResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "allResponseHeaders");
            final CachedObject _result;
            if (_cursor.moveToFirst()) {
                _result = new CachedObject();
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDirPath)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDirPath);
                }
                _result.setDirPath(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfFilename);
                }
                _result.setFilename(_tmp_1);
                final long _tmpDownloadId;
                _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
                _result.setDownloadId(_tmpDownloadId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _result.setKey(_tmpKey);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.setUrl(_tmpUrl);
                final String _tmpHashedUrl;
                if (_cursor.isNull(_cursorIndexOfHashedUrl)) {
                    _tmpHashedUrl = null;
                } else {
                    _tmpHashedUrl = _cursor.getString(_cursorIndexOfHashedUrl);
                }
                _result.setHashedUrl(_tmpHashedUrl);
                final boolean _tmpIsFromCache;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromCache);
                _tmpIsFromCache = _tmp_2 != 0;
                _result.setIsFromCache(_tmpIsFromCache);
                final boolean _tmpIsFromZip;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromZip);
                _tmpIsFromZip = _tmp_3 != 0;
                _result.setIsFromZip(_tmpIsFromZip);
                if (_cursor.isNull(_cursorIndexOfEtag)) {
                    _result.etag = null;
                } else {
                    _result.etag = _cursor.getString(_cursorIndexOfEtag);
                }
                _result.serverDate = _cursor.getLong(_cursorIndexOfServerDate);
                _result.lastModified = _cursor.getLong(_cursorIndexOfLastModified);
                _result.ttl = _cursor.getLong(_cursorIndexOfTtl);
                _result.softTtl = _cursor.getLong(_cursorIndexOfSoftTtl);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfResponseHeaders);
                }
                _result.responseHeaders = Converters.fromStringToMapStringString(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAllResponseHeaders)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfAllResponseHeaders);
                }
                _result.allResponseHeaders = Converters.fromStringToHeaderList(_tmp_5);
            } else {
                // An unknown key gives null rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CachedObject getCachedObjectByUrl(final String url) {
        final String _sql = "SELECT * FROM cachedobject WHERE url=? LIMIT 1";
        // Touches the shared query pool before the query is acquired
        final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null url binds NULL and never matches, so the method returns null.
        if (url == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, url);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDirPath = CursorUtil.getColumnIndexOrThrow(_cursor, "dirPath");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidDownloadId");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfHashedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hashedUrl");
            final int _cursorIndexOfIsFromCache = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromCache");
            final int _cursorIndexOfIsFromZip = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromZip;");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfServerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDate");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
            final int _cursorIndexOfSoftTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "softTtl");
            final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "responseHeaders");
            final int _cursorIndexOfAllResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "allResponseHeaders");
            final CachedObject _result;
            if (_cursor.moveToFirst()) {
                _result = new CachedObject();
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDirPath)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDirPath);
                }
                _result.setDirPath(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFilename)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfFilename);
                }
                _result.setFilename(_tmp_1);
                final long _tmpDownloadId;
                _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
                _result.setDownloadId(_tmpDownloadId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _result.setKey(_tmpKey);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.setUrl(_tmpUrl);
                final String _tmpHashedUrl;
                if (_cursor.isNull(_cursorIndexOfHashedUrl)) {
                    _tmpHashedUrl = null;
                } else {
                    _tmpHashedUrl = _cursor.getString(_cursorIndexOfHashedUrl);
                }
                _result.setHashedUrl(_tmpHashedUrl);
                final boolean _tmpIsFromCache;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromCache);
                _tmpIsFromCache = _tmp_2 != 0;
                _result.setIsFromCache(_tmpIsFromCache);
                final boolean _tmpIsFromZip;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromZip);
                _tmpIsFromZip = _tmp_3 != 0;
                _result.setIsFromZip(_tmpIsFromZip);
                if (_cursor.isNull(_cursorIndexOfEtag)) {
                    _result.etag = null;
                } else {
                    _result.etag = _cursor.getString(_cursorIndexOfEtag);
                }
                _result.serverDate = _cursor.getLong(_cursorIndexOfServerDate);
                _result.lastModified = _cursor.getLong(_cursorIndexOfLastModified);
                _result.ttl = _cursor.getLong(_cursorIndexOfTtl);
                _result.softTtl = _cursor.getLong(_cursorIndexOfSoftTtl);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfResponseHeaders);
                }
                _result.responseHeaders = Converters.fromStringToMapStringString(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAllResponseHeaders)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfAllResponseHeaders);
                }
                _result.allResponseHeaders = Converters.fromStringToHeaderList(_tmp_5);
            } else {
                // No row with this url gives null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCachedObjectCount(List<String> keys) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder("SELECT COUNT(`key`) FROM cachedobject WHERE `key` in (");
        // A null list is treated as one element so the SQL stays valid. That single NULL
        // placeholder matches no row, so the count is 0. An empty list produces zero placeholders
        // and zero arguments.
        final int _inputSize = keys == null ? 1 : keys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count must equal the number of placeholders appended above, because the
        // pooled query is sized from it.
        final int _argCount = 0 + _inputSize;
        // Touches the shared query pool before the query is acquired
        final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (keys == null) {
            _statement.bindNull(_argIndex);
        } else {
            // Binding starts at position 1 and follows list order. For example, ["a","b",null]
            // gives "in (?,?,?)" with a, b and NULL bound; NULL matches nothing, so the result
            // counts rows whose key is a or b. A repeated key such as ["a","a"] still counts row a
            // once, because IN tests membership for each row.
            for (String _item : keys) {
                if (_item == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT always returns exactly one row, so the 0 fallback applies only if the cursor
            // is unexpectedly empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(final CachedObject cachedObject) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the affected-row count, which is dropped here.
            __deletionAdapterOfCachedObject.handle(cachedObject);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final CachedObject cachedObject) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The id is captured before the transaction is marked successful, and it is returned
            // only after endTransaction in the finally block commits.
            final long _result = __insertionAdapterOfCachedObject.insertAndReturnId(cachedObject);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void replace(final CachedObject cachedObject) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfCachedObject.handle(cachedObject);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsert(final CachedObject cachedObject) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __upsertionAdapterOfCachedObject.upsert(cachedObject);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<CachedObject> cachedObject) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple reuses one statement for the whole list, binding each entity's key in
            // turn.
            __deletionAdapterOfCachedObject.handleMultiple(cachedObject);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long[] insert(final List<CachedObject> cachedObject) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long[] _result = __insertionAdapterOfCachedObject.insertAndReturnIdsArray(cachedObject);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void replace(final List<CachedObject> cachedObject) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfCachedObject.handleMultiple(cachedObject);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsert(final List<CachedObject> cachedObject) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __upsertionAdapterOfCachedObject.upsert(cachedObject);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
