/*
 * Implements the TemplatePage DAO on Room. Each write binds the page's 57 columns in one fixed
 * order into a prepared statement, and every write runs in a transaction. Inserts skip conflicting
 * rows, replace updates by id, and upsert tries a plain insert before falling back to an update.
 * Reads run a caller-built query and rebuild each row into a TemplatePage by looking up columns by
 * name, so a query may select only some columns. LiveData reads re-run their query whenever Room
 * reports a change to the tables they watch.
 */
package com.sollario.reader_sdk.component.object.db.dao;


import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;

import com.sollario.reader_sdk.component.object.content.template.TemplatePage;
import com.sollario.reader_sdk.component.object.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
/**
 * Room DAO for the TemplatePage table: the popup page columns followed by the template ones.
 */
public final class TemplatePageDao_Impl extends TemplatePageDao {
  /**
   * The database that owns every statement and transaction; all the adapters below are built on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert(page) and insert(list); conflicting rows are skipped, not replaced.
   */
  private final EntityInsertionAdapter<TemplatePage> __insertionAdapterOfTemplatePage;

  /**
   * Backs both delete overloads that take pages; rows are matched only by id.
   */
  private final EntityDeletionOrUpdateAdapter<TemplatePage> __deletionAdapterOfTemplatePage;

  /**
   * Backs both replace overloads; rows are matched by id and never inserted.
   */
  private final EntityDeletionOrUpdateAdapter<TemplatePage> __updateAdapterOfTemplatePage;

  /**
   * Backs upsert(list): it pairs a plain insert with a plain update for the same entity.
   */
  private final EntityUpsertionAdapter<TemplatePage> __upsertionAdapterOfTemplatePage;

  /**
   * Builds all five statement adapters once. Each compiles its SQL and fills placeholders through
   * its own bind method.
   */
  public TemplatePageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplatePage = new EntityInsertionAdapter<TemplatePage>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip, without an error, a row that would break a uniqueness
        // constraint. The first 34 columns come from the popup page, and the last 23 are the
        // template fields.
        return "INSERT OR IGNORE INTO `TemplatePage` (`customUniqueId`,`author`,`customArticleId`,`loadedSafely`,`mediaObjects`,`mediaObjectsFileName`,`mediaObjectsUrl`,`pageFileName`,`preview`,`suggestDoublePageMode`,`thumbnailFileName`,`thumbnailUrl`,`thumbsPageId`,`viewId`,`editionGuid`,`name`,`pageCount`,`pageNum`,`parentPage`,`uniqueId`,`iosPid`,`id`,`displayName`,`contentDir`,`contentType`,`fileName`,`isBookmarked`,`isDownloaded`,`pageType`,`url`,`key`,`isFromZip`,`isEncrypted`,`lastModified`,`level`,`section`,`articles`,`mAdverts`,`isFullPage`,`platformId`,`originalTemplateName`,`templateName`,`sectionColour`,`orderBy`,`isSectionPage`,`mPuzzles`,`mHyperlinks`,`appendToUrl`,`external`,`interactive`,`disableDoubleTap`,`disableLoadInAdvance`,`pullout`,`isPage0`,`advertType`,`highResImageUrl`,`pagesInImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions follow the column list above: position 1 is customUniqueId and
      // position 57 is pagesInImage. Adding or moving a column means changing the SQL and every
      // bind method together.
      @Override
      public void bind(SupportSQLiteStatement statement, TemplatePage entity) {
        // A null string is bound as SQL NULL through bindNull instead of bindString, which does
        // not accept null.
        if (entity.getCustomUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCustomUniqueId());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuthor());
        }
        if (entity.getCustomArticleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomArticleId());
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0 and read back as nonzero means
        // true.
        final int _tmp = entity.isLoadedSafely() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The media object list is stored as one JSON text column; a null list gives a NULL
        // column.
        final String _tmp_1 = Converters.fromMediaObjectListToString(entity.getMediaObjects());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (entity.getMediaObjectsFileName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMediaObjectsFileName());
        }
        if (entity.getMediaObjectsUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMediaObjectsUrl());
        }
        if (entity.getPageFileName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPageFileName());
        }
        final int _tmp_2 = entity.isPreview() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = entity.isSuggestDoublePageMode() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        if (entity.getThumbnailFileName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbnailFileName());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getThumbnailUrl());
        }
        if (entity.getThumbsPageId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getThumbsPageId());
        }
        if (entity.getViewId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getViewId());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getEditionGuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getName());
        }
        // Page count, page number and parent page are ints bound as longs; they are never null.
        statement.bindLong(17, entity.getPageCount());
        statement.bindLong(18, entity.getPageNum());
        statement.bindLong(19, entity.getParentPage());
        // The uniqueId column holds getPubGuid, and the cursor mapping reads it back into
        // setPubGuid.
        if (entity.getPubGuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPubGuid());
        }
        if (entity.getIosPid() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getIosPid());
        }
        // The id bound here is also the key that delete and replace match on.
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getId());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getDisplayName());
        }
        if (entity.getContentDir() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getContentDir());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getContentType());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getFileName());
        }
        final int _tmp_4 = entity.isBookmarked() ? 1 : 0;
        statement.bindLong(27, _tmp_4);
        final int _tmp_5 = entity.isDownloaded() ? 1 : 0;
        statement.bindLong(28, _tmp_5);
        if (entity.getPageType() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getPageType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getUrl());
        }
        if (entity.getKey() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getKey());
        }
        final int _tmp_6 = entity.isFromZip() ? 1 : 0;
        statement.bindLong(32, _tmp_6);
        final int _tmp_7 = entity.isEncrypted() ? 1 : 0;
        statement.bindLong(33, _tmp_7);
        // The last popup page column; positions 35 to 57 hold the template fields.
        statement.bindLong(34, entity.getLastModified());
        if (entity.getLevel() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getLevel());
        }
        if (entity.getSection() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getSection());
        }
        // getArticlesJson builds new JSON on each call, so the null test and the bound value come
        // from two calls; both are null only when the stub list is null.
        if (entity.getArticlesJson() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getArticlesJson());
        }
        // The adverts go into the mAdverts column as a JSON array.
        if (entity.getAdvertsJson() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getAdvertsJson());
        }
        // Template flags are bound inline as 1 or 0, like the popup page flags.
        statement.bindLong(39, entity.isFullPage() ? 1 : 0);
        // Platform id and order are plain ints, so they can never be NULL in the row.
        statement.bindLong(40, entity.getPlatformId());
        if (entity.getOriginalTemplateName() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getOriginalTemplateName());
        }
        if (entity.getTemplateName() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getTemplateName());
        }
        if (entity.getSectionColour() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getSectionColour());
        }
        statement.bindLong(44, entity.getOrderBy());
        // The isSectionPage column stores the section page string as it is, not as a 0 or 1 flag.
        if (entity.getSectionPage() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getSectionPage());
        }
        // The puzzles string goes into the mPuzzles column without any conversion.
        if (entity.getPuzzles() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getPuzzles());
        }
        // The hyperlinks are stored as a JSON array of strings in mHyperlinks.
        if (entity.getHyperlinksJson() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getHyperlinksJson());
        }
        if (entity.getAppendToUrl() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getAppendToUrl());
        }
        // Positions 49 to 54 hold six flags, each as 1 or 0: external, interactive, disable double
        // tap, disable load in advance, pullout and page 0.
        statement.bindLong(49, entity.isExternal() ? 1 : 0);
        statement.bindLong(50, entity.isInteractive() ? 1 : 0);
        statement.bindLong(51, entity.isDisableDoubleTap() ? 1 : 0);
        statement.bindLong(52, entity.isDisableLoadInAdvance() ? 1 : 0);
        statement.bindLong(53, entity.isPullout() ? 1 : 0);
        statement.bindLong(54, entity.isPage0() ? 1 : 0);
        if (entity.getAdvertType() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getAdvertType());
        }
        if (entity.getHighResImageUrl() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getHighResImageUrl());
        }
        // pagesInImage fills the 57th and last placeholder of the insert.
        statement.bindLong(57, entity.getPagesInImage());
      }
    };
    // Deletes by id alone, so every other field of the given page is ignored.
    this.__deletionAdapterOfTemplatePage = new EntityDeletionOrUpdateAdapter<TemplatePage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TemplatePage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TemplatePage entity) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such a page deletes no
        // row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Updates every column of the row whose id matches the page's id.
    this.__updateAdapterOfTemplatePage = new EntityDeletionOrUpdateAdapter<TemplatePage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with another row's unique value, SQLite
        // deletes that other row and the update goes ahead.
        return "UPDATE OR REPLACE `TemplatePage` SET `customUniqueId` = ?,`author` = ?,`customArticleId` = ?,`loadedSafely` = ?,`mediaObjects` = ?,`mediaObjectsFileName` = ?,`mediaObjectsUrl` = ?,`pageFileName` = ?,`preview` = ?,`suggestDoublePageMode` = ?,`thumbnailFileName` = ?,`thumbnailUrl` = ?,`thumbsPageId` = ?,`viewId` = ?,`editionGuid` = ?,`name` = ?,`pageCount` = ?,`pageNum` = ?,`parentPage` = ?,`uniqueId` = ?,`iosPid` = ?,`id` = ?,`displayName` = ?,`contentDir` = ?,`contentType` = ?,`fileName` = ?,`isBookmarked` = ?,`isDownloaded` = ?,`pageType` = ?,`url` = ?,`key` = ?,`isFromZip` = ?,`isEncrypted` = ?,`lastModified` = ?,`level` = ?,`section` = ?,`articles` = ?,`mAdverts` = ?,`isFullPage` = ?,`platformId` = ?,`originalTemplateName` = ?,`templateName` = ?,`sectionColour` = ?,`orderBy` = ?,`isSectionPage` = ?,`mPuzzles` = ?,`mHyperlinks` = ?,`appendToUrl` = ?,`external` = ?,`interactive` = ?,`disableDoubleTap` = ?,`disableLoadInAdvance` = ?,`pullout` = ?,`isPage0` = ?,`advertType` = ?,`highResImageUrl` = ?,`pagesInImage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TemplatePage entity) {
        // Positions 1 to 57 are bound exactly as for the insert, so the SET list must keep the
        // same column order as the insert.
        if (entity.getCustomUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCustomUniqueId());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuthor());
        }
        if (entity.getCustomArticleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomArticleId());
        }
        final int _tmp = entity.isLoadedSafely() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final String _tmp_1 = Converters.fromMediaObjectListToString(entity.getMediaObjects());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (entity.getMediaObjectsFileName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMediaObjectsFileName());
        }
        if (entity.getMediaObjectsUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMediaObjectsUrl());
        }
        if (entity.getPageFileName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPageFileName());
        }
        final int _tmp_2 = entity.isPreview() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = entity.isSuggestDoublePageMode() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        if (entity.getThumbnailFileName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbnailFileName());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getThumbnailUrl());
        }
        if (entity.getThumbsPageId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getThumbsPageId());
        }
        if (entity.getViewId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getViewId());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getEditionGuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getName());
        }
        statement.bindLong(17, entity.getPageCount());
        statement.bindLong(18, entity.getPageNum());
        statement.bindLong(19, entity.getParentPage());
        if (entity.getPubGuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPubGuid());
        }
        if (entity.getIosPid() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getIosPid());
        }
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getId());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getDisplayName());
        }
        if (entity.getContentDir() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getContentDir());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getContentType());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getFileName());
        }
        final int _tmp_4 = entity.isBookmarked() ? 1 : 0;
        statement.bindLong(27, _tmp_4);
        final int _tmp_5 = entity.isDownloaded() ? 1 : 0;
        statement.bindLong(28, _tmp_5);
        if (entity.getPageType() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getPageType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getUrl());
        }
        if (entity.getKey() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getKey());
        }
        final int _tmp_6 = entity.isFromZip() ? 1 : 0;
        statement.bindLong(32, _tmp_6);
        final int _tmp_7 = entity.isEncrypted() ? 1 : 0;
        statement.bindLong(33, _tmp_7);
        statement.bindLong(34, entity.getLastModified());
        if (entity.getLevel() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getLevel());
        }
        if (entity.getSection() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getSection());
        }
        // The same two-call rule for article JSON as in the insert holds here.
        if (entity.getArticlesJson() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getArticlesJson());
        }
        if (entity.getAdvertsJson() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getAdvertsJson());
        }
        statement.bindLong(39, entity.isFullPage() ? 1 : 0);
        statement.bindLong(40, entity.getPlatformId());
        if (entity.getOriginalTemplateName() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getOriginalTemplateName());
        }
        if (entity.getTemplateName() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getTemplateName());
        }
        if (entity.getSectionColour() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getSectionColour());
        }
        statement.bindLong(44, entity.getOrderBy());
        if (entity.getSectionPage() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getSectionPage());
        }
        if (entity.getPuzzles() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getPuzzles());
        }
        if (entity.getHyperlinksJson() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getHyperlinksJson());
        }
        if (entity.getAppendToUrl() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getAppendToUrl());
        }
        statement.bindLong(49, entity.isExternal() ? 1 : 0);
        statement.bindLong(50, entity.isInteractive() ? 1 : 0);
        statement.bindLong(51, entity.isDisableDoubleTap() ? 1 : 0);
        statement.bindLong(52, entity.isDisableLoadInAdvance() ? 1 : 0);
        statement.bindLong(53, entity.isPullout() ? 1 : 0);
        statement.bindLong(54, entity.isPage0() ? 1 : 0);
        if (entity.getAdvertType() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getAdvertType());
        }
        if (entity.getHighResImageUrl() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getHighResImageUrl());
        }
        statement.bindLong(57, entity.getPagesInImage());
        // Position 58 is the WHERE id. It holds the same value as position 22, so an update never
        // changes a row's id.
        if (entity.getId() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getId());
        }
      }
    };
    // Room's upsert adapter runs the insert first. When that insert fails on a unique constraint,
    // it runs the update for the same entity; other errors are thrown on.
    this.__upsertionAdapterOfTemplatePage = new EntityUpsertionAdapter<TemplatePage>(new EntityInsertionAdapter<TemplatePage>(__db) {
      @Override
      public String createQuery() {
        // This is a plain INSERT with no OR clause, so a conflict throws, which the upsert needs
        // in order to switch to the update.
        return "INSERT INTO `TemplatePage` (`customUniqueId`,`author`,`customArticleId`,`loadedSafely`,`mediaObjects`,`mediaObjectsFileName`,`mediaObjectsUrl`,`pageFileName`,`preview`,`suggestDoublePageMode`,`thumbnailFileName`,`thumbnailUrl`,`thumbsPageId`,`viewId`,`editionGuid`,`name`,`pageCount`,`pageNum`,`parentPage`,`uniqueId`,`iosPid`,`id`,`displayName`,`contentDir`,`contentType`,`fileName`,`isBookmarked`,`isDownloaded`,`pageType`,`url`,`key`,`isFromZip`,`isEncrypted`,`lastModified`,`level`,`section`,`articles`,`mAdverts`,`isFullPage`,`platformId`,`originalTemplateName`,`templateName`,`sectionColour`,`orderBy`,`isSectionPage`,`mPuzzles`,`mHyperlinks`,`appendToUrl`,`external`,`interactive`,`disableDoubleTap`,`disableLoadInAdvance`,`pullout`,`isPage0`,`advertType`,`highResImageUrl`,`pagesInImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TemplatePage entity) {
        // The same 57 positions as the other writes; the update half below binds them again plus
        // the id.
        if (entity.getCustomUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCustomUniqueId());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuthor());
        }
        if (entity.getCustomArticleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomArticleId());
        }
        final int _tmp = entity.isLoadedSafely() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final String _tmp_1 = Converters.fromMediaObjectListToString(entity.getMediaObjects());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (entity.getMediaObjectsFileName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMediaObjectsFileName());
        }
        if (entity.getMediaObjectsUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMediaObjectsUrl());
        }
        if (entity.getPageFileName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPageFileName());
        }
        final int _tmp_2 = entity.isPreview() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = entity.isSuggestDoublePageMode() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        if (entity.getThumbnailFileName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbnailFileName());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getThumbnailUrl());
        }
        if (entity.getThumbsPageId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getThumbsPageId());
        }
        if (entity.getViewId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getViewId());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getEditionGuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getName());
        }
        statement.bindLong(17, entity.getPageCount());
        statement.bindLong(18, entity.getPageNum());
        statement.bindLong(19, entity.getParentPage());
        if (entity.getPubGuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPubGuid());
        }
        if (entity.getIosPid() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getIosPid());
        }
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getId());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getDisplayName());
        }
        if (entity.getContentDir() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getContentDir());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getContentType());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getFileName());
        }
        final int _tmp_4 = entity.isBookmarked() ? 1 : 0;
        statement.bindLong(27, _tmp_4);
        final int _tmp_5 = entity.isDownloaded() ? 1 : 0;
        statement.bindLong(28, _tmp_5);
        if (entity.getPageType() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getPageType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getUrl());
        }
        if (entity.getKey() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getKey());
        }
        final int _tmp_6 = entity.isFromZip() ? 1 : 0;
        statement.bindLong(32, _tmp_6);
        final int _tmp_7 = entity.isEncrypted() ? 1 : 0;
        statement.bindLong(33, _tmp_7);
        statement.bindLong(34, entity.getLastModified());
        if (entity.getLevel() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getLevel());
        }
        if (entity.getSection() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getSection());
        }
        // Articles, adverts and hyperlinks are serialized again here, once for each attempt the
        // upsert makes.
        if (entity.getArticlesJson() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getArticlesJson());
        }
        if (entity.getAdvertsJson() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getAdvertsJson());
        }
        statement.bindLong(39, entity.isFullPage() ? 1 : 0);
        statement.bindLong(40, entity.getPlatformId());
        if (entity.getOriginalTemplateName() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getOriginalTemplateName());
        }
        if (entity.getTemplateName() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getTemplateName());
        }
        if (entity.getSectionColour() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getSectionColour());
        }
        statement.bindLong(44, entity.getOrderBy());
        if (entity.getSectionPage() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getSectionPage());
        }
        if (entity.getPuzzles() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getPuzzles());
        }
        if (entity.getHyperlinksJson() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getHyperlinksJson());
        }
        if (entity.getAppendToUrl() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getAppendToUrl());
        }
        statement.bindLong(49, entity.isExternal() ? 1 : 0);
        statement.bindLong(50, entity.isInteractive() ? 1 : 0);
        statement.bindLong(51, entity.isDisableDoubleTap() ? 1 : 0);
        statement.bindLong(52, entity.isDisableLoadInAdvance() ? 1 : 0);
        statement.bindLong(53, entity.isPullout() ? 1 : 0);
        statement.bindLong(54, entity.isPage0() ? 1 : 0);
        if (entity.getAdvertType() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getAdvertType());
        }
        if (entity.getHighResImageUrl() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getHighResImageUrl());
        }
        statement.bindLong(57, entity.getPagesInImage());
      }
    }, new EntityDeletionOrUpdateAdapter<TemplatePage>(__db) {
      // The update half of the upsert; it runs only after the insert above has failed on a
      // conflict.
      @Override
      public String createQuery() {
        // A plain UPDATE with no OR REPLACE, so a clash with another row's unique value fails
        // instead of deleting that row.
        return "UPDATE `TemplatePage` SET `customUniqueId` = ?,`author` = ?,`customArticleId` = ?,`loadedSafely` = ?,`mediaObjects` = ?,`mediaObjectsFileName` = ?,`mediaObjectsUrl` = ?,`pageFileName` = ?,`preview` = ?,`suggestDoublePageMode` = ?,`thumbnailFileName` = ?,`thumbnailUrl` = ?,`thumbsPageId` = ?,`viewId` = ?,`editionGuid` = ?,`name` = ?,`pageCount` = ?,`pageNum` = ?,`parentPage` = ?,`uniqueId` = ?,`iosPid` = ?,`id` = ?,`displayName` = ?,`contentDir` = ?,`contentType` = ?,`fileName` = ?,`isBookmarked` = ?,`isDownloaded` = ?,`pageType` = ?,`url` = ?,`key` = ?,`isFromZip` = ?,`isEncrypted` = ?,`lastModified` = ?,`level` = ?,`section` = ?,`articles` = ?,`mAdverts` = ?,`isFullPage` = ?,`platformId` = ?,`originalTemplateName` = ?,`templateName` = ?,`sectionColour` = ?,`orderBy` = ?,`isSectionPage` = ?,`mPuzzles` = ?,`mHyperlinks` = ?,`appendToUrl` = ?,`external` = ?,`interactive` = ?,`disableDoubleTap` = ?,`disableLoadInAdvance` = ?,`pullout` = ?,`isPage0` = ?,`advertType` = ?,`highResImageUrl` = ?,`pagesInImage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TemplatePage entity) {
        if (entity.getCustomUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCustomUniqueId());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuthor());
        }
        if (entity.getCustomArticleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomArticleId());
        }
        final int _tmp = entity.isLoadedSafely() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final String _tmp_1 = Converters.fromMediaObjectListToString(entity.getMediaObjects());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (entity.getMediaObjectsFileName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMediaObjectsFileName());
        }
        if (entity.getMediaObjectsUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMediaObjectsUrl());
        }
        if (entity.getPageFileName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPageFileName());
        }
        final int _tmp_2 = entity.isPreview() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = entity.isSuggestDoublePageMode() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        if (entity.getThumbnailFileName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbnailFileName());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getThumbnailUrl());
        }
        if (entity.getThumbsPageId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getThumbsPageId());
        }
        if (entity.getViewId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getViewId());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getEditionGuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getName());
        }
        statement.bindLong(17, entity.getPageCount());
        statement.bindLong(18, entity.getPageNum());
        statement.bindLong(19, entity.getParentPage());
        if (entity.getPubGuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPubGuid());
        }
        if (entity.getIosPid() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getIosPid());
        }
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getId());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getDisplayName());
        }
        if (entity.getContentDir() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getContentDir());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getContentType());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getFileName());
        }
        final int _tmp_4 = entity.isBookmarked() ? 1 : 0;
        statement.bindLong(27, _tmp_4);
        final int _tmp_5 = entity.isDownloaded() ? 1 : 0;
        statement.bindLong(28, _tmp_5);
        if (entity.getPageType() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getPageType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getUrl());
        }
        if (entity.getKey() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getKey());
        }
        final int _tmp_6 = entity.isFromZip() ? 1 : 0;
        statement.bindLong(32, _tmp_6);
        final int _tmp_7 = entity.isEncrypted() ? 1 : 0;
        statement.bindLong(33, _tmp_7);
        statement.bindLong(34, entity.getLastModified());
        if (entity.getLevel() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getLevel());
        }
        if (entity.getSection() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getSection());
        }
        // The template columns are bound in the same order as in the other three bind methods.
        if (entity.getArticlesJson() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getArticlesJson());
        }
        if (entity.getAdvertsJson() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getAdvertsJson());
        }
        statement.bindLong(39, entity.isFullPage() ? 1 : 0);
        statement.bindLong(40, entity.getPlatformId());
        if (entity.getOriginalTemplateName() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getOriginalTemplateName());
        }
        if (entity.getTemplateName() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getTemplateName());
        }
        if (entity.getSectionColour() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getSectionColour());
        }
        statement.bindLong(44, entity.getOrderBy());
        if (entity.getSectionPage() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getSectionPage());
        }
        if (entity.getPuzzles() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getPuzzles());
        }
        if (entity.getHyperlinksJson() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getHyperlinksJson());
        }
        if (entity.getAppendToUrl() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getAppendToUrl());
        }
        statement.bindLong(49, entity.isExternal() ? 1 : 0);
        statement.bindLong(50, entity.isInteractive() ? 1 : 0);
        statement.bindLong(51, entity.isDisableDoubleTap() ? 1 : 0);
        statement.bindLong(52, entity.isDisableLoadInAdvance() ? 1 : 0);
        statement.bindLong(53, entity.isPullout() ? 1 : 0);
        statement.bindLong(54, entity.isPage0() ? 1 : 0);
        if (entity.getAdvertType() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getAdvertType());
        }
        if (entity.getHighResImageUrl() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getHighResImageUrl());
        }
        statement.bindLong(57, entity.getPagesInImage());
        // The WHERE id at position 58 decides which row the upsert overwrites.
        if (entity.getId() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getId());
        }
      }
    });
  }

  /**
   * Runs the inherited single-page upsert inside a transaction, so all its statements commit
   * together or not at all.
   */
  @Override
  public void upsert(final TemplatePage page) {
    __db.beginTransaction();
    try {
      TemplatePageDao_Impl.super.upsert(page);
      // The transaction is marked as successful only after the call returns. If it throws,
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited batch insert in one transaction, so a failure part way leaves none of the
   * pages inserted.
   */
  @Override
  public void insertPages(final List<? extends TemplatePage> pages) {
    __db.beginTransaction();
    try {
      TemplatePageDao_Impl.super.insertPages(pages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited single-page upsert in a transaction, in the same way as upsert(page).
   */
  @Override
  public void upsertPage(final TemplatePage page) {
    __db.beginTransaction();
    try {
      TemplatePageDao_Impl.super.upsertPage(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All pages go through the upsert adapter in one transaction; one page that fails rolls back the
   * whole list.
   */
  @Override
  public void upsert(final List<TemplatePage> obj) {
    // Room's guard against running this blocking write from a coroutine context that inherited a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfTemplatePage.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the page's id; the call does not report whether any row matched.
   */
  @Override
  public void delete(final TemplatePage page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTemplatePage.handle(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the new row id. When OR IGNORE skips a conflicting page, the id is -1.
   */
  @Override
  public long insert(final TemplatePage page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTemplatePage.insertAndReturnId(page);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row with the page's id. If no row has that id, nothing is written and nothing is
   * inserted.
   */
  @Override
  public void replace(final TemplatePage page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTemplatePage.handle(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each page's row by id within one transaction.
   */
  @Override
  public void delete(final List<TemplatePage> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTemplatePage.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one row id per page, in list order, with -1 for each page the conflict rule skipped.
   */
  @Override
  public long[] insert(final List<TemplatePage> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfTemplatePage.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each page's row by id within one transaction; pages without a row are skipped.
   */
  @Override
  public void replace(final List<TemplatePage> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTemplatePage.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a query that the caller built and turns every row into a TemplatePage; columns the query
   * leaves out keep the defaults of a new page.
   */
  @Override
  public List<TemplatePage> getList(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument makes Room use the cursor as it is returned, without copying it first; no
    // cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the row count, so it is not resized while the rows are added.
      final List<TemplatePage> _result = new ArrayList<TemplatePage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TemplatePage _entity;
        _entity = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentTemplatePage(_cursor);
        _result.add(_entity);
      }
      return _result;
    } finally {
      // The cursor is closed even if mapping a row throws, for example on malformed JSON in a
      // stored column.
      _cursor.close();
    }
  }

  /**
   * Reads a single number from the query's first row and first column: 1 gives true, while 0 or an
   * empty result gives false. Any deleting is left to the SQL passed in.
   */
  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns only the first row, mapped to a page; further rows are ignored, and an empty result
   * gives null.
   */
  @Override
  public TemplatePage get(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final TemplatePage _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentTemplatePage(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the inherited query for distinct pages inside a transaction, so all its reads see one
   * state of the database.
   */
  @Override
  public List<LiveData> getDistinctPages(final String editionGuid, final String orderBy) {
    __db.beginTransaction();
    try {
      List<LiveData> _result = TemplatePageDao_Impl.super.getDistinctPages(editionGuid, orderBy);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData that runs the query again each time Room marks one of the listed tables as
   * changed, and emits the first page or null.
   */
  @Override
  public LiveData getLive(final SupportSQLiteQuery query) {
    // A write to any of these tables, including TemplatePullout, makes observers get a freshly
    // queried page.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReaderEdition","ReaderPage","TemplatePage","TemplatePage","TemplateEdition","TemplateSection","TemplatePullout"}, new Callable<TemplatePage>() {
      @Override
      public TemplatePage call() {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final TemplatePage _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentTemplatePage(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Like getLive, but each invalidation emits the full mapped list of rows.
   */
  @Override
  public LiveData getLiveList(final SupportSQLiteQuery query) {
    // These are the tables whose changes make the list query run again; TemplatePullout is not
    // among them.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReaderEdition","ReaderPage","TemplatePage","TemplatePage","TemplateEdition","TemplateSection"}, new Callable<List<TemplatePage>>() {
      @Override
      public List<TemplatePage> call() {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // An empty result emits an empty list, not null.
          final List<TemplatePage> _result = new ArrayList<TemplatePage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TemplatePage _entity;
            _entity = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentTemplatePage(_cursor);
            _result.add(_entity);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * The same first-column test as delete(query): nonzero gives true, and no row gives false.
   */
  @Override
  public boolean isBookmarkedQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
  /**
   * Rebuilds one page from the cursor's current row. Each column is looked up by name, so the
   * query's column order does not matter.
   */
  private TemplatePage __entityCursorConverter_comSollarioReaderSdkComponentObjectContentTemplatePage(
      final Cursor cursor) {
    final TemplatePage _entity;
    // getColumnIndex returns -1 for a column the query did not select; such a field is then left
    // untouched.
    final int _cursorIndexOfCustomUniqueId = CursorUtil.getColumnIndex(cursor, "customUniqueId");
    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndex(cursor, "author");
    final int _cursorIndexOfCustomArticleId = CursorUtil.getColumnIndex(cursor, "customArticleId");
    final int _cursorIndexOfLoadedSafely = CursorUtil.getColumnIndex(cursor, "loadedSafely");
    final int _cursorIndexOfMediaObjects = CursorUtil.getColumnIndex(cursor, "mediaObjects");
    final int _cursorIndexOfMediaObjectsFileName = CursorUtil.getColumnIndex(cursor, "mediaObjectsFileName");
    final int _cursorIndexOfMediaObjectsUrl = CursorUtil.getColumnIndex(cursor, "mediaObjectsUrl");
    final int _cursorIndexOfPageFileName = CursorUtil.getColumnIndex(cursor, "pageFileName");
    final int _cursorIndexOfPreview = CursorUtil.getColumnIndex(cursor, "preview");
    final int _cursorIndexOfSuggestDoublePageMode = CursorUtil.getColumnIndex(cursor, "suggestDoublePageMode");
    final int _cursorIndexOfThumbnailFileName = CursorUtil.getColumnIndex(cursor, "thumbnailFileName");
    final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndex(cursor, "thumbnailUrl");
    final int _cursorIndexOfThumbsPageId = CursorUtil.getColumnIndex(cursor, "thumbsPageId");
    final int _cursorIndexOfViewId = CursorUtil.getColumnIndex(cursor, "viewId");
    final int _cursorIndexOfEditionGuid = CursorUtil.getColumnIndex(cursor, "editionGuid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfPageCount = CursorUtil.getColumnIndex(cursor, "pageCount");
    final int _cursorIndexOfPageNum = CursorUtil.getColumnIndex(cursor, "pageNum");
    final int _cursorIndexOfParentPage = CursorUtil.getColumnIndex(cursor, "parentPage");
    // The uniqueId column fills the pub guid, mirroring position 20 in the writes.
    final int _cursorIndexOfPubGuid = CursorUtil.getColumnIndex(cursor, "uniqueId");
    final int _cursorIndexOfIosPid = CursorUtil.getColumnIndex(cursor, "iosPid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(cursor, "displayName");
    final int _cursorIndexOfContentDir = CursorUtil.getColumnIndex(cursor, "contentDir");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndex(cursor, "contentType");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(cursor, "fileName");
    final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndex(cursor, "isBookmarked");
    final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndex(cursor, "isDownloaded");
    final int _cursorIndexOfPageType = CursorUtil.getColumnIndex(cursor, "pageType");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIndexOfIsFromZip = CursorUtil.getColumnIndex(cursor, "isFromZip");
    final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndex(cursor, "isEncrypted");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndex(cursor, "lastModified");
    // Starts from the no-argument constructor, so unselected columns keep its defaults, such as
    // null strings and false flags.
    _entity = new TemplatePage();
    // Each string column is null-checked first, so a NULL in the row becomes null in the field,
    // not an empty string.
    if (_cursorIndexOfCustomUniqueId != -1) {
      final String _tmpCustomUniqueId;
      if (cursor.isNull(_cursorIndexOfCustomUniqueId)) {
        _tmpCustomUniqueId = null;
      } else {
        _tmpCustomUniqueId = cursor.getString(_cursorIndexOfCustomUniqueId);
      }
      _entity.setCustomUniqueId(_tmpCustomUniqueId);
    }
    if (_cursorIndexOfAuthor != -1) {
      final String _tmpAuthor;
      if (cursor.isNull(_cursorIndexOfAuthor)) {
        _tmpAuthor = null;
      } else {
        _tmpAuthor = cursor.getString(_cursorIndexOfAuthor);
      }
      _entity.setAuthor(_tmpAuthor);
    }
    if (_cursorIndexOfCustomArticleId != -1) {
      final String _tmpCustomArticleId;
      if (cursor.isNull(_cursorIndexOfCustomArticleId)) {
        _tmpCustomArticleId = null;
      } else {
        _tmpCustomArticleId = cursor.getString(_cursorIndexOfCustomArticleId);
      }
      _entity.setCustomArticleId(_tmpCustomArticleId);
    }
    // getInt on a NULL column gives 0 here, so a NULL flag reads as false.
    if (_cursorIndexOfLoadedSafely != -1) {
      final boolean _tmpLoadedSafely;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfLoadedSafely);
      _tmpLoadedSafely = _tmp != 0;
      _entity.setLoadedSafely(_tmpLoadedSafely);
    }
    // Rebuilds the media object list from JSON; a NULL column gives a null list, and malformed
    // JSON throws out of the mapping.
    if (_cursorIndexOfMediaObjects != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfMediaObjects)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfMediaObjects);
      }
      _entity.setMediaObjects(Converters.fromStringToMediaObjectList(_tmp_1));
    }
    if (_cursorIndexOfMediaObjectsFileName != -1) {
      final String _tmpMediaObjectsFileName;
      if (cursor.isNull(_cursorIndexOfMediaObjectsFileName)) {
        _tmpMediaObjectsFileName = null;
      } else {
        _tmpMediaObjectsFileName = cursor.getString(_cursorIndexOfMediaObjectsFileName);
      }
      _entity.setMediaObjectsFileName(_tmpMediaObjectsFileName);
    }
    if (_cursorIndexOfMediaObjectsUrl != -1) {
      final String _tmpMediaObjectsUrl;
      if (cursor.isNull(_cursorIndexOfMediaObjectsUrl)) {
        _tmpMediaObjectsUrl = null;
      } else {
        _tmpMediaObjectsUrl = cursor.getString(_cursorIndexOfMediaObjectsUrl);
      }
      _entity.setMediaObjectsUrl(_tmpMediaObjectsUrl);
    }
    if (_cursorIndexOfPageFileName != -1) {
      final String _tmpPageFileName;
      if (cursor.isNull(_cursorIndexOfPageFileName)) {
        _tmpPageFileName = null;
      } else {
        _tmpPageFileName = cursor.getString(_cursorIndexOfPageFileName);
      }
      _entity.setPageFileName(_tmpPageFileName);
    }
    if (_cursorIndexOfPreview != -1) {
      final boolean _tmpPreview;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfPreview);
      _tmpPreview = _tmp_2 != 0;
      _entity.setPreview(_tmpPreview);
    }
    if (_cursorIndexOfSuggestDoublePageMode != -1) {
      final boolean _tmpSuggestDoublePageMode;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfSuggestDoublePageMode);
      _tmpSuggestDoublePageMode = _tmp_3 != 0;
      _entity.setSuggestDoublePageMode(_tmpSuggestDoublePageMode);
    }
    if (_cursorIndexOfThumbnailFileName != -1) {
      final String _tmpThumbnailFileName;
      if (cursor.isNull(_cursorIndexOfThumbnailFileName)) {
        _tmpThumbnailFileName = null;
      } else {
        _tmpThumbnailFileName = cursor.getString(_cursorIndexOfThumbnailFileName);
      }
      _entity.setThumbnailFileName(_tmpThumbnailFileName);
    }
    if (_cursorIndexOfThumbnailUrl != -1) {
      final String _tmpThumbnailUrl;
      if (cursor.isNull(_cursorIndexOfThumbnailUrl)) {
        _tmpThumbnailUrl = null;
      } else {
        _tmpThumbnailUrl = cursor.getString(_cursorIndexOfThumbnailUrl);
      }
      _entity.setThumbnailUrl(_tmpThumbnailUrl);
    }
    if (_cursorIndexOfThumbsPageId != -1) {
      final String _tmpThumbsPageId;
      if (cursor.isNull(_cursorIndexOfThumbsPageId)) {
        _tmpThumbsPageId = null;
      } else {
        _tmpThumbsPageId = cursor.getString(_cursorIndexOfThumbsPageId);
      }
      _entity.setThumbsPageId(_tmpThumbsPageId);
    }
    if (_cursorIndexOfViewId != -1) {
      final String _tmpViewId;
      if (cursor.isNull(_cursorIndexOfViewId)) {
        _tmpViewId = null;
      } else {
        _tmpViewId = cursor.getString(_cursorIndexOfViewId);
      }
      _entity.setViewId(_tmpViewId);
    }
    if (_cursorIndexOfEditionGuid != -1) {
      final String _tmpEditionGuid;
      if (cursor.isNull(_cursorIndexOfEditionGuid)) {
        _tmpEditionGuid = null;
      } else {
        _tmpEditionGuid = cursor.getString(_cursorIndexOfEditionGuid);
      }
      _entity.setEditionGuid(_tmpEditionGuid);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    // Int columns are read without a null check, so NULL reads as 0.
    if (_cursorIndexOfPageCount != -1) {
      _entity.setPageCount(cursor.getInt(_cursorIndexOfPageCount));
    }
    if (_cursorIndexOfPageNum != -1) {
      _entity.setPageNum(cursor.getInt(_cursorIndexOfPageNum));
    }
    if (_cursorIndexOfParentPage != -1) {
      _entity.setParentPage(cursor.getInt(_cursorIndexOfParentPage));
    }
    if (_cursorIndexOfPubGuid != -1) {
      final String _tmpPubGuid;
      if (cursor.isNull(_cursorIndexOfPubGuid)) {
        _tmpPubGuid = null;
      } else {
        _tmpPubGuid = cursor.getString(_cursorIndexOfPubGuid);
      }
      _entity.setPubGuid(_tmpPubGuid);
    }
    if (_cursorIndexOfIosPid != -1) {
      final String _tmpIosPid;
      if (cursor.isNull(_cursorIndexOfIosPid)) {
        _tmpIosPid = null;
      } else {
        _tmpIosPid = cursor.getString(_cursorIndexOfIosPid);
      }
      _entity.setIosPid(_tmpIosPid);
    }
    // The id read here is the one that later delete and replace calls match on.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfDisplayName != -1) {
      final String _tmpDisplayName;
      if (cursor.isNull(_cursorIndexOfDisplayName)) {
        _tmpDisplayName = null;
      } else {
        _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
      }
      _entity.setDisplayName(_tmpDisplayName);
    }
    if (_cursorIndexOfContentDir != -1) {
      final String _tmpContentDir;
      if (cursor.isNull(_cursorIndexOfContentDir)) {
        _tmpContentDir = null;
      } else {
        _tmpContentDir = cursor.getString(_cursorIndexOfContentDir);
      }
      _entity.setContentDir(_tmpContentDir);
    }
    if (_cursorIndexOfContentType != -1) {
      final String _tmpContentType;
      if (cursor.isNull(_cursorIndexOfContentType)) {
        _tmpContentType = null;
      } else {
        _tmpContentType = cursor.getString(_cursorIndexOfContentType);
      }
      _entity.setContentType(_tmpContentType);
    }
    if (_cursorIndexOfFileName != -1) {
      final String _tmpFileName;
      if (cursor.isNull(_cursorIndexOfFileName)) {
        _tmpFileName = null;
      } else {
        _tmpFileName = cursor.getString(_cursorIndexOfFileName);
      }
      _entity.setFileName(_tmpFileName);
    }
    if (_cursorIndexOfIsBookmarked != -1) {
      final boolean _tmpIsBookmarked;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsBookmarked);
      _tmpIsBookmarked = _tmp_4 != 0;
      _entity.setIsBookmarked(_tmpIsBookmarked);
    }
    if (_cursorIndexOfIsDownloaded != -1) {
      final boolean _tmpIsDownloaded;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfIsDownloaded);
      _tmpIsDownloaded = _tmp_5 != 0;
      _entity.setIsDownloaded(_tmpIsDownloaded);
    }
    if (_cursorIndexOfPageType != -1) {
      final String _tmpPageType;
      if (cursor.isNull(_cursorIndexOfPageType)) {
        _tmpPageType = null;
      } else {
        _tmpPageType = cursor.getString(_cursorIndexOfPageType);
      }
      _entity.setPageType(_tmpPageType);
    }
    if (_cursorIndexOfUrl != -1) {
      final String _tmpUrl;
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
      }
      _entity.setUrl(_tmpUrl);
    }
    if (_cursorIndexOfKey != -1) {
      final String _tmpKey;
      if (cursor.isNull(_cursorIndexOfKey)) {
        _tmpKey = null;
      } else {
        _tmpKey = cursor.getString(_cursorIndexOfKey);
      }
      _entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfIsFromZip != -1) {
      final boolean _tmpIsFromZip;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsFromZip);
      _tmpIsFromZip = _tmp_6 != 0;
      _entity.setIsFromZip(_tmpIsFromZip);
    }
    if (_cursorIndexOfIsEncrypted != -1) {
      final boolean _tmpIsEncrypted;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfIsEncrypted);
      _tmpIsEncrypted = _tmp_7 != 0;
      _entity.setIsEncrypted(_tmpIsEncrypted);
    }
    // lastModified is read as a long, matching how it was bound.
    if (_cursorIndexOfLastModified != -1) {
      _entity.setLastModified(cursor.getLong(_cursorIndexOfLastModified));
    }
    // The template columns are looked up one at a time here, after the popup page fields are set.
    final int _cursorIndexOfTLevel = CursorUtil.getColumnIndex(cursor, "level");
    if (_cursorIndexOfTLevel != -1) {
      _entity.setLevel(cursor.isNull(_cursorIndexOfTLevel) ? null : cursor.getString(_cursorIndexOfTLevel));
    }
    final int _cursorIndexOfTSection = CursorUtil.getColumnIndex(cursor, "section");
    if (_cursorIndexOfTSection != -1) {
      _entity.setSection(cursor.isNull(_cursorIndexOfTSection) ? null : cursor.getString(_cursorIndexOfTSection));
    }
    final int _cursorIndexOfTArticles = CursorUtil.getColumnIndex(cursor, "articles");
    if (_cursorIndexOfTArticles != -1) {
      // Parses the stub list through setArticlesJson. The full article list stays null on every
      // page read from a row.
      _entity.setArticlesJson(cursor.isNull(_cursorIndexOfTArticles) ? null : cursor.getString(_cursorIndexOfTArticles));
    }
    final int _cursorIndexOfTMAdverts = CursorUtil.getColumnIndex(cursor, "mAdverts");
    if (_cursorIndexOfTMAdverts != -1) {
      // The mAdverts JSON becomes the advert list again; NULL gives a null list.
      _entity.setAdvertsJson(cursor.isNull(_cursorIndexOfTMAdverts) ? null : cursor.getString(_cursorIndexOfTMAdverts));
    }
    final int _cursorIndexOfTIsFullPage = CursorUtil.getColumnIndex(cursor, "isFullPage");
    if (_cursorIndexOfTIsFullPage != -1) {
      // isFullPage comes back as true for any nonzero value, which matches the 1 the writes store.
      _entity.setFullPage(cursor.getInt(_cursorIndexOfTIsFullPage) != 0);
    }
    final int _cursorIndexOfTPlatformId = CursorUtil.getColumnIndex(cursor, "platformId");
    if (_cursorIndexOfTPlatformId != -1) {
      _entity.setPlatformId(cursor.getInt(_cursorIndexOfTPlatformId));
    }
    final int _cursorIndexOfTOriginalTemplateName = CursorUtil.getColumnIndex(cursor, "originalTemplateName");
    if (_cursorIndexOfTOriginalTemplateName != -1) {
      _entity.setOriginalTemplateName(cursor.isNull(_cursorIndexOfTOriginalTemplateName) ? null : cursor.getString(_cursorIndexOfTOriginalTemplateName));
    }
    final int _cursorIndexOfTTemplateName = CursorUtil.getColumnIndex(cursor, "templateName");
    if (_cursorIndexOfTTemplateName != -1) {
      _entity.setTemplateName(cursor.isNull(_cursorIndexOfTTemplateName) ? null : cursor.getString(_cursorIndexOfTTemplateName));
    }
    final int _cursorIndexOfTSectionColour = CursorUtil.getColumnIndex(cursor, "sectionColour");
    if (_cursorIndexOfTSectionColour != -1) {
      _entity.setSectionColour(cursor.isNull(_cursorIndexOfTSectionColour) ? null : cursor.getString(_cursorIndexOfTSectionColour));
    }
    final int _cursorIndexOfTOrderBy = CursorUtil.getColumnIndex(cursor, "orderBy");
    if (_cursorIndexOfTOrderBy != -1) {
      _entity.setOrderBy(cursor.getInt(_cursorIndexOfTOrderBy));
    }
    final int _cursorIndexOfTIsSectionPage = CursorUtil.getColumnIndex(cursor, "isSectionPage");
    if (_cursorIndexOfTIsSectionPage != -1) {
      // The isSectionPage column is read as a string into the section page, the same way it was
      // written.
      _entity.setSectionPage(cursor.isNull(_cursorIndexOfTIsSectionPage) ? null : cursor.getString(_cursorIndexOfTIsSectionPage));
    }
    final int _cursorIndexOfTMPuzzles = CursorUtil.getColumnIndex(cursor, "mPuzzles");
    if (_cursorIndexOfTMPuzzles != -1) {
      // mPuzzles gives back the puzzles string unchanged.
      _entity.setPuzzles(cursor.isNull(_cursorIndexOfTMPuzzles) ? null : cursor.getString(_cursorIndexOfTMPuzzles));
    }
    final int _cursorIndexOfTMHyperlinks = CursorUtil.getColumnIndex(cursor, "mHyperlinks");
    if (_cursorIndexOfTMHyperlinks != -1) {
      // mHyperlinks is parsed as a JSON array of strings.
      _entity.setHyperlinksJson(cursor.isNull(_cursorIndexOfTMHyperlinks) ? null : cursor.getString(_cursorIndexOfTMHyperlinks));
    }
    final int _cursorIndexOfTAppendToUrl = CursorUtil.getColumnIndex(cursor, "appendToUrl");
    if (_cursorIndexOfTAppendToUrl != -1) {
      _entity.setAppendToUrl(cursor.isNull(_cursorIndexOfTAppendToUrl) ? null : cursor.getString(_cursorIndexOfTAppendToUrl));
    }
    final int _cursorIndexOfTExternal = CursorUtil.getColumnIndex(cursor, "external");
    if (_cursorIndexOfTExternal != -1) {
      _entity.setExternal(cursor.getInt(_cursorIndexOfTExternal) != 0);
    }
    final int _cursorIndexOfTInteractive = CursorUtil.getColumnIndex(cursor, "interactive");
    if (_cursorIndexOfTInteractive != -1) {
      _entity.setInteractive(cursor.getInt(_cursorIndexOfTInteractive) != 0);
    }
    final int _cursorIndexOfTDisableDoubleTap = CursorUtil.getColumnIndex(cursor, "disableDoubleTap");
    if (_cursorIndexOfTDisableDoubleTap != -1) {
      _entity.setDisableDoubleTap(cursor.getInt(_cursorIndexOfTDisableDoubleTap) != 0);
    }
    final int _cursorIndexOfTDisableLoadInAdvance = CursorUtil.getColumnIndex(cursor, "disableLoadInAdvance");
    if (_cursorIndexOfTDisableLoadInAdvance != -1) {
      _entity.setDisableLoadInAdvance(cursor.getInt(_cursorIndexOfTDisableLoadInAdvance) != 0);
    }
    final int _cursorIndexOfTPullout = CursorUtil.getColumnIndex(cursor, "pullout");
    if (_cursorIndexOfTPullout != -1) {
      _entity.setPullout(cursor.getInt(_cursorIndexOfTPullout) != 0);
    }
    final int _cursorIndexOfTIsPage0 = CursorUtil.getColumnIndex(cursor, "isPage0");
    if (_cursorIndexOfTIsPage0 != -1) {
      // isPage0 is read back like the other flags: nonzero means true.
      _entity.setPage0(cursor.getInt(_cursorIndexOfTIsPage0) != 0);
    }
    final int _cursorIndexOfTAdvertType = CursorUtil.getColumnIndex(cursor, "advertType");
    if (_cursorIndexOfTAdvertType != -1) {
      _entity.setAdvertType(cursor.isNull(_cursorIndexOfTAdvertType) ? null : cursor.getString(_cursorIndexOfTAdvertType));
    }
    final int _cursorIndexOfTHighResImageUrl = CursorUtil.getColumnIndex(cursor, "highResImageUrl");
    if (_cursorIndexOfTHighResImageUrl != -1) {
      _entity.setHighResImageUrl(cursor.isNull(_cursorIndexOfTHighResImageUrl) ? null : cursor.getString(_cursorIndexOfTHighResImageUrl));
    }
    final int _cursorIndexOfTPagesInImage = CursorUtil.getColumnIndex(cursor, "pagesInImage");
    if (_cursorIndexOfTPagesInImage != -1) {
      // pagesInImage is the last column read; an absent or NULL column leaves it at 0.
      _entity.setPagesInImage(cursor.getInt(_cursorIndexOfTPagesInImage));
    }
    return _entity;
  }
  /**
   * No converter instances have to be supplied to the database for this DAO, because the
   * Converters methods are called statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
