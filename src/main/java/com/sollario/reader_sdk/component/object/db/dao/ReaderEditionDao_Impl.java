/*
 * Persists ReaderEdition rows in SQLite through Room and reads them back as entities, single
 * values or observable LiveData. Write methods each open a transaction on the shared RoomDatabase,
 * hand the entity to one of four prepared statement adapters and commit only if the adapter
 * returns without throwing. Each adapter binds the same 24 entity properties in the same column
 * order. Read methods run a caller-supplied or pooled query and turn rows into ReaderEdition
 * objects with one private cursor converter. Every method closes its cursor in a finally block,
 * and pooled statements are also released there.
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

import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.db.Converters;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * Implements the abstract ReaderEditionDao against one RoomDatabase; every read and write in this
 * class goes through the __db handle and the adapters built once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReaderEditionDao_Impl extends ReaderEditionDao {
  // Shared database handle used for transactions, raw queries and invalidation tracking; all
  // adapters below are built against this same instance.
  private final RoomDatabase __db;

  // Combines a plain INSERT with a plain UPDATE so the list upsert can insert new rows and update
  // rows whose insert conflicts.
  private final EntityUpsertionAdapter<ReaderEdition> __upsertionAdapterOfReaderEdition;

  // Inserts with OR IGNORE, so a row that breaks a constraint is skipped and its insert reports -1
  // instead of throwing.
  private final EntityInsertionAdapter<ReaderEdition> __insertionAdapterOfReaderEdition;

  // Deletes by the entity's id only; other properties of the passed entity play no part in which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<ReaderEdition> __deletionAdapterOfReaderEdition;

  // Rewrites every column of the row matched by id, using OR REPLACE conflict handling.
  private final EntityDeletionOrUpdateAdapter<ReaderEdition> __updateAdapterOfReaderEdition;

  // Builds all adapters eagerly so that each write method only has to bind values and execute a
  // ready statement.
  public ReaderEditionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReaderEdition = new EntityInsertionAdapter<ReaderEdition>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 24 column names here fix the placeholder order; bind below must use index 1 for
        // lastModifiedString through index 24 for lastModified, or values land in the wrong
        // columns.
        return "INSERT OR IGNORE INTO `ReaderEdition` (`lastModifiedString`,`popupListFileName`,`popupListUrl`,`publicationName`,`downloadTime`,`date`,`name`,`pageCount`,`sections`,`publicationId`,`zipUrl`,`id`,`displayName`,`contentDir`,`contentType`,`fileName`,`isBookmarked`,`isDownloaded`,`pageType`,`url`,`key`,`isFromZip`,`isEncrypted`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity before executing the statement; it fills all 24 placeholders, so no
      // value from a previous entity stays bound.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ReaderEdition entity) {
        // Nullable string properties bind SQL NULL when null and the text otherwise; the same
        // check repeats for every String column.
        if (entity.getLastModifiedString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getLastModifiedString());
        }
        if (entity.getPopupListFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getPopupListFileName());
        }
        if (entity.getPopupListUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPopupListUrl());
        }
        if (entity.getPublicationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPublicationName());
        }
        // downloadTime is bound directly as a long with no null branch, so it can never be stored
        // as NULL by this statement.
        stmt.bindLong(5, entity.getDownloadTime());
        if (entity.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDate());
        }
        if (entity.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getName());
        }
        stmt.bindLong(8, entity.getPageCount());
        // The sections value goes through Converters.fromStringToReaderSectionList, whose String
        // result is stored in column 9; a null result stores NULL.
        final String _tmp = Converters.fromStringToReaderSectionList(entity.getSections());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (entity.getPublicationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getPublicationId());
        }
        if (entity.getZipUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getZipUrl());
        }
        // id is bound in the INSERT like any other column, so the caller supplies the key; it is
        // not assigned here.
        if (entity.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getId());
        }
        if (entity.getDisplayName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getDisplayName());
        }
        if (entity.getContentDir() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getContentDir());
        }
        if (entity.getContentType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getContentType());
        }
        if (entity.getFileName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getFileName());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the cursor converter reads
        // any non-zero value back as true.
        final int _tmp_1 = entity.isBookmarked() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = entity.isDownloaded() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        if (entity.getPageType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getPageType());
        }
        if (entity.getUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getUrl());
        }
        if (entity.getKey() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getKey());
        }
        final int _tmp_3 = entity.isFromZip() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        final int _tmp_4 = entity.isEncrypted() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        // lastModified, like downloadTime and pageCount, is a primitive bound without a null
        // check.
        stmt.bindLong(24, entity.getLastModified());
      }
    };
    this.__deletionAdapterOfReaderEdition = new EntityDeletionOrUpdateAdapter<ReaderEdition>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches rows by id alone; if the entity's id is null, bind uses NULL and the comparison
        // `id = NULL` matches no row, so nothing is deleted.
        return "DELETE FROM `ReaderEdition` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ReaderEdition entity) {
        // Binds only the id, the single placeholder in the DELETE statement.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfReaderEdition = new EntityDeletionOrUpdateAdapter<ReaderEdition>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets all 24 columns, including id itself, then matches by id in the 25th placeholder; if
        // the new values clash with a unique constraint on another row, OR REPLACE removes that
        // conflicting row.
        return "UPDATE OR REPLACE `ReaderEdition` SET `lastModifiedString` = ?,`popupListFileName` = ?,`popupListUrl` = ?,`publicationName` = ?,`downloadTime` = ?,`date` = ?,`name` = ?,`pageCount` = ?,`sections` = ?,`publicationId` = ?,`zipUrl` = ?,`id` = ?,`displayName` = ?,`contentDir` = ?,`contentType` = ?,`fileName` = ?,`isBookmarked` = ?,`isDownloaded` = ?,`pageType` = ?,`url` = ?,`key` = ?,`isFromZip` = ?,`isEncrypted` = ?,`lastModified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ReaderEdition entity) {
        if (entity.getLastModifiedString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getLastModifiedString());
        }
        if (entity.getPopupListFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getPopupListFileName());
        }
        if (entity.getPopupListUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPopupListUrl());
        }
        if (entity.getPublicationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPublicationName());
        }
        stmt.bindLong(5, entity.getDownloadTime());
        if (entity.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDate());
        }
        if (entity.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getName());
        }
        stmt.bindLong(8, entity.getPageCount());
        final String _tmp = Converters.fromStringToReaderSectionList(entity.getSections());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (entity.getPublicationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getPublicationId());
        }
        if (entity.getZipUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getZipUrl());
        }
        if (entity.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getId());
        }
        if (entity.getDisplayName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getDisplayName());
        }
        if (entity.getContentDir() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getContentDir());
        }
        if (entity.getContentType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getContentType());
        }
        if (entity.getFileName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getFileName());
        }
        final int _tmp_1 = entity.isBookmarked() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = entity.isDownloaded() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        if (entity.getPageType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getPageType());
        }
        if (entity.getUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getUrl());
        }
        if (entity.getKey() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getKey());
        }
        final int _tmp_3 = entity.isFromZip() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        final int _tmp_4 = entity.isEncrypted() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        stmt.bindLong(24, entity.getLastModified());
        // Placeholder 25 is the WHERE key; it binds the same id already written to column 12, so
        // the row keeps its key.
        if (entity.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getId());
        }
      }
    };
    // The first adapter is tried as an insert; when that insert hits a unique-key conflict, the
    // entity is passed to the second adapter as an update.
    this.__upsertionAdapterOfReaderEdition = new EntityUpsertionAdapter<ReaderEdition>(new EntityInsertionAdapter<ReaderEdition>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike the insertion adapter, this INSERT has no OR IGNORE, so a duplicate id raises the
        // constraint error that triggers the update path.
        return "INSERT INTO `ReaderEdition` (`lastModifiedString`,`popupListFileName`,`popupListUrl`,`publicationName`,`downloadTime`,`date`,`name`,`pageCount`,`sections`,`publicationId`,`zipUrl`,`id`,`displayName`,`contentDir`,`contentType`,`fileName`,`isBookmarked`,`isDownloaded`,`pageType`,`url`,`key`,`isFromZip`,`isEncrypted`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ReaderEdition entity) {
        if (entity.getLastModifiedString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getLastModifiedString());
        }
        if (entity.getPopupListFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getPopupListFileName());
        }
        if (entity.getPopupListUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPopupListUrl());
        }
        if (entity.getPublicationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPublicationName());
        }
        stmt.bindLong(5, entity.getDownloadTime());
        if (entity.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDate());
        }
        if (entity.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getName());
        }
        stmt.bindLong(8, entity.getPageCount());
        final String _tmp = Converters.fromStringToReaderSectionList(entity.getSections());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (entity.getPublicationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getPublicationId());
        }
        if (entity.getZipUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getZipUrl());
        }
        if (entity.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getId());
        }
        if (entity.getDisplayName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getDisplayName());
        }
        if (entity.getContentDir() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getContentDir());
        }
        if (entity.getContentType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getContentType());
        }
        if (entity.getFileName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getFileName());
        }
        final int _tmp_1 = entity.isBookmarked() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = entity.isDownloaded() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        if (entity.getPageType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getPageType());
        }
        if (entity.getUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getUrl());
        }
        if (entity.getKey() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getKey());
        }
        final int _tmp_3 = entity.isFromZip() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        final int _tmp_4 = entity.isEncrypted() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        stmt.bindLong(24, entity.getLastModified());
      }
    }, new EntityDeletionOrUpdateAdapter<ReaderEdition>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Plain UPDATE without a conflict clause; it is reached only for entities whose insert
        // clashed on a unique key.
        return "UPDATE `ReaderEdition` SET `lastModifiedString` = ?,`popupListFileName` = ?,`popupListUrl` = ?,`publicationName` = ?,`downloadTime` = ?,`date` = ?,`name` = ?,`pageCount` = ?,`sections` = ?,`publicationId` = ?,`zipUrl` = ?,`id` = ?,`displayName` = ?,`contentDir` = ?,`contentType` = ?,`fileName` = ?,`isBookmarked` = ?,`isDownloaded` = ?,`pageType` = ?,`url` = ?,`key` = ?,`isFromZip` = ?,`isEncrypted` = ?,`lastModified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ReaderEdition entity) {
        if (entity.getLastModifiedString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getLastModifiedString());
        }
        if (entity.getPopupListFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getPopupListFileName());
        }
        if (entity.getPopupListUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPopupListUrl());
        }
        if (entity.getPublicationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPublicationName());
        }
        stmt.bindLong(5, entity.getDownloadTime());
        if (entity.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDate());
        }
        if (entity.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getName());
        }
        stmt.bindLong(8, entity.getPageCount());
        final String _tmp = Converters.fromStringToReaderSectionList(entity.getSections());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (entity.getPublicationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getPublicationId());
        }
        if (entity.getZipUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getZipUrl());
        }
        if (entity.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getId());
        }
        if (entity.getDisplayName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getDisplayName());
        }
        if (entity.getContentDir() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getContentDir());
        }
        if (entity.getContentType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getContentType());
        }
        if (entity.getFileName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getFileName());
        }
        final int _tmp_1 = entity.isBookmarked() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = entity.isDownloaded() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        if (entity.getPageType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getPageType());
        }
        if (entity.getUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getUrl());
        }
        if (entity.getKey() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getKey());
        }
        final int _tmp_3 = entity.isFromZip() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        final int _tmp_4 = entity.isEncrypted() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        stmt.bindLong(24, entity.getLastModified());
        // Same WHERE binding as the replace adapter: the row with the entity's current id is
        // updated in place.
        if (entity.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getId());
        }
      }
    });
  }

  // Inserts one entity in its own transaction and returns SQLite's row ID, or -1 when OR IGNORE
  // skipped the row.
  @Override
  public long insert(final ReaderEdition readerEdition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: if a row with the same id already exists, the insert is ignored and _result is
      // -1; the existing row is left unchanged.
      final long _result = __insertionAdapterOfReaderEdition.insertAndReturnId(readerEdition);
      // Marks the transaction for commit only after the insert returned; an exception skips this
      // line, so endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing if it was marked successful and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the entity's id; a missing row is not an error.
  @Override
  public void delete(final ReaderEdition readerEdition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is discarded, so callers cannot tell whether any
      // row matched.
      __deletionAdapterOfReaderEdition.handle(readerEdition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the existing row with the same id; if no row has that id, nothing is written.
  @Override
  public void replace(final ReaderEdition readerEdition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses UPDATE OR REPLACE; the row count from handle is not returned to the caller.
      __updateAdapterOfReaderEdition.handle(readerEdition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ReaderEdition readerEdition) {
    // Runs the base class upsert inside a transaction
    __db.beginTransaction();
    try {
      super.upsert(readerEdition);
      // Commits only if the parent upsert returned normally; a thrown exception leaves the
      // transaction unmarked and the finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction, so either all non-ignored rows are committed
  // or, on an exception, none are.
  @Override
  public long[] insert(final List<ReaderEdition> readerEdition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one ID per list element in input order; for example, inserting editions A, B, C
      // where B's id already exists gives something like [row, -1, row].
      final long[] _result = __insertionAdapterOfReaderEdition.insertAndReturnIdsArray(readerEdition);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by id inside one transaction; an empty list opens and commits a
  // transaction with no changes.
  @Override
  public void delete(final List<ReaderEdition> readerEdition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the DELETE once per element; entities with no matching row are skipped
      // silently.
      __deletionAdapterOfReaderEdition.handleMultiple(readerEdition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the replace update to every element in one transaction, so a failure part-way rolls
  // back the earlier updates too.
  @Override
  public void replace(final List<ReaderEdition> readerEdition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is matched by its own id; duplicates in the list are updated twice, and the
      // later one wins.
      __updateAdapterOfReaderEdition.handleMultiple(readerEdition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts the list in one transaction; every element is either inserted or, on a key conflict,
  // updated.
  @Override
  public void upsert(final List<ReaderEdition> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For each entity the insert runs first, and only a unique-constraint failure makes it fall
      // back to the update.
      __upsertionAdapterOfReaderEdition.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs whatever SQL the caller built and reads its first column of the first row as a boolean
  // result.
  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      // An empty result gives false; otherwise the integer in column 0 decides, so 0 gives false
      // and any other value, such as 1 or 5, gives true.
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

  // Maps every row of the caller's query to an entity; a query with no rows yields an empty list,
  // never null.
  @Override
  public List<ReaderEdition> getList(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is pre-sized to the row count so adding rows does not need to grow it.
      final List<ReaderEdition> _result = new ArrayList<ReaderEdition>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReaderEdition _entity;
        // Each row goes through the shared converter, so columns missing from the query's
        // projection stay at the entity's defaults.
        _entity = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentReaderEdition(_cursor);
        _result.add(_entity);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns only the first row of the query as an entity, or null when the query matched nothing;
  // further rows are ignored.
  @Override
  public ReaderEdition get(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final ReaderEdition _result;
      // moveToFirst is false for an empty cursor, which is the only path to a null result.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentReaderEdition(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same reading as the query-based delete: column 0 of the first row, non-zero means true, and no
  // rows means false.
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

  // Returns LiveData that re-runs the query and emits the first row, or null, each time one of the
  // listed tables changes.
  @Override
  @NonNull
  public LiveData<ReaderEdition> getLive(final SupportSQLiteQuery query) {
    // The tracker watches all seven tables here, so a write to any of them, not only
    // ReaderEdition, causes a fresh query and emission.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReaderEdition",
        "ReaderPage", "PopupPage", "TemplatePage", "TemplateEdition", "TemplateSection",
        "TemplatePullout"}, new Callable<ReaderEdition>() {
      @Override
      public ReaderEdition call() throws Exception {
        // The Callable opens and closes its own cursor on each run, so nothing is kept open
        // between emissions.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final ReaderEdition _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentReaderEdition(_cursor);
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

  // Observable version of getList; each emission is a new list built from all current rows.
  @Override
  @NonNull
  public LiveData<List<ReaderEdition>> getLiveList(final SupportSQLiteQuery query) {
    // This table set holds six tables and does not include TemplatePullout, so a change that
    // touches only that table does not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReaderEdition",
        "ReaderPage", "PopupPage", "TemplatePage", "TemplateEdition", "TemplateSection"}, new Callable<List<ReaderEdition>>() {
      @Override
      public List<ReaderEdition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<ReaderEdition> _result = new ArrayList<ReaderEdition>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReaderEdition _entity;
            _entity = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentReaderEdition(_cursor);
            _result.add(_entity);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Looks up the popupListUrl of the edition with the given id; null is returned both when no row
  // matches and when the stored value is NULL.
  @Override
  public String getPopupListUrlForEditionGuid(final String guid) {
    TreeMap pool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT popupListUrl FROM ReaderEdition WHERE id=?";
    // Takes a statement with one argument slot from Room's shared pool; it must be released after
    // use so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null guid binds NULL, and `id=NULL` is never true in SQL, so the method then returns null.
    if (guid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Checks for SQL NULL before getString so a NULL column is returned as Java null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, inside finally, so the pooled statement goes back
      // even when reading throws.
      _statement.release();
    }
  }

  // Same lookup pattern as getPopupListUrlForEditionGuid but returns publicationId; a missing row
  // or NULL column both give null.
  @Override
  public String getPubGuidForEditionGuid(final String guid) {
    TreeMap pool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT publicationId FROM ReaderEdition WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (guid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one ReaderEdition from the cursor's current row, setting only the properties whose
  // columns appear in the result set.
  private ReaderEdition __entityCursorConverter_comSollarioReaderSdkComponentObjectContentReaderEdition(
      @NonNull final Cursor cursor) {
    // getColumnIndex gives -1 for a column the query did not select; the -1 checks below then skip
    // that property.
    final int _cursorIndexOfLastModifiedString = CursorUtil.getColumnIndex(cursor, "lastModifiedString");
    final int _cursorIndexOfPopupListFileName = CursorUtil.getColumnIndex(cursor, "popupListFileName");
    final int _cursorIndexOfPopupListUrl = CursorUtil.getColumnIndex(cursor, "popupListUrl");
    final int _cursorIndexOfPublicationName = CursorUtil.getColumnIndex(cursor, "publicationName");
    final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndex(cursor, "downloadTime");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfPageCount = CursorUtil.getColumnIndex(cursor, "pageCount");
    final int _cursorIndexOfSections = CursorUtil.getColumnIndex(cursor, "sections");
    final int _cursorIndexOfPublicationId = CursorUtil.getColumnIndex(cursor, "publicationId");
    final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndex(cursor, "zipUrl");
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
    // The entity starts with its constructor defaults; for example, a query selecting only id and
    // name sets just those two properties and leaves the rest untouched.
    final ReaderEdition _entity = new ReaderEdition();
    if (_cursorIndexOfLastModifiedString != -1) {
      final String _tmpLastModifiedString;
      if (cursor.isNull(_cursorIndexOfLastModifiedString)) {
        _tmpLastModifiedString = null;
      } else {
        _tmpLastModifiedString = cursor.getString(_cursorIndexOfLastModifiedString);
      }
      _entity.setLastModifiedString(_tmpLastModifiedString);
    }
    if (_cursorIndexOfPopupListFileName != -1) {
      final String _tmpPopupListFileName;
      if (cursor.isNull(_cursorIndexOfPopupListFileName)) {
        _tmpPopupListFileName = null;
      } else {
        _tmpPopupListFileName = cursor.getString(_cursorIndexOfPopupListFileName);
      }
      _entity.setPopupListFileName(_tmpPopupListFileName);
    }
    if (_cursorIndexOfPopupListUrl != -1) {
      final String _tmpPopupListUrl;
      if (cursor.isNull(_cursorIndexOfPopupListUrl)) {
        _tmpPopupListUrl = null;
      } else {
        _tmpPopupListUrl = cursor.getString(_cursorIndexOfPopupListUrl);
      }
      _entity.setPopupListUrl(_tmpPopupListUrl);
    }
    if (_cursorIndexOfPublicationName != -1) {
      final String _tmpPublicationName;
      if (cursor.isNull(_cursorIndexOfPublicationName)) {
        _tmpPublicationName = null;
      } else {
        _tmpPublicationName = cursor.getString(_cursorIndexOfPublicationName);
      }
      _entity.setPublicationName(_tmpPublicationName);
    }
    if (_cursorIndexOfDownloadTime != -1) {
      final long _tmpDownloadTime;
      // Numeric columns are read without a null check, unlike the String columns above.
      _tmpDownloadTime = cursor.getLong(_cursorIndexOfDownloadTime);
      _entity.setDownloadTime(_tmpDownloadTime);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfDate);
      }
      _entity.setDate(_tmpDate);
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
    if (_cursorIndexOfPageCount != -1) {
      final int _tmpPageCount;
      _tmpPageCount = cursor.getInt(_cursorIndexOfPageCount);
      _entity.setPageCount(_tmpPageCount);
    }
    if (_cursorIndexOfSections != -1) {
      final String _tmpSections;
      if (cursor.isNull(_cursorIndexOfSections)) {
        _tmpSections = null;
      } else {
        _tmpSections = cursor.getString(_cursorIndexOfSections);
      }
      // The stored string, or null, passes through Converters.fromReaderSectionListToString before
      // setSections receives it.
      _entity.setSections(Converters.fromReaderSectionListToString(_tmpSections));
    }
    if (_cursorIndexOfPublicationId != -1) {
      final String _tmpPublicationId;
      if (cursor.isNull(_cursorIndexOfPublicationId)) {
        _tmpPublicationId = null;
      } else {
        _tmpPublicationId = cursor.getString(_cursorIndexOfPublicationId);
      }
      _entity.setPublicationId(_tmpPublicationId);
    }
    if (_cursorIndexOfZipUrl != -1) {
      final String _tmpZipUrl;
      if (cursor.isNull(_cursorIndexOfZipUrl)) {
        _tmpZipUrl = null;
      } else {
        _tmpZipUrl = cursor.getString(_cursorIndexOfZipUrl);
      }
      _entity.setZipUrl(_tmpZipUrl);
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
      final int _tmp;
      // Integer 0 maps to false and anything else maps to true; a stored 2 would read as
      // bookmarked.
      _tmp = cursor.getInt(_cursorIndexOfIsBookmarked);
      _tmpIsBookmarked = _tmp != 0;
      _entity.setIsBookmarked(_tmpIsBookmarked);
    }
    if (_cursorIndexOfIsDownloaded != -1) {
      final boolean _tmpIsDownloaded;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsDownloaded);
      _tmpIsDownloaded = _tmp_1 != 0;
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
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsFromZip);
      _tmpIsFromZip = _tmp_2 != 0;
      _entity.setIsFromZip(_tmpIsFromZip);
    }
    if (_cursorIndexOfIsEncrypted != -1) {
      final boolean _tmpIsEncrypted;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsEncrypted);
      _tmpIsEncrypted = _tmp_3 != 0;
      _entity.setIsEncrypted(_tmpIsEncrypted);
    }
    if (_cursorIndexOfLastModified != -1) {
      final long _tmpLastModified;
      _tmpLastModified = cursor.getLong(_cursorIndexOfLastModified);
      _entity.setLastModified(_tmpLastModified);
    }
    // The returned entity is new on every call, so rows never share an instance.
    return _entity;
  }

  // Returns no converter classes, since Converters is only called through static methods and needs
  // no instance from the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
