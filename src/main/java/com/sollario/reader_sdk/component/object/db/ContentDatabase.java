/*
 * Defines the app's Room database of reader content: editions, pages, popup pages, a page-zero
 * table and a family of template tables, each reached through an abstract DAO getter. Most of the
 * file is a chain of schema migrations that create tables, add columns or rebuild tables. A
 * rebuild creates a `_new` table, copies rows across, swaps the names and drops the old table.
 * `create` registers every migration and a logging callback on a Room builder, then builds the
 * database and stores it in a static field that `getInstance` returns. The migrations and the
 * callback pass the live database to `showDBInfo`, which logs the version and every user table's
 * CREATE statement, but only in debug builds.
 */
package com.sollario.reader_sdk.component.object.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sollario.reader_sdk.component.object.db.dao.PageZeroDao;
import com.sollario.reader_sdk.component.object.db.dao.PopupPageDao;
import com.sollario.reader_sdk.component.object.db.dao.ReaderEditionDao;
import com.sollario.reader_sdk.component.object.db.dao.ReaderPageDao;
import com.sollario.reader_sdk.component.object.db.dao.TemplateArticleDao;
import com.sollario.reader_sdk.component.object.db.dao.TemplateEditionDao;
import com.sollario.reader_sdk.component.object.db.dao.TemplatePageDao;
import com.sollario.reader_sdk.component.object.db.dao.TemplatePulloutDao;
import com.sollario.reader_sdk.component.object.db.dao.TemplateSectionDao;
import com.sollario.reader_sdk.util.PSUtils;

/**
 * Room's generated code implements the abstract DAO getters below. Callers obtain an instance
 * through `create` and afterwards through `getInstance`.
 */
public abstract class ContentDatabase extends RoomDatabase {

    /**
     * Written by `create` and read by `getInstance`. It is volatile so that a thread calling
     * `getInstance` sees the object stored by a thread that ran `create`. It is null until
     * `create` has run once.
     */
    private static volatile ContentDatabase instance;

    /**
     * Room opens or creates the database file under this name in the app's databases directory. A
     * different name would open a new empty file instead of migrating the existing one.
     */
    private static final String DB_NAME = "contentDatabase.db";

    /**
     * DAO for the `ReaderEdition` table that migrations 1→2 and 2→3 rebuild.
     */
    public abstract ReaderEditionDao getReaderEditionDao();

    public abstract ReaderPageDao getReaderPageDao();

    /**
     * DAO for the `PopupPage` table, which migration 2→3 fills from `ReaderPage` rows whose
     * `pageType` is 'popup'.
     */
    public abstract PopupPageDao getPopupDao();

    //Template
    public abstract TemplateEditionDao getTemplateEditionDao();
    /**
     * The template DAOs below read the `TemplateEdition`, `TemplateSection`, `TemplatePage`,
     * `TemplateArticle` and `TemplatePullout` tables that migration 6→7 first creates.
     */
    public abstract TemplateSectionDao getTemplateSectionDao();
    public abstract TemplatePageDao getTemplatePageDao();
    public abstract TemplateArticleDao getTemplateArticleDao();
    public abstract TemplatePulloutDao getTemplatePulloutDao();
    /**
     * DAO for the `PageZero` table, which migration 5→6 creates empty and 6→7 extends with
     * `sections` and `webviewUrl`.
     */
    public abstract PageZeroDao getPageZeroDao();

    /**
     * An alternative 16→17 step that only adds missing columns and never rebuilds a table, so rows
     * and indexes stay in place. Every change is guarded by a column check, which lets it run
     * against tables that already have some or all of these columns.
     */
    public static final Migration MIGRATION_16_17_THETIMES = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            Log.d("DBVERSIONINFO", "MIGRATION_16_17_EXAMPLEPAPER");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            // SQLite rejects ALTER TABLE ADD for a column name that already exists, so each add is
            // skipped when `PSUtils.isColumnExists` finds the column.
            if (!PSUtils.isColumnExists(database, "TemplateArticle", "shortDescription")) {
                database.execSQL("ALTER TABLE `TemplateArticle` ADD shortDescription TEXT;");
            }
            // `customArticleId` is added to both page tables, and rows that already exist read
            // NULL in it.
            if (!PSUtils.isColumnExists(database, "PopupPage", "customArticleId")) {
                database.execSQL("ALTER TABLE `PopupPage` ADD COLUMN customArticleId TEXT;");
            }
            if (!PSUtils.isColumnExists(database, "TemplatePage", "customArticleId")) {
                database.execSQL("ALTER TABLE `TemplatePage` ADD COLUMN customArticleId TEXT;");
            }
            database.execSQL("COMMIT;");
        }
    };

    /**
     * Rebuilds `ReaderEdition` and `ReaderPage` with fixed column lists. It then drops
     * `BaseContent` and `BaseReaderPage` and recreates them empty.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            // The rebuild creates the new table, copies the rows, renames the old table aside,
            // renames the new one into place and drops the old copy. The old table must be renamed
            // first, because the target name has to be free.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ReaderEdition_new` (`id` TEXT NOT NULL, `date` TEXT, `lastModified` INTEGER NOT NULL, `lastModifiedString` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `popupListFileName` TEXT, `popupListUrl` TEXT, `publicationId` TEXT, `publicationName` TEXT, `sections` TEXT, `zipUrl` TEXT, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // `SELECT *` matches columns by position. The old `ReaderEdition` must therefore have
            // exactly these 23 columns in this order, or SQLite rejects the INSERT for a
            // column-count mismatch or stores values under the wrong names.
            database.execSQL("INSERT INTO `ReaderEdition_new` SELECT * FROM `ReaderEdition`");
            database.execSQL("ALTER TABLE `ReaderEdition` RENAME TO `ReaderEdition_old`");
            database.execSQL("ALTER TABLE `ReaderEdition_new` RENAME TO `ReaderEdition`");
            database.execSQL("DROP TABLE IF EXISTS `ReaderEdition_old`");
            database.execSQL("COMMIT;");
            database.execSQL("BEGIN TRANSACTION;");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ReaderPage_new` (`id` TEXT NOT NULL, `loadedSafely` INTEGER NOT NULL, `mediaObjects` TEXT, `mediaObjectsFileName` TEXT, `mediaObjectsUrl` TEXT, `pageFileName` TEXT, `preview` INTEGER NOT NULL, `suggestDoublePageMode` INTEGER NOT NULL, `thumbnailFileName` TEXT, `thumbnailUrl` TEXT, `thumbsPageId` TEXT, `viewId` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // `thumbsPageId` is absent from both column lists, so every row copied in this step
            // has NULL in it.
            database.execSQL("INSERT INTO `ReaderPage_new` (id, loadedSafely, mediaObjects, mediaObjectsFileName, mediaObjectsUrl, pageFileName, preview, suggestDoublePageMode, thumbnailFileName, thumbnailUrl, viewId, editionGuid, name, pageCount, pageNum, parentPage, uniqueId, iosPid, displayName, contentDir, contentType, fileName, isBookmarked, isDownloaded, pageType, url, key, isFromZip, isEncrypted) SELECT id, loadedSafely, mediaObjects, mediaObjectsFileName, mediaObjectsUrl, pageFileName, preview, suggestDoublePageMode, thumbnailFileName, thumbnailUrl, viewId, editionGuid, name, pageCount, pageNum, parentPage, uniqueId, iosPid, displayName, contentDir, contentType, fileName, isBookmarked, isDownloaded, pageType, url, key, isFromZip, isEncrypted FROM ReaderPage");
            database.execSQL("ALTER TABLE `ReaderPage` RENAME TO `ReaderPage_old`");
            database.execSQL("ALTER TABLE `ReaderPage_new` RENAME TO `ReaderPage`");
            database.execSQL("DROP TABLE IF EXISTS `ReaderPage_old`");
            database.execSQL("COMMIT;");
            // These two steps run after the COMMIT above. Dropping and recreating the tables
            // discards any rows they held and leaves them empty with the listed schema.
            database.execSQL("DROP TABLE IF EXISTS BaseContent");
            database.execSQL("CREATE TABLE IF NOT EXISTS `BaseContent` (`id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("DROP TABLE IF EXISTS BaseReaderPage");
            database.execSQL("CREATE TABLE IF NOT EXISTS `BaseReaderPage` (`id` TEXT NOT NULL, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    /**
     * Reorders `ReaderEdition`, then splits `ReaderPage`: 'popup' rows move into a new `PopupPage`
     * table and only 'normal' rows stay. It ends by dropping the two tables that migration 1→2
     * recreated.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            database.execSQL("CREATE TABLE IF NOT EXISTS `ReaderEdition_new` (`id` TEXT NOT NULL, `lastModifiedString` TEXT, `popupListFileName` TEXT, `popupListUrl` TEXT, `publicationName` TEXT, `sections` TEXT, `date` TEXT, `lastModified` INTEGER NOT NULL, `name` TEXT, `pageCount` INTEGER NOT NULL, `publicationId` TEXT, `zipUrl` TEXT, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `pageType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Both sides name their columns, so the copy does not depend on the column order of
            // the old table.
            database.execSQL("INSERT INTO ReaderEdition_new (id, lastModified, lastModifiedString, popupListFileName, popupListUrl, publicationName, sections, date, name, pageCount, publicationId, zipUrl, displayName, contentDir, contentType, pageType, fileName, isBookmarked, isDownloaded, url, key, isFromZip, isEncrypted) SELECT id, lastModified, lastModifiedString, popupListFileName, popupListUrl, publicationName, sections, date, name, pageCount, publicationId, zipUrl, displayName, contentDir, contentType, pageType, fileName, isBookmarked, isDownloaded, url, key, isFromZip, isEncrypted FROM ReaderEdition");
            database.execSQL("ALTER TABLE `ReaderEdition` RENAME TO `ReaderEdition_old`");
            database.execSQL("ALTER TABLE `ReaderEdition_new` RENAME TO `ReaderEdition`");
            database.execSQL("DROP TABLE IF EXISTS `ReaderEdition_old`");
            database.execSQL("COMMIT;");
            database.execSQL("BEGIN TRANSACTION;");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PopupPage` (`id` TEXT NOT NULL, `loadedSafely` INTEGER NOT NULL, `mediaObjects` TEXT, `mediaObjectsFileName` TEXT, `mediaObjectsUrl` TEXT, `pageFileName` TEXT, `preview` INTEGER NOT NULL, `suggestDoublePageMode` INTEGER NOT NULL, `thumbnailFileName` TEXT, `thumbnailUrl` TEXT, `thumbsPageId` TEXT, `viewId` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `contentType` TEXT, `pageType` TEXT, `displayName` TEXT, `contentDir` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // The listed columns follow the column order of `ReaderPage` as rebuilt in migration
            // 1→2, with `thumbsPageId` eleventh and `displayName` before `contentType`. This
            // matters because `SELECT *` supplies the values by position.
            database.execSQL("INSERT INTO PopupPage (id, loadedSafely, mediaObjects, mediaObjectsFileName, mediaObjectsUrl, pageFileName, preview, suggestDoublePageMode, thumbnailFileName, thumbnailUrl, thumbsPageId, viewId, editionGuid, name, pageCount, pageNum, parentPage, uniqueId, iosPid, displayName, contentDir, contentType, fileName, isBookmarked, isDownloaded, pageType, url, key, isFromZip, isEncrypted) SELECT * FROM ReaderPage WHERE pageType='popup'");
            database.execSQL("COMMIT;");

            database.execSQL("BEGIN TRANSACTION;");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ReaderPage_new` (`id` TEXT NOT NULL, `loadedSafely` INTEGER NOT NULL, `mediaObjects` TEXT, `mediaObjectsFileName` TEXT, `mediaObjectsUrl` TEXT, `pageFileName` TEXT, `preview` INTEGER NOT NULL, `suggestDoublePageMode` INTEGER NOT NULL, `thumbnailFileName` TEXT, `thumbnailUrl` TEXT, `thumbsPageId` TEXT, `viewId` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `contentType` TEXT, `pageType` TEXT, `displayName` TEXT, `contentDir` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Only rows whose `pageType` is exactly 'normal' survive in `ReaderPage`. The 'popup'
            // rows were copied to `PopupPage` above, and rows with any other `pageType` or NULL
            // are not carried over.
            database.execSQL("INSERT INTO ReaderPage_new (id, loadedSafely, mediaObjects, mediaObjectsFileName, mediaObjectsUrl, pageFileName, preview, suggestDoublePageMode, thumbnailFileName, thumbnailUrl, thumbsPageId, viewId, editionGuid, name, pageCount, pageNum, parentPage, uniqueId, iosPid, displayName, contentDir, contentType, fileName, isBookmarked, isDownloaded, pageType, url, key, isFromZip, isEncrypted) SELECT * FROM ReaderPage WHERE pageType='normal'");
            // This drop must stay after both copies. The popup copy at the previous step still
            // reads from this table.
            database.execSQL("DROP TABLE ReaderPage");

            database.execSQL("ALTER TABLE ReaderPage_new RENAME TO ReaderPage;");
            database.execSQL("COMMIT;");
            // Removes the `BaseReaderPage` and `BaseContent` tables that migration 1→2 recreated
            // empty.
            database.execSQL("DROP TABLE IF EXISTS BaseReaderPage");
            database.execSQL("DROP TABLE IF EXISTS BaseContent");
        }
    };

    /**
     * Rebuilds `PopupPage` with two new columns, `customUniqueId` and `author`, ahead of the
     * existing ones. Neither is in the INSERT list, so both are NULL for every copied row.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            database.execSQL("CREATE TABLE IF NOT EXISTS `PopupPage_new` (`id` TEXT NOT NULL, `customUniqueId` TEXT, `author` TEXT, `loadedSafely` INTEGER NOT NULL, `mediaObjects` TEXT, `mediaObjectsFileName` TEXT, `mediaObjectsUrl` TEXT, `pageFileName` TEXT, `preview` INTEGER NOT NULL, `suggestDoublePageMode` INTEGER NOT NULL, `thumbnailFileName` TEXT, `thumbnailUrl` TEXT, `thumbsPageId` TEXT, `viewId` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("INSERT INTO PopupPage_new (id, loadedSafely, mediaObjects, mediaObjectsFileName, mediaObjectsUrl, pageFileName, preview, suggestDoublePageMode, thumbnailFileName, thumbnailUrl, thumbsPageId, viewId, editionGuid, name, pageCount, pageNum, parentPage, uniqueId, iosPid, displayName, contentDir, contentType, fileName, isBookmarked, isDownloaded, pageType, url, key, isFromZip, isEncrypted) SELECT id, loadedSafely, mediaObjects, mediaObjectsFileName, mediaObjectsUrl, pageFileName, preview, suggestDoublePageMode, thumbnailFileName, thumbnailUrl, thumbsPageId, viewId, editionGuid, name, pageCount, pageNum, parentPage, uniqueId, iosPid, displayName, contentDir, contentType, fileName, isBookmarked, isDownloaded, pageType, url, key, isFromZip, isEncrypted FROM PopupPage");
            // The old table is dropped outright rather than renamed aside, because the new table
            // carries a different name until the next rename.
            database.execSQL("DROP TABLE PopupPage");
            database.execSQL("ALTER TABLE PopupPage_new RENAME TO PopupPage;");
            database.execSQL("COMMIT;");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            logMigrationInfo(database, this.startVersion, this.endVersion);
            // SQLite only accepts ADD COLUMN with NOT NULL when a non-NULL default is given.
            // Existing rows in both page tables therefore read 0 for `lastModified`.
            database.execSQL("ALTER TABLE `ReaderPage` ADD lastModified INTEGER NOT NULL DEFAULT 0;");
            database.execSQL("ALTER TABLE `PopupPage` ADD lastModified INTEGER NOT NULL DEFAULT 0;");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            // Creates `PageZero` empty, with no rows copied from elsewhere. `id` is the only NOT
            // NULL text column and serves as the primary key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PageZero` (`offlineImage` TEXT, `editionGuid` TEXT, `name` TEXT, `pageCount` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `parentPage` INTEGER NOT NULL, `uniqueId` TEXT, `iosPid` TEXT, `id` TEXT NOT NULL, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `pageType` TEXT, `url` TEXT, `key` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("COMMIT;");
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            // The two `PageZero` additions are guarded, so the step also works where `PageZero`
            // already has these columns.
            if (!PSUtils.isColumnExists(database, "PageZero", "sections")) {
                database.execSQL("ALTER TABLE `PageZero` ADD sections TEXT;");
            }
            if (!PSUtils.isColumnExists(database, "PageZero", "webviewUrl")) {
                database.execSQL("ALTER TABLE `PageZero` ADD webviewUrl TEXT;");
            }
            // Creates the five template tables. `TemplateEdition` must come first, because the
            // section, article and pullout tables declare foreign keys that reference its `id`.
            database.execSQL("CREATE TABLE IF NOT EXISTS `TemplateEdition` (`id` TEXT NOT NULL, `lastModifiedString` TEXT, `popupListFileName` TEXT, `popupListUrl` TEXT, `publicationName` TEXT, `sections` TEXT, `articlemode` TEXT, `applicationguid` TEXT, `datemode` TEXT, `editionRules` TEXT, `mPageBrowserSections` TEXT, `cache` TEXT, `image` TEXT, `key` TEXT, `flow` TEXT, `date` TEXT, `finishedprocessing` INTEGER NOt NULL, `islive` INTEGER NOT NULL, `lastprocessed` INTEGER NOT NULL, `epochPubDate` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `name` TEXT, `silentpushsent` INTEGER NOT NULL, `pageCount` INTEGER NOT NULL, `publicationId` TEXT, `zipUrl` TEXT, `displayName` TEXT, `contentDir` TEXT, `contentType` TEXT, `pageType` TEXT, `fileName` TEXT, `isBookmarked` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `url` TEXT, `isFromZip` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `TemplatePage` (`customUniqueId` TEXT, `preview` INTEGER NOT NULL, `suggestDoublePageMode` INTEGER NOT NULL, `iosPid` TEXT, `thumbsPageId` TEXT, `isBookmarked` INTEGER NOT NULL, `fileName` TEXT, `isFullPage` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `displayName` TEXT, `orderBy` INTEGER NOT NULL, `isFromZip` INTEGER NOT NULL, `section` TEXT, `contentDir` TEXT, `pageType` TEXT, `originalTemplateName` TEXT, `isEncrypted` INTEGER NOT NULL, `id` TEXT NOT NULL, `contentType` TEXT, `key` TEXT, `thumbnailUrl` TEXT, `pageCount` INTEGER NOT NULL, `level` TEXT, `author` TEXT, `loadedSafely` INTEGER NOT NULL, `thumbnailFileName` TEXT, `mediaObjectsUrl` TEXT, `platformId` INTEGER NOT NULL, `editionGuid` TEXT, `pageNum` INTEGER NOT NULL, `mediaObjects` TEXT, `url` TEXT, `mediaObjectsFileName` TEXT, `parentPage` INTEGER NOT NULL, `viewId` TEXT, `templateName` TEXT, `name` TEXT, `pageFileName` TEXT, `lastModified` INTEGER NOT NULL, `articles` TEXT, `sectionColour` TEXT, `uniqueId` TEXT, `isSectionPage` TEXT, PRIMARY KEY(`id`))");
            // With foreign-key enforcement on in SQLite, deleting a `TemplateEdition` row also
            // deletes the sections that point to it through `editionGuid`. Articles and pullouts
            // below behave the same way.
            database.execSQL("CREATE TABLE IF NOT EXISTS `TemplateSection` (`name` TEXT NOT NULL, `adverts` TEXT, `colour` TEXT, `editionGuid` TEXT, `sectionGuid` TEXT, `logoUrl` TEXT, PRIMARY KEY(`name`), FOREIGN KEY(`editionGuid`) REFERENCES `TemplateEdition`(`id`) ON DELETE CASCADE)");
            // Indexes the foreign-key column so that lookups and cascading deletes by edition need
            // not scan the whole table.
            database.execSQL("CREATE INDEX index_TemplateSection_editionGuid on `TemplateSection`(`editionGuid`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `TemplateArticle` (`articleGuid` TEXT NOT NULL, `images` TEXT, `shareLink` TEXT, `description` TEXT, `videos` TEXT, `editionGuid` TEXT, `sectionName` TEXT, `descriptionNoScript` TEXT, `orderInSection` INTEGER NOT NULL, `dateCreated` TEXT, `articleTemplate` TEXT, `subHeadline` TEXT, `textDescription` TEXT, `shortHeadline` TEXT, `byline` TEXT, `headline` TEXT, `uniqueId` TEXT, `sectionColour` TEXT, PRIMARY KEY(`articleGuid`), FOREIGN KEY(`editionGuid`) REFERENCES `TemplateEdition`(`id`) ON DELETE CASCADE)");
            database.execSQL("CREATE INDEX index_TemplateArticle_editionGuid on `TemplateArticle`(`editionGuid`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `TemplatePullout` (`name` TEXT, `thumbnail` TEXT, `sectionid` TEXT NOT NULL, `editionGuid` TEXT, `filtered` INTEGER NOT NULL, PRIMARY KEY(`sectionid`), FOREIGN KEY(`editionGuid`) REFERENCES `TemplateEdition`(`id`) ON DELETE CASCADE)");
            database.execSQL("CREATE INDEX index_TemplatePullout_editionGuid on `TemplatePullout`(`editionGuid`)");
            database.execSQL("COMMIT;");
        }
    };

    /**
     * A single step that goes from version 7 directly to 9, adding the `mPuzzles` text column to
     * `TemplatePage`.
     */
    public static final Migration MIGRATION_7_9 = new Migration(7, 9) {

         @Override
         public void migrate(SupportSQLiteDatabase database) {
             database.execSQL("BEGIN TRANSACTION;");
             logMigrationInfo(database, this.startVersion, this.endVersion);
             database.execSQL("ALTER TABLE `TemplatePage` ADD mPuzzles TEXT;");
             database.execSQL("COMMIT;");
         }
     };

    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            // `mHyperlinks` is nullable text, so existing pages read NULL.
            database.execSQL("ALTER TABLE `TemplatePage` ADD mHyperlinks TEXT;");
            database.execSQL("COMMIT;");
        }
    };

    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            // Adds two nullable text columns to `TemplatePage` and one to `TemplateArticle`.
            // Existing rows read NULL in all three.
            database.execSQL("ALTER TABLE `TemplatePage` ADD mAdverts TEXT;");
            database.execSQL("ALTER TABLE `TemplatePage` ADD appendToUrl TEXT;");
            database.execSQL("ALTER TABLE `TemplateArticle` ADD label TEXT;");
            database.execSQL("COMMIT;");
        }
    };

    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            // `pullout` is NOT NULL, so the default 0 is required; existing pages read 0.
            database.execSQL("ALTER TABLE `TemplatePage` ADD pullout INTEGER NOT NULL DEFAULT 0;");
            database.execSQL("COMMIT;");
        }
    };

    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            // This column is declared as `publishDateTime`. Later migrations write
            // `publishDatetime`, and that still matches because SQLite compares column names
            // case-insensitively.
            database.execSQL("ALTER TABLE `TemplateArticle` ADD publishDateTime TEXT;");
            database.execSQL("ALTER TABLE `TemplateArticle` ADD author TEXT;");
            database.execSQL("COMMIT;");
        }
    };

    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            // `dropcapsDisabled` gets default 0 because of its NOT NULL constraint.
            database.execSQL("ALTER TABLE `TemplateArticle` ADD dropcapsDisabled INTEGER NOT NULL DEFAULT 0;");
            database.execSQL("COMMIT;");
        }
    };

    /**
     * Rebuilds `TemplateSection` so that `sectionGuid`, now NOT NULL, becomes the primary key in
     * place of `name`.
     */
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            database.execSQL("CREATE TABLE IF NOT EXISTS `TemplateSection_new` (`name` TEXT NOT NULL, `editionGuid` TEXT, `colour` TEXT, `logoUrl` TEXT, `sectionGuid` TEXT NOT NULL, `adverts` TEXT, PRIMARY KEY(`sectionGuid`), FOREIGN KEY(`editionGuid`) REFERENCES `TemplateEdition`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("INSERT INTO `TemplateSection_new` SELECT * FROM `TemplateSection`");
            database.execSQL("ALTER TABLE `TemplateSection` RENAME TO `TemplateSection_old`");
            database.execSQL("ALTER TABLE `TemplateSection_new` RENAME TO `TemplateSection`");
            // Dropping the renamed old table also drops the `index_TemplateSection_editionGuid`
            // index it carried. That frees the name for the next step.
            database.execSQL("DROP TABLE IF EXISTS `TemplateSection_old`");
            // Recreates the `editionGuid` index on the new table under its original name.
            database.execSQL("CREATE INDEX index_TemplateSection_editionGuid on `TemplateSection`(`editionGuid`)");
            database.execSQL("COMMIT;");
        }
    };


    /**
     * Rebuilds `TemplateArticle` with a new `shortDescription` column and the columns added in
     * migrations 10→11 through 13→14.
     */
    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            // Any exception from the rebuild is caught and printed, and the COMMIT below still
            // runs. The migration then returns normally, whatever state the tables were left in.
            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS `TemplateArticle_new` (`articleGuid` TEXT NOT NULL, `images` TEXT, `shareLink` TEXT, `description` TEXT, `videos` TEXT, `editionGuid` TEXT, `sectionName` TEXT, `descriptionNoScript` TEXT, `orderInSection` INTEGER NOT NULL, `dateCreated` TEXT, `articleTemplate` TEXT, `subHeadline` TEXT, `textDescription` TEXT, `shortHeadline` TEXT, `byline` TEXT, `headline` TEXT, `uniqueId` TEXT, `sectionColour` TEXT, `label` TEXT, `publishDatetime` TEXT, `author` TEXT, `dropcapsDisabled` INTEGER NOT NULL DEFAULT 0, `shortDescription` TEXT,PRIMARY KEY(`articleGuid`), FOREIGN KEY(`editionGuid`) REFERENCES `TemplateEdition`(`id`) ON DELETE CASCADE)");
                // `shortDescription` is not in the column list, so every copied article gets NULL
                // there.
                database.execSQL("INSERT INTO TemplateArticle_new (articleGuid, images, shareLink, description, videos, editionGuid, sectionName, descriptionNoScript, orderInSection,dateCreated, articleTemplate, subHeadline, textDescription, shortHeadline, byline, headline, uniqueId,sectionColour, label, publishDatetime, author, dropcapsDisabled)SELECT articleGuid, images, shareLink, description, videos, editionGuid, sectionName, descriptionNoScript, orderInSection,dateCreated, articleTemplate, subHeadline, textDescription, shortHeadline, byline, headline, uniqueId,sectionColour, label, publishDatetime, author, dropcapsDisabled FROM `TemplateArticle`");
                database.execSQL("ALTER TABLE `TemplateArticle` RENAME TO `TemplateArticle_old`");
                database.execSQL("ALTER TABLE `TemplateArticle_new` RENAME TO `TemplateArticle`");
                database.execSQL("DROP TABLE IF EXISTS `TemplateArticle_old`");
                // The old table's index was dropped along with it, so the index is created again
                // under the same name.
                database.execSQL("CREATE INDEX index_TemplateArticle_editionGuid on `TemplateArticle`(`editionGuid`)");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            database.execSQL("COMMIT;");

        }
    };

    /**
     * A full 16→17 rebuild of `TemplateArticle`. It also adds `customArticleId` to both page
     * tables when that column is missing.
     */
    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            database.execSQL("CREATE TABLE TemplateArticle_new (articleGuid TEXT NOT NULL PRIMARY KEY, images TEXT, author TEXT, shareLink TEXT, description TEXT, videos TEXT, shortDescription TEXT, label TEXT, editionGuid TEXT, dropcapsDisabled INTEGER NOT NULL DEFAULT 0, sectionName TEXT, descriptionNoScript TEXT, orderInSection INTEGER NOT NULL, dateCreated TEXT, articleTemplate TEXT, subHeadline TEXT, publishDatetime TEXT, textDescription TEXT, shortHeadline TEXT, byline TEXT, headline TEXT, uniqueId TEXT, sectionColour TEXT, FOREIGN KEY (editionGuid) REFERENCES TemplateEdition (id) ON DELETE CASCADE ON UPDATE NO ACTION)");
            // `NULL AS shortDescription` writes NULL into every row. Any `shortDescription` values
            // in the source table are not kept.
            database.execSQL("INSERT INTO TemplateArticle_new (articleGuid, images, author, shareLink, description, videos, shortDescription, label, editionGuid, dropcapsDisabled, sectionName, descriptionNoScript, orderInSection, dateCreated, articleTemplate, subHeadline, publishDatetime, textDescription, shortHeadline, byline, headline, uniqueId, sectionColour) SELECT articleGuid, images, author, shareLink, description, videos, NULL AS shortDescription, label, editionGuid, dropcapsDisabled, sectionName, descriptionNoScript, orderInSection, dateCreated, articleTemplate, subHeadline, publishDatetime, textDescription, shortHeadline, byline, headline, uniqueId, sectionColour FROM TemplateArticle");
            database.execSQL("DROP TABLE TemplateArticle");
            database.execSQL("ALTER TABLE TemplateArticle_new RENAME TO TemplateArticle");
            // The same guarded additions as in the alternative 16→17 migration. A database that
            // already has `customArticleId` skips the ALTER.
            if (!PSUtils.isColumnExists(database, "PopupPage", "customArticleId")) {
                database.execSQL("ALTER TABLE `PopupPage` ADD COLUMN customArticleId TEXT;");
            }
            if (!PSUtils.isColumnExists(database, "TemplatePage", "customArticleId")) {
                database.execSQL("ALTER TABLE `TemplatePage` ADD COLUMN customArticleId TEXT;");
            }
            database.execSQL("COMMIT;");
        }
    };

    /**
     * Rebuilds `TemplateArticle` to add `authoremail`, which is filled with NULL. The
     * `editionGuid` index is recreated afterwards.
     */
    public static final Migration MIGRATION_17_18 = new Migration(17, 18) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            database.execSQL("CREATE TABLE TemplateArticle_new (articleGuid TEXT NOT NULL, images TEXT, authoremail TEXT, author TEXT, shareLink TEXT, description TEXT, videos TEXT, shortDescription TEXT, label TEXT, editionGuid TEXT, dropcapsDisabled INTEGER NOT NULL DEFAULT 0, sectionName TEXT, descriptionNoScript TEXT, orderInSection INTEGER NOT NULL, dateCreated TEXT, articleTemplate TEXT, subHeadline TEXT, publishDatetime TEXT, textDescription TEXT, shortHeadline TEXT, byline TEXT, headline TEXT, uniqueId TEXT, sectionColour TEXT, PRIMARY KEY (articleGuid), FOREIGN KEY (editionGuid) REFERENCES TemplateEdition (id) ON DELETE CASCADE ON UPDATE NO ACTION)");
            // Empty by default, so that `shortDescription` is left out of both the target list and
            // the SELECT when the source table has no such column.
            String shortDescriptionColumnToInsert = "";
            // For example, if the column exists, the string becomes "shortDescription," and both
            // lists read "... videos, shortDescription,label, ...". The values are then copied
            // across. Otherwise both lists read "... videos, label, ...", and the new column stays
            // NULL.
            if (PSUtils.isColumnExists(database, "TemplateArticle", "shortDescription")) {
                shortDescriptionColumnToInsert = "shortDescription,";
            }
            // The same fragment is inserted at the same position in both lists, so the target and
            // source column counts always stay equal.
            database.execSQL("INSERT INTO TemplateArticle_new (articleGuid, images, authoremail, author, shareLink, description, videos, " + shortDescriptionColumnToInsert + "label, editionGuid, dropcapsDisabled, sectionName, descriptionNoScript, orderInSection, dateCreated, articleTemplate, subHeadline, publishDatetime, textDescription, shortHeadline, byline, headline, uniqueId, sectionColour) SELECT articleGuid, images, NULL AS authoremail, author, shareLink, description, videos, " + shortDescriptionColumnToInsert + "label, editionGuid, dropcapsDisabled, sectionName, descriptionNoScript, orderInSection, dateCreated, articleTemplate, subHeadline, publishDatetime, textDescription, shortHeadline, byline, headline, uniqueId, sectionColour FROM TemplateArticle");
            database.execSQL("DROP TABLE TemplateArticle");
            database.execSQL("ALTER TABLE TemplateArticle_new RENAME TO TemplateArticle");
            // Needed because dropping the old table removed its index.
            database.execSQL("CREATE INDEX index_TemplateArticle_editionGuid ON TemplateArticle (editionGuid);");
            database.execSQL("COMMIT;");
        }
    };

    /**
     * Adds four NOT NULL flag columns to `TemplatePage`. Each one defaults to 0 and is skipped
     * when it already exists.
     */
    public static final Migration MIGRATION_18_19 = new Migration(18, 19) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            if (!PSUtils.isColumnExists(database, "TemplatePage", "external")) {
                database.execSQL("ALTER TABLE `TemplatePage` ADD external INTEGER NOT NULL DEFAULT 0;");
            }
            if (!PSUtils.isColumnExists(database, "TemplatePage", "interactive")) {
                database.execSQL("ALTER TABLE `TemplatePage` ADD interactive INTEGER NOT NULL DEFAULT 0;");
            }
            if (!PSUtils.isColumnExists(database, "TemplatePage", "disableDoubleTap")) {
                database.execSQL("ALTER TABLE `TemplatePage` ADD disableDoubleTap INTEGER NOT NULL DEFAULT 0;");
            }
            if (!PSUtils.isColumnExists(database, "TemplatePage", "disableLoadInAdvance")) {
                database.execSQL("ALTER TABLE `TemplatePage` ADD disableLoadInAdvance INTEGER NOT NULL DEFAULT 0;");
            }
            database.execSQL("COMMIT;");
        }
    };

    public static final Migration MIGRATION_19_20 = new Migration(19, 20) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            // Adds `shortDescription` only where an earlier path left `TemplateArticle` without
            // it.
            if (!PSUtils.isColumnExists(database, "TemplateArticle", "shortDescription")) {
                database.execSQL("ALTER TABLE `TemplateArticle` ADD shortDescription TEXT;");
            }
            database.execSQL("COMMIT;");
        }
    };

    /**
     * No schema change: the step only logs, so only the version number moves from 20 to 21.
     */
    public static final Migration MIGRATION_20_21 = new Migration(20, 21) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            logMigrationInfo(database, this.startVersion, this.endVersion);
            database.execSQL("COMMIT;");
        }
    };

    /**
     * Logs through `logDatabaseInfo`, so the log line carries no start or end version. Any
     * exception from the ALTER is printed and the migration still returns normally.
     */
    public static final Migration MIGRATION_21_22 = new Migration(21, 22) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            logDatabaseInfo(database);
            try {
                database.execSQL("BEGIN TRANSACTION;");
                // This ALTER is not guarded. If `isPage0` already exists it throws, and the catch
                // below absorbs the error.
                database.execSQL("ALTER TABLE `TemplatePage` ADD isPage0 INTEGER NOT NULL DEFAULT 0;");
                database.execSQL("COMMIT;");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    };

    /**
     * Another step with no schema change. The empty BEGIN/COMMIT pair only moves the version from
     * 22 to 23.
     */
    public static final Migration MIGRATION_22_23 = new Migration(22, 23) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            logDatabaseInfo(database);
            try {
                database.execSQL("BEGIN TRANSACTION;");
                database.execSQL("COMMIT;");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    };

    public static final Migration MIGRATION_23_24 = new Migration(23, 24) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            logDatabaseInfo(database);
            try {
                database.execSQL("BEGIN TRANSACTION;");
                // Guarded, so `authorCredit` is added only when `TemplateArticle` lacks it.
                // Existing rows read NULL.
                if (!PSUtils.isColumnExists(database, "TemplateArticle", "authorCredit")) {
                    database.execSQL("ALTER TABLE `TemplateArticle` ADD authorCredit TEXT;");
                }
                database.execSQL("COMMIT;");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    };

    public static final Migration MIGRATION_24_25 = new Migration(24, 25) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            logDatabaseInfo(database);
            try {
                database.execSQL("BEGIN TRANSACTION;");
                // `advertType` is nullable text, and existing pages read NULL.
                database.execSQL("ALTER TABLE `TemplatePage` ADD advertType TEXT;");
                database.execSQL("COMMIT;");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    };

    public static final Migration MIGRATION_25_26 = new Migration(25, 26) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            logDatabaseInfo(database);
            try {
                database.execSQL("BEGIN TRANSACTION;");
                // Both edition tables get `downloadTime`, with default 0 because of NOT NULL.
                // Existing editions read 0.
                database.execSQL("ALTER TABLE `ReaderEdition` ADD COLUMN `downloadTime` INTEGER NOT NULL DEFAULT 0;");
                database.execSQL("ALTER TABLE `TemplateEdition` ADD COLUMN `downloadTime` INTEGER NOT NULL DEFAULT 0;");
                database.execSQL("COMMIT;");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    };

    /**
     * Rebuilds `TemplatePage` so that its columns are in alphabetical order with fixed defaults.
     * The copy tolerates six optional columns that an older upgrade path may not have added.
     */
    public static final Migration MIGRATION_26_27 = new Migration(26, 27) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            logDatabaseInfo(database);
            try {
                database.execSQL("BEGIN TRANSACTION;");
                // The column order here is the contract for the INSERT further down. That INSERT
                // has no target column list, so the SELECT must produce values in exactly this
                // order.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `TemplatePage_new` (`advertType` TEXT, " +
                        "`appendToUrl` TEXT, " +
                        "`articles` TEXT, " +
                        "`author` TEXT, " +
                        "`contentDir` TEXT, " +
                        "`contentType` TEXT, " +
                        "`customArticleId` TEXT, " +
                        "`customUniqueId` TEXT, " +
                        "`disableDoubleTap` INTEGER NOT NULL DEFAULT 0, " +
                        "`disableLoadInAdvance` INTEGER NOT NULL DEFAULT 0, " +
                        "`displayName` TEXT, " +
                        "`editionGuid` TEXT, " +
                        "`external` INTEGER NOT NULL DEFAULT 0, " +
                        "`fileName` TEXT, " +
                        "`id` TEXT NOT NULL, " +
                        "`interactive` INTEGER NOT NULL DEFAULT 0, " +
                        "`iosPid` TEXT, `isBookmarked` INTEGER NOT NULL, " +
                        "`isDownloaded` INTEGER NOT NULL, " +
                        "`isEncrypted` INTEGER NOT NULL, " +
                        "`isFromZip` INTEGER NOT NULL, " +
                        "`isFullPage` INTEGER NOT NULL, " +
                        "`isPage0` INTEGER NOT NULL DEFAULT 0, " +
                        "`isSectionPage` TEXT, " +
                        "`key` TEXT, " +
                        "`lastModified` INTEGER NOT NULL, " +
                        "`level` TEXT, " +
                        "`loadedSafely` INTEGER NOT NULL, " +
                        "`mAdverts` TEXT, " +
                        "`mHyperlinks` TEXT, " +
                        "`mPuzzles` TEXT, " +
                        "`mediaObjects` TEXT, " +
                        "`mediaObjectsFileName` TEXT, " +
                        "`mediaObjectsUrl` TEXT, " +
                        "`name` TEXT, " +
                        "`orderBy` INTEGER NOT NULL, " +
                        "`originalTemplateName` TEXT, " +
                        "`pageCount` INTEGER NOT NULL, " +
                        "`pageFileName` TEXT, " +
                        "`pageNum` INTEGER NOT NULL, " +
                        "`pageType` TEXT, " +
                        "`parentPage` INTEGER NOT NULL, " +
                        "`platformId` INTEGER NOT NULL, " +
                        "`preview` INTEGER NOT NULL, " +
                        "`pullout` INTEGER NOT NULL DEFAULT 0, " +
                        "`section` TEXT, " +
                        "`sectionColour` TEXT, " +
                        "`suggestDoublePageMode` INTEGER NOT NULL, " +
                        "`templateName` TEXT, " +
                        "`thumbnailFileName` TEXT, " +
                        "`thumbnailUrl` TEXT, " +
                        "`thumbsPageId` TEXT, " +
                        "`uniqueId` TEXT, " +
                        "`url` TEXT, " +
                        "`viewId` TEXT, " +
                        "PRIMARY KEY(`id`))");
                // Columns that may be missing from older schemas are selected as 0
                String queryColumns = "";
                // Both branches also append the eight columns from `advertType` to
                // `customUniqueId`. Those eight are always selected directly, so they must exist
                // in the old table.
                if (PSUtils.isColumnExists(database, "TemplatePage", "disableDoubleTap")) {
                    queryColumns += "`advertType`, `appendToUrl`, `articles`, `author`, `contentDir`, `contentType`, `customArticleId`, `customUniqueId`, `disableDoubleTap`, ";
                } else {
                    queryColumns += "`advertType`, `appendToUrl`, `articles`, `author`, `contentDir`, `contentType`, `customArticleId`, `customUniqueId`, 0 AS `disableDoubleTap`, ";
                }
                // Each optional column follows one rule: select it when present, otherwise select
                // the literal 0 under its name. The new table then always receives a value for its
                // NOT NULL column.
                if (PSUtils.isColumnExists(database, "TemplatePage", "disableLoadInAdvance")) {
                    queryColumns += "`disableLoadInAdvance`, ";
                } else {
                    queryColumns += "0 AS `disableLoadInAdvance`, ";
                }
                // Fixed columns between optional ones are always selected as-is, so their
                // alphabetical position has to match the CREATE statement above.
                queryColumns += "`displayName`, `editionGuid`, ";
                if (PSUtils.isColumnExists(database, "TemplatePage", "external")) {
                    queryColumns += "`external`, ";
                } else {
                    queryColumns += "0 AS `external`, ";
                }
                queryColumns += "`fileName`, `id`, ";
                if (PSUtils.isColumnExists(database, "TemplatePage", "interactive")) {
                    queryColumns += "`interactive`, ";
                } else {
                    queryColumns += "0 AS `interactive`, ";
                }
                // These six fixed columns are selected unconditionally. If any is missing from the
                // old table, the INSERT fails and the catch below rolls back.
                queryColumns += "`iosPid`, `isBookmarked`, `isDownloaded`, `isEncrypted`, `isFromZip`, `isFullPage`, ";
                if (PSUtils.isColumnExists(database, "TemplatePage", "isPage0")) {
                    queryColumns += "`isPage0`, ";
                } else {
                    queryColumns += "0 AS `isPage0`, ";
                }
                queryColumns += "`isSectionPage`, `key`, `lastModified`, `level`, `loadedSafely`, " +
                        "`mAdverts`, `mHyperlinks`, `mPuzzles`, `mediaObjects`, `mediaObjectsFileName`, " +
                        "`mediaObjectsUrl`, `name`, `orderBy`, `originalTemplateName`, `pageCount`, " +
                        "`pageFileName`, `pageNum`, `pageType`, `parentPage`, `platformId`, `preview`, ";
                if (PSUtils.isColumnExists(database, "TemplatePage", "pullout")) {
                    queryColumns += "`pullout`, ";
                } else {
                    queryColumns += "0 AS `pullout`, ";
                }
                queryColumns += "`section`, `sectionColour`, `suggestDoublePageMode`, `templateName`, " +
                        "`thumbnailFileName`, `thumbnailUrl`, `thumbsPageId`, `uniqueId`, `url`, `viewId`";

                // For example, in a table without `isPage0` the SELECT list contains "...
                // `isFullPage`, 0 AS `isPage0`, `isSectionPage`, ...". Every old row then gets 0
                // in that column.
                database.execSQL("INSERT INTO `TemplatePage_new` SELECT " + queryColumns + " FROM `TemplatePage`");
                // The old table is dropped before the rename because the new table needs the name
                // `TemplatePage`.
                database.execSQL("DROP TABLE `TemplatePage`");
                database.execSQL("ALTER TABLE `TemplatePage_new` RENAME TO `TemplatePage`");
                database.execSQL("COMMIT;");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                // On any failure the stack trace is printed and a ROLLBACK is issued. The
                // migration still returns normally.
                database.execSQL("ROLLBACK;");
            }
        }
    };

    /**
     * Adds two columns for high-resolution page images. On failure it prints the error and rolls
     * back.
     */
    public static final Migration MIGRATION_27_28 = new Migration(27, 28) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            logMigrationInfo(database, this.startVersion, this.endVersion);
            try {
                database.execSQL("BEGIN TRANSACTION;");
                database.execSQL("ALTER TABLE `TemplatePage` ADD COLUMN `highResImageUrl` TEXT");
                // Existing pages read -1 for `pagesInImage`. NOT NULL requires a non-NULL default
                // here.
                database.execSQL("ALTER TABLE `TemplatePage` ADD COLUMN `pagesInImage` INTEGER NOT NULL DEFAULT -1");
                database.execSQL("COMMIT;");
            } catch (Throwable t) {
                t.printStackTrace();
                database.execSQL("ROLLBACK;");
            }
        }
    };

    /**
     * Logs the schema together with the start and end versions of the migration being run.
     */
    public static void logMigrationInfo(SupportSQLiteDatabase database, int startVersion, int endVersion) {
        showDBInfo(database, startVersion, endVersion);
    }

    /**
     * Logs the schema without versions, through the -1 sentinel in `showDBInfo`.
     */
    public static void logDatabaseInfo(SupportSQLiteDatabase database) {
        showDBInfo(database);
    }

    /**
     * Builds the database and stores it in `instance`. Each call builds a new object and replaces
     * the previous one, so it is normally called once, before any call to `getInstance`.
     */
    public static ContentDatabase create(Context context) {
        RoomDatabase.Builder<ContentDatabase> dbBuilder = Room.databaseBuilder(context, ContentDatabase.class, DB_NAME);
        // Room picks a path through these registered steps, by start and end version, from the
        // file's current version up to the version it expects.
        dbBuilder.addMigrations(MIGRATION_1_2);
        dbBuilder.addMigrations(MIGRATION_2_3);
        dbBuilder.addMigrations(MIGRATION_3_4);
        dbBuilder.addMigrations(MIGRATION_4_5);
        dbBuilder.addMigrations(MIGRATION_5_6);
        dbBuilder.addMigrations(MIGRATION_6_7);
        // The 7→9 step is registered like the others, and Room uses it to go from 7 straight to 9.
        dbBuilder.addMigrations(MIGRATION_7_9);
        dbBuilder.addMigrations(MIGRATION_9_10);
        dbBuilder.addMigrations(MIGRATION_10_11);
        dbBuilder.addMigrations(MIGRATION_11_12);
        dbBuilder.addMigrations(MIGRATION_12_13);
        dbBuilder.addMigrations(MIGRATION_13_14);
        dbBuilder.addMigrations(MIGRATION_14_15);
        dbBuilder.addMigrations(MIGRATION_15_16);
        dbBuilder.addMigrations(MIGRATION_16_17);
        dbBuilder.addMigrations(MIGRATION_16_17_THETIMES);
        dbBuilder.addMigrations(MIGRATION_17_18);
        dbBuilder.addMigrations(MIGRATION_18_19);
        dbBuilder.addMigrations(MIGRATION_19_20);
        dbBuilder.addMigrations(MIGRATION_20_21);
        dbBuilder.addMigrations(MIGRATION_21_22);
        dbBuilder.addMigrations(MIGRATION_22_23);
        dbBuilder.addMigrations(MIGRATION_23_24);
        dbBuilder.addMigrations(MIGRATION_24_25);
        dbBuilder.addMigrations(MIGRATION_25_26);
        dbBuilder.addMigrations(MIGRATION_26_27);
        dbBuilder.addMigrations(MIGRATION_27_28);


        // The callback only logs: it logs a tag line and then the schema at creation, after a
        // destructive migration, and on every open.
        RoomDatabase.Callback dbCallBack = new RoomDatabase.Callback() {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Each override calls its superclass method first, then logs.
                super.onCreate(db);
                Log.d("DBCALLBACK", "onCreate CallBack Invoked");
                logDatabaseInfo(db);
            }

            @Override
            public void onDestructiveMigration(SupportSQLiteDatabase db) {
                super.onDestructiveMigration(db);
                Log.d("DBCALLBACK", "onDestructive CallBack Invoked");
                logDatabaseInfo(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Runs each time the database is opened, so debug builds dump the full schema on
                // every open.
                super.onOpen(db);
                Log.d("DBCALLBACK", "onOpen CallBack Invoked");
                logDatabaseInfo(db);
            }
        };
        dbBuilder.addCallback(dbCallBack);
        // `build()` itself does not open the file. Room opens it on first use, and migrations and
        // the callback run then.
        instance = (ContentDatabase) dbBuilder.build();
        return instance;
    }

    /**
     * Returns whatever `create` last stored. It returns null if `create` has not run yet.
     */
    public static synchronized ContentDatabase getInstance(){
        return instance;
    }

    private static void showDBInfo(SupportSQLiteDatabase database) {
        // -1 for both versions tells the two-argument overload to leave out the "Migrating from"
        // part.
        showDBInfo(database, -1, -1);
    }

    /**
     * `getColumnIndex` can return -1, which triggers the Range lint warning suppressed here.
     */
    @SuppressLint("Range")
    private static void showDBInfo(SupportSQLiteDatabase database, int startVersion, int endVersion) {
        // Nothing is queried or logged unless `PSUtils.isDebug()` returns true.
        if(PSUtils.isDebug()) {
            StringBuilder mg = new StringBuilder("Actual Database Version is " + database.getVersion() + " ");
            // For example, a run from 27 to 28 on a file reporting version 27 logs "Actual
            // Database Version is 27 Migrating from: 27 , to: 28". With the -1 sentinel only the
            // first part is logged.
            if (startVersion > -1 && endVersion > -1) {
                mg.append("Migrating from: ").append(startVersion).append(" , to: ").append(endVersion);
            }
            Log.d("DBVERSIONINFO", mg.toString());
            // `sqlite_master` lists tables and indexes. The name filters skip SQLite's internal
            // entries and those whose names start with `room_` or `android_`, so only the app's
            // own schema is logged.
            Cursor dbCursor = database.query("SELECT * FROM sqlite_master WHERE name NOT LIKE 'sqlite_%' AND name NOT LIKE 'room_%' AND name NOT LIKE 'android_%'");
            while(dbCursor.moveToNext()) {
                // Logs the `sql` column of each entry, which is the CREATE statement that defined
                // that table or index.
                Log.d("DBSCHEMA", dbCursor.getString(dbCursor.getColumnIndex("sql")));
            }
            // The cursor is closed once every row has been logged.
            dbCursor.close();
        }
    }
}
