/*
 * Holds the Room database for the download cache: one CachedObject table, read and written through
 * CacheDao. Callers first run initDb or create with a Context. Either one builds the database
 * under the fixed file name, registers the two manual migrations and stores the result in the
 * shared static instance. getInstance hands back that object and returns null until one of them
 * has run. When the file on disk is at version 1 or 2, the migrations run in order, and each
 * rebuilds CachedObject by copying its rows into a new table and swapping the names.
 */
package com.sollario.reader_sdk.component.object.db;

import bundles.BundleFactory;

import androidx.room.Room;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.sollario.reader_sdk.component.object.db.dao.CacheDao;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class CacheDatabase extends RoomDatabase {

    /**
     * Shared by initDb, create and getInstance; volatile, so a database assigned by create is
     * visible to threads that read it through getInstance.
     */
    private static volatile CacheDatabase instance;

    private static final String DB_NAME = "cacheDatabase.db";

    /**
     * Builds the database only when none is stored yet; after that it returns the stored instance
     * and ignores the Context it is given.
     */
    public static CacheDatabase initDb(Context context) {
        if (instance == null) {
            instance = create(context);

            //Instance should never be null
            return instance;
        } else {
            return instance;
        }
    }

    /**
     * Unlike initDb, this builds a new database on every call and replaces the shared instance
     * with it.
     */
    public static CacheDatabase create(final Context context) {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, CacheDatabase.class, DB_NAME);
        // A version 1 file reaches version 3 by running the first migration and then the second,
        // so both must be registered.
        builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3);
        instance = (CacheDatabase) builder.build();
        return instance;
    }

    public static synchronized CacheDatabase getInstance() {
        return instance;
    }

    public abstract CacheDao cacheDao();

    // Rebuilds the CachedObject table with the current column layout
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SELECT * carries no column names, so the INSERT copies values by position, and the
            // old table's columns must come in the same order as the new table's. The old table is
            // renamed away before the new one takes the name CachedObject, because two tables
            // cannot share a name, and it is dropped only after the swap.
            BundleFactory.executeAll(database,
                    "BEGIN TRANSACTION;",
                    "CREATE TABLE IF NOT EXISTS `CachedObject_new` " +
                            "(`etag` TEXT, `serverDate` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, " +
                            "`ttl` INTEGER NOT NULL, `softTtl` INTEGER NOT NULL, `responseHeaders` TEXT, " +
                            "`allResponseHeaders` TEXT, `dirPath` TEXT, `filename` TEXT, " +
                            "`androidDownloadId` INTEGER NOT NULL DEFAULT -1, " +
                            "`key` TEXT NOT NULL, `type` TEXT, `url` TEXT, `hashedUrl` TEXT, " +
                            "`isFromCache` INTEGER NOT NULL, `isFromZip;` INTEGER NOT NULL, PRIMARY KEY(`key`))",
                    "INSERT INTO `CachedObject_new` SELECT * FROM `CachedObject`",
                    "ALTER TABLE `CachedObject` RENAME TO `CachedObject_old`");
            database.execSQL("ALTER TABLE `CachedObject_new` RENAME TO `CachedObject`");
            database.execSQL("DROP TABLE IF EXISTS `CachedObject_old`");
            database.execSQL("COMMIT;");
        }
    };

    // Rebuilds the CachedObject table with the current column layout
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Passes the same statements as MIGRATION_1_2, so a version 2 file ends with the same
            // column set as one upgraded from version 1.
            BundleFactory.executeAll(database,
                    "BEGIN TRANSACTION;",
                    "CREATE TABLE IF NOT EXISTS `CachedObject_new` " +
                            "(`etag` TEXT, `serverDate` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, " +
                            "`ttl` INTEGER NOT NULL, `softTtl` INTEGER NOT NULL, `responseHeaders` TEXT, " +
                            "`allResponseHeaders` TEXT, `dirPath` TEXT, `filename` TEXT, " +
                            "`androidDownloadId` INTEGER NOT NULL DEFAULT -1, " +
                            "`key` TEXT NOT NULL, `type` TEXT, `url` TEXT, `hashedUrl` TEXT, " +
                            "`isFromCache` INTEGER NOT NULL, `isFromZip;` INTEGER NOT NULL, PRIMARY KEY(`key`))",
                    "INSERT INTO `CachedObject_new` SELECT * FROM `CachedObject`",
                    "ALTER TABLE `CachedObject` RENAME TO `CachedObject_old`");
            database.execSQL("ALTER TABLE `CachedObject_new` RENAME TO `CachedObject`");
            database.execSQL("DROP TABLE IF EXISTS `CachedObject_old`");
            database.execSQL("COMMIT;");
        }
    };
}
