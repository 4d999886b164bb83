package database;

import S7.D_2;

import migration.MigrationHelper;

import config.DebugConfig;

import androidx.room.K_2;

import app.article2.ArticleUtils;

import com.elnoro.core.database.ReaderDatabase_Impl;

import bundles.BundleFactory;

import java.util.HashMap;
import java.util.HashSet;

import o4.j_2;

public final class ReaderSchemaOpenHelper extends K_2 {
    public final ReaderDatabase_Impl database;

    public ReaderSchemaOpenHelper(ReaderDatabase_Impl database) {
        // Version 2. The first hash must equal the identity hash written into room_master_table in
        // a, so a schema change needs both updated together.
        super(2, "1528b5ac1d2c798d96e4daf9d6a237a1", "cb6b0ee37dbda9eb5b1a9b0db3740280");
        this.database = database;
    }

    @Override
    public void a(s4.a_2 connection) {
        // IF NOT EXISTS lets this run against a database that already has some of the tables
        // without failing.
        DebugConfig.executeSql(connection, "CREATE TABLE IF NOT EXISTS `news_section` (`composite_id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`composite_id`))");
        DebugConfig.executeSql(connection, "CREATE TABLE IF NOT EXISTS `news_section_details` (`composite_id` TEXT NOT NULL, `parent_link_id` TEXT, `section_link_id` TEXT, `section_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`composite_id`))");
        DebugConfig.executeSql(connection, "CREATE TABLE IF NOT EXISTS `bookmarked_game` (`id` TEXT NOT NULL, `marked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // category_tags is NOT NULL with default ''. The expected layout in g repeats that
        // default, and the article adapter never binds null there.
        DebugConfig.executeSql(connection, "CREATE TABLE IF NOT EXISTS `bookmarked_article` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `asset_type` TEXT, `modified_date` INTEGER, `published_date` INTEGER, `bookmark_date` INTEGER, `category` TEXT, `thumbnail` TEXT, `url` TEXT, `category_tags` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        DebugConfig.executeSql(connection, "CREATE TABLE IF NOT EXISTS `bookmarked_video` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `modified_date` INTEGER, `published_date` INTEGER, `bookmark_date` INTEGER, `category` TEXT, `thumbnail` TEXT, `videoCMSID` TEXT NOT NULL, PRIMARY KEY(`id`))");
        DebugConfig.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 is the single identity-hash row. OR REPLACE keeps it to one row
        // across repeated runs.
        DebugConfig.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1528b5ac1d2c798d96e4daf9d6a237a1')");
    }

    @Override
    public void b(s4.a_2 connection) {
        // Drops the five app tables; room_master_table is left in place.
        DebugConfig.executeSql(connection, "DROP TABLE IF EXISTS `news_section`");
        DebugConfig.executeSql(connection, "DROP TABLE IF EXISTS `news_section_details`");
        DebugConfig.executeSql(connection, "DROP TABLE IF EXISTS `bookmarked_game`");
        DebugConfig.executeSql(connection, "DROP TABLE IF EXISTS `bookmarked_article`");
        DebugConfig.executeSql(connection, "DROP TABLE IF EXISTS `bookmarked_video`");
    }

    @Override
    public void c(s4.a_2 connection) {
    }

    @Override
    public void d(s4.a_2 connection) {
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public void e(s4.a_2 connection) {
    }

    @Override
    public void f(s4.a_2 connection) {
        MigrationHelper.finishMigration(connection);
    }

    // Compares each table's expected layout with the one read from the database and stops at the first mismatch.
    @Override
    public D_2 g(s4.a_2 connection) {
        // Each map's initial capacity equals the table's column count, 3 here. The first
        // constructor argument is 1 only for primary-key columns, and the final flag mirrors NOT
        // NULL in a.
        HashMap sectionColumns = new HashMap(3);
        sectionColumns.put("composite_id", new o4.g_2(1, 1, "composite_id", "TEXT", (String) null, true));
        sectionColumns.put("name", new o4.g_2(0, 1, "name", "TEXT", (String) null, true));
        HashSet foreignKeys = BundleFactory.putColumn(sectionColumns, "type", new o4.g_2(0, 1, "type", "TEXT", (String) null, true), 0);
        j_2 sectionInfo = new j_2("news_section", sectionColumns, foreignKeys, new HashSet(0));
        j_2 found = ArticleUtils.readTableInfo(connection, "news_section");
        // Layouts must match exactly. Any column, type, nullability or default changed in a must
        // be changed here too, or this check returns false.
        if (!sectionInfo.equals(found)) {
            // The message names the table and its entity class, then the expected and found
            // layouts, to show the difference.
            return new D_2(false, BundleFactory.concat("news_section(com.elnoro.core.database.model.NewsSectionEntity).\n Expected:\n", sectionInfo, "\n Found:\n", found));
        } else {
            HashMap detailsColumns = new HashMap(6);
            detailsColumns.put("composite_id", new o4.g_2(1, 1, "composite_id", "TEXT", (String) null, true));
            // parent_link_id and section_link_id are the only nullable columns of
            // news_section_details; all others are NOT NULL.
            detailsColumns.put("parent_link_id", new o4.g_2(0, 1, "parent_link_id", "TEXT", (String) null, false));
            detailsColumns.put("section_link_id", new o4.g_2(0, 1, "section_link_id", "TEXT", (String) null, false));
            detailsColumns.put("section_id", new o4.g_2(0, 1, "section_id", "TEXT", (String) null, true));
            detailsColumns.put("position", new o4.g_2(0, 1, "position", "INTEGER", (String) null, true));
            foreignKeys = BundleFactory.putColumn(detailsColumns, "enabled", new o4.g_2(0, 1, "enabled", "INTEGER", (String) null, true), 0);
            j_2 detailsInfo = new j_2("news_section_details", detailsColumns, foreignKeys, new HashSet(0));
            found = ArticleUtils.readTableInfo(connection, "news_section_details");
            if (!detailsInfo.equals(found)) {
                return new D_2(false, BundleFactory.concat("news_section_details(com.elnoro.core.database.model.NewsSectionDetailsEntity).\n Expected:\n", detailsInfo, "\n Found:\n", found));
            } else {
                HashMap gameColumns = new HashMap(2);
                gameColumns.put("id", new o4.g_2(1, 1, "id", "TEXT", (String) null, true));
                foreignKeys = BundleFactory.putColumn(gameColumns, "marked", new o4.g_2(0, 1, "marked", "INTEGER", (String) null, true), 0);
                j_2 gameInfo = new j_2("bookmarked_game", gameColumns, foreignKeys, new HashSet(0));
                found = ArticleUtils.readTableInfo(connection, "bookmarked_game");
                if (!gameInfo.equals(found)) {
                    return new D_2(false, BundleFactory.concat("bookmarked_game(com.elnoro.core.database.model.GamesBookmarkedEntity).\n Expected:\n", gameInfo, "\n Found:\n", found));
                } else {
                    HashMap articleColumns = new HashMap(10);
                    articleColumns.put("id", new o4.g_2(1, 1, "id", "TEXT", (String) null, true));
                    articleColumns.put("title", new o4.g_2(0, 1, "title", "TEXT", (String) null, true));
                    articleColumns.put("asset_type", new o4.g_2(0, 1, "asset_type", "TEXT", (String) null, false));
                    articleColumns.put("modified_date", new o4.g_2(0, 1, "modified_date", "INTEGER", (String) null, false));
                    articleColumns.put("published_date", new o4.g_2(0, 1, "published_date", "INTEGER", (String) null, false));
                    articleColumns.put("bookmark_date", new o4.g_2(0, 1, "bookmark_date", "INTEGER", (String) null, false));
                    articleColumns.put("category", new o4.g_2(0, 1, "category", "TEXT", (String) null, false));
                    articleColumns.put("thumbnail", new o4.g_2(0, 1, "thumbnail", "TEXT", (String) null, false));
                    articleColumns.put("url", new o4.g_2(0, 1, "url", "TEXT", (String) null, false));
                    // The "''" default must equal DEFAULT '' in the CREATE statement, or this
                    // table never matches.
                    foreignKeys = BundleFactory.putColumn(articleColumns, "category_tags", new o4.g_2(0, 1, "category_tags", "TEXT", "''", true), 0);
                    j_2 articleInfo = new j_2("bookmarked_article", articleColumns, foreignKeys, new HashSet(0));
                    found = ArticleUtils.readTableInfo(connection, "bookmarked_article");
                    if (!articleInfo.equals(found)) {
                        return new D_2(false, BundleFactory.concat("bookmarked_article(com.elnoro.core.database.model.ArticleBookmarkEntity).\n Expected:\n", articleInfo, "\n Found:\n", found));
                    } else {
                        HashMap videoColumns = new HashMap(9);
                        videoColumns.put("id", new o4.g_2(1, 1, "id", "TEXT", (String) null, true));
                        videoColumns.put("title", new o4.g_2(0, 1, "title", "TEXT", (String) null, true));
                        videoColumns.put("url", new o4.g_2(0, 1, "url", "TEXT", (String) null, false));
                        videoColumns.put("modified_date", new o4.g_2(0, 1, "modified_date", "INTEGER", (String) null, false));
                        videoColumns.put("published_date", new o4.g_2(0, 1, "published_date", "INTEGER", (String) null, false));
                        videoColumns.put("bookmark_date", new o4.g_2(0, 1, "bookmark_date", "INTEGER", (String) null, false));
                        videoColumns.put("category", new o4.g_2(0, 1, "category", "TEXT", (String) null, false));
                        videoColumns.put("thumbnail", new o4.g_2(0, 1, "thumbnail", "TEXT", (String) null, false));
                        foreignKeys = BundleFactory.putColumn(videoColumns, "videoCMSID", new o4.g_2(0, 1, "videoCMSID", "TEXT", (String) null, true), 0);
                        j_2 videoInfo = new j_2("bookmarked_video", videoColumns, foreignKeys, new HashSet(0));
                        found = ArticleUtils.readTableInfo(connection, "bookmarked_video");
                        // This returns true with a null message only when all five tables match.
                        return videoInfo.equals(found) ? new D_2(true, (String) null) : new D_2(false, BundleFactory.concat("bookmarked_video(com.elnoro.core.database.model.VideoBookmarkEntity).\n Expected:\n", videoInfo, "\n Found:\n", found));
                    }
                }
            }
        }
    }
}
