package com.sollario.reader_sdk.component.object.db;

import helpers.BundleFactory;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.sollario.reader_sdk.component.object.db.dao.CacheDao;
import com.sollario.reader_sdk.component.object.db.dao.CacheDao_Impl;

import config.OpenHelperConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migrations.SchemaMigration;

import schema.TableColumn;
import schema.TableSchema;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

/**
 * Concrete database. Its open helper checks the stored identity hash and compares the live
 * CachedObject layout with the expected one.
 */
public final class CacheDatabase_Impl extends CacheDatabase {
    private volatile CacheDao _cacheDao;

    public CacheDatabase_Impl() {}

    @Override
    public SqlOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 3 matches the target of MIGRATION_2_3, so files at version 1 or 2 are migrated
        // up to it.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SqlDatabase _db) {
                // Column order here differs from the migrations. The expected columns are kept in
                // a map keyed by name, so order carries no weight in validation.
                _db.execSql("CREATE TABLE IF NOT EXISTS `CachedObject` (`dirPath` TEXT, `filename` TEXT, `androidDownloadId` INTEGER NOT NULL DEFAULT -1, `key` TEXT NOT NULL, `type` TEXT, `url` TEXT, `hashedUrl` TEXT, `isFromCache` INTEGER NOT NULL, `isFromZip;` INTEGER NOT NULL, `etag` TEXT, `serverDate` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `softTtl` INTEGER NOT NULL, `responseHeaders` TEXT, `allResponseHeaders` TEXT, PRIMARY KEY(`key`))");
                _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to RoomOpenHelper below. Change both
                // together whenever the schema changes.
                _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a599b54f4386a2039761e4c9b4953899')");
            }

            @Override
            public void dropAllTables(SqlDatabase _db) {
                _db.execSql("DROP TABLE IF EXISTS `CachedObject`");
                // mCallbacks stays null when no callbacks were registered, so every loop guards
                // against it.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SqlDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SqlDatabase _db) {
                // mDatabase is set before the invalidation tracker and the callbacks run, so they
                // all see the opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SqlDatabase _db) {
                hooks.MigrationHooks.beforeMigrate(_db);
            }

            @Override
            public void onPostMigrate(SqlDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SqlDatabase _db) {
                // Capacity 16 matches the 16 columns. Every name, including `isFromZip;`, must
                // match the CREATE statements character for character.
                final HashMap<String, TableColumn> _columnsCachedObject = new HashMap<String, TableColumn>(16);
                _columnsCachedObject.put("dirPath", new TableColumn(0, 1, "dirPath", "TEXT", null, false));
                _columnsCachedObject.put("filename", new TableColumn(0, 1, "filename", "TEXT", null, false));
                // The "-1" default mirrors DEFAULT -1 in the CREATE statements. A mismatch fails
                // validation.
                _columnsCachedObject.put("androidDownloadId", new TableColumn(0, 1, "androidDownloadId", "INTEGER", "-1", true));
                // Primary-key position 1 marks `key` as the only key column. All other columns use
                // 0.
                _columnsCachedObject.put("key", new TableColumn(1, 1, "key", "TEXT", null, true));
                _columnsCachedObject.put("type", new TableColumn(0, 1, "type", "TEXT", null, false));
                _columnsCachedObject.put("url", new TableColumn(0, 1, "url", "TEXT", null, false));
                _columnsCachedObject.put("hashedUrl", new TableColumn(0, 1, "hashedUrl", "TEXT", null, false));
                _columnsCachedObject.put("isFromCache", new TableColumn(0, 1, "isFromCache", "INTEGER", null, true));
                _columnsCachedObject.put("isFromZip;", new TableColumn(0, 1, "isFromZip;", "INTEGER", null, true));
                _columnsCachedObject.put("etag", new TableColumn(0, 1, "etag", "TEXT", null, false));
                _columnsCachedObject.put("serverDate", new TableColumn(0, 1, "serverDate", "INTEGER", null, true));
                _columnsCachedObject.put("lastModified", new TableColumn(0, 1, "lastModified", "INTEGER", null, true));
                _columnsCachedObject.put("ttl", new TableColumn(0, 1, "ttl", "INTEGER", null, true));
                _columnsCachedObject.put("softTtl", new TableColumn(0, 1, "softTtl", "INTEGER", null, true));
                _columnsCachedObject.put("responseHeaders", new TableColumn(0, 1, "responseHeaders", "TEXT", null, false));
                // Adds the last column and creates the empty foreign key set
                final HashSet _foreignKeysCachedObject = BundleFactory.putAndCreateSet(_columnsCachedObject, "allResponseHeaders",
                        new TableColumn(0, 1, "allResponseHeaders", "TEXT", null, false), 0);
                final HashSet _indicesCachedObject = new HashSet<>(0);
                final TableSchema _infoCachedObject = new TableSchema("CachedObject", _columnsCachedObject, _foreignKeysCachedObject, _indicesCachedObject);
                final TableSchema _existingCachedObject = TableSchema.read(_db, "CachedObject");
                // Any difference rejects the open. The message lists both the expected and the
                // found layouts.
                if (!_infoCachedObject.equals(_existingCachedObject)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            BundleFactory.concat("CachedObject(com.sollario.reader_sdk.component.downloads2.cache.CachedObject).\n Expected:\n",
                            _infoCachedObject, "\n Found:\n", _existingCachedObject));
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a599b54f4386a2039761e4c9b4953899", "4ffd11da1c62dc0934cf391019f75828");
        final Context _context = configuration.context;
        final OpenHelperConfiguration _sqliteConfig = new OpenHelperConfiguration(_context, configuration.name, _openCallback, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only CachedObject is observed, with no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CachedObject");
    }

    @Override
    public void clearAllTables() {
        // Must not run on the main thread.
        super.assertNotMainThread();
        final SqlDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSql("DELETE FROM `CachedObject`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so the deletions are written back
            // from the WAL before VACUUM. The returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!_db.inTransaction()) {
                _db.execSql("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CacheDao.class, CacheDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<SchemaMigration> getAutoMigrations(
            Map<Class<Object>, Object> autoMigrationSpecs) {
        final List<SchemaMigration> _autoMigrations = new ArrayList<SchemaMigration>();
        return _autoMigrations;
    }

    @Override
    public CacheDao cacheDao() {
        // The volatile field lets the fast path skip the lock. The second null check inside the
        // lock ensures only one CacheDao_Impl is created per database.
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
