/*
 * Stores PopupPage rows in a Room SQLite database and reads them back. Four statement adapters are
 * built once in the constructor around the shared database handle: insert-or-ignore, delete by id,
 * update-or-replace by id, and an insert-then-update pair for upsert. Each one binds a PopupPage's
 * 34 columns, or only its id, to a prepared statement. Each adapter-backed write and each
 * delegating override runs inside a begin, setTransactionSuccessful, end sequence, so it commits
 * only when the body finishes without throwing. Reads take a caller-built SupportSQLiteQuery and
 * turn each cursor row into a PopupPage through one shared converter that tolerates missing
 * columns.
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

import com.sollario.reader_sdk.component.object.content.PopupPage;
import com.sollario.reader_sdk.component.object.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


/**
 * Overrides the abstract PopupPageDao. Single-statement methods go through the adapter fields
 * below. Some overrides only wrap the superclass's own default logic in a transaction.
 */
public final class PopupPageDao_Impl extends PopupPageDao {
  /**
   * One database handle shared by every adapter and query method; all transactions and cursors in
   * this class are opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Backs both insert overloads. Its statement uses OR IGNORE, so a row that hits a uniqueness
   * conflict is skipped instead of raising an error.
   */
  private final EntityInsertionAdapter<PopupPage> __insertionAdapterOfPopupPage;

  /**
   * Backs both delete overloads that take entities; it matches rows by the id column alone.
   */
  private final EntityDeletionOrUpdateAdapter<PopupPage> __deletionAdapterOfPopupPage;

  /**
   * Backs both replace overloads; it rewrites every column of the row whose id matches the
   * entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PopupPage> __updateAdapterOfPopupPage;

  /**
   * Backs only upsert(List). Each entity is first tried as an insert, and the update statement
   * runs when that insert conflicts.
   */
  private final EntityUpsertionAdapter<PopupPage> __upsertionAdapterOfPopupPage;

  /**
   * Builds all adapters up front so their statements can be prepared from createQuery and reused;
   * nothing touches the database until a method is called.
   */
  public PopupPageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPopupPage = new EntityInsertionAdapter<PopupPage>(__db) {
      @Override
      public String createQuery() {
        // The 34 placeholders are positional: bind below must fill index 1 with customUniqueId,
        // index 20 with uniqueId, and so on through index 34 with lastModified, in exactly this
        // column order.
        return "INSERT OR IGNORE INTO `PopupPage` (`customUniqueId`,`author`,`customArticleId`,`loadedSafely`,`mediaObjects`,`mediaObjectsFileName`,`mediaObjectsUrl`,`pageFileName`,`preview`,`suggestDoublePageMode`,`thumbnailFileName`,`thumbnailUrl`,`thumbsPageId`,`viewId`,`editionGuid`,`name`,`pageCount`,`pageNum`,`parentPage`,`uniqueId`,`iosPid`,`id`,`displayName`,`contentDir`,`contentType`,`fileName`,`isBookmarked`,`isDownloaded`,`pageType`,`url`,`key`,`isFromZip`,`isEncrypted`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PopupPage entity) {
        // Each nullable String field is bound as SQL NULL when absent, because bindString does not
        // accept a null argument.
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
        // Booleans are stored as integers; for example, a page whose isLoadedSafely() is true
        // writes 1 at index 4, and false writes 0.
        final int _tmp = entity.isLoadedSafely() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The media object list is flattened into one string column by Converters; whatever string
        // or null it returns is what gets stored.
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
        // The three numeric page fields are bound with bindLong without a null check, so the
        // getters' values are written directly.
        statement.bindLong(17, entity.getPageCount());
        statement.bindLong(18, entity.getPageNum());
        statement.bindLong(19, entity.getParentPage());
        // The column named uniqueId is filled from getPubGuid, and the reader maps it back through
        // setPubGuid, so the two names refer to the same value.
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
        // The id column at index 22 is the key that the delete and update adapters later match on.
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
        // lastModified fills the final placeholder, 34; adding a column means extending both the
        // column list and this binding sequence in step.
        statement.bindLong(34, entity.getLastModified());
      }
    };
    this.__deletionAdapterOfPopupPage = new EntityDeletionOrUpdateAdapter<PopupPage>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is removed; all other fields of the passed entity are
        // ignored.
        return "DELETE FROM `PopupPage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PopupPage entity) {
        // A null id binds NULL, and `id = NULL` never evaluates true in SQL, so such an entity
        // deletes nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPopupPage = new EntityDeletionOrUpdateAdapter<PopupPage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any other row that would violate a uniqueness constraint
        // because of the new values, instead of failing the update.
        return "UPDATE OR REPLACE `PopupPage` SET `customUniqueId` = ?,`author` = ?,`customArticleId` = ?,`loadedSafely` = ?,`mediaObjects` = ?,`mediaObjectsFileName` = ?,`mediaObjectsUrl` = ?,`pageFileName` = ?,`preview` = ?,`suggestDoublePageMode` = ?,`thumbnailFileName` = ?,`thumbnailUrl` = ?,`thumbsPageId` = ?,`viewId` = ?,`editionGuid` = ?,`name` = ?,`pageCount` = ?,`pageNum` = ?,`parentPage` = ?,`uniqueId` = ?,`iosPid` = ?,`id` = ?,`displayName` = ?,`contentDir` = ?,`contentType` = ?,`fileName` = ?,`isBookmarked` = ?,`isDownloaded` = ?,`pageType` = ?,`url` = ?,`key` = ?,`isFromZip` = ?,`isEncrypted` = ?,`lastModified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PopupPage entity) {
        // Indices 1 to 34 are bound exactly as in the insertion adapter; index 35 is the extra
        // WHERE placeholder.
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
        // The id is written back to itself here, since indices 22 and 35 both come from getId.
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
        // Because the WHERE value and the SET value for id are the same getter, this statement
        // cannot move a row to a new id; an entity whose id matches no row updates nothing.
        if (entity.getId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getId());
        }
      }
    };
    // Plain insert, falling back to the update statement when the row already exists
    this.__upsertionAdapterOfPopupPage = new EntityUpsertionAdapter<PopupPage>(new EntityInsertionAdapter<PopupPage>(__db) {
      // This insert has no OR IGNORE, so a key conflict throws; the upsertion adapter relies on
      // that failure to switch to the update statement below.
      @Override
      public String createQuery() {
        return "INSERT INTO `PopupPage` (`customUniqueId`,`author`,`customArticleId`,`loadedSafely`,`mediaObjects`,`mediaObjectsFileName`,`mediaObjectsUrl`,`pageFileName`,`preview`,`suggestDoublePageMode`,`thumbnailFileName`,`thumbnailUrl`,`thumbsPageId`,`viewId`,`editionGuid`,`name`,`pageCount`,`pageNum`,`parentPage`,`uniqueId`,`iosPid`,`id`,`displayName`,`contentDir`,`contentType`,`fileName`,`isBookmarked`,`isDownloaded`,`pageType`,`url`,`key`,`isFromZip`,`isEncrypted`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PopupPage entity) {
        // Same 34-position binding as the other insert; the two must stay identical so that insert
        // and update see the same entity values.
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
        // The id bound here is also the value the fallback update uses in its WHERE clause, tying
        // both halves of the upsert to the same row.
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
      }
    }, new EntityDeletionOrUpdateAdapter<PopupPage>(__db) {
      @Override
      public String createQuery() {
        // Plain UPDATE, unlike the replace adapter's UPDATE OR REPLACE, so a conflict on some
        // other unique column during the fallback raises an error instead of deleting the
        // conflicting row.
        return "UPDATE `PopupPage` SET `customUniqueId` = ?,`author` = ?,`customArticleId` = ?,`loadedSafely` = ?,`mediaObjects` = ?,`mediaObjectsFileName` = ?,`mediaObjectsUrl` = ?,`pageFileName` = ?,`preview` = ?,`suggestDoublePageMode` = ?,`thumbnailFileName` = ?,`thumbnailUrl` = ?,`thumbsPageId` = ?,`viewId` = ?,`editionGuid` = ?,`name` = ?,`pageCount` = ?,`pageNum` = ?,`parentPage` = ?,`uniqueId` = ?,`iosPid` = ?,`id` = ?,`displayName` = ?,`contentDir` = ?,`contentType` = ?,`fileName` = ?,`isBookmarked` = ?,`isDownloaded` = ?,`pageType` = ?,`url` = ?,`key` = ?,`isFromZip` = ?,`isEncrypted` = ?,`lastModified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PopupPage entity) {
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
        // Index 35 selects the existing row that the failed insert collided with, assuming the
        // collision was on id.
        if (entity.getId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getId());
        }
      }
    });
  }

  /**
   * The per-page upsert logic lives in the superclass. Wrapping it here makes every statement it
   * issues commit or roll back together.
   */
  @Override
  public void upsert(final PopupPage page) {
    __db.beginTransaction();
    try {
      PopupPageDao_Impl.super.upsert(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The superclass decides how the list is written. The surrounding transaction means an exception
   * partway through discards the pages already written in this call.
   */
  @Override
  public void insertPages(final List<? extends PopupPage> pages) {
    __db.beginTransaction();
    try {
      PopupPageDao_Impl.super.insertPages(pages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as upsert(PopupPage): superclass logic, committed only if it returns normally.
   */
  @Override
  public void upsertPage(final PopupPage page) {
    __db.beginTransaction();
    try {
      PopupPageDao_Impl.super.upsertPage(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs insert-or-update for every list element inside one transaction, so a failure on one
   * element rolls back the earlier ones too.
   */
  @Override
  public void upsert(final List<PopupPage> obj) {
    // Throws if the caller is inside a suspending transaction, where this blocking call on the
    // current thread would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For an empty list no statement runs, and the empty transaction still commits.
      __upsertionAdapterOfPopupPage.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the single row whose id equals page.getId(); a page not present in the table leaves
   * the database unchanged.
   */
  @Override
  public void delete(final PopupPage page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, which this method discards.
      __deletionAdapterOfPopupPage.handle(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite rowid of the new row. Because of OR IGNORE, a conflicting page is not
   * inserted and the returned value is -1.
   */
  @Override
  public long insert(final PopupPage page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful must run before endTransaction in finally; if insertAndReturnId
      // throws, the transaction ends unmarked and rolls back.
      long _result = __insertionAdapterOfPopupPage.insertAndReturnId(page);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with the same id. A page whose id is not yet stored is not inserted;
   * the update just affects zero rows.
   */
  @Override
  public void replace(final PopupPage page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, this call can also delete another row that clashed on a unique column.
      __updateAdapterOfPopupPage.handle(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each page by id inside one transaction; duplicates in the list simply delete nothing
   * on their second pass.
   */
  @Override
  public void delete(final List<PopupPage> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPopupPage.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The returned array has one entry per input element in list order, e.g. inserting [a, b] where
   * b conflicts yields [rowidOfA, -1].
   */
  @Override
  public long[] insert(final List<PopupPage> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfPopupPage.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each page by id in one transaction; entries with no matching row are skipped silently.
   */
  @Override
  public void replace(final List<PopupPage> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPopupPage.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Executes the caller's query and maps every row; an empty result gives an empty list, never
   * null.
   */
  @Override
  public List<PopupPage> getList(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is pre-sized from the cursor's row count to avoid regrowth while rows are
      // appended.
      final List<PopupPage> _result = new ArrayList<PopupPage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PopupPage _entity;
        _entity = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentPopupPage(_cursor);
        _result.add(_entity);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when row conversion throws.
      _cursor.close();
    }
  }

  /**
   * Despite the name, this only runs the given query and reads its first column as a flag; any
   * rows it removes depend entirely on the SQL the caller supplies.
   */
  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      // A first row whose column 0 is 1 (or any nonzero int) yields true; 0 yields false, and a
      // query returning no rows also yields false.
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
   * Returns only the first row of the result, converted to a PopupPage, or null when the query
   * matches nothing; extra rows are ignored.
   */
  @Override
  public PopupPage get(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final PopupPage _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentPopupPage(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The superclass builds the LiveData list from the edition guid and ordering; this override only
   * adds a transaction around that work.
   */
  @Override
  public List<LiveData> getDistinctPages(final String editionGuid, final String orderBy) {
    __db.beginTransaction();
    try {
      List<LiveData> _result = PopupPageDao_Impl.super.getDistinctPages(editionGuid, orderBy);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The LiveData re-runs the callable whenever any of these seven tables is invalidated, so
   * changes to related tables also refresh the observed page.
   */
  @Override
  public LiveData getLive(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReaderEdition","ReaderPage","PopupPage","TemplatePage","TemplateEdition","TemplateSection","TemplatePullout"}, new Callable<PopupPage>() {
      @Override
      public PopupPage call() {
        // Each re-run executes the same query object; an empty result posts null to observers
        // instead of leaving the previous page in place.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final PopupPage _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentPopupPage(_cursor);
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

  @Override
  public LiveData getLiveList(final SupportSQLiteQuery query) {
    // This list variant watches six tables: the same set as getLive without TemplatePullout.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReaderEdition","ReaderPage","PopupPage","TemplatePage","TemplateEdition","TemplateSection"}, new Callable<List<PopupPage>>() {
      @Override
      public List<PopupPage> call() {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Every invalidation produces a fresh list built from all current rows, not an
          // incremental change.
          final List<PopupPage> _result = new ArrayList<PopupPage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PopupPage _entity;
            _entity = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentPopupPage(_cursor);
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
   * Same flag-reading logic as delete(SupportSQLiteQuery): the first column of the first row,
   * nonzero meaning true, no rows meaning false.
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
   * Shared by every read path to turn the cursor's current row into a PopupPage; it reads the row
   * the cursor is already on and never moves it.
   */
  private PopupPage __entityCursorConverter_comSollarioReaderSdkComponentObjectContentPopupPage(
      final Cursor cursor) {
    final PopupPage _entity;
    // Columns are looked up by name rather than position, so a query may select columns in any
    // order or only some of them; a missing name gives -1.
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
    // The uniqueId column feeds the pubGuid property, matching how the write adapters store
    // getPubGuid in that column.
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
    // The entity is built with the no-arg constructor and then filled through setters, so any
    // field whose column was not selected keeps the constructor's value.
    _entity = new PopupPage();
    // Every field is guarded by an index check like this one; skipping the check would make the
    // cursor read column -1 and throw.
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
    // Boolean columns are read without a null check and any nonzero int counts as true, e.g. a
    // stored 2 becomes true and 0 becomes false.
    if (_cursorIndexOfLoadedSafely != -1) {
      final boolean _tmpLoadedSafely;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfLoadedSafely);
      _tmpLoadedSafely = _tmp != 0;
      _entity.setLoadedSafely(_tmpLoadedSafely);
    }
    if (_cursorIndexOfMediaObjects != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfMediaObjects)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfMediaObjects);
      }
      // A SQL NULL is passed to the converter as null, and the converter's result becomes the
      // page's media object list.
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
    // The three integer columns are read with getInt without a null check.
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
    // lastModified is read as a long, matching the bindLong used when the row was written.
    if (_cursorIndexOfLastModified != -1) {
      _entity.setLastModified(cursor.getLong(_cursorIndexOfLastModified));
    }
    // The returned entity is new on every call, so callers can modify it without affecting other
    // results from the same cursor.
    return _entity;
  }

  /**
   * Reports an empty list of required converter classes; the Converters methods used above are
   * called statically instead of through an injected instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
