package com.sollario.reader_sdk.component.object.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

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

import o4.g_2;
import o4.h_2;
import o4.i_2;
import o4.j_2;

import t4.a_2;
import t4.c_2;

/**
 * Database over nine tables: ReaderPage, ReaderEdition, PopupPage and PageZero, plus the five
 * Template tables. It creates, validates, tracks and clears those tables and hands out one DAO
 * instance of each kind per database object.
 */
@SuppressWarnings("unchecked")
public final class ContentDatabase_Impl extends ContentDatabase {
    /**
     * The DAO fields are volatile because the getters below read them outside the lock. Without
     * it, another thread could see a reference to a DAO whose construction is not yet visible.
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

    @Override
    @NonNull
    public c_2 createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // 28 is the schema version given to the open helper. The two strings closing this
        // constructor call are the expected identity hashes. The first of them equals the value
        // inserted into room_master_table in createAllTables.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(28) {
            @Override
            public void createAllTables(@NonNull final a_2 db) {
                // Each CREATE statement must declare exactly the columns, types, NOT NULL flags,
                // primary key, foreign keys and indexes that onValidateSchema expects for the same
                // table. Any difference makes validation reject the database. IF NOT EXISTS keeps
                // a repeated run from failing on tables that already exist.
                db.o("CREATE TABLE IF NOT EXISTS `ReaderPage` (`loadedSafely` INTEGER NOT NULL, `mediaObjects` TEXT, `mediaObjectsFileName` TEXT, `mediaObjectsUrl` TEXT, `pageFileName` TEXT, `preview` INTEGER NOT NULL, `suggestDoublePageMode` INTEGER NOT NULL, `thumbnailFileName` TEXT, `thumbnailUrl` TEXT, `thumbsPageId` TEXT, `viewId` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.o("CREATE TABLE IF NOT EXISTS `ReaderEdition` (`lastModifiedString` TEXT, `popupListFileName` TEXT, `popupListUrl` TEXT, `publicationName` TEXT, `downloadTime` INTEGER NOT NULL, `date` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `sections` TEXT, `publicationId` TEXT, `zipUrl` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.o("CREATE TABLE IF NOT EXISTS `PopupPage` (`customUniqueId` TEXT, `author` TEXT, `customArticleId` TEXT, `loadedSafely` INTEGER NOT NULL, `mediaObjects` TEXT, `mediaObjectsFileName` TEXT, `mediaObjectsUrl` TEXT, `pageFileName` TEXT, `preview` INTEGER NOT NULL, `suggestDoublePageMode` INTEGER NOT NULL, `thumbnailFileName` TEXT, `thumbnailUrl` TEXT, `thumbsPageId` TEXT, `viewId` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.o("CREATE TABLE IF NOT EXISTS `PageZero` (`offlineImage` TEXT, `webviewUrl` TEXT, `sections` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.o("CREATE TABLE IF NOT EXISTS `TemplateEdition` (`flow` TEXT, `image` TEXT, `islive` INTEGER NOT NULL, `datemode` TEXT, `articlemode` TEXT, `lastprocessed` INTEGER NOT NULL, `silentpushsent` INTEGER NOT NULL, `applicationguid` TEXT, `finishedprocessing` INTEGER NOT NULL, `cache` TEXT, `epochPubDate` INTEGER NOT NULL, `editionRules` TEXT, `mPageBrowserSections` TEXT, `lastModifiedString` TEXT, `popupListFileName` TEXT, `popupListUrl` TEXT, `publicationName` TEXT, `downloadTime` INTEGER NOT NULL, `date` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `sections` TEXT, `publicationId` TEXT, `zipUrl` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.o("CREATE TABLE IF NOT EXISTS `TemplatePage` (`level` TEXT, `section` TEXT, `articles` TEXT, `mAdverts` TEXT, `isFullPage` INTEGER NOT NULL, `platformId` INTEGER NOT NULL, `originalTemplateName` TEXT, `templateName` TEXT, `sectionColour` TEXT, `orderBy` INTEGER NOT NULL, `isSectionPage` TEXT, `mPuzzles` TEXT, `mHyperlinks` TEXT, `appendToUrl` TEXT, `external` INTEGER NOT NULL, `interactive` INTEGER NOT NULL, `disableDoubleTap` INTEGER NOT NULL, `disableLoadInAdvance` INTEGER NOT NULL, `pullout` INTEGER NOT NULL, `isPage0` INTEGER NOT NULL, `advertType` TEXT, `highResImageUrl` TEXT, `pagesInImage` INTEGER NOT NULL, `customUniqueId` TEXT, `author` TEXT, `customArticleId` TEXT, `loadedSafely` INTEGER NOT NULL, `mediaObjects` TEXT, `mediaObjectsFileName` TEXT, `mediaObjectsUrl` TEXT, `pageFileName` TEXT, `preview` INTEGER NOT NULL, `suggestDoublePageMode` INTEGER NOT NULL, `thumbnailFileName` TEXT, `thumbnailUrl` TEXT, `thumbsPageId` TEXT, `viewId` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // TemplateSection, TemplateArticle and TemplatePullout each reference
                // TemplateEdition(id) with ON DELETE CASCADE, so deleting an edition removes its
                // sections, articles and pullouts. ReaderPage, PopupPage, PageZero and
                // TemplatePage also carry editionGuid but declare no foreign key. Their rows stay
                // when the edition is deleted.
                db.o("CREATE TABLE IF NOT EXISTS `TemplateSection` (`name` TEXT NOT NULL, `editionGuid` TEXT, `colour` TEXT, `logoUrl` TEXT, `sectionGuid` TEXT NOT NULL, `adverts` TEXT, PRIMARY KEY(`sectionGuid`), FOREIGN KEY(`editionGuid`) REFERENCES `TemplateEdition`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The index on editionGuid lets a cascading delete find one edition's child rows
                // without scanning the whole table. The two indexes below serve the same purpose
                // for articles and pullouts.
                db.o("CREATE INDEX IF NOT EXISTS `index_TemplateSection_editionGuid` ON `TemplateSection` (`editionGuid`)");
                // dropcapsDisabled is the only column with a DEFAULT. Its validation entry passes
                // "0" as the default, and the two must stay equal or validation fails.
                db.o("CREATE TABLE IF NOT EXISTS `TemplateArticle` (`byline` TEXT, `images` TEXT, `videos` TEXT, `headline` TEXT, `uniqueId` TEXT, `shareLink` TEXT, `dateCreated` TEXT, `description` TEXT, `shortDescription` TEXT, `subHeadline` TEXT, `label` TEXT, `shortHeadline` TEXT, `articleTemplate` TEXT, `textDescription` TEXT, `descriptionNoScript` TEXT, `editionGuid` TEXT, `sectionColour` TEXT, `orderInSection` INTEGER NOT NULL, `publishDatetime` TEXT, `author` TEXT, `authoremail` TEXT, `authorCredit` TEXT, `dropcapsDisabled` INTEGER NOT NULL DEFAULT 0, `sectionName` TEXT, `articleGuid` TEXT NOT NULL, PRIMARY KEY(`articleGuid`), FOREIGN KEY(`editionGuid`) REFERENCES `TemplateEdition`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.o("CREATE INDEX IF NOT EXISTS `index_TemplateArticle_editionGuid` ON `TemplateArticle` (`editionGuid`)");
                db.o("CREATE TABLE IF NOT EXISTS `TemplatePullout` (`filtered` INTEGER NOT NULL, `name` TEXT, `sectionid` TEXT NOT NULL, `thumbnail` TEXT, `editionGuid` TEXT, PRIMARY KEY(`sectionid`), FOREIGN KEY(`editionGuid`) REFERENCES `TemplateEdition`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.o("CREATE INDEX IF NOT EXISTS `index_TemplatePullout_editionGuid` ON `TemplatePullout` (`editionGuid`)");
                // The master table is created together with the content tables, so the hash row
                // can be written in the same step.
                db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash string must stay identical to the first hash passed to RoomOpenHelper
                // at the end of the delegate. Any change to a table here or in onValidateSchema
                // has to keep the two in step. INSERT OR REPLACE on the primary key keeps a single
                // row, so running this again never adds a second one.
                db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f00fd31744bea1b9b742b9f46473bf0d')");
            }

            @Override
            public void dropAllTables(@NonNull final a_2 db) {
                // With foreign keys enforced, dropping TemplateEdition deletes its rows and
                // cascades into the three child tables before they are dropped in turn. The end
                // state is the same: all nine tables are gone.
                db.o("DROP TABLE IF EXISTS `ReaderPage`");
                db.o("DROP TABLE IF EXISTS `ReaderEdition`");
                db.o("DROP TABLE IF EXISTS `PopupPage`");
                db.o("DROP TABLE IF EXISTS `PageZero`");
                db.o("DROP TABLE IF EXISTS `TemplateEdition`");
                db.o("DROP TABLE IF EXISTS `TemplatePage`");
                db.o("DROP TABLE IF EXISTS `TemplateSection`");
                db.o("DROP TABLE IF EXISTS `TemplateArticle`");
                db.o("DROP TABLE IF EXISTS `TemplatePullout`");
                // Callbacks hear of the destructive migration only after all nine tables have been
                // dropped. mCallbacks may be null when none were registered.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final a_2 db) {
                // Only forwards to the registered callbacks. The tables themselves are made in
                // createAllTables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final a_2 db) {
                // mDatabase is set first, so the tracker setup and the callbacks below already see
                // this connection as the current database.
                mDatabase = db;
                // SQLite leaves foreign-key enforcement off on every new connection, so it is
                // switched on at each open, not once when the tables are created. Without it the
                // ON DELETE CASCADE clauses on TemplateSection, TemplateArticle and
                // TemplatePullout never fire. Deleting a TemplateEdition row would then leave its
                // sections, articles and pullouts behind.
                db.o("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            // Runs before any migration step. onPostMigrate below does nothing.
            @Override
            public void onPreMigrate(@NonNull final a_2 db) {
                Da.b.t(db);
            }

            @Override
            public void onPostMigrate(@NonNull final a_2 db) {
            }

            // Checks the tables in creation order, each expected layout against the one taken from
            // db under the same table name. It returns at the first mismatch and reports only that
            // table, naming its entity class and printing both the expected and the found
            // descriptions. Tables after the failing one are not checked.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final a_2 db) {
                // Columns are keyed by name, so the order of the put calls does not matter. The
                // capacity equals the column count: ReaderPage has 31 columns in its CREATE
                // statement and 31 put calls below. The other tables follow the same rule, e.g. 57
                // for TemplatePage and 5 for TemplatePullout.
                final HashMap<String, g_2> _columnsReaderPage = new HashMap<String, g_2>(31);
                // Each entry mirrors one column of the CREATE statement. The number before the
                // name is 1 only on the primary-key column, and the last argument is true exactly
                // where the column is NOT NULL. Renaming or retyping a column here without
                // changing the CREATE statement makes validation fail.
                _columnsReaderPage.put("loadedSafely", new g_2(0, 1, "loadedSafely", "INTEGER", null, true));
                _columnsReaderPage.put("mediaObjects", new g_2(0, 1, "mediaObjects", "TEXT", null, false));
                _columnsReaderPage.put("mediaObjectsFileName", new g_2(0, 1, "mediaObjectsFileName", "TEXT", null, false));
                _columnsReaderPage.put("mediaObjectsUrl", new g_2(0, 1, "mediaObjectsUrl", "TEXT", null, false));
                _columnsReaderPage.put("pageFileName", new g_2(0, 1, "pageFileName", "TEXT", null, false));
                _columnsReaderPage.put("preview", new g_2(0, 1, "preview", "INTEGER", null, true));
                _columnsReaderPage.put("suggestDoublePageMode", new g_2(0, 1, "suggestDoublePageMode", "INTEGER", null, true));
                _columnsReaderPage.put("thumbnailFileName", new g_2(0, 1, "thumbnailFileName", "TEXT", null, false));
                _columnsReaderPage.put("thumbnailUrl", new g_2(0, 1, "thumbnailUrl", "TEXT", null, false));
                _columnsReaderPage.put("thumbsPageId", new g_2(0, 1, "thumbsPageId", "TEXT", null, false));
                _columnsReaderPage.put("viewId", new g_2(0, 1, "viewId", "TEXT", null, false));
                _columnsReaderPage.put("editionGuid", new g_2(0, 1, "editionGuid", "TEXT", null, false));
                _columnsReaderPage.put("name", new g_2(0, 1, "name", "TEXT", null, false));
                _columnsReaderPage.put("pageCount", new g_2(0, 1, "pageCount", "INTEGER", null, true));
                _columnsReaderPage.put("pageNum", new g_2(0, 1, "pageNum", "INTEGER", null, true));
                _columnsReaderPage.put("parentPage", new g_2(0, 1, "parentPage", "INTEGER", null, true));
                _columnsReaderPage.put("uniqueId", new g_2(0, 1, "uniqueId", "TEXT", null, false));
                _columnsReaderPage.put("iosPid", new g_2(0, 1, "iosPid", "TEXT", null, false));
                _columnsReaderPage.put("id", new g_2(1, 1, "id", "TEXT", null, true));
                _columnsReaderPage.put("displayName", new g_2(0, 1, "displayName", "TEXT", null, false));
                _columnsReaderPage.put("contentDir", new g_2(0, 1, "contentDir", "TEXT", null, false));
                _columnsReaderPage.put("contentType", new g_2(0, 1, "contentType", "TEXT", null, false));
                _columnsReaderPage.put("fileName", new g_2(0, 1, "fileName", "TEXT", null, false));
                _columnsReaderPage.put("isBookmarked", new g_2(0, 1, "isBookmarked", "INTEGER", null, true));
                _columnsReaderPage.put("isDownloaded", new g_2(0, 1, "isDownloaded", "INTEGER", null, true));
                _columnsReaderPage.put("pageType", new g_2(0, 1, "pageType", "TEXT", null, false));
                _columnsReaderPage.put("url", new g_2(0, 1, "url", "TEXT", null, false));
                _columnsReaderPage.put("key", new g_2(0, 1, "key", "TEXT", null, false));
                _columnsReaderPage.put("isFromZip", new g_2(0, 1, "isFromZip", "INTEGER", null, true));
                _columnsReaderPage.put("isEncrypted", new g_2(0, 1, "isEncrypted", "INTEGER", null, true));
                _columnsReaderPage.put("lastModified", new g_2(0, 1, "lastModified", "INTEGER", null, true));
                // ReaderPage declares no foreign keys and no indexes, so both sets stay empty. An
                // index added to the table would also have to be added here.
                final HashSet<h_2> _foreignKeysReaderPage = new HashSet<h_2>(0);
                final HashSet<i_2> _indicesReaderPage = new HashSet<i_2>(0);
                final j_2 _infoReaderPage = new j_2("ReaderPage", _columnsReaderPage, _foreignKeysReaderPage, _indicesReaderPage);
                final j_2 _existingReaderPage = j_2.a(db, "ReaderPage");
                if (!_infoReaderPage.equals(_existingReaderPage)) {
                    return new RoomOpenHelper.ValidationResult(false, "ReaderPage(com.sollario.reader_sdk.component.object.content.ReaderPage).\n"
                            + " Expected:\n" + _infoReaderPage + "\n"
                            + " Found:\n" + _existingReaderPage);
                }
                final HashMap<String, g_2> _columnsReaderEdition = new HashMap<String, g_2>(24);
                _columnsReaderEdition.put("lastModifiedString", new g_2(0, 1, "lastModifiedString", "TEXT", null, false));
                _columnsReaderEdition.put("popupListFileName", new g_2(0, 1, "popupListFileName", "TEXT", null, false));
                _columnsReaderEdition.put("popupListUrl", new g_2(0, 1, "popupListUrl", "TEXT", null, false));
                _columnsReaderEdition.put("publicationName", new g_2(0, 1, "publicationName", "TEXT", null, false));
                _columnsReaderEdition.put("downloadTime", new g_2(0, 1, "downloadTime", "INTEGER", null, true));
                _columnsReaderEdition.put("date", new g_2(0, 1, "date", "TEXT", null, false));
                _columnsReaderEdition.put("name", new g_2(0, 1, "name", "TEXT", null, false));
                _columnsReaderEdition.put("pageCount", new g_2(0, 1, "pageCount", "INTEGER", null, true));
                _columnsReaderEdition.put("sections", new g_2(0, 1, "sections", "TEXT", null, false));
                _columnsReaderEdition.put("publicationId", new g_2(0, 1, "publicationId", "TEXT", null, false));
                _columnsReaderEdition.put("zipUrl", new g_2(0, 1, "zipUrl", "TEXT", null, false));
                _columnsReaderEdition.put("id", new g_2(1, 1, "id", "TEXT", null, true));
                _columnsReaderEdition.put("displayName", new g_2(0, 1, "displayName", "TEXT", null, false));
                _columnsReaderEdition.put("contentDir", new g_2(0, 1, "contentDir", "TEXT", null, false));
                _columnsReaderEdition.put("contentType", new g_2(0, 1, "contentType", "TEXT", null, false));
                _columnsReaderEdition.put("fileName", new g_2(0, 1, "fileName", "TEXT", null, false));
                _columnsReaderEdition.put("isBookmarked", new g_2(0, 1, "isBookmarked", "INTEGER", null, true));
                _columnsReaderEdition.put("isDownloaded", new g_2(0, 1, "isDownloaded", "INTEGER", null, true));
                _columnsReaderEdition.put("pageType", new g_2(0, 1, "pageType", "TEXT", null, false));
                _columnsReaderEdition.put("url", new g_2(0, 1, "url", "TEXT", null, false));
                _columnsReaderEdition.put("key", new g_2(0, 1, "key", "TEXT", null, false));
                _columnsReaderEdition.put("isFromZip", new g_2(0, 1, "isFromZip", "INTEGER", null, true));
                _columnsReaderEdition.put("isEncrypted", new g_2(0, 1, "isEncrypted", "INTEGER", null, true));
                _columnsReaderEdition.put("lastModified", new g_2(0, 1, "lastModified", "INTEGER", null, true));
                final HashSet<h_2> _foreignKeysReaderEdition = new HashSet<h_2>(0);
                final HashSet<i_2> _indicesReaderEdition = new HashSet<i_2>(0);
                final j_2 _infoReaderEdition = new j_2("ReaderEdition", _columnsReaderEdition, _foreignKeysReaderEdition, _indicesReaderEdition);
                final j_2 _existingReaderEdition = j_2.a(db, "ReaderEdition");
                if (!_infoReaderEdition.equals(_existingReaderEdition)) {
                    return new RoomOpenHelper.ValidationResult(false, "ReaderEdition(com.sollario.reader_sdk.component.object.content.ReaderEdition).\n"
                            + " Expected:\n" + _infoReaderEdition + "\n"
                            + " Found:\n" + _existingReaderEdition);
                }
                final HashMap<String, g_2> _columnsPopupPage = new HashMap<String, g_2>(34);
                _columnsPopupPage.put("customUniqueId", new g_2(0, 1, "customUniqueId", "TEXT", null, false));
                _columnsPopupPage.put("author", new g_2(0, 1, "author", "TEXT", null, false));
                _columnsPopupPage.put("customArticleId", new g_2(0, 1, "customArticleId", "TEXT", null, false));
                _columnsPopupPage.put("loadedSafely", new g_2(0, 1, "loadedSafely", "INTEGER", null, true));
                _columnsPopupPage.put("mediaObjects", new g_2(0, 1, "mediaObjects", "TEXT", null, false));
                _columnsPopupPage.put("mediaObjectsFileName", new g_2(0, 1, "mediaObjectsFileName", "TEXT", null, false));
                _columnsPopupPage.put("mediaObjectsUrl", new g_2(0, 1, "mediaObjectsUrl", "TEXT", null, false));
                _columnsPopupPage.put("pageFileName", new g_2(0, 1, "pageFileName", "TEXT", null, false));
                _columnsPopupPage.put("preview", new g_2(0, 1, "preview", "INTEGER", null, true));
                _columnsPopupPage.put("suggestDoublePageMode", new g_2(0, 1, "suggestDoublePageMode", "INTEGER", null, true));
                _columnsPopupPage.put("thumbnailFileName", new g_2(0, 1, "thumbnailFileName", "TEXT", null, false));
                _columnsPopupPage.put("thumbnailUrl", new g_2(0, 1, "thumbnailUrl", "TEXT", null, false));
                _columnsPopupPage.put("thumbsPageId", new g_2(0, 1, "thumbsPageId", "TEXT", null, false));
                _columnsPopupPage.put("viewId", new g_2(0, 1, "viewId", "TEXT", null, false));
                _columnsPopupPage.put("editionGuid", new g_2(0, 1, "editionGuid", "TEXT", null, false));
                _columnsPopupPage.put("name", new g_2(0, 1, "name", "TEXT", null, false));
                _columnsPopupPage.put("pageCount", new g_2(0, 1, "pageCount", "INTEGER", null, true));
                _columnsPopupPage.put("pageNum", new g_2(0, 1, "pageNum", "INTEGER", null, true));
                _columnsPopupPage.put("parentPage", new g_2(0, 1, "parentPage", "INTEGER", null, true));
                _columnsPopupPage.put("uniqueId", new g_2(0, 1, "uniqueId", "TEXT", null, false));
                _columnsPopupPage.put("iosPid", new g_2(0, 1, "iosPid", "TEXT", null, false));
                _columnsPopupPage.put("id", new g_2(1, 1, "id", "TEXT", null, true));
                _columnsPopupPage.put("displayName", new g_2(0, 1, "displayName", "TEXT", null, false));
                _columnsPopupPage.put("contentDir", new g_2(0, 1, "contentDir", "TEXT", null, false));
                _columnsPopupPage.put("contentType", new g_2(0, 1, "contentType", "TEXT", null, false));
                _columnsPopupPage.put("fileName", new g_2(0, 1, "fileName", "TEXT", null, false));
                _columnsPopupPage.put("isBookmarked", new g_2(0, 1, "isBookmarked", "INTEGER", null, true));
                _columnsPopupPage.put("isDownloaded", new g_2(0, 1, "isDownloaded", "INTEGER", null, true));
                _columnsPopupPage.put("pageType", new g_2(0, 1, "pageType", "TEXT", null, false));
                _columnsPopupPage.put("url", new g_2(0, 1, "url", "TEXT", null, false));
                _columnsPopupPage.put("key", new g_2(0, 1, "key", "TEXT", null, false));
                _columnsPopupPage.put("isFromZip", new g_2(0, 1, "isFromZip", "INTEGER", null, true));
                _columnsPopupPage.put("isEncrypted", new g_2(0, 1, "isEncrypted", "INTEGER", null, true));
                _columnsPopupPage.put("lastModified", new g_2(0, 1, "lastModified", "INTEGER", null, true));
                final HashSet<h_2> _foreignKeysPopupPage = new HashSet<h_2>(0);
                final HashSet<i_2> _indicesPopupPage = new HashSet<i_2>(0);
                final j_2 _infoPopupPage = new j_2("PopupPage", _columnsPopupPage, _foreignKeysPopupPage, _indicesPopupPage);
                final j_2 _existingPopupPage = j_2.a(db, "PopupPage");
                if (!_infoPopupPage.equals(_existingPopupPage)) {
                    return new RoomOpenHelper.ValidationResult(false, "PopupPage(com.sollario.reader_sdk.component.object.content.PopupPage).\n"
                            + " Expected:\n" + _infoPopupPage + "\n"
                            + " Found:\n" + _existingPopupPage);
                }
                final HashMap<String, g_2> _columnsPageZero = new HashMap<String, g_2>(23);
                _columnsPageZero.put("offlineImage", new g_2(0, 1, "offlineImage", "TEXT", null, false));
                _columnsPageZero.put("webviewUrl", new g_2(0, 1, "webviewUrl", "TEXT", null, false));
                _columnsPageZero.put("sections", new g_2(0, 1, "sections", "TEXT", null, false));
                _columnsPageZero.put("editionGuid", new g_2(0, 1, "editionGuid", "TEXT", null, false));
                _columnsPageZero.put("name", new g_2(0, 1, "name", "TEXT", null, false));
                _columnsPageZero.put("pageCount", new g_2(0, 1, "pageCount", "INTEGER", null, true));
                _columnsPageZero.put("pageNum", new g_2(0, 1, "pageNum", "INTEGER", null, true));
                _columnsPageZero.put("parentPage", new g_2(0, 1, "parentPage", "INTEGER", null, true));
                _columnsPageZero.put("uniqueId", new g_2(0, 1, "uniqueId", "TEXT", null, false));
                _columnsPageZero.put("iosPid", new g_2(0, 1, "iosPid", "TEXT", null, false));
                _columnsPageZero.put("id", new g_2(1, 1, "id", "TEXT", null, true));
                _columnsPageZero.put("displayName", new g_2(0, 1, "displayName", "TEXT", null, false));
                _columnsPageZero.put("contentDir", new g_2(0, 1, "contentDir", "TEXT", null, false));
                _columnsPageZero.put("contentType", new g_2(0, 1, "contentType", "TEXT", null, false));
                _columnsPageZero.put("fileName", new g_2(0, 1, "fileName", "TEXT", null, false));
                _columnsPageZero.put("isBookmarked", new g_2(0, 1, "isBookmarked", "INTEGER", null, true));
                _columnsPageZero.put("isDownloaded", new g_2(0, 1, "isDownloaded", "INTEGER", null, true));
                _columnsPageZero.put("pageType", new g_2(0, 1, "pageType", "TEXT", null, false));
                _columnsPageZero.put("url", new g_2(0, 1, "url", "TEXT", null, false));
                _columnsPageZero.put("key", new g_2(0, 1, "key", "TEXT", null, false));
                _columnsPageZero.put("isFromZip", new g_2(0, 1, "isFromZip", "INTEGER", null, true));
                _columnsPageZero.put("isEncrypted", new g_2(0, 1, "isEncrypted", "INTEGER", null, true));
                _columnsPageZero.put("lastModified", new g_2(0, 1, "lastModified", "INTEGER", null, true));
                final HashSet<h_2> _foreignKeysPageZero = new HashSet<h_2>(0);
                final HashSet<i_2> _indicesPageZero = new HashSet<i_2>(0);
                final j_2 _infoPageZero = new j_2("PageZero", _columnsPageZero, _foreignKeysPageZero, _indicesPageZero);
                final j_2 _existingPageZero = j_2.a(db, "PageZero");
                if (!_infoPageZero.equals(_existingPageZero)) {
                    return new RoomOpenHelper.ValidationResult(false, "PageZero(com.sollario.reader_sdk.component.object.content.PageZero).\n"
                            + " Expected:\n" + _infoPageZero + "\n"
                            + " Found:\n" + _existingPageZero);
                }
                // TemplateEdition declares no foreign keys itself. It is the table the three child
                // tables below reference, so its id column must stay the primary key.
                final HashMap<String, g_2> _columnsTemplateEdition = new HashMap<String, g_2>(37);
                _columnsTemplateEdition.put("flow", new g_2(0, 1, "flow", "TEXT", null, false));
                _columnsTemplateEdition.put("image", new g_2(0, 1, "image", "TEXT", null, false));
                _columnsTemplateEdition.put("islive", new g_2(0, 1, "islive", "INTEGER", null, true));
                _columnsTemplateEdition.put("datemode", new g_2(0, 1, "datemode", "TEXT", null, false));
                _columnsTemplateEdition.put("articlemode", new g_2(0, 1, "articlemode", "TEXT", null, false));
                _columnsTemplateEdition.put("lastprocessed", new g_2(0, 1, "lastprocessed", "INTEGER", null, true));
                _columnsTemplateEdition.put("silentpushsent", new g_2(0, 1, "silentpushsent", "INTEGER", null, true));
                _columnsTemplateEdition.put("applicationguid", new g_2(0, 1, "applicationguid", "TEXT", null, false));
                _columnsTemplateEdition.put("finishedprocessing", new g_2(0, 1, "finishedprocessing", "INTEGER", null, true));
                _columnsTemplateEdition.put("cache", new g_2(0, 1, "cache", "TEXT", null, false));
                _columnsTemplateEdition.put("epochPubDate", new g_2(0, 1, "epochPubDate", "INTEGER", null, true));
                _columnsTemplateEdition.put("editionRules", new g_2(0, 1, "editionRules", "TEXT", null, false));
                _columnsTemplateEdition.put("mPageBrowserSections", new g_2(0, 1, "mPageBrowserSections", "TEXT", null, false));
                _columnsTemplateEdition.put("lastModifiedString", new g_2(0, 1, "lastModifiedString", "TEXT", null, false));
                _columnsTemplateEdition.put("popupListFileName", new g_2(0, 1, "popupListFileName", "TEXT", null, false));
                _columnsTemplateEdition.put("popupListUrl", new g_2(0, 1, "popupListUrl", "TEXT", null, false));
                _columnsTemplateEdition.put("publicationName", new g_2(0, 1, "publicationName", "TEXT", null, false));
                _columnsTemplateEdition.put("downloadTime", new g_2(0, 1, "downloadTime", "INTEGER", null, true));
                _columnsTemplateEdition.put("date", new g_2(0, 1, "date", "TEXT", null, false));
                _columnsTemplateEdition.put("name", new g_2(0, 1, "name", "TEXT", null, false));
                _columnsTemplateEdition.put("pageCount", new g_2(0, 1, "pageCount", "INTEGER", null, true));
                _columnsTemplateEdition.put("sections", new g_2(0, 1, "sections", "TEXT", null, false));
                _columnsTemplateEdition.put("publicationId", new g_2(0, 1, "publicationId", "TEXT", null, false));
                _columnsTemplateEdition.put("zipUrl", new g_2(0, 1, "zipUrl", "TEXT", null, false));
                _columnsTemplateEdition.put("id", new g_2(1, 1, "id", "TEXT", null, true));
                _columnsTemplateEdition.put("displayName", new g_2(0, 1, "displayName", "TEXT", null, false));
                _columnsTemplateEdition.put("contentDir", new g_2(0, 1, "contentDir", "TEXT", null, false));
                _columnsTemplateEdition.put("contentType", new g_2(0, 1, "contentType", "TEXT", null, false));
                _columnsTemplateEdition.put("fileName", new g_2(0, 1, "fileName", "TEXT", null, false));
                _columnsTemplateEdition.put("isBookmarked", new g_2(0, 1, "isBookmarked", "INTEGER", null, true));
                _columnsTemplateEdition.put("isDownloaded", new g_2(0, 1, "isDownloaded", "INTEGER", null, true));
                _columnsTemplateEdition.put("pageType", new g_2(0, 1, "pageType", "TEXT", null, false));
                _columnsTemplateEdition.put("url", new g_2(0, 1, "url", "TEXT", null, false));
                _columnsTemplateEdition.put("key", new g_2(0, 1, "key", "TEXT", null, false));
                _columnsTemplateEdition.put("isFromZip", new g_2(0, 1, "isFromZip", "INTEGER", null, true));
                _columnsTemplateEdition.put("isEncrypted", new g_2(0, 1, "isEncrypted", "INTEGER", null, true));
                _columnsTemplateEdition.put("lastModified", new g_2(0, 1, "lastModified", "INTEGER", null, true));
                final HashSet<h_2> _foreignKeysTemplateEdition = new HashSet<h_2>(0);
                final HashSet<i_2> _indicesTemplateEdition = new HashSet<i_2>(0);
                final j_2 _infoTemplateEdition = new j_2("TemplateEdition", _columnsTemplateEdition, _foreignKeysTemplateEdition, _indicesTemplateEdition);
                final j_2 _existingTemplateEdition = j_2.a(db, "TemplateEdition");
                if (!_infoTemplateEdition.equals(_existingTemplateEdition)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemplateEdition(com.sollario.reader_sdk.component.object.content.template.TemplateEdition).\n"
                            + " Expected:\n" + _infoTemplateEdition + "\n"
                            + " Found:\n" + _existingTemplateEdition);
                }
                // TemplatePage has an editionGuid column but no foreign key or index, so both sets
                // stay empty.
                final HashMap<String, g_2> _columnsTemplatePage = new HashMap<String, g_2>(57);
                _columnsTemplatePage.put("level", new g_2(0, 1, "level", "TEXT", null, false));
                _columnsTemplatePage.put("section", new g_2(0, 1, "section", "TEXT", null, false));
                _columnsTemplatePage.put("articles", new g_2(0, 1, "articles", "TEXT", null, false));
                _columnsTemplatePage.put("mAdverts", new g_2(0, 1, "mAdverts", "TEXT", null, false));
                _columnsTemplatePage.put("isFullPage", new g_2(0, 1, "isFullPage", "INTEGER", null, true));
                _columnsTemplatePage.put("platformId", new g_2(0, 1, "platformId", "INTEGER", null, true));
                _columnsTemplatePage.put("originalTemplateName", new g_2(0, 1, "originalTemplateName", "TEXT", null, false));
                _columnsTemplatePage.put("templateName", new g_2(0, 1, "templateName", "TEXT", null, false));
                _columnsTemplatePage.put("sectionColour", new g_2(0, 1, "sectionColour", "TEXT", null, false));
                _columnsTemplatePage.put("orderBy", new g_2(0, 1, "orderBy", "INTEGER", null, true));
                _columnsTemplatePage.put("isSectionPage", new g_2(0, 1, "isSectionPage", "TEXT", null, false));
                _columnsTemplatePage.put("mPuzzles", new g_2(0, 1, "mPuzzles", "TEXT", null, false));
                _columnsTemplatePage.put("mHyperlinks", new g_2(0, 1, "mHyperlinks", "TEXT", null, false));
                _columnsTemplatePage.put("appendToUrl", new g_2(0, 1, "appendToUrl", "TEXT", null, false));
                _columnsTemplatePage.put("external", new g_2(0, 1, "external", "INTEGER", null, true));
                _columnsTemplatePage.put("interactive", new g_2(0, 1, "interactive", "INTEGER", null, true));
                _columnsTemplatePage.put("disableDoubleTap", new g_2(0, 1, "disableDoubleTap", "INTEGER", null, true));
                _columnsTemplatePage.put("disableLoadInAdvance", new g_2(0, 1, "disableLoadInAdvance", "INTEGER", null, true));
                _columnsTemplatePage.put("pullout", new g_2(0, 1, "pullout", "INTEGER", null, true));
                _columnsTemplatePage.put("isPage0", new g_2(0, 1, "isPage0", "INTEGER", null, true));
                _columnsTemplatePage.put("advertType", new g_2(0, 1, "advertType", "TEXT", null, false));
                _columnsTemplatePage.put("highResImageUrl", new g_2(0, 1, "highResImageUrl", "TEXT", null, false));
                _columnsTemplatePage.put("pagesInImage", new g_2(0, 1, "pagesInImage", "INTEGER", null, true));
                _columnsTemplatePage.put("customUniqueId", new g_2(0, 1, "customUniqueId", "TEXT", null, false));
                _columnsTemplatePage.put("author", new g_2(0, 1, "author", "TEXT", null, false));
                _columnsTemplatePage.put("customArticleId", new g_2(0, 1, "customArticleId", "TEXT", null, false));
                _columnsTemplatePage.put("loadedSafely", new g_2(0, 1, "loadedSafely", "INTEGER", null, true));
                _columnsTemplatePage.put("mediaObjects", new g_2(0, 1, "mediaObjects", "TEXT", null, false));
                _columnsTemplatePage.put("mediaObjectsFileName", new g_2(0, 1, "mediaObjectsFileName", "TEXT", null, false));
                _columnsTemplatePage.put("mediaObjectsUrl", new g_2(0, 1, "mediaObjectsUrl", "TEXT", null, false));
                _columnsTemplatePage.put("pageFileName", new g_2(0, 1, "pageFileName", "TEXT", null, false));
                _columnsTemplatePage.put("preview", new g_2(0, 1, "preview", "INTEGER", null, true));
                _columnsTemplatePage.put("suggestDoublePageMode", new g_2(0, 1, "suggestDoublePageMode", "INTEGER", null, true));
                _columnsTemplatePage.put("thumbnailFileName", new g_2(0, 1, "thumbnailFileName", "TEXT", null, false));
                _columnsTemplatePage.put("thumbnailUrl", new g_2(0, 1, "thumbnailUrl", "TEXT", null, false));
                _columnsTemplatePage.put("thumbsPageId", new g_2(0, 1, "thumbsPageId", "TEXT", null, false));
                _columnsTemplatePage.put("viewId", new g_2(0, 1, "viewId", "TEXT", null, false));
                _columnsTemplatePage.put("editionGuid", new g_2(0, 1, "editionGuid", "TEXT", null, false));
                _columnsTemplatePage.put("name", new g_2(0, 1, "name", "TEXT", null, false));
                _columnsTemplatePage.put("pageCount", new g_2(0, 1, "pageCount", "INTEGER", null, true));
                _columnsTemplatePage.put("pageNum", new g_2(0, 1, "pageNum", "INTEGER", null, true));
                _columnsTemplatePage.put("parentPage", new g_2(0, 1, "parentPage", "INTEGER", null, true));
                _columnsTemplatePage.put("uniqueId", new g_2(0, 1, "uniqueId", "TEXT", null, false));
                _columnsTemplatePage.put("iosPid", new g_2(0, 1, "iosPid", "TEXT", null, false));
                _columnsTemplatePage.put("id", new g_2(1, 1, "id", "TEXT", null, true));
                _columnsTemplatePage.put("displayName", new g_2(0, 1, "displayName", "TEXT", null, false));
                _columnsTemplatePage.put("contentDir", new g_2(0, 1, "contentDir", "TEXT", null, false));
                _columnsTemplatePage.put("contentType", new g_2(0, 1, "contentType", "TEXT", null, false));
                _columnsTemplatePage.put("fileName", new g_2(0, 1, "fileName", "TEXT", null, false));
                _columnsTemplatePage.put("isBookmarked", new g_2(0, 1, "isBookmarked", "INTEGER", null, true));
                _columnsTemplatePage.put("isDownloaded", new g_2(0, 1, "isDownloaded", "INTEGER", null, true));
                _columnsTemplatePage.put("pageType", new g_2(0, 1, "pageType", "TEXT", null, false));
                _columnsTemplatePage.put("url", new g_2(0, 1, "url", "TEXT", null, false));
                _columnsTemplatePage.put("key", new g_2(0, 1, "key", "TEXT", null, false));
                _columnsTemplatePage.put("isFromZip", new g_2(0, 1, "isFromZip", "INTEGER", null, true));
                _columnsTemplatePage.put("isEncrypted", new g_2(0, 1, "isEncrypted", "INTEGER", null, true));
                _columnsTemplatePage.put("lastModified", new g_2(0, 1, "lastModified", "INTEGER", null, true));
                final HashSet<h_2> _foreignKeysTemplatePage = new HashSet<h_2>(0);
                final HashSet<i_2> _indicesTemplatePage = new HashSet<i_2>(0);
                final j_2 _infoTemplatePage = new j_2("TemplatePage", _columnsTemplatePage, _foreignKeysTemplatePage, _indicesTemplatePage);
                final j_2 _existingTemplatePage = j_2.a(db, "TemplatePage");
                if (!_infoTemplatePage.equals(_existingTemplatePage)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemplatePage(com.sollario.reader_sdk.component.object.content.template.TemplatePage).\n"
                            + " Expected:\n" + _infoTemplatePage + "\n"
                            + " Found:\n" + _existingTemplatePage);
                }
                final HashMap<String, g_2> _columnsTemplateSection = new HashMap<String, g_2>(6);
                // Unlike the name column of every other table, TemplateSection.name is NOT NULL,
                // hence true here.
                _columnsTemplateSection.put("name", new g_2(0, 1, "name", "TEXT", null, true));
                _columnsTemplateSection.put("editionGuid", new g_2(0, 1, "editionGuid", "TEXT", null, false));
                _columnsTemplateSection.put("colour", new g_2(0, 1, "colour", "TEXT", null, false));
                _columnsTemplateSection.put("logoUrl", new g_2(0, 1, "logoUrl", "TEXT", null, false));
                _columnsTemplateSection.put("sectionGuid", new g_2(1, 1, "sectionGuid", "TEXT", null, true));
                _columnsTemplateSection.put("adverts", new g_2(0, 1, "adverts", "TEXT", null, false));
                final HashSet<h_2> _foreignKeysTemplateSection = new HashSet<h_2>(1);
                // Matching the CREATE statement, "CASCADE" here stands for ON DELETE and "NO
                // ACTION" for ON UPDATE. That is the reverse of their order in the SQL text, so
                // swapping the two strings would no longer match the table.
                _foreignKeysTemplateSection.add(new h_2("TemplateEdition", "CASCADE", "NO ACTION",Arrays.asList("editionGuid"), Arrays.asList("id")));
                final HashSet<i_2> _indicesTemplateSection = new HashSet<i_2>(1);
                // The index name, the non-unique flag, the column and the ASC order must match the
                // CREATE INDEX statement for this table.
                _indicesTemplateSection.add(new i_2("index_TemplateSection_editionGuid", false, Arrays.asList("editionGuid"), Arrays.asList("ASC")));
                final j_2 _infoTemplateSection = new j_2("TemplateSection", _columnsTemplateSection, _foreignKeysTemplateSection, _indicesTemplateSection);
                final j_2 _existingTemplateSection = j_2.a(db, "TemplateSection");
                if (!_infoTemplateSection.equals(_existingTemplateSection)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemplateSection(com.sollario.reader_sdk.component.object.content.template.TemplateSection).\n"
                            + " Expected:\n" + _infoTemplateSection + "\n"
                            + " Found:\n" + _existingTemplateSection);
                }
                final HashMap<String, g_2> _columnsTemplateArticle = new HashMap<String, g_2>(25);
                _columnsTemplateArticle.put("byline", new g_2(0, 1, "byline", "TEXT", null, false));
                _columnsTemplateArticle.put("images", new g_2(0, 1, "images", "TEXT", null, false));
                _columnsTemplateArticle.put("videos", new g_2(0, 1, "videos", "TEXT", null, false));
                _columnsTemplateArticle.put("headline", new g_2(0, 1, "headline", "TEXT", null, false));
                _columnsTemplateArticle.put("uniqueId", new g_2(0, 1, "uniqueId", "TEXT", null, false));
                _columnsTemplateArticle.put("shareLink", new g_2(0, 1, "shareLink", "TEXT", null, false));
                _columnsTemplateArticle.put("dateCreated", new g_2(0, 1, "dateCreated", "TEXT", null, false));
                _columnsTemplateArticle.put("description", new g_2(0, 1, "description", "TEXT", null, false));
                _columnsTemplateArticle.put("shortDescription", new g_2(0, 1, "shortDescription", "TEXT", null, false));
                _columnsTemplateArticle.put("subHeadline", new g_2(0, 1, "subHeadline", "TEXT", null, false));
                _columnsTemplateArticle.put("label", new g_2(0, 1, "label", "TEXT", null, false));
                _columnsTemplateArticle.put("shortHeadline", new g_2(0, 1, "shortHeadline", "TEXT", null, false));
                _columnsTemplateArticle.put("articleTemplate", new g_2(0, 1, "articleTemplate", "TEXT", null, false));
                _columnsTemplateArticle.put("textDescription", new g_2(0, 1, "textDescription", "TEXT", null, false));
                _columnsTemplateArticle.put("descriptionNoScript", new g_2(0, 1, "descriptionNoScript", "TEXT", null, false));
                _columnsTemplateArticle.put("editionGuid", new g_2(0, 1, "editionGuid", "TEXT", null, false));
                _columnsTemplateArticle.put("sectionColour", new g_2(0, 1, "sectionColour", "TEXT", null, false));
                _columnsTemplateArticle.put("orderInSection", new g_2(0, 1, "orderInSection", "INTEGER", null, true));
                _columnsTemplateArticle.put("publishDatetime", new g_2(0, 1, "publishDatetime", "TEXT", null, false));
                _columnsTemplateArticle.put("author", new g_2(0, 1, "author", "TEXT", null, false));
                _columnsTemplateArticle.put("authoremail", new g_2(0, 1, "authoremail", "TEXT", null, false));
                _columnsTemplateArticle.put("authorCredit", new g_2(0, 1, "authorCredit", "TEXT", null, false));
                // The "0" default mirrors DEFAULT 0 in the CREATE statement. Change both together.
                _columnsTemplateArticle.put("dropcapsDisabled", new g_2(0, 1, "dropcapsDisabled", "INTEGER", "0", true));
                _columnsTemplateArticle.put("sectionName", new g_2(0, 1, "sectionName", "TEXT", null, false));
                _columnsTemplateArticle.put("articleGuid", new g_2(1, 1, "articleGuid", "TEXT", null, true));
                final HashSet<h_2> _foreignKeysTemplateArticle = new HashSet<h_2>(1);
                _foreignKeysTemplateArticle.add(new h_2("TemplateEdition", "CASCADE", "NO ACTION", Arrays.asList("editionGuid"), Arrays.asList("id")));
                final HashSet<i_2> _indicesTemplateArticle = new HashSet<i_2>(1);
                _indicesTemplateArticle.add(new i_2("index_TemplateArticle_editionGuid", false, Arrays.asList("editionGuid"), Arrays.asList("ASC")));
                final j_2 _infoTemplateArticle = new j_2("TemplateArticle", _columnsTemplateArticle, _foreignKeysTemplateArticle, _indicesTemplateArticle);
                final j_2 _existingTemplateArticle = j_2.a(db, "TemplateArticle");
                if (!_infoTemplateArticle.equals(_existingTemplateArticle)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemplateArticle(com.sollario.reader_sdk.component.object.content.template.TemplateArticle).\n"
                            + " Expected:\n" + _infoTemplateArticle + "\n"
                            + " Found:\n" + _existingTemplateArticle);
                }
                final HashMap<String, g_2> _columnsTemplatePullout = new HashMap<String, g_2>(5);
                _columnsTemplatePullout.put("filtered", new g_2(0, 1, "filtered", "INTEGER", null, true));
                _columnsTemplatePullout.put("name", new g_2(0, 1, "name", "TEXT", null, false));
                _columnsTemplatePullout.put("sectionid", new g_2(1, 1, "sectionid", "TEXT", null, true));
                _columnsTemplatePullout.put("thumbnail", new g_2(0, 1, "thumbnail", "TEXT", null, false));
                _columnsTemplatePullout.put("editionGuid", new g_2(0, 1, "editionGuid", "TEXT", null, false));
                final HashSet<h_2> _foreignKeysTemplatePullout = new HashSet<h_2>(1);
                _foreignKeysTemplatePullout.add(new h_2("TemplateEdition", "CASCADE", "NO ACTION", Arrays.asList("editionGuid"), Arrays.asList("id")));
                final HashSet<i_2> _indicesTemplatePullout = new HashSet<i_2>(1);
                _indicesTemplatePullout.add(new i_2("index_TemplatePullout_editionGuid", false, Arrays.asList("editionGuid"), Arrays.asList("ASC")));
                final j_2 _infoTemplatePullout = new j_2("TemplatePullout", _columnsTemplatePullout, _foreignKeysTemplatePullout, _indicesTemplatePullout);
                final j_2 _existingTemplatePullout = j_2.a(db, "TemplatePullout");
                if (!_infoTemplatePullout.equals(_existingTemplatePullout)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemplatePullout(com.sollario.reader_sdk.component.object.content.template.TemplatePullout).\n"
                            + " Expected:\n" + _infoTemplatePullout + "\n"
                            + " Found:\n" + _existingTemplatePullout);
                }
                // Reached only when all nine tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f00fd31744bea1b9b742b9f46473bf0d", "7a0894a0786b8cef5ba0b15f61502d74");
        // The configuration's context and name are bundled with the open helper built above. The
        // factory from the same configuration turns that bundle into the helper returned to the
        // database.
        final Context _context = config.context;
        Intrinsics.checkNotNullParameter(_context, "context");
        final String _name = config.name;
        final Dj.c_2 _sqliteConfig = new Dj.c_2(_context, _name, _openHelper, false);
        return config.sqliteOpenHelperFactory.c(_sqliteConfig);
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so both maps are empty. All nine table names
        // are listed so that writes to any of them can be tracked, and a new table must be added
        // to this list.
        final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ReaderPage", "ReaderEdition", "PopupPage", "PageZero", "TemplateEdition", "TemplatePage", "TemplateSection", "TemplateArticle", "TemplatePullout");
    }

    /**
     * Deletes every row of all nine tables in one transaction, then checkpoints and compacts the
     * file. It must not run on the main thread, which the first call asserts.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final a_2 _db = super.getOpenHelper().e0();
        try {
            super.beginTransaction();
            _db.o("PRAGMA defer_foreign_keys = TRUE");
            _db.o("DELETE FROM `ReaderPage`");
            _db.o("DELETE FROM `ReaderEdition`");
            _db.o("DELETE FROM `PopupPage`");
            _db.o("DELETE FROM `PageZero`");
            _db.o("DELETE FROM `TemplateEdition`");
            _db.o("DELETE FROM `TemplatePage`");
            _db.o("DELETE FROM `TemplateSection`");
            _db.o("DELETE FROM `TemplateArticle`");
            _db.o("DELETE FROM `TemplatePullout`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so a failing DELETE rolls the whole clear back. None
            // of the nine tables is left half emptied.
            super.endTransaction();
            // The checkpoint and VACUUM run only after the transaction is closed, because VACUUM
            // cannot run inside one. They also run when the deletes failed and were rolled back.
            // The cursor returned for the checkpoint is closed at once and its result is never
            // read.
            _db.f0("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.l0()) {
                _db.o("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public List<m4.a_2> getAutoMigrations(@NonNull final Map<Class<Object>, Object> autoMigrationSpecs) {
        // No auto-migrations are defined. A new empty list is returned on each call and the spec
        // map is not read.
        return new ArrayList<m4.a_2>();
    }

    @Override
    @NonNull
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so a new empty set is returned.
        return new HashSet<Class<Object>>();
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keyed by DAO interface, each value is the converter list that the matching
        // implementation reports. A new DAO needs its own entry here.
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
     * Lazily builds a single PageZeroDao_Impl per database object. Once the field is set, the
     * first read returns without locking. The second read inside the lock stops two threads that
     * both saw null from building two instances. Every getter locks on this, so first calls to
     * different getters wait on each other.
     */
    @Override
    public PageZeroDao getPageZeroDao() {
        if (_pageZeroDao != null) {
            return _pageZeroDao;
        } else {
            synchronized(this) {
                if(_pageZeroDao == null) {
                    _pageZeroDao = new PageZeroDao_Impl(this);
                }
                return _pageZeroDao;
            }
        }
    }

    /**
     * Same lazy single-instance pattern as above. Note the getter is named getPopupDao while the
     * field and type say PopupPageDao.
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
