/*
 * Lays down and checks schema version 2 of the reader database: five tables plus Room's
 * room_master_table. createAllTables builds the tables and records the identity hash, and
 * dropAllTables removes the five data tables. onOpen starts the database's invalidation tracker,
 * and onPreMigrate drops FTS sync triggers before migrations run. onValidateSchema compares
 * news_section, news_section_details, bookmarked_game, bookmarked_article and bookmarked_video, in
 * that order, with the layout read from the connection and reports the first one that differs.
 */
package database;

import androidx.room.RoomOpenDelegate.ValidationResult;

import androidx.room.util.DBUtil;

import androidx.sqlite.SQLite;

import androidx.room.RoomOpenDelegate;

import com.elnoro.core.database.ReaderDatabase_Impl;

import bundles.BundleFactory;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.util.TableInfo;

public final class ReaderSchemaOpenHelper extends RoomOpenDelegate {
    /**
     * The database whose invalidation tracker onOpen sets up.
     */
    public final ReaderDatabase_Impl database;

    public ReaderSchemaOpenHelper(ReaderDatabase_Impl database) {
        // Version 2. The first hash must equal the identity hash written into room_master_table in
        // createAllTables, so a schema change needs both updated together.
        super(2, "1528b5ac1d2c798d96e4daf9d6a237a1", "cbe6e44cbfaed0fd4acb08703b0fdf5b");
        this.database = database;
    }

    @Override
    public void createAllTables(androidx.sqlite.SQLiteConnection connection) {
        // All three columns are NOT NULL with no default, and composite_id is the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `news_section` (`composite_id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`composite_id`))");
        // Only the two link ids may be NULL; position and enabled are integers, and enabled holds
        // the 0 or 1 the adapter binds.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `news_section_details` (`composite_id` TEXT NOT NULL, `parent_link_id` TEXT, `section_link_id` TEXT, `section_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`composite_id`))");
        // marked holds 0 or 1 for the game's bookmark flag.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bookmarked_game` (`id` TEXT NOT NULL, `marked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // category_tags is NOT NULL with default ''. The expected layout in onValidateSchema repeats that
        // default, and the article adapter never binds null there.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bookmarked_article` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `asset_type` TEXT, `modified_date` INTEGER, `published_date` INTEGER, `bookmark_date` INTEGER, `category` TEXT, `thumbnail` TEXT, `url` TEXT, `category_tags` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // title and videoCMSID are NOT NULL without defaults, so the video adapter cannot store a
        // row that lacks either.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bookmarked_video` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `modified_date` INTEGER, `published_date` INTEGER, `bookmark_date` INTEGER, `category` TEXT, `thumbnail` TEXT, `videoCMSID` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // A single row with id 42 holds the hash; INSERT OR REPLACE keeps it at one row if this
        // runs again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1528b5ac1d2c798d96e4daf9d6a237a1')");
    }

    @Override
    public void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
        // room_master_table is not dropped here. None of these tables declares a foreign key, so
        // the order of the drops does not matter.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `news_section`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `news_section_details`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bookmarked_game`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bookmarked_article`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bookmarked_video`");
    }

    /**
     * No rows are seeded when the database is first created.
     */
    @Override
    public void onCreate(androidx.sqlite.SQLiteConnection connection) {
    }

    @Override
    public void onOpen(androidx.sqlite.SQLiteConnection connection) {
        // Runs on every open; the flows in ReaderDao rely on the tracker to learn when a table
        // changes.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
    }

    @Override
    public void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
        // Runs before Room applies migrations to this connection.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // Compares each table's expected layout with the one read from the database and stops at the first mismatch.
    @Override
    public ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
        // Each map's initial capacity equals the table's column count, 3 here. The primary-key
        // position is 1 only for primary-key columns, and the notNull flag mirrors NOT
        // NULL in createAllTables.
        HashMap sectionColumns = new HashMap(3);
        // The fifth argument is the column's expected default, where null means no DEFAULT clause.
        sectionColumns.put("composite_id", new TableInfo.Column("composite_id", "TEXT", true, 1, (String) null, 1));
        sectionColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
        // The last column is added through BundleFactory.putColumn, and the set it returns becomes
        // the table's foreign-key set.
        HashSet foreignKeys = BundleFactory.putColumn(sectionColumns, "type", new TableInfo.Column("type", "TEXT", true, 0, (String) null, 1), 0);
        // The empty set is the expected index set, so any index added to the table must be listed
        // here as well.
        TableInfo sectionInfo = new TableInfo("news_section", sectionColumns, foreignKeys, new HashSet(0));
        // Reads the columns, keys and indices that the connection's table actually has.
        TableInfo found = TableInfo.read(connection, "news_section");
        // Layouts must match exactly. Any column, type, nullability or default changed in createAllTables must
        // be changed here too, or this check returns false.
        if (!sectionInfo.equals(found)) {
            // The message names the table and its entity class, then prints the expected and found
            // layouts.
            return new ValidationResult(false, BundleFactory.concat("news_section(com.elnoro.core.database.model.NewsSectionEntity).\n Expected:\n", sectionInfo, "\n Found:\n", found));
        } else {
            // Six columns, matching the CREATE statement.
            HashMap detailsColumns = new HashMap(6);
            detailsColumns.put("composite_id", new TableInfo.Column("composite_id", "TEXT", true, 1, (String) null, 1));
            // parent_link_id and section_link_id are the only nullable columns, so notNull is
            // false for these two alone.
            detailsColumns.put("parent_link_id", new TableInfo.Column("parent_link_id", "TEXT", false, 0, (String) null, 1));
            detailsColumns.put("section_link_id", new TableInfo.Column("section_link_id", "TEXT", false, 0, (String) null, 1));
            detailsColumns.put("section_id", new TableInfo.Column("section_id", "TEXT", true, 0, (String) null, 1));
            detailsColumns.put("position", new TableInfo.Column("position", "INTEGER", true, 0, (String) null, 1));
            foreignKeys = BundleFactory.putColumn(detailsColumns, "enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, (String) null, 1), 0);
            TableInfo detailsInfo = new TableInfo("news_section_details", detailsColumns, foreignKeys, new HashSet(0));
            found = TableInfo.read(connection, "news_section_details");
            if (!detailsInfo.equals(found)) {
                return new ValidationResult(false, BundleFactory.concat("news_section_details(com.elnoro.core.database.model.NewsSectionDetailsEntity).\n Expected:\n", detailsInfo, "\n Found:\n", found));
            } else {
                // Two columns, with id as the primary key.
                HashMap gameColumns = new HashMap(2);
                gameColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String) null, 1));
                foreignKeys = BundleFactory.putColumn(gameColumns, "marked", new TableInfo.Column("marked", "INTEGER", true, 0, (String) null, 1), 0);
                TableInfo gameInfo = new TableInfo("bookmarked_game", gameColumns, foreignKeys, new HashSet(0));
                found = TableInfo.read(connection, "bookmarked_game");
                if (!gameInfo.equals(found)) {
                    return new ValidationResult(false, BundleFactory.concat("bookmarked_game(com.elnoro.core.database.model.GamesBookmarkedEntity).\n Expected:\n", gameInfo, "\n Found:\n", found));
                } else {
                    // Ten columns for bookmarked_article.
                    HashMap articleColumns = new HashMap(10);
                    articleColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String) null, 1));
                    articleColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
                    // asset_type is nullable, and ReaderDao reads a NULL there as ARTICLE.
                    articleColumns.put("asset_type", new TableInfo.Column("asset_type", "TEXT", false, 0, (String) null, 1));
                    articleColumns.put("modified_date", new TableInfo.Column("modified_date", "INTEGER", false, 0, (String) null, 1));
                    articleColumns.put("published_date", new TableInfo.Column("published_date", "INTEGER", false, 0, (String) null, 1));
                    articleColumns.put("bookmark_date", new TableInfo.Column("bookmark_date", "INTEGER", false, 0, (String) null, 1));
                    articleColumns.put("category", new TableInfo.Column("category", "TEXT", false, 0, (String) null, 1));
                    articleColumns.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, (String) null, 1));
                    articleColumns.put("url", new TableInfo.Column("url", "TEXT", false, 0, (String) null, 1));
                    // The default is the SQL literal text "''" with its quotes, as written in the
                    // CREATE statement.
                    foreignKeys = BundleFactory.putColumn(articleColumns, "category_tags", new TableInfo.Column("category_tags", "TEXT", true, 0, "''", 1), 0);
                    TableInfo articleInfo = new TableInfo("bookmarked_article", articleColumns, foreignKeys, new HashSet(0));
                    found = TableInfo.read(connection, "bookmarked_article");
                    if (!articleInfo.equals(found)) {
                        return new ValidationResult(false, BundleFactory.concat("bookmarked_article(com.elnoro.core.database.model.ArticleBookmarkEntity).\n Expected:\n", articleInfo, "\n Found:\n", found));
                    } else {
                        // Nine columns for bookmarked_video.
                        HashMap videoColumns = new HashMap(9);
                        videoColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String) null, 1));
                        videoColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
                        videoColumns.put("url", new TableInfo.Column("url", "TEXT", false, 0, (String) null, 1));
                        videoColumns.put("modified_date", new TableInfo.Column("modified_date", "INTEGER", false, 0, (String) null, 1));
                        videoColumns.put("published_date", new TableInfo.Column("published_date", "INTEGER", false, 0, (String) null, 1));
                        videoColumns.put("bookmark_date", new TableInfo.Column("bookmark_date", "INTEGER", false, 0, (String) null, 1));
                        videoColumns.put("category", new TableInfo.Column("category", "TEXT", false, 0, (String) null, 1));
                        videoColumns.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, (String) null, 1));
                        // videoCMSID is NOT NULL with no default.
                        foreignKeys = BundleFactory.putColumn(videoColumns, "videoCMSID", new TableInfo.Column("videoCMSID", "TEXT", true, 0, (String) null, 1), 0);
                        TableInfo videoInfo = new TableInfo("bookmarked_video", videoColumns, foreignKeys, new HashSet(0));
                        found = TableInfo.read(connection, "bookmarked_video");
                        // Only when all five tables match does this return a valid result with no
                        // message. For example, a bookmarked_video table without videoCMSID yields
                        // false with a message naming that table.
                        return videoInfo.equals(found) ? new ValidationResult(true, (String) null) : new ValidationResult(false, BundleFactory.concat("bookmarked_video(com.elnoro.core.database.model.VideoBookmarkEntity).\n Expected:\n", videoInfo, "\n Found:\n", found));
                    }
                }
            }
        }
    }
}
