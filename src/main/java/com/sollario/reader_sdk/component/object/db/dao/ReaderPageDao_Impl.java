/*
 * Stores and loads ReaderPage rows in the Room table `ReaderPage`, implementing the abstract
 * ReaderPageDao. The constructor builds four statement adapters over one RoomDatabase:
 * insert-or-ignore, delete by id, update-or-replace by id, and an upsert that pairs a plain insert
 * with a plain update. Write methods run either those adapters or the superclass's own logic
 * between beginTransaction and endTransaction, so an exception rolls back everything the call
 * wrote. Read methods run a caller-built SupportSQLiteQuery and turn each cursor row into a
 * ReaderPage through __readReaderPageFromCursor, either once or, for the LiveData variants, again
 * after each change to a watched table. Every adapter binds the same 31 columns in one fixed
 * order, so a new column must be added to each statement, each binder and the reader.
 */
package com.sollario.reader_sdk.component.object.db.dao;


import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;

import com.sollario.reader_sdk.component.object.content.ReaderPage;
import com.sollario.reader_sdk.component.object.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;



/**
 * Adapters are built once in the constructor and then shared by every call on this instance, all
 * against the same database.
 */
public final class ReaderPageDao_Impl extends ReaderPageDao {
  /**
   * Every adapter, query and transaction in this class goes through this database, and each write
   * method opens and closes its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE: a page whose key clashes with a stored row is skipped rather than raising.
   * Both insert overloads use it.
   */
  private final EntityInsertionAdapter<ReaderPage> __insertionAdapterOfReaderPage;

  /**
   * Reads only the entity's id; no other field of the passed page affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ReaderPage> __deletionAdapterOfReaderPage;

  /**
   * Rewrites all 31 columns of the row whose `id` matches the entity. Both replace overloads use
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<ReaderPage> __updateAdapterOfReaderPage;

  /**
   * Only upsert(List) uses this adapter; the single-page upsert delegates to the superclass
   * instead.
   */
  private final EntityUpsertionAdapter<ReaderPage> __upsertionAdapterOfReaderPage;

  /**
   * Only builds the adapters; no SQL is run until a DAO method is called.
   */
  public ReaderPageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReaderPage = new EntityInsertionAdapter<ReaderPage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes bind positions 1 to 31 in bind below: `uniqueId` is position
        // 17, `id` is 19 and `lastModified` is 31.
        return "INSERT OR IGNORE INTO `ReaderPage` (`loadedSafely`,`mediaObjects`,`mediaObjectsFileName`,`mediaObjectsUrl`,`pageFileName`,`preview`,`suggestDoublePageMode`,`thumbnailFileName`,`thumbnailUrl`,`thumbsPageId`,`viewId`,`editionGuid`,`name`,`pageCount`,`pageNum`,`parentPage`,`uniqueId`,`iosPid`,`id`,`displayName`,`contentDir`,`contentType`,`fileName`,`isBookmarked`,`isDownloaded`,`pageType`,`url`,`key`,`isFromZip`,`isEncrypted`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReaderPage entity) {
        // Booleans are stored as integers: true binds 1, false binds 0, and the reader maps any
        // non-zero value back to true.
        statement.bindLong(1, entity.isLoadedSafely() ? 1L : 0L);
        // The media object list is stored as one text value produced by Converters; if Converters
        // returns null, the column is stored as SQL NULL.
        final String _tmp = Converters.fromMediaObjectListToString(entity.getMediaObjects());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Each nullable string uses the same pattern: null binds SQL NULL, any other value binds
        // the text unchanged.
        if (entity.getMediaObjectsFileName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMediaObjectsFileName());
        }
        if (entity.getMediaObjectsUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMediaObjectsUrl());
        }
        if (entity.getPageFileName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPageFileName());
        }
        statement.bindLong(6, entity.isPreview() ? 1L : 0L);
        statement.bindLong(7, entity.isSuggestDoublePageMode() ? 1L : 0L);
        if (entity.getThumbnailFileName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getThumbnailFileName());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getThumbnailUrl());
        }
        if (entity.getThumbsPageId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getThumbsPageId());
        }
        if (entity.getViewId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getViewId());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEditionGuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getName());
        }
        // The numeric fields have no null branch; whatever the getter returns is passed to
        // bindLong as a long.
        statement.bindLong(14, entity.getPageCount());
        statement.bindLong(15, entity.getPageNum());
        statement.bindLong(16, entity.getParentPage());
        // Column `uniqueId` is filled from getPubGuid, and the reader sets it back through
        // setPubGuid, so the column and the field must stay paired in all four binders and in the
        // reader.
        if (entity.getPubGuid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPubGuid());
        }
        if (entity.getIosPid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getIosPid());
        }
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getId());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDisplayName());
        }
        if (entity.getContentDir() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getContentDir());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getContentType());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getFileName());
        }
        // isBookmarked and isDownloaded use the same 1/0 encoding as the other flags.
        statement.bindLong(24, entity.isBookmarked() ? 1L : 0L);
        statement.bindLong(25, entity.isDownloaded() ? 1L : 0L);
        if (entity.getPageType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getPageType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getUrl());
        }
        if (entity.getKey() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getKey());
        }
        statement.bindLong(29, entity.isFromZip() ? 1L : 0L);
        statement.bindLong(30, entity.isEncrypted() ? 1L : 0L);
        // lastModified is stored as a full long and binds the 31st and last `?` of the VALUES
        // list.
        statement.bindLong(31, entity.getLastModified());
      }
    };
    this.__deletionAdapterOfReaderPage = new EntityDeletionOrUpdateAdapter<ReaderPage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key selects the row. With a null id the bound NULL makes `id = NULL` false in
        // SQL, so nothing is deleted.
        return "DELETE FROM `ReaderPage` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReaderPage entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Backs both replace overloads; its binder must keep the same order as the SET list in its
    // query.
    this.__updateAdapterOfReaderPage = new EntityDeletionOrUpdateAdapter<ReaderPage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means SQLite deletes any other row whose unique key the new values would
        // collide with, instead of failing the update.
        return "UPDATE OR REPLACE `ReaderPage` SET `loadedSafely` = ?,`mediaObjects` = ?,`mediaObjectsFileName` = ?,`mediaObjectsUrl` = ?,`pageFileName` = ?,`preview` = ?,`suggestDoublePageMode` = ?,`thumbnailFileName` = ?,`thumbnailUrl` = ?,`thumbsPageId` = ?,`viewId` = ?,`editionGuid` = ?,`name` = ?,`pageCount` = ?,`pageNum` = ?,`parentPage` = ?,`uniqueId` = ?,`iosPid` = ?,`id` = ?,`displayName` = ?,`contentDir` = ?,`contentType` = ?,`fileName` = ?,`isBookmarked` = ?,`isDownloaded` = ?,`pageType` = ?,`url` = ?,`key` = ?,`isFromZip` = ?,`isEncrypted` = ?,`lastModified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReaderPage entity) {
        // Positions 1 to 31 repeat the insert binding exactly; only position 32, the WHERE key, is
        // added.
        statement.bindLong(1, entity.isLoadedSafely() ? 1L : 0L);
        final String _tmp = Converters.fromMediaObjectListToString(entity.getMediaObjects());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getMediaObjectsFileName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMediaObjectsFileName());
        }
        if (entity.getMediaObjectsUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMediaObjectsUrl());
        }
        if (entity.getPageFileName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPageFileName());
        }
        statement.bindLong(6, entity.isPreview() ? 1L : 0L);
        statement.bindLong(7, entity.isSuggestDoublePageMode() ? 1L : 0L);
        if (entity.getThumbnailFileName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getThumbnailFileName());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getThumbnailUrl());
        }
        if (entity.getThumbsPageId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getThumbsPageId());
        }
        if (entity.getViewId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getViewId());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEditionGuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getName());
        }
        statement.bindLong(14, entity.getPageCount());
        statement.bindLong(15, entity.getPageNum());
        statement.bindLong(16, entity.getParentPage());
        if (entity.getPubGuid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPubGuid());
        }
        if (entity.getIosPid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getIosPid());
        }
        // Position 19 sets `id` to the entity's own id, so the row keeps its key when this update
        // finds it.
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getId());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDisplayName());
        }
        if (entity.getContentDir() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getContentDir());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getContentType());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getFileName());
        }
        statement.bindLong(24, entity.isBookmarked() ? 1L : 0L);
        statement.bindLong(25, entity.isDownloaded() ? 1L : 0L);
        if (entity.getPageType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getPageType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getUrl());
        }
        if (entity.getKey() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getKey());
        }
        statement.bindLong(29, entity.isFromZip() ? 1L : 0L);
        statement.bindLong(30, entity.isEncrypted() ? 1L : 0L);
        statement.bindLong(31, entity.getLastModified());
        // Position 32 picks the row to overwrite. For a page with id "p1", both 19 and 32 bind
        // "p1", and the stored row with key "p1" is rewritten in place. If no row has that id, the
        // update changes nothing and inserts nothing.
        if (entity.getId() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getId());
        }
      }
    };
    // Room's upsertion adapter runs this insert first. If the insert fails on a unique-key
    // conflict, it runs the update passed as the second argument for that same entity.
    this.__upsertionAdapterOfReaderPage = new EntityUpsertionAdapter<ReaderPage>(new EntityInsertionAdapter<ReaderPage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A plain INSERT with no OR IGNORE: the conflict has to raise an error, or the upsertion
        // adapter would never switch to the update path.
        return "INSERT INTO `ReaderPage` (`loadedSafely`,`mediaObjects`,`mediaObjectsFileName`,`mediaObjectsUrl`,`pageFileName`,`preview`,`suggestDoublePageMode`,`thumbnailFileName`,`thumbnailUrl`,`thumbsPageId`,`viewId`,`editionGuid`,`name`,`pageCount`,`pageNum`,`parentPage`,`uniqueId`,`iosPid`,`id`,`displayName`,`contentDir`,`contentType`,`fileName`,`isBookmarked`,`isDownloaded`,`pageType`,`url`,`key`,`isFromZip`,`isEncrypted`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReaderPage entity) {
        // Same 31-position binding as the insert-or-ignore adapter; change the two together.
        statement.bindLong(1, entity.isLoadedSafely() ? 1L : 0L);
        final String _tmp = Converters.fromMediaObjectListToString(entity.getMediaObjects());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getMediaObjectsFileName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMediaObjectsFileName());
        }
        if (entity.getMediaObjectsUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMediaObjectsUrl());
        }
        if (entity.getPageFileName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPageFileName());
        }
        statement.bindLong(6, entity.isPreview() ? 1L : 0L);
        statement.bindLong(7, entity.isSuggestDoublePageMode() ? 1L : 0L);
        if (entity.getThumbnailFileName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getThumbnailFileName());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getThumbnailUrl());
        }
        if (entity.getThumbsPageId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getThumbsPageId());
        }
        if (entity.getViewId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getViewId());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEditionGuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getName());
        }
        statement.bindLong(14, entity.getPageCount());
        statement.bindLong(15, entity.getPageNum());
        statement.bindLong(16, entity.getParentPage());
        if (entity.getPubGuid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPubGuid());
        }
        if (entity.getIosPid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getIosPid());
        }
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getId());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDisplayName());
        }
        if (entity.getContentDir() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getContentDir());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getContentType());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getFileName());
        }
        statement.bindLong(24, entity.isBookmarked() ? 1L : 0L);
        statement.bindLong(25, entity.isDownloaded() ? 1L : 0L);
        if (entity.getPageType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getPageType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getUrl());
        }
        if (entity.getKey() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getKey());
        }
        statement.bindLong(29, entity.isFromZip() ? 1L : 0L);
        statement.bindLong(30, entity.isEncrypted() ? 1L : 0L);
        statement.bindLong(31, entity.getLastModified());
      }
    }, new EntityDeletionOrUpdateAdapter<ReaderPage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A plain UPDATE, unlike the replace adapter's UPDATE OR REPLACE. Another constraint clash
        // at this step throws, and upsert(List) then rolls back every page of the call.
        return "UPDATE `ReaderPage` SET `loadedSafely` = ?,`mediaObjects` = ?,`mediaObjectsFileName` = ?,`mediaObjectsUrl` = ?,`pageFileName` = ?,`preview` = ?,`suggestDoublePageMode` = ?,`thumbnailFileName` = ?,`thumbnailUrl` = ?,`thumbsPageId` = ?,`viewId` = ?,`editionGuid` = ?,`name` = ?,`pageCount` = ?,`pageNum` = ?,`parentPage` = ?,`uniqueId` = ?,`iosPid` = ?,`id` = ?,`displayName` = ?,`contentDir` = ?,`contentType` = ?,`fileName` = ?,`isBookmarked` = ?,`isDownloaded` = ?,`pageType` = ?,`url` = ?,`key` = ?,`isFromZip` = ?,`isEncrypted` = ?,`lastModified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReaderPage entity) {
        statement.bindLong(1, entity.isLoadedSafely() ? 1L : 0L);
        final String _tmp = Converters.fromMediaObjectListToString(entity.getMediaObjects());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getMediaObjectsFileName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMediaObjectsFileName());
        }
        if (entity.getMediaObjectsUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMediaObjectsUrl());
        }
        if (entity.getPageFileName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPageFileName());
        }
        statement.bindLong(6, entity.isPreview() ? 1L : 0L);
        statement.bindLong(7, entity.isSuggestDoublePageMode() ? 1L : 0L);
        if (entity.getThumbnailFileName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getThumbnailFileName());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getThumbnailUrl());
        }
        if (entity.getThumbsPageId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getThumbsPageId());
        }
        if (entity.getViewId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getViewId());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEditionGuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getName());
        }
        statement.bindLong(14, entity.getPageCount());
        statement.bindLong(15, entity.getPageNum());
        statement.bindLong(16, entity.getParentPage());
        if (entity.getPubGuid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPubGuid());
        }
        if (entity.getIosPid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getIosPid());
        }
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getId());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDisplayName());
        }
        if (entity.getContentDir() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getContentDir());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getContentType());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getFileName());
        }
        statement.bindLong(24, entity.isBookmarked() ? 1L : 0L);
        statement.bindLong(25, entity.isDownloaded() ? 1L : 0L);
        if (entity.getPageType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getPageType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getUrl());
        }
        if (entity.getKey() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getKey());
        }
        statement.bindLong(29, entity.isFromZip() ? 1L : 0L);
        statement.bindLong(30, entity.isEncrypted() ? 1L : 0L);
        statement.bindLong(31, entity.getLastModified());
        // Position 32 binds the WHERE key, so the fallback update rewrites the stored row that has
        // the entity's id.
        if (entity.getId() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getId());
        }
      }
    });
  }

  /**
   * Reports no converter classes to Room; the Converters methods used in this class are static and
   * called directly.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the superclass's implementation inside one transaction, so everything it reads during the
   * call sees one database state. The list it built is returned only after the transaction has
   * ended.
   */
  @Override
  public List<LiveData> getDistinctPages(final String itemId, final String table) {
    final List<LiveData> _result;
    __db.beginTransaction();
    try {
      _result = super.getDistinctPages(itemId, table);
      // Marking success before endTransaction is what commits the work. If super throws, this line
      // is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /**
   * Whatever the superclass writes for the whole list commits together, or is rolled back together
   * if it throws partway through.
   */
  @Override
  public void insertPages(final List<? extends ReaderPage> pages) {
    __db.beginTransaction();
    try {
      super.insertPages(pages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads only column 0 of the first row as an integer. A result of 1 gives true; 0 or NULL gives
   * false; a query with no rows also gives false.
   */
  @Override
  public boolean isBookmarkedQuery(@NonNull final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly with no copy (the false flag) and no cancellation signal (null),
    // so the query cannot be cancelled from outside.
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
      // Closed in finally, so the cursor is released even if reading the first column throws.
      _cursor.close();
    }
  }

  /**
   * Deletes one page by id in its own transaction. assertNotSuspendingTransaction is Room's check
   * that runs before this blocking write.
   */
  @Override
  public void delete(final ReaderPage readerPage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReaderPage.handle(readerPage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps the first row of the query's result to a ReaderPage, or returns null when nothing
   * matches. Any later rows are ignored.
   */
  @Override
  public ReaderPage get(@NonNull final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final ReaderPage _result;
      if (_cursor.moveToFirst()) {
        _result = __readReaderPageFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the SQLite row id from the insert. Because the statement is INSERT OR IGNORE, a page
   * that clashes is skipped and the stored row stays as it was.
   */
  @Override
  public long insert(final ReaderPage readerPage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfReaderPage.insertAndReturnId(readerPage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps every row of the query into a new list in cursor order. An empty result gives an empty
   * list, never null.
   */
  @Override
  public List<ReaderPage> getList(@NonNull final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized to the cursor's row count, so adding each mapped row does not have to grow the
      // backing array.
      final List<ReaderPage> _result = new ArrayList<ReaderPage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReaderPage _item;
        _item = __readReaderPageFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns LiveData that Room's invalidation tracker recomputes after a change in any of the
   * seven listed tables, each time delivering the first matching row or null.
   */
  @Override
  public LiveData getLive(@NonNull final SupportSQLiteQuery query) {
    // This table list decides when results refresh. A change to a table that is not listed does
    // not re-run the query, even if the query reads that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReaderEdition",
        "ReaderPage",
        "PopupPage",
        "TemplatePage",
        "TemplateEdition",
        "TemplateSection",
        "TemplatePullout"}, new Callable<ReaderPage>() {
      @Override
      public ReaderPage call() {
        // Each recompute opens a fresh cursor and closes it before returning, so no cursor
        // outlives a single refresh.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final ReaderPage _result;
          if (_cursor.moveToFirst()) {
            _result = __readReaderPageFromCursor(_cursor);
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
   * List form of getLive. Its watch list has six tables and leaves out `TemplatePullout`, so a
   * change only in that table does not refresh this list.
   */
  @Override
  public LiveData getLiveList(@NonNull final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReaderEdition",
        "ReaderPage",
        "PopupPage",
        "TemplatePage",
        "TemplateEdition",
        "TemplateSection"}, new Callable<List<ReaderPage>>() {
      @Override
      public List<ReaderPage> call() {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // As in getList, an empty result yields an empty list rather than null, so observers
          // never see null from this LiveData.
          final List<ReaderPage> _result = new ArrayList<ReaderPage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReaderPage _item;
            _item = __readReaderPageFromCursor(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Overwrites the stored row that has this page's id with every field of the page, using UPDATE
   * OR REPLACE. If no row has that id, nothing is written.
   */
  @Override
  public void replace(final ReaderPage readerPage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReaderPage.handle(readerPage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's upsertPage logic inside one transaction, so all of its reads and writes
   * commit or roll back together.
   */
  @Override
  public void upsertPage(final ReaderPage page) {
    __db.beginTransaction();
    try {
      super.upsertPage(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The single-page upsert runs the superclass's logic in a transaction; it does not use the
   * upsertion adapter that the list overload uses.
   */
  @Override
  public void upsert(final ReaderPage page) {
    __db.beginTransaction();
    try {
      super.upsert(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each page by id in one transaction. Pages with no matching row are passed over without
   * error, and an exception rolls back every deletion from this call.
   */
  @Override
  public void delete(final List<ReaderPage> readerPages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReaderPage.handleMultiple(readerPages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one row id per input page, in list order. All pages are inserted in one transaction,
   * each under the skip-on-conflict rule of INSERT OR IGNORE.
   */
  @Override
  public long[] insert(final List<ReaderPage> readerPages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfReaderPage.insertAndReturnIdsArray(readerPages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the replace update to each page in list order, in one transaction. If two pages share
   * an id, the later one's values end up stored.
   */
  @Override
  public void replace(final List<ReaderPage> readerPages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReaderPage.handleMultiple(readerPages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * For each page, inserts it, or updates the row with its id when the insert hits a unique-key
   * conflict. The whole list commits together.
   */
  @Override
  public void upsert(final List<ReaderPage> page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfReaderPage.upsert(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the given query through a read cursor and returns the first row's first column as a
   * boolean, the same way isBookmarkedQuery does. No rows gives false.
   */
  @Override
  public boolean delete(@NonNull final SupportSQLiteQuery query) {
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

  // Columns missing from the query result (index -1) are left at the entity's defaults
  private ReaderPage __readReaderPageFromCursor(final Cursor _cursor) {
    // Column indexes are looked up by name on each call, once per row in the list readers, so the
    // query may return columns in any order or only some of them.
    final int _cursorIndexOfLoadedSafely = CursorUtil.getColumnIndex(_cursor, "loadedSafely");
    final int _cursorIndexOfMediaObjects = CursorUtil.getColumnIndex(_cursor, "mediaObjects");
    final int _cursorIndexOfMediaObjectsFileName = CursorUtil.getColumnIndex(_cursor, "mediaObjectsFileName");
    final int _cursorIndexOfMediaObjectsUrl = CursorUtil.getColumnIndex(_cursor, "mediaObjectsUrl");
    final int _cursorIndexOfPageFileName = CursorUtil.getColumnIndex(_cursor, "pageFileName");
    final int _cursorIndexOfPreview = CursorUtil.getColumnIndex(_cursor, "preview");
    final int _cursorIndexOfSuggestDoublePageMode = CursorUtil.getColumnIndex(_cursor, "suggestDoublePageMode");
    final int _cursorIndexOfThumbnailFileName = CursorUtil.getColumnIndex(_cursor, "thumbnailFileName");
    final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndex(_cursor, "thumbnailUrl");
    final int _cursorIndexOfThumbsPageId = CursorUtil.getColumnIndex(_cursor, "thumbsPageId");
    final int _cursorIndexOfViewId = CursorUtil.getColumnIndex(_cursor, "viewId");
    final int _cursorIndexOfEditionGuid = CursorUtil.getColumnIndex(_cursor, "editionGuid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfPageCount = CursorUtil.getColumnIndex(_cursor, "pageCount");
    final int _cursorIndexOfPageNum = CursorUtil.getColumnIndex(_cursor, "pageNum");
    final int _cursorIndexOfParentPage = CursorUtil.getColumnIndex(_cursor, "parentPage");
    // The `uniqueId` column fills the pubGuid field; the local variable is named after the field,
    // not the column.
    final int _cursorIndexOfPubGuid = CursorUtil.getColumnIndex(_cursor, "uniqueId");
    final int _cursorIndexOfIosPid = CursorUtil.getColumnIndex(_cursor, "iosPid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "displayName");
    final int _cursorIndexOfContentDir = CursorUtil.getColumnIndex(_cursor, "contentDir");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndex(_cursor, "contentType");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(_cursor, "fileName");
    final int _cursorIndexOfBookmarked = CursorUtil.getColumnIndex(_cursor, "isBookmarked");
    final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndex(_cursor, "isDownloaded");
    final int _cursorIndexOfPageType = CursorUtil.getColumnIndex(_cursor, "pageType");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
    final int _cursorIndexOfFromZip = CursorUtil.getColumnIndex(_cursor, "isFromZip");
    final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndex(_cursor, "isEncrypted");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndex(_cursor, "lastModified");
    // Every field starts at the value set by the no-argument constructor and is then overwritten
    // only where its column is present.
    final ReaderPage _item = new ReaderPage();
    // getInt reads the stored flag; SQL NULL comes back as 0 and so becomes false.
    if (_cursorIndexOfLoadedSafely != -1) {
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfLoadedSafely);
      _item.setLoadedSafely(_tmp != 0);
    }
    if (_cursorIndexOfMediaObjects != -1) {
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfMediaObjects)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfMediaObjects);
      }
      // The stored text, or null, is passed to Converters to rebuild the media object list; how
      // null text becomes a list is decided there.
      _item.setMediaObjects(Converters.fromStringToMediaObjectList(_tmp_1));
    }
    if (_cursorIndexOfMediaObjectsFileName != -1) {
      // Nullable strings check isNull first, so SQL NULL becomes Java null instead of whatever
      // getString would return.
      _item.setMediaObjectsFileName(_cursor.isNull(_cursorIndexOfMediaObjectsFileName) ? null : _cursor.getString(_cursorIndexOfMediaObjectsFileName));
    }
    if (_cursorIndexOfMediaObjectsUrl != -1) {
      _item.setMediaObjectsUrl(_cursor.isNull(_cursorIndexOfMediaObjectsUrl) ? null : _cursor.getString(_cursorIndexOfMediaObjectsUrl));
    }
    if (_cursorIndexOfPageFileName != -1) {
      _item.setPageFileName(_cursor.isNull(_cursorIndexOfPageFileName) ? null : _cursor.getString(_cursorIndexOfPageFileName));
    }
    if (_cursorIndexOfPreview != -1) {
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfPreview);
      _item.setPreview(_tmp_2 != 0);
    }
    if (_cursorIndexOfSuggestDoublePageMode != -1) {
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfSuggestDoublePageMode);
      _item.setSuggestDoublePageMode(_tmp_3 != 0);
    }
    if (_cursorIndexOfThumbnailFileName != -1) {
      _item.setThumbnailFileName(_cursor.isNull(_cursorIndexOfThumbnailFileName) ? null : _cursor.getString(_cursorIndexOfThumbnailFileName));
    }
    if (_cursorIndexOfThumbnailUrl != -1) {
      _item.setThumbnailUrl(_cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl));
    }
    if (_cursorIndexOfThumbsPageId != -1) {
      _item.setThumbsPageId(_cursor.isNull(_cursorIndexOfThumbsPageId) ? null : _cursor.getString(_cursorIndexOfThumbsPageId));
    }
    if (_cursorIndexOfViewId != -1) {
      _item.setViewId(_cursor.isNull(_cursorIndexOfViewId) ? null : _cursor.getString(_cursorIndexOfViewId));
    }
    if (_cursorIndexOfEditionGuid != -1) {
      _item.setEditionGuid(_cursor.isNull(_cursorIndexOfEditionGuid) ? null : _cursor.getString(_cursorIndexOfEditionGuid));
    }
    if (_cursorIndexOfName != -1) {
      _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    }
    // The integer columns are read with no null check, so a NULL pageCount, pageNum or parentPage
    // arrives as 0.
    if (_cursorIndexOfPageCount != -1) {
      final int _tmp_4;
      _tmp_4 = _cursor.getInt(_cursorIndexOfPageCount);
      _item.setPageCount(_tmp_4);
    }
    if (_cursorIndexOfPageNum != -1) {
      final int _tmp_5;
      _tmp_5 = _cursor.getInt(_cursorIndexOfPageNum);
      _item.setPageNum(_tmp_5);
    }
    if (_cursorIndexOfParentPage != -1) {
      final int _tmp_6;
      _tmp_6 = _cursor.getInt(_cursorIndexOfParentPage);
      _item.setParentPage(_tmp_6);
    }
    if (_cursorIndexOfPubGuid != -1) {
      _item.setPubGuid(_cursor.isNull(_cursorIndexOfPubGuid) ? null : _cursor.getString(_cursorIndexOfPubGuid));
    }
    if (_cursorIndexOfIosPid != -1) {
      _item.setIosPid(_cursor.isNull(_cursorIndexOfIosPid) ? null : _cursor.getString(_cursorIndexOfIosPid));
    }
    if (_cursorIndexOfId != -1) {
      _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfDisplayName != -1) {
      _item.setDisplayName(_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName));
    }
    if (_cursorIndexOfContentDir != -1) {
      _item.setContentDir(_cursor.isNull(_cursorIndexOfContentDir) ? null : _cursor.getString(_cursorIndexOfContentDir));
    }
    if (_cursorIndexOfContentType != -1) {
      _item.setContentType(_cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType));
    }
    if (_cursorIndexOfFileName != -1) {
      _item.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
    }
    if (_cursorIndexOfBookmarked != -1) {
      final int _tmp_7;
      _tmp_7 = _cursor.getInt(_cursorIndexOfBookmarked);
      // The two flags written at positions 24 and 25 are read back here with the same
      // non-zero-is-true rule.
      _item.setIsBookmarked(_tmp_7 != 0);
    }
    if (_cursorIndexOfDownloaded != -1) {
      final int _tmp_8;
      _tmp_8 = _cursor.getInt(_cursorIndexOfDownloaded);
      _item.setIsDownloaded(_tmp_8 != 0);
    }
    if (_cursorIndexOfPageType != -1) {
      _item.setPageType(_cursor.isNull(_cursorIndexOfPageType) ? null : _cursor.getString(_cursorIndexOfPageType));
    }
    if (_cursorIndexOfUrl != -1) {
      _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
    }
    if (_cursorIndexOfKey != -1) {
      _item.setKey(_cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey));
    }
    if (_cursorIndexOfFromZip != -1) {
      final int _tmp_9;
      _tmp_9 = _cursor.getInt(_cursorIndexOfFromZip);
      _item.setIsFromZip(_tmp_9 != 0);
    }
    if (_cursorIndexOfEncrypted != -1) {
      final int _tmp_10;
      _tmp_10 = _cursor.getInt(_cursorIndexOfEncrypted);
      _item.setIsEncrypted(_tmp_10 != 0);
    }
    // Read as a long to match bindLong on write, so timestamps above the int range come back
    // intact.
    if (_cursorIndexOfLastModified != -1) {
      final long _tmp_11;
      _tmp_11 = _cursor.getLong(_cursorIndexOfLastModified);
      _item.setLastModified(_tmp_11);
    }
    return _item;
  }
}
