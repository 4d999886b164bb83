/*
 * Implements EditionDatabase for Room around one table, DownloadEntry, at schema version 5. Room
 * calls createOpenHelper when the database is built. Its delegate creates or drops the table,
 * checks the stored schema against the expected columns, and passes lifecycle events on to any
 * registered callbacks. The invalidation tracker watches only DownloadEntry, and editionDao hands
 * every caller one lazily built EditionDao_Impl.
 */
package com.sollario.reader_sdk.component.object.db;

import bundles.BundleFactory;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sollario.reader_sdk.component.object.db.dao.EditionDao;
import com.sollario.reader_sdk.component.object.db.dao.EditionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EditionDatabase_Impl extends EditionDatabase {
    /**
     * Volatile so that a DAO built on one thread is seen fully built by threads that read it
     * without taking the lock.
     */
    private volatile EditionDao _editionDao;

    @Override
    public EditionDao editionDao() {
        EditionDao editionDao;
        // Once the DAO exists this skips the lock. The second null check inside the lock stops two
        // threads that both saw null from building two instances.
        if (this._editionDao != null) {
            return this._editionDao;
        }
        synchronized (this) {
            if (this._editionDao == null) {
                this._editionDao = new EditionDao_Impl(this);
            }
            editionDao = this._editionDao;
        }
        return editionDao;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only DownloadEntry is tracked, with no shadow tables or views, so observed queries are
        // refreshed only when that table changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "DownloadEntry");
    }

    @Override
    public void clearAllTables() {
        // Room rejects a call on the main thread here, because the delete and VACUUM below block
        // on disk work.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `DownloadEntry`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs after the transaction ends, whether or not it succeeded, so the
            // write-ahead log is folded into the main file before VACUUM rewrites it. The cursor
            // is closed at once because only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration endpoints) {
        // The 5 is the schema version. The first hash after the delegate must match the one that
        // createAllTables writes into room_master_table, because Room compares the two on open.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(endpoints, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase scriptCallback) {
                // editionGuid is the only primary key column, so a second entry for the same
                // edition conflicts instead of adding a row. timestamp is the only other NOT NULL
                // column.
                scriptCallback.execSQL("CREATE TABLE IF NOT EXISTS `DownloadEntry` (`editionGuid` TEXT NOT NULL, `state` TEXT, `timestamp` INTEGER NOT NULL, `options` TEXT, `zipLocation` TEXT, PRIMARY KEY(`editionGuid`))");
                scriptCallback.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash that Room reads back on open to confirm the
                // schema belongs to this class.
                scriptCallback.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b311325cefcabc99275c5009784b4af5')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase scriptCallback) {
                scriptCallback.execSQL("DROP TABLE IF EXISTS `DownloadEntry`");
                // mCallbacks is null-checked because no callbacks may have been registered; they
                // are told of the destructive migration only after the table is dropped.
                List list = EditionDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(scriptCallback);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase scriptCallback) {
                List list = EditionDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(scriptCallback);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase scriptCallback) {
                // mDatabase is set before the invalidation tracker is initialised and before
                // callbacks run, so both work on the opened database.
                EditionDatabase_Impl.this.mDatabase = scriptCallback;
                EditionDatabase_Impl.this.internalInitInvalidationTracker(scriptCallback);
                List list = EditionDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(scriptCallback);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase scriptCallback) {
                DBUtil.dropFtsSyncTriggers(scriptCallback);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase scriptCallback) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase scriptCallback) {
                HashMap hashMap = new HashMap(5);
                // The arguments are name, declared type, not-null flag, primary key position (1
                // for the single key column, 0 for none), default value and origin. They must
                // agree with the CREATE TABLE statement, or validation fails.
                hashMap.put("editionGuid", new TableInfo.Column("editionGuid", "TEXT", true, 1, null, 1));
                hashMap.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                hashMap.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                hashMap.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, 1));
                // zipLocation is added to the map through BundleFactory.putColumn, and the set it
                // returns is used as the expected foreign keys. The empty hashSet below is the
                // expected index set, because the table declares no indices.
                HashSet putColumnAndGetForeignKeys = BundleFactory.putColumn(hashMap, "zipLocation", new TableInfo.Column("zipLocation", "TEXT", false, 0, null, 1), 0);
                HashSet hashSet = new HashSet(0);
                TableInfo tableInfo = new TableInfo("DownloadEntry", hashMap, putColumnAndGetForeignKeys, hashSet);
                // Reads the actual layout of the table from the opened database so it can be
                // compared with the expected one.
                TableInfo read = TableInfo.read(scriptCallback, "DownloadEntry");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On a mismatch the message shows both layouts, expected first and found second,
                // and Room reports it when it rejects the schema.
                return new RoomOpenHelper.ValidationResult(false, BundleFactory.concat("DownloadEntry(com.sollario.reader_sdk.component.object.content.DownloadEntry).\n Expected:\n", tableInfo, "\n Found:\n", read));
            }
        }, "b311325cefcabc99275c5009784b4af5", "1a0fdbe9ff6903bc433e2881f96374cd");
        Context context = endpoints.context;
        // Fails at once if the configuration carries no context.
        Intrinsics.checkNotNullParameter(context, "context");
        String name = endpoints.name;
        // The final false means the database file is not placed in the no-backup directory.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, roomOpenHelper, false);
        return endpoints.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<Object>, Object> map) {
        // No auto migrations are declared, so the map of specs passed in is not used.
        return new ArrayList();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Lists the converters EditionDao_Impl reports it needs, keyed by the DAO class.
        hashMap.put(EditionDao.class, EditionDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
