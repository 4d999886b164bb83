/*
 * Implements CacheDatabase for Room: it opens the SQLite file, creates or checks the CachedObject
 * table and hands out the DAO. createOpenHelper wraps a delegate in a RoomOpenHelper. On a fresh
 * file the delegate creates the tables. On an older file the registered migrations run toward
 * version 3, and then the table is compared with the expected columns. The invalidation tracker
 * watches CachedObject, and cacheDao creates a single CacheDao_Impl bound to this database when it
 * is first needed.
 */
package com.sollario.reader_sdk.component.object.db;

import bundles.BundleFactory;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.sollario.reader_sdk.component.object.db.dao.CacheDao;
import com.sollario.reader_sdk.component.object.db.dao.CacheDao_Impl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Set on the first cacheDao call; volatile, so the unsynchronized null check sees a fully
     * built DAO.
     */
    private volatile CacheDao _cacheDao;

    public CacheDatabase_Impl() {}

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 is the schema version; a file with a lower version is upgraded through the
        // builder's migrations before onValidateSchema runs.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Declares the columns and flags that onValidateSchema expects. The order differs
                // from the migration DDL, which is harmless because TableInfo compares columns by
                // name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CachedObject` (`dirPath` TEXT, `filename` TEXT, `androidDownloadId` INTEGER NOT NULL DEFAULT -1, `key` TEXT NOT NULL, `type` TEXT, `url` TEXT, `hashedUrl` TEXT, `isFromCache` INTEGER NOT NULL, `isFromZip;` INTEGER NOT NULL, `etag` TEXT, `serverDate` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `softTtl` INTEGER NOT NULL, `responseHeaders` TEXT, `allResponseHeaders` TEXT, PRIMARY KEY(`key`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room compares the hash stored here with the hash passed to RoomOpenHelper below
                // each time the file opens, so the two strings must stay equal.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a599b54f4386a2039761e4c9b4953899')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used when Room falls back to a destructive migration; the callbacks are told
                // only after the table is gone.
                _db.execSQL("DROP TABLE IF EXISTS `CachedObject`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set before the user callbacks run, so
                // an onOpen callback can already query through this database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes the sync triggers of FTS tables before the migration SQL runs; this
                // schema declares no FTS tables.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsCachedObject = new HashMap<String, TableInfo.Column>(16);
                _columnsCachedObject.put("dirPath", new TableInfo.Column("dirPath", "TEXT", false, 0, null, 1));
                _columnsCachedObject.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, 1));
                // The arguments are name, type, not-null flag, position in the primary key (0 for
                // none), default value and a source flag. The "-1" default must match DEFAULT -1
                // in the DDL, or the comparison fails.
                _columnsCachedObject.put("androidDownloadId", new TableInfo.Column("androidDownloadId", "INTEGER", true, 0, "-1", 1));
                // key is the only column with primary key position 1, which matches PRIMARY
                // KEY(`key`).
                _columnsCachedObject.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                _columnsCachedObject.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsCachedObject.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsCachedObject.put("hashedUrl", new TableInfo.Column("hashedUrl", "TEXT", false, 0, null, 1));
                _columnsCachedObject.put("isFromCache", new TableInfo.Column("isFromCache", "INTEGER", true, 0, null, 1));
                _columnsCachedObject.put("isFromZip;", new TableInfo.Column("isFromZip;", "INTEGER", true, 0, null, 1));
                _columnsCachedObject.put("etag", new TableInfo.Column("etag", "TEXT", false, 0, null, 1));
                _columnsCachedObject.put("serverDate", new TableInfo.Column("serverDate", "INTEGER", true, 0, null, 1));
                _columnsCachedObject.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
                _columnsCachedObject.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, 1));
                _columnsCachedObject.put("softTtl", new TableInfo.Column("softTtl", "INTEGER", true, 0, null, 1));
                _columnsCachedObject.put("responseHeaders", new TableInfo.Column("responseHeaders", "TEXT", false, 0, null, 1));
                // Adds the last column and creates the empty foreign key set
                final HashSet _foreignKeysCachedObject = BundleFactory.putColumn(_columnsCachedObject, "allResponseHeaders",
                        new TableInfo.Column("allResponseHeaders", "TEXT", false, 0, null, 1), 0);
                // No indices are expected, so an index added to the table on disk would make the
                // comparison below fail.
                final HashSet _indicesCachedObject = new HashSet<>(0);
                final TableInfo _infoCachedObject = new TableInfo("CachedObject", _columnsCachedObject, _foreignKeysCachedObject, _indicesCachedObject);
                // Reads the live columns, foreign keys and indices of CachedObject so they can be
                // compared with the expected TableInfo.
                final TableInfo _existingCachedObject = TableInfo.read(_db, "CachedObject");
                if (!_infoCachedObject.equals(_existingCachedObject)) {
                    // An invalid result makes Room abort the open, and this message shows the
                    // expected and the found table side by side.
                    return new RoomOpenHelper.ValidationResult(false,
                            format.IndexedScriptFormatter.concat("CachedObject(com.sollario.reader_sdk.component.downloads2.cache.CachedObject).\n Expected:\n",
                            _infoCachedObject, "\n Found:\n", _existingCachedObject));
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a599b54f4386a2039761e4c9b4953899", "4ffd11da1c62dc0934cf391019f75828");
        final Context _context = configuration.context;
        // The final false is the useNoBackupDirectory flag; the configured factory then builds the
        // helper that Room opens the file through.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openCallback, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only CachedObject is observed; there are no shadow tables or views, so both maps are
        // empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CachedObject");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the delete, checkpoint and VACUUM below all block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `CachedObject`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpointing the write-ahead log and then vacuuming gives the freed pages back to
            // the file system. VACUUM is skipped while an outer transaction is still open, because
            // SQLite refuses to vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists the type converters that CacheDao_Impl reports it needs, keyed by the DAO class.
        _typeConvertersMap.put(CacheDao.class, CacheDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<Object>, Object> autoMigrationSpecs) {
        // There are no auto migrations; schema upgrades rely only on the manual migrations
        // declared in CacheDatabase.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public CacheDao cacheDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock, and the
        // second check inside synchronized makes two racing threads still share one CacheDao_Impl.
        if (_cacheDao != null) {
            return _cacheDao;
        } else {
            Object _x;
            synchronized (this) {
                if (_cacheDao == null) {
                    _cacheDao = new CacheDao_Impl(this);
                }
                _x = _cacheDao;
            }
            return (CacheDao) _x;
        }
    }
}
