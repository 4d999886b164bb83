/*
 * Defines the SQLite schema for nine content tables, builds the open helper that creates, migrates
 * and checks that schema, and hands out one lazily built DAO per table. The open helper's delegate
 * creates the tables in a new file and drops them on a destructive migration. It also turns on
 * foreign keys at every open and compares each stored table with an expected TableInfo. Deleting a
 * TemplateEdition row removes the TemplateSection, TemplateArticle and TemplatePullout rows that
 * point at it. clearAllTables empties all nine tables in one transaction and then compacts the
 * file, and the DAO getters share this instance both as their database and as their lock.
 */
package com.sollario.reader_sdk.component.object.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sollario.reader_sdk.component.object.db.dao.PageZeroDao;
import com.sollario.reader_sdk.component.object.db.dao.PageZeroDao_Impl;
import com.sollario.reader_sdk.component.object.db.dao.PopupPageDao;
import com.sollario.reader_sdk.component.object.db.dao.PopupPageDao_Impl;
import com.sollario.reader_sdk.component.object.db.dao.ReaderEditionDao;
import com.sollario.reader_sdk.component.object.db.dao.ReaderEditionDao_Impl;
import com.sollario.reader_sdk.component.object.db.dao.ReaderPageDao;
import com.sollario.reader_sdk.component.object.db.dao.ReaderPageDao_Impl;
import com.sollario.reader_sdk.component.object.db.dao.TemplateArticleDao;
import com.sollario.reader_sdk.component.object.db.dao.TemplateArticleDao_Impl;
import com.sollario.reader_sdk.component.object.db.dao.TemplateEditionDao;
import com.sollario.reader_sdk.component.object.db.dao.TemplateEditionDao_Impl;
import com.sollario.reader_sdk.component.object.db.dao.TemplatePageDao;
import com.sollario.reader_sdk.component.object.db.dao.TemplatePageDao_Impl;
import com.sollario.reader_sdk.component.object.db.dao.TemplatePulloutDao;
import com.sollario.reader_sdk.component.object.db.dao.TemplatePulloutDao_Impl;
import com.sollario.reader_sdk.component.object.db.dao.TemplateSectionDao;
import com.sollario.reader_sdk.component.object.db.dao.TemplateSectionDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;



/**
 * The concrete database class, holding the schema hooks that RoomDatabase calls while it
 * initialises, plus the DAO getters that override members declared above this class. A table name
 * appears in five places: the CREATE SQL, the validation block, the invalidation tracker,
 * dropAllTables and clearAllTables. Renaming a table in only some of them makes validation fail,
 * or leaves a statement aimed at a table that does not exist.
 */
@SuppressWarnings("unchecked")
public final class ContentDatabase_Impl extends ContentDatabase {
    /**
     * These are nine volatile caches, one per DAO. Each stays null until its getter first runs and
     * then holds the same instance for the life of this database object. Because the field is
     * volatile, a thread that reads a non-null value without the lock also sees a fully
     * constructed DAO. Every getter's unlocked fast path depends on that.
     */
    private volatile PageZeroDao _pageZeroDao;

    private volatile PopupPageDao _popupPageDao;

    private volatile ReaderEditionDao _readerEditionDao;

    private volatile ReaderPageDao _readerPageDao;

    private volatile TemplateArticleDao _templateArticleDao;

    private volatile TemplateEditionDao _templateEditionDao;

    private volatile TemplatePageDao _templatePageDao;

    private volatile TemplatePulloutDao _templatePulloutDao;

    private volatile TemplateSectionDao _templateSectionDao;

    /**
     * Builds the SupportSQLiteOpenHelper for this database. A RoomOpenHelper wraps the delegate
     * below, which holds the whole schema, and the factory taken from config wraps that in turn.
     * Nothing is opened here. The delegate's hooks run later, when a readable or writable database
     * is first requested from the returned helper.
     */
    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // 28 is the schema version that RoomOpenHelper compares with the version stored in the
        // file. An empty file goes through createAllTables and then onCreate. An older file goes
        // through the configured migrations, or through dropAllTables and then createAllTables
        // when destructive fallback is allowed. The two strings passed after the delegate are the
        // expected identity hashes, and the first one is the same literal that createAllTables
        // writes into room_master_table.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(28) {
            // Runs against an empty file, before onCreate, and again after dropAllTables. Every
            // statement uses IF NOT EXISTS, so a table that is already present is left alone and
            // no error is raised. Each column here must agree with the matching TableInfo entry in
            // onValidateSchema: the same name, type, nullability, key position and default.
            // Otherwise the next validation rejects the file.
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // ReaderPage has 31 columns: eleven of its own, then the seven from editionGuid to
                // iosPid that PageZero also has, then the thirteen from id to lastModified.
                // ReaderPage and the next five tables all end with those thirteen. Here and in
                // those tables, id is TEXT NOT NULL and the only primary key, so two rows of one
                // table cannot share an id. Every INTEGER NOT NULL column refuses null, so a value
                // must be bound for each one on every insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ReaderPage` (`loadedSafely` INTEGER NOT NULL, `mediaObjects` TEXT, `mediaObjectsFileName` TEXT, `mediaObjectsUrl` TEXT, `pageFileName` TEXT, `preview` INTEGER NOT NULL, `suggestDoublePageMode` INTEGER NOT NULL, `thumbnailFileName` TEXT, `thumbnailUrl` TEXT, `thumbsPageId` TEXT, `viewId` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // ReaderEdition has 24 columns: eleven of its own followed by the shared thirteen
                // ending in lastModified. It has no foreign keys and no indices. TemplateEdition
                // below repeats these 24 columns in the same order.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ReaderEdition` (`lastModifiedString` TEXT, `popupListFileName` TEXT, `popupListUrl` TEXT, `publicationName` TEXT, `downloadTime` INTEGER NOT NULL, `date` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `sections` TEXT, `publicationId` TEXT, `zipUrl` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // PopupPage has 34 columns: three leading columns (customUniqueId, author,
                // customArticleId) followed by exactly ReaderPage's 31, in the same order.
                // TemplatePage in turn ends with these 34.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PopupPage` (`customUniqueId` TEXT, `author` TEXT, `customArticleId` TEXT, `loadedSafely` INTEGER NOT NULL, `mediaObjects` TEXT, `mediaObjectsFileName` TEXT, `mediaObjectsUrl` TEXT, `pageFileName` TEXT, `preview` INTEGER NOT NULL, `suggestDoublePageMode` INTEGER NOT NULL, `thumbnailFileName` TEXT, `thumbnailUrl` TEXT, `thumbsPageId` TEXT, `viewId` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // PageZero has 23 columns: offlineImage, webviewUrl and sections, then the seven
                // from editionGuid to iosPid, then the shared thirteen. It declares no constraint
                // besides its id key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PageZero` (`offlineImage` TEXT, `webviewUrl` TEXT, `sections` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // TemplateEdition has 37 columns: thirteen of its own from flow to
                // mPageBrowserSections, then all 24 of ReaderEdition's. Its id is the parent key
                // that the foreign keys of TemplateSection, TemplateArticle and TemplatePullout
                // point at. Deleting one of its rows therefore reaches into those three tables
                // once foreign keys are enabled.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateEdition` (`flow` TEXT, `image` TEXT, `islive` INTEGER NOT NULL, `datemode` TEXT, `articlemode` TEXT, `lastprocessed` INTEGER NOT NULL, `silentpushsent` INTEGER NOT NULL, `applicationguid` TEXT, `finishedprocessing` INTEGER NOT NULL, `cache` TEXT, `epochPubDate` INTEGER NOT NULL, `editionRules` TEXT, `mPageBrowserSections` TEXT, `lastModifiedString` TEXT, `popupListFileName` TEXT, `popupListUrl` TEXT, `publicationName` TEXT, `downloadTime` INTEGER NOT NULL, `date` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `sections` TEXT, `publicationId` TEXT, `zipUrl` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // TemplatePage has 57 columns: 23 of its own from level to pagesInImage, followed
                // by PopupPage's 34. It has an editionGuid column but declares no foreign key on
                // it. Deleting a TemplateEdition row therefore leaves TemplatePage rows with the
                // same editionGuid in place.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TemplatePage` (`level` TEXT, `section` TEXT, `articles` TEXT, `mAdverts` TEXT, `isFullPage` INTEGER NOT NULL, `platformId` INTEGER NOT NULL, `originalTemplateName` TEXT, `templateName` TEXT, `sectionColour` TEXT, `orderBy` INTEGER NOT NULL, `isSectionPage` TEXT, `mPuzzles` TEXT, `mHyperlinks` TEXT, `appendToUrl` TEXT, `external` INTEGER NOT NULL, `interactive` INTEGER NOT NULL, `disableDoubleTap` INTEGER NOT NULL, `disableLoadInAdvance` INTEGER NOT NULL, `pullout` INTEGER NOT NULL, `isPage0` INTEGER NOT NULL, `advertType` TEXT, `highResImageUrl` TEXT, `pagesInImage` INTEGER NOT NULL, `customUniqueId` TEXT, `author` TEXT, `customArticleId` TEXT, `loadedSafely` INTEGER NOT NULL, `mediaObjects` TEXT, `mediaObjectsFileName` TEXT, `mediaObjectsUrl` TEXT, `pageFileName` TEXT, `preview` INTEGER NOT NULL, `suggestDoublePageMode` INTEGER NOT NULL, `thumbnailFileName` TEXT, `thumbnailUrl` TEXT, `thumbsPageId` TEXT, `viewId` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // TemplateSection is keyed by sectionGuid, and name is NOT NULL. editionGuid
                // references TemplateEdition.id with ON DELETE CASCADE, so deleting edition E1
                // also deletes every section whose editionGuid is E1. A null editionGuid satisfies
                // the constraint, so such a section is never removed by a cascade. With NO ACTION
                // on update, changing an edition id that sections still use is rejected, not
                // carried over to them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateSection` (`name` TEXT NOT NULL, `editionGuid` TEXT, `colour` TEXT, `logoUrl` TEXT, `sectionGuid` TEXT NOT NULL, `adverts` TEXT, PRIMARY KEY(`sectionGuid`), FOREIGN KEY(`editionGuid`) REFERENCES `TemplateEdition`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // This non-unique index on the child column lets cascades and per-edition lookups
                // find sections without scanning the whole table. Validation expects it under
                // exactly this name.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_TemplateSection_editionGuid` ON `TemplateSection` (`editionGuid`)");
                // TemplateArticle is keyed by articleGuid and has the same cascade from
                // TemplateEdition as sections do. dropcapsDisabled is the only column in the whole
                // schema with a DEFAULT. Because of that default of 0, an INSERT that omits the
                // column still satisfies its NOT NULL rule and stores 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateArticle` (`byline` TEXT, `images` TEXT, `videos` TEXT, `headline` TEXT, `uniqueId` TEXT, `shareLink` TEXT, `dateCreated` TEXT, `description` TEXT, `shortDescription` TEXT, `subHeadline` TEXT, `label` TEXT, `shortHeadline` TEXT, `articleTemplate` TEXT, `textDescription` TEXT, `descriptionNoScript` TEXT, `editionGuid` TEXT, `sectionColour` TEXT, `orderInSection` INTEGER NOT NULL, `publishDatetime` TEXT, `author` TEXT, `authoremail` TEXT, `authorCredit` TEXT, `dropcapsDisabled` INTEGER NOT NULL DEFAULT 0, `sectionName` TEXT, `articleGuid` TEXT NOT NULL, PRIMARY KEY(`articleGuid`), FOREIGN KEY(`editionGuid`) REFERENCES `TemplateEdition`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_TemplateArticle_editionGuid` ON `TemplateArticle` (`editionGuid`)");
                // TemplatePullout is keyed by sectionid, so there is at most one row per section
                // id. It is the third table that cascades from TemplateEdition through
                // editionGuid.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TemplatePullout` (`filtered` INTEGER NOT NULL, `name` TEXT, `sectionid` TEXT NOT NULL, `thumbnail` TEXT, `editionGuid` TEXT, PRIMARY KEY(`sectionid`), FOREIGN KEY(`editionGuid`) REFERENCES `TemplateEdition`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_TemplatePullout_editionGuid` ON `TemplatePullout` (`editionGuid`)");
                // This is Room's bookkeeping table, which stores the schema identity.
                // dropAllTables does not drop it, so it survives a destructive recreation.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the fixed id 42 keeps exactly one row. Running
                // createAllTables again after dropAllTables overwrites that row rather than adding
                // a second one. This literal must equal the first hash passed to RoomOpenHelper at
                // the end of the delegate.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f00fd31744bea1b9b742b9f46473bf0d')");
            }

            // Drops the nine content tables and then notifies each registered callback. IF EXISTS
            // turns the drop of a missing table into a no-op, so a half-built file does not stop
            // the sequence. RoomOpenHelper runs createAllTables right after this on the
            // destructive path.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ReaderPage`");
                db.execSQL("DROP TABLE IF EXISTS `ReaderEdition`");
                db.execSQL("DROP TABLE IF EXISTS `PopupPage`");
                db.execSQL("DROP TABLE IF EXISTS `PageZero`");
                db.execSQL("DROP TABLE IF EXISTS `TemplateEdition`");
                db.execSQL("DROP TABLE IF EXISTS `TemplatePage`");
                db.execSQL("DROP TABLE IF EXISTS `TemplateSection`");
                db.execSQL("DROP TABLE IF EXISTS `TemplateArticle`");
                db.execSQL("DROP TABLE IF EXISTS `TemplatePullout`");
                // mCallbacks is read once into a local, so the loop walks a single list even if
                // the field is reassigned meanwhile. A null list is tolerated and just skips the
                // loop.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // Each callback learns that the stored data was discarded. It hears this
                        // after the tables are gone but before createAllTables rebuilds them.
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs once for a brand-new file, right after createAllTables, and only forwards to
            // each callback's onCreate. The tables already exist when the callbacks run, so they
            // can write into them.
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            // Runs on every open, after any creation, migration or validation. The order of its
            // steps matters: each later step works on the connection stored first. Foreign keys
            // are switched on and the tracker is initialised before any callback gets a chance to
            // write or query.
            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Stores the open connection in the base class's field, so later database work
                // made through this object uses this connection.
                mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the invalidation tracker on this connection, so writes to the nine
                // tables listed in createInvalidationTracker can be reported to observers.
                internalInitInvalidationTracker(db);
                // Callbacks run last and so see a connection with foreign keys and tracking
                // already in place.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            // Runs before any migration step and drops the triggers Room uses to keep FTS tables
            // in sync, so migrations can alter tables without those triggers firing.
            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // Compares the live file with the expected schema one table at a time, in the same
            // order as createAllTables, and stops at the first difference. For each table it
            // builds a TableInfo from literal columns, foreign keys and indices, reads the actual
            // one, and compares the two with equals. A false result makes RoomOpenHelper refuse
            // the open with the returned message. This catches a migration that leaves a column,
            // key, foreign key or index different from what is declared here.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // The capacity of 31 is exactly the number of columns put below. Every table's map
                // is sized the same way, for example 57 for TemplatePage and 5 for
                // TemplatePullout.
                final HashMap<String, TableInfo.Column> _columnsReaderPage = new HashMap<String, TableInfo.Column>(31);
                // The Column arguments are, in order: name, declared type, not-null flag,
                // primary-key position (0 when the column is not part of the key), default value,
                // and an origin code. loadedSafely is INTEGER and not null here, just as the
                // CREATE statement declares it.
                _columnsReaderPage.put("loadedSafely", new TableInfo.Column("loadedSafely", "INTEGER", true, 0, null, 1));
                _columnsReaderPage.put("mediaObjects", new TableInfo.Column("mediaObjects", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("mediaObjectsFileName", new TableInfo.Column("mediaObjectsFileName", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("mediaObjectsUrl", new TableInfo.Column("mediaObjectsUrl", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("pageFileName", new TableInfo.Column("pageFileName", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("preview", new TableInfo.Column("preview", "INTEGER", true, 0, null, 1));
                _columnsReaderPage.put("suggestDoublePageMode", new TableInfo.Column("suggestDoublePageMode", "INTEGER", true, 0, null, 1));
                _columnsReaderPage.put("thumbnailFileName", new TableInfo.Column("thumbnailFileName", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("thumbsPageId", new TableInfo.Column("thumbsPageId", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("viewId", new TableInfo.Column("viewId", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("editionGuid", new TableInfo.Column("editionGuid", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, 1));
                _columnsReaderPage.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 0, null, 1));
                _columnsReaderPage.put("parentPage", new TableInfo.Column("parentPage", "INTEGER", true, 0, null, 1));
                _columnsReaderPage.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("iosPid", new TableInfo.Column("iosPid", "TEXT", false, 0, null, 1));
                // Primary-key position 1 marks id as the first and only key column, matching
                // PRIMARY KEY(id). Every keyed table in this schema has exactly one column at
                // position 1.
                _columnsReaderPage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsReaderPage.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("contentDir", new TableInfo.Column("contentDir", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, 1));
                _columnsReaderPage.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsReaderPage.put("pageType", new TableInfo.Column("pageType", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
                _columnsReaderPage.put("isFromZip", new TableInfo.Column("isFromZip", "INTEGER", true, 0, null, 1));
                _columnsReaderPage.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", true, 0, null, 1));
                _columnsReaderPage.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
                // Both sets are sized 0 and stay empty, so the expected ReaderPage carries no
                // foreign key and no index. The empty sets still take part in the comparison
                // below.
                final HashSet<TableInfo.ForeignKey> _foreignKeysReaderPage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReaderPage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReaderPage = new TableInfo("ReaderPage", _columnsReaderPage, _foreignKeysReaderPage, _indicesReaderPage);
                // Reads the file's own description of the table. If the table is missing, the
                // result has no columns and cannot equal the expected info.
                final TableInfo _existingReaderPage = TableInfo.read(db, "ReaderPage");
                // Worked case: if the stored ReaderPage lacked lastModified, the read info would
                // have 30 columns against the expected 31. equals would then be false, and the
                // method would return at once without checking the remaining eight tables.
                if (!_infoReaderPage.equals(_existingReaderPage)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found descriptions one after the other. The differing column, key or
                    // index can be spotted by comparing the two.
                    return new RoomOpenHelper.ValidationResult(false, "ReaderPage(com.sollario.reader_sdk.component.object.content.ReaderPage).\n"
                            + " Expected:\n" + _infoReaderPage + "\n"
                            + " Found:\n" + _existingReaderPage);
                }
                // The ReaderEdition check expects 24 columns with id as the only key, and empty
                // foreign-key and index sets. It uses the same build, read and compare steps as
                // ReaderPage.
                final HashMap<String, TableInfo.Column> _columnsReaderEdition = new HashMap<String, TableInfo.Column>(24);
                _columnsReaderEdition.put("lastModifiedString", new TableInfo.Column("lastModifiedString", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("popupListFileName", new TableInfo.Column("popupListFileName", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("popupListUrl", new TableInfo.Column("popupListUrl", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("publicationName", new TableInfo.Column("publicationName", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("downloadTime", new TableInfo.Column("downloadTime", "INTEGER", true, 0, null, 1));
                _columnsReaderEdition.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, 1));
                _columnsReaderEdition.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("publicationId", new TableInfo.Column("publicationId", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("zipUrl", new TableInfo.Column("zipUrl", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsReaderEdition.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("contentDir", new TableInfo.Column("contentDir", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, 1));
                _columnsReaderEdition.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsReaderEdition.put("pageType", new TableInfo.Column("pageType", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
                _columnsReaderEdition.put("isFromZip", new TableInfo.Column("isFromZip", "INTEGER", true, 0, null, 1));
                _columnsReaderEdition.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", true, 0, null, 1));
                _columnsReaderEdition.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReaderEdition = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReaderEdition = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReaderEdition = new TableInfo("ReaderEdition", _columnsReaderEdition, _foreignKeysReaderEdition, _indicesReaderEdition);
                final TableInfo _existingReaderEdition = TableInfo.read(db, "ReaderEdition");
                if (!_infoReaderEdition.equals(_existingReaderEdition)) {
                    return new RoomOpenHelper.ValidationResult(false, "ReaderEdition(com.sollario.reader_sdk.component.object.content.ReaderEdition).\n"
                            + " Expected:\n" + _infoReaderEdition + "\n"
                            + " Found:\n" + _existingReaderEdition);
                }
                // The PopupPage check expects 34 columns, again with no foreign keys or indices. A
                // mismatch here is reported only once ReaderPage and ReaderEdition have passed.
                final HashMap<String, TableInfo.Column> _columnsPopupPage = new HashMap<String, TableInfo.Column>(34);
                _columnsPopupPage.put("customUniqueId", new TableInfo.Column("customUniqueId", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("customArticleId", new TableInfo.Column("customArticleId", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("loadedSafely", new TableInfo.Column("loadedSafely", "INTEGER", true, 0, null, 1));
                _columnsPopupPage.put("mediaObjects", new TableInfo.Column("mediaObjects", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("mediaObjectsFileName", new TableInfo.Column("mediaObjectsFileName", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("mediaObjectsUrl", new TableInfo.Column("mediaObjectsUrl", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("pageFileName", new TableInfo.Column("pageFileName", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("preview", new TableInfo.Column("preview", "INTEGER", true, 0, null, 1));
                _columnsPopupPage.put("suggestDoublePageMode", new TableInfo.Column("suggestDoublePageMode", "INTEGER", true, 0, null, 1));
                _columnsPopupPage.put("thumbnailFileName", new TableInfo.Column("thumbnailFileName", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("thumbsPageId", new TableInfo.Column("thumbsPageId", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("viewId", new TableInfo.Column("viewId", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("editionGuid", new TableInfo.Column("editionGuid", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, 1));
                _columnsPopupPage.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 0, null, 1));
                _columnsPopupPage.put("parentPage", new TableInfo.Column("parentPage", "INTEGER", true, 0, null, 1));
                _columnsPopupPage.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("iosPid", new TableInfo.Column("iosPid", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsPopupPage.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("contentDir", new TableInfo.Column("contentDir", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, 1));
                _columnsPopupPage.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsPopupPage.put("pageType", new TableInfo.Column("pageType", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
                _columnsPopupPage.put("isFromZip", new TableInfo.Column("isFromZip", "INTEGER", true, 0, null, 1));
                _columnsPopupPage.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", true, 0, null, 1));
                _columnsPopupPage.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPopupPage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPopupPage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPopupPage = new TableInfo("PopupPage", _columnsPopupPage, _foreignKeysPopupPage, _indicesPopupPage);
                final TableInfo _existingPopupPage = TableInfo.read(db, "PopupPage");
                if (!_infoPopupPage.equals(_existingPopupPage)) {
                    return new RoomOpenHelper.ValidationResult(false, "PopupPage(com.sollario.reader_sdk.component.object.content.PopupPage).\n"
                            + " Expected:\n" + _infoPopupPage + "\n"
                            + " Found:\n" + _existingPopupPage);
                }
                // The PageZero check expects 23 columns. Its sections column is nullable TEXT,
                // just as it is in ReaderEdition and TemplateEdition.
                final HashMap<String, TableInfo.Column> _columnsPageZero = new HashMap<String, TableInfo.Column>(23);
                _columnsPageZero.put("offlineImage", new TableInfo.Column("offlineImage", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("webviewUrl", new TableInfo.Column("webviewUrl", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("editionGuid", new TableInfo.Column("editionGuid", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, 1));
                _columnsPageZero.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 0, null, 1));
                _columnsPageZero.put("parentPage", new TableInfo.Column("parentPage", "INTEGER", true, 0, null, 1));
                _columnsPageZero.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("iosPid", new TableInfo.Column("iosPid", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsPageZero.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("contentDir", new TableInfo.Column("contentDir", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, 1));
                _columnsPageZero.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsPageZero.put("pageType", new TableInfo.Column("pageType", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
                _columnsPageZero.put("isFromZip", new TableInfo.Column("isFromZip", "INTEGER", true, 0, null, 1));
                _columnsPageZero.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", true, 0, null, 1));
                _columnsPageZero.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPageZero = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPageZero = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPageZero = new TableInfo("PageZero", _columnsPageZero, _foreignKeysPageZero, _indicesPageZero);
                final TableInfo _existingPageZero = TableInfo.read(db, "PageZero");
                if (!_infoPageZero.equals(_existingPageZero)) {
                    return new RoomOpenHelper.ValidationResult(false, "PageZero(com.sollario.reader_sdk.component.object.content.PageZero).\n"
                            + " Expected:\n" + _infoPageZero + "\n"
                            + " Found:\n" + _existingPageZero);
                }
                // The TemplateEdition check expects 37 columns and no foreign keys of its own. The
                // constraints that point at this table are checked with the three child tables,
                // not here.
                final HashMap<String, TableInfo.Column> _columnsTemplateEdition = new HashMap<String, TableInfo.Column>(37);
                _columnsTemplateEdition.put("flow", new TableInfo.Column("flow", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("islive", new TableInfo.Column("islive", "INTEGER", true, 0, null, 1));
                _columnsTemplateEdition.put("datemode", new TableInfo.Column("datemode", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("articlemode", new TableInfo.Column("articlemode", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("lastprocessed", new TableInfo.Column("lastprocessed", "INTEGER", true, 0, null, 1));
                _columnsTemplateEdition.put("silentpushsent", new TableInfo.Column("silentpushsent", "INTEGER", true, 0, null, 1));
                _columnsTemplateEdition.put("applicationguid", new TableInfo.Column("applicationguid", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("finishedprocessing", new TableInfo.Column("finishedprocessing", "INTEGER", true, 0, null, 1));
                _columnsTemplateEdition.put("cache", new TableInfo.Column("cache", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("epochPubDate", new TableInfo.Column("epochPubDate", "INTEGER", true, 0, null, 1));
                _columnsTemplateEdition.put("editionRules", new TableInfo.Column("editionRules", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("mPageBrowserSections", new TableInfo.Column("mPageBrowserSections", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("lastModifiedString", new TableInfo.Column("lastModifiedString", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("popupListFileName", new TableInfo.Column("popupListFileName", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("popupListUrl", new TableInfo.Column("popupListUrl", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("publicationName", new TableInfo.Column("publicationName", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("downloadTime", new TableInfo.Column("downloadTime", "INTEGER", true, 0, null, 1));
                _columnsTemplateEdition.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, 1));
                _columnsTemplateEdition.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("publicationId", new TableInfo.Column("publicationId", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("zipUrl", new TableInfo.Column("zipUrl", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTemplateEdition.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("contentDir", new TableInfo.Column("contentDir", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, 1));
                _columnsTemplateEdition.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsTemplateEdition.put("pageType", new TableInfo.Column("pageType", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
                _columnsTemplateEdition.put("isFromZip", new TableInfo.Column("isFromZip", "INTEGER", true, 0, null, 1));
                _columnsTemplateEdition.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", true, 0, null, 1));
                _columnsTemplateEdition.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateEdition = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTemplateEdition = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTemplateEdition = new TableInfo("TemplateEdition", _columnsTemplateEdition, _foreignKeysTemplateEdition, _indicesTemplateEdition);
                final TableInfo _existingTemplateEdition = TableInfo.read(db, "TemplateEdition");
                if (!_infoTemplateEdition.equals(_existingTemplateEdition)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemplateEdition(com.sollario.reader_sdk.component.object.content.template.TemplateEdition).\n"
                            + " Expected:\n" + _infoTemplateEdition + "\n"
                            + " Found:\n" + _existingTemplateEdition);
                }
                // The TemplatePage check is the largest, with 57 columns. Because this table
                // declares no foreign keys, its editionGuid is checked only as a plain nullable
                // TEXT column.
                final HashMap<String, TableInfo.Column> _columnsTemplatePage = new HashMap<String, TableInfo.Column>(57);
                _columnsTemplatePage.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("articles", new TableInfo.Column("articles", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("mAdverts", new TableInfo.Column("mAdverts", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("isFullPage", new TableInfo.Column("isFullPage", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("platformId", new TableInfo.Column("platformId", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("originalTemplateName", new TableInfo.Column("originalTemplateName", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("templateName", new TableInfo.Column("templateName", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("sectionColour", new TableInfo.Column("sectionColour", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("isSectionPage", new TableInfo.Column("isSectionPage", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("mPuzzles", new TableInfo.Column("mPuzzles", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("mHyperlinks", new TableInfo.Column("mHyperlinks", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("appendToUrl", new TableInfo.Column("appendToUrl", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("external", new TableInfo.Column("external", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("interactive", new TableInfo.Column("interactive", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("disableDoubleTap", new TableInfo.Column("disableDoubleTap", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("disableLoadInAdvance", new TableInfo.Column("disableLoadInAdvance", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("pullout", new TableInfo.Column("pullout", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("isPage0", new TableInfo.Column("isPage0", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("advertType", new TableInfo.Column("advertType", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("highResImageUrl", new TableInfo.Column("highResImageUrl", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("pagesInImage", new TableInfo.Column("pagesInImage", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("customUniqueId", new TableInfo.Column("customUniqueId", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("customArticleId", new TableInfo.Column("customArticleId", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("loadedSafely", new TableInfo.Column("loadedSafely", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("mediaObjects", new TableInfo.Column("mediaObjects", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("mediaObjectsFileName", new TableInfo.Column("mediaObjectsFileName", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("mediaObjectsUrl", new TableInfo.Column("mediaObjectsUrl", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("pageFileName", new TableInfo.Column("pageFileName", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("preview", new TableInfo.Column("preview", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("suggestDoublePageMode", new TableInfo.Column("suggestDoublePageMode", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("thumbnailFileName", new TableInfo.Column("thumbnailFileName", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("thumbsPageId", new TableInfo.Column("thumbsPageId", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("viewId", new TableInfo.Column("viewId", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("editionGuid", new TableInfo.Column("editionGuid", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("parentPage", new TableInfo.Column("parentPage", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("iosPid", new TableInfo.Column("iosPid", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTemplatePage.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("contentDir", new TableInfo.Column("contentDir", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("pageType", new TableInfo.Column("pageType", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
                _columnsTemplatePage.put("isFromZip", new TableInfo.Column("isFromZip", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", true, 0, null, 1));
                _columnsTemplatePage.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTemplatePage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTemplatePage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTemplatePage = new TableInfo("TemplatePage", _columnsTemplatePage, _foreignKeysTemplatePage, _indicesTemplatePage);
                final TableInfo _existingTemplatePage = TableInfo.read(db, "TemplatePage");
                if (!_infoTemplatePage.equals(_existingTemplatePage)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemplatePage(com.sollario.reader_sdk.component.object.content.template.TemplatePage).\n"
                            + " Expected:\n" + _infoTemplatePage + "\n"
                            + " Found:\n" + _existingTemplatePage);
                }
                // The TemplateSection check expects name to be not null and sectionGuid to be the
                // key at position 1. The other four columns are nullable.
                final HashMap<String, TableInfo.Column> _columnsTemplateSection = new HashMap<String, TableInfo.Column>(6);
                _columnsTemplateSection.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsTemplateSection.put("editionGuid", new TableInfo.Column("editionGuid", "TEXT", false, 0, null, 1));
                _columnsTemplateSection.put("colour", new TableInfo.Column("colour", "TEXT", false, 0, null, 1));
                _columnsTemplateSection.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
                _columnsTemplateSection.put("sectionGuid", new TableInfo.Column("sectionGuid", "TEXT", true, 1, null, 1));
                _columnsTemplateSection.put("adverts", new TableInfo.Column("adverts", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateSection = new HashSet<TableInfo.ForeignKey>(1);
                // The ForeignKey arguments are, in order: referenced table, ON DELETE action, ON
                // UPDATE action, local columns and referenced columns. Here that means editionGuid
                // to TemplateEdition.id, CASCADE on delete and NO ACTION on update, matching the
                // CREATE statement. Changing either action in only one of the two places makes
                // validation fail.
                _foreignKeysTemplateSection.add(new TableInfo.ForeignKey("TemplateEdition", "CASCADE", "NO ACTION",Arrays.asList("editionGuid"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTemplateSection = new HashSet<TableInfo.Index>(1);
                // The Index arguments are name, unique flag, columns and sort orders. This one
                // describes a non-unique ascending index on editionGuid under the name that
                // createAllTables uses.
                _indicesTemplateSection.add(new TableInfo.Index("index_TemplateSection_editionGuid", false, Arrays.asList("editionGuid"), Arrays.asList("ASC")));
                final TableInfo _infoTemplateSection = new TableInfo("TemplateSection", _columnsTemplateSection, _foreignKeysTemplateSection, _indicesTemplateSection);
                final TableInfo _existingTemplateSection = TableInfo.read(db, "TemplateSection");
                if (!_infoTemplateSection.equals(_existingTemplateSection)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemplateSection(com.sollario.reader_sdk.component.object.content.template.TemplateSection).\n"
                            + " Expected:\n" + _infoTemplateSection + "\n"
                            + " Found:\n" + _existingTemplateSection);
                }
                final HashMap<String, TableInfo.Column> _columnsTemplateArticle = new HashMap<String, TableInfo.Column>(25);
                _columnsTemplateArticle.put("byline", new TableInfo.Column("byline", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("shareLink", new TableInfo.Column("shareLink", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("subHeadline", new TableInfo.Column("subHeadline", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("shortHeadline", new TableInfo.Column("shortHeadline", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("articleTemplate", new TableInfo.Column("articleTemplate", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("textDescription", new TableInfo.Column("textDescription", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("descriptionNoScript", new TableInfo.Column("descriptionNoScript", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("editionGuid", new TableInfo.Column("editionGuid", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("sectionColour", new TableInfo.Column("sectionColour", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("orderInSection", new TableInfo.Column("orderInSection", "INTEGER", true, 0, null, 1));
                _columnsTemplateArticle.put("publishDatetime", new TableInfo.Column("publishDatetime", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("authoremail", new TableInfo.Column("authoremail", "TEXT", false, 0, null, 1));
                _columnsTemplateArticle.put("authorCredit", new TableInfo.Column("authorCredit", "TEXT", false, 0, null, 1));
                // The default is given as the text "0" to match DEFAULT 0 in the CREATE statement.
                // It is the only column entry in this method with a non-null default.
                _columnsTemplateArticle.put("dropcapsDisabled", new TableInfo.Column("dropcapsDisabled", "INTEGER", true, 0, "0", 1));
                _columnsTemplateArticle.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0, null, 1));
                // articleGuid is the not-null key at position 1, so no two articles can share it.
                _columnsTemplateArticle.put("articleGuid", new TableInfo.Column("articleGuid", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateArticle = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTemplateArticle.add(new TableInfo.ForeignKey("TemplateEdition", "CASCADE", "NO ACTION", Arrays.asList("editionGuid"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTemplateArticle = new HashSet<TableInfo.Index>(1);
                _indicesTemplateArticle.add(new TableInfo.Index("index_TemplateArticle_editionGuid", false, Arrays.asList("editionGuid"), Arrays.asList("ASC")));
                final TableInfo _infoTemplateArticle = new TableInfo("TemplateArticle", _columnsTemplateArticle, _foreignKeysTemplateArticle, _indicesTemplateArticle);
                final TableInfo _existingTemplateArticle = TableInfo.read(db, "TemplateArticle");
                if (!_infoTemplateArticle.equals(_existingTemplateArticle)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemplateArticle(com.sollario.reader_sdk.component.object.content.template.TemplateArticle).\n"
                            + " Expected:\n" + _infoTemplateArticle + "\n"
                            + " Found:\n" + _existingTemplateArticle);
                }
                final HashMap<String, TableInfo.Column> _columnsTemplatePullout = new HashMap<String, TableInfo.Column>(5);
                _columnsTemplatePullout.put("filtered", new TableInfo.Column("filtered", "INTEGER", true, 0, null, 1));
                _columnsTemplatePullout.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                // sectionid is the key at position 1 and filtered is the one not-null column. The
                // remaining three are nullable.
                _columnsTemplatePullout.put("sectionid", new TableInfo.Column("sectionid", "TEXT", true, 1, null, 1));
                _columnsTemplatePullout.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, 1));
                _columnsTemplatePullout.put("editionGuid", new TableInfo.Column("editionGuid", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTemplatePullout = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTemplatePullout.add(new TableInfo.ForeignKey("TemplateEdition", "CASCADE", "NO ACTION", Arrays.asList("editionGuid"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTemplatePullout = new HashSet<TableInfo.Index>(1);
                _indicesTemplatePullout.add(new TableInfo.Index("index_TemplatePullout_editionGuid", false, Arrays.asList("editionGuid"), Arrays.asList("ASC")));
                final TableInfo _infoTemplatePullout = new TableInfo("TemplatePullout", _columnsTemplatePullout, _foreignKeysTemplatePullout, _indicesTemplatePullout);
                final TableInfo _existingTemplatePullout = TableInfo.read(db, "TemplatePullout");
                if (!_infoTemplatePullout.equals(_existingTemplatePullout)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemplatePullout(com.sollario.reader_sdk.component.object.content.template.TemplatePullout).\n"
                            + " Expected:\n" + _infoTemplatePullout + "\n"
                            + " Found:\n" + _existingTemplatePullout);
                }
                // Reached only when all nine tables matched. The message is null because there is
                // nothing to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f00fd31744bea1b9b742b9f46473bf0d", "7a0894a0786b8cef5ba0b15f61502d74");
        // The helper configuration uses the context and database name carried by config.
        final Context _context = config.context;
        // This Kotlin runtime check throws at once if config.context is null, naming context in
        // the exception, before any helper is built.
        Intrinsics.checkNotNullParameter(_context, "context");
        // The name is passed on as it is, and with the framework helper a null name gives an
        // in-memory database.
        final String _name = config.name;
        // The RoomOpenHelper built above becomes the callback that receives create, upgrade and
        // open events. The final false keeps the file out of the no-backup directory.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openHelper, false);
        // The actual helper comes from whichever factory config carries. The schema code above
        // therefore works with any SupportSQLiteOpenHelper implementation supplied when the
        // database is built.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Registers the nine tables whose writes observers can watch. A table left out of this list
     * would never notify observers of its changes. Each name must match a table created in
     * createAllTables.
     */
    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema declares no FTS tables with shadow tables and no
        // views that map onto tables.
        final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ReaderPage", "ReaderEdition", "PopupPage", "PageZero", "TemplateEdition", "TemplatePage", "TemplateSection", "TemplateArticle", "TemplatePullout");
    }

    /**
     * Deletes every row from all nine tables but keeps the schema and room_master_table. The
     * deletes run in one transaction, so either all of them apply or none do. Afterwards the file
     * is checkpointed and, when possible, vacuumed so the space of the deleted rows is returned.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed in the
        // configuration, since the deletes and VACUUM below block on disk work.
        super.assertNotMainThread();
        // Takes a writable handle from the helper built in createOpenHelper. Requesting it may
        // open the file and so run onOpen first.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is started through the RoomDatabase methods rather than directly on
            // _db, so the base class's own transaction handling applies.
            super.beginTransaction();
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `ReaderPage`");
            _db.execSQL("DELETE FROM `ReaderEdition`");
            _db.execSQL("DELETE FROM `PopupPage`");
            _db.execSQL("DELETE FROM `PageZero`");
            // With foreign keys on, this delete already cascades to the linked section, article
            // and pullout rows. The three deletes after it clear whatever is left, such as rows
            // whose editionGuid is null.
            _db.execSQL("DELETE FROM `TemplateEdition`");
            _db.execSQL("DELETE FROM `TemplatePage`");
            _db.execSQL("DELETE FROM `TemplateSection`");
            _db.execSQL("DELETE FROM `TemplateArticle`");
            _db.execSQL("DELETE FROM `TemplatePullout`");
            // Success is marked only after all nine deletes. If any of them throws, endTransaction
            // rolls everything back and no table is left partly cleared.
            super.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing it or rolling it back depending on whether
            // setTransactionSuccessful ran.
            super.endTransaction();
            // Forces a full WAL checkpoint so the deletions are written back into the main
            // database file. The returned cursor only carries status and is closed at once. Being
            // in the finally block, this runs even after a failed transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
            // transaction is still open. Otherwise VACUUM rebuilds the file and returns the freed
            // pages to the file system.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * No auto-migrations are declared, so a new empty list is returned. Version changes then
     * depend on the migrations or fallback set up when the database is built.
     */
    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<Object>, Object> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    /**
     * Returns an empty set because, with no auto-migrations, no spec classes are needed.
     */
    @Override
    @NonNull
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<Object>>();
    }

    /**
     * Maps each of the nine DAO interfaces to the type-converter classes its implementation
     * reports needing. The base class uses these entries to match the converter instances supplied
     * when the database is built. A fresh map is built on every call.
     */
    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PopupPageDao.class, PopupPageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ReaderPageDao.class, ReaderPageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PageZeroDao.class, PageZeroDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ReaderEditionDao.class, ReaderEditionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TemplateEditionDao.class, TemplateEditionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TemplatePageDao.class, TemplatePageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TemplateSectionDao.class, TemplateSectionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TemplateArticleDao.class, TemplateArticleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TemplatePulloutDao.class, TemplatePulloutDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Double-checked lazy creation. The volatile read returns an existing DAO without locking.
     * Otherwise the lock on this database is taken and the field is checked again, so two threads
     * racing on first use still end up sharing one instance.
     */
    @Override
    public PageZeroDao getPageZeroDao() {
        if (_pageZeroDao != null) {
            return _pageZeroDao;
        } else {
            synchronized(this) {
                if(_pageZeroDao == null) {
                    // The DAO is given this database object, and its queries run against it.
                    _pageZeroDao = new PageZeroDao_Impl(this);
                }
                // The return sits inside the lock, so a thread that waited on the lock returns the
                // instance that the winning thread stored.
                return _pageZeroDao;
            }
        }
    }

    /**
     * Lazily builds the PopupPageDao with the same double-checked pattern and returns the same
     * instance on every later call.
     */
    @Override
    public PopupPageDao getPopupDao() {
        if (_popupPageDao != null) {
            return _popupPageDao;
        } else {
            synchronized(this) {
                if(_popupPageDao == null) {
                    _popupPageDao = new PopupPageDao_Impl(this);
                }
                return _popupPageDao;
            }
        }
    }

    /**
     * All nine getters lock the same monitor, this object. Building one DAO for the first time
     * briefly blocks first-time building of another, while a DAO that already exists is returned
     * without taking the lock.
     */
    @Override
    public ReaderEditionDao getReaderEditionDao() {
        if (_readerEditionDao != null) {
            return _readerEditionDao;
        } else {
            synchronized(this) {
                if(_readerEditionDao == null) {
                    _readerEditionDao = new ReaderEditionDao_Impl(this);
                }
                return _readerEditionDao;
            }
        }
    }

    /**
     * Returns the cached ReaderPageDao, creating it under the shared lock on the first call only.
     */
    @Override
    public ReaderPageDao getReaderPageDao() {
        if (_readerPageDao != null) {
            return _readerPageDao;
        } else {
            synchronized(this) {
                if(_readerPageDao == null) {
                    _readerPageDao = new ReaderPageDao_Impl(this);
                }
                return _readerPageDao;
            }
        }
    }

    /**
     * Returns the cached TemplateArticleDao, creating it once under the shared lock. Rows it
     * writes are subject to the cascade from TemplateEdition.
     */
    @Override
    public TemplateArticleDao getTemplateArticleDao() {
        if (_templateArticleDao != null) {
            return _templateArticleDao;
        } else {
            synchronized(this) {
                if(_templateArticleDao == null) {
                    _templateArticleDao = new TemplateArticleDao_Impl(this);
                }
                return _templateArticleDao;
            }
        }
    }

    /**
     * Returns the cached TemplateEditionDao, creating it once under the shared lock. Deleting
     * edition rows through it also removes dependent sections, articles and pullouts.
     */
    @Override
    public TemplateEditionDao getTemplateEditionDao() {
        if (_templateEditionDao != null) {
            return _templateEditionDao;
        } else {
            synchronized(this) {
                if(_templateEditionDao == null) {
                    _templateEditionDao = new TemplateEditionDao_Impl(this);
                }
                return _templateEditionDao;
            }
        }
    }

    /**
     * Returns the cached TemplatePageDao, creating it once under the shared lock. Its table has no
     * foreign key, so its rows are not touched by edition deletes.
     */
    @Override
    public TemplatePageDao getTemplatePageDao() {
        if (_templatePageDao != null) {
            return _templatePageDao;
        } else {
            synchronized(this) {
                if(_templatePageDao == null) {
                    _templatePageDao = new TemplatePageDao_Impl(this);
                }
                return _templatePageDao;
            }
        }
    }

    /**
     * Returns the cached TemplatePulloutDao, creating it once under the shared lock. An inserted
     * pullout's editionGuid must be null or name an existing edition.
     */
    @Override
    public TemplatePulloutDao getTemplatePulloutDao() {
        if (_templatePulloutDao != null) {
            return _templatePulloutDao;
        } else {
            synchronized(this) {
                if(_templatePulloutDao == null) {
                    _templatePulloutDao = new TemplatePulloutDao_Impl(this);
                }
                return _templatePulloutDao;
            }
        }
    }

    /**
     * Returns the cached TemplateSectionDao, creating it once under the shared lock. An inserted
     * section's editionGuid must be null or name an existing edition.
     */
    @Override
    public TemplateSectionDao getTemplateSectionDao() {
        if (_templateSectionDao != null) {
            return _templateSectionDao;
        } else {
            synchronized(this) {
                if(_templateSectionDao == null) {
                    _templateSectionDao = new TemplateSectionDao_Impl(this);
                }
                return _templateSectionDao;
            }
        }
    }
}
