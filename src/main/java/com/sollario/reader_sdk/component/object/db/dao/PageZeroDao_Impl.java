/*
 * Implements the Room data-access layer for PageZero rows. The constructor builds four adapters
 * once; each turns a PageZero into bound SQL parameters for insert, delete, update or upsert. A
 * private cursor converter turns result rows back into PageZero objects. Adapter-backed writes run
 * inside a transaction on the shared RoomDatabase, which is ended in a finally block so a throwing
 * write rolls back. Several overrides only wrap the abstract superclass's own logic in a
 * transaction, and query methods run caller-supplied SupportSQLiteQuery objects either blocking or
 * as LiveData that re-runs when listed tables change.
 */
package com.sollario.reader_sdk.component.object.db.dao;


import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollario.reader_sdk.component.object.content.PageZero;
import com.sollario.reader_sdk.component.object.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for PageZero that holds the database handle and one adapter per kind of write; the
 * adapters keep no entity state, so the same instances serve every call.
 */
public final class PageZeroDao_Impl extends PageZeroDao {
  /**
   * Shared by every adapter and every query here; all transactions, cursors and invalidation
   * tracking go through this one handle.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE adapter behind insert(...): a row whose key already exists is skipped instead
   * of raising a conflict, and its returned id is -1.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPageZero;

  /**
   * Deletes by the id column only; every other field of the passed PageZero is ignored when
   * matching.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPageZero;

  /**
   * UPDATE OR REPLACE adapter that matches rows by id; under SQLite REPLACE rules, if the new
   * values clash with a unique constraint on another row, that other row is removed first.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPageZero;

  /**
   * Pairs a plain INSERT with a plain UPDATE: the insert is tried first and, when it fails on a
   * unique constraint, the same entity is written as an UPDATE matched by id.
   */
  private final EntityUpsertionAdapter __upsertionAdapterOfPageZero;

  /**
   * Builds all four adapters against the passed database and runs no SQL itself; statements are
   * only prepared and bound when a write method runs.
   */
  public PageZeroDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageZero = new EntityInsertionAdapter<PageZero>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three columns in a fixed order; bind below must fill placeholders 1 to 23 in this
        // same order, so adding or moving a column means editing both the SQL and every bind
        // method.
        return "INSERT OR IGNORE INTO `PageZero` (`offlineImage`,`webviewUrl`,`sections`,`editionGuid`,`name`,`pageCount`,`pageNum`,`parentPage`,`uniqueId`,`iosPid`,`id`,`displayName`,`contentDir`,`contentType`,`fileName`,`isBookmarked`,`isDownloaded`,`pageType`,`url`,`key`,`isFromZip`,`isEncrypted`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageZero value) {
        if (value.getOfflineImage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOfflineImage());
        }
        if (value.getWebviewUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWebviewUrl());
        }
        // The sections value is stored as one string produced by Converters; if that call returns
        // null the column is stored as NULL.
        final String _tmp = Converters.fromStringToReaderSectionList(value.getSections());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getEditionGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEditionGuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // These int fields cannot be null, so they go straight to bindLong.
        stmt.bindLong(6, value.getPageCount());
        stmt.bindLong(7, value.getPageNum());
        stmt.bindLong(8, value.getParentPage());
        // The uniqueId column is filled from getPubGuid, and the cursor converter reads it back
        // through setPubGuid.
        if (value.getPubGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPubGuid());
        }
        if (value.getIosPid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIosPid());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisplayName());
        }
        if (value.getContentDir() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentDir());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContentType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFileName());
        }
        // Booleans are stored as 1 or 0; for example, a bookmarked page puts 1 into placeholder
        // 16, and the converter reads any non-zero value back as true.
        final int _tmp_1 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        if (value.getPageType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPageType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUrl());
        }
        if (value.getKey() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getKey());
        }
        final int _tmp_3 = value.isFromZip() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4 = value.isEncrypted() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        // lastModified is bound as a long and is the last of the 23 placeholders.
        stmt.bindLong(23, value.getLastModified());
      }
    };
    this.__deletionAdapterOfPageZero = new EntityDeletionOrUpdateAdapter<PageZero>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; a null id binds NULL, and since = NULL is never true in SQL, such
        // an entity deletes nothing.
        return "DELETE FROM `PageZero` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageZero value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPageZero = new EntityDeletionOrUpdateAdapter<PageZero>(__db) {
      @Override
      public String createQuery() {
        // Same 23 SET columns as the insert plus a 24th placeholder for the WHERE id, so id is
        // also written back to itself in the SET list.
        return "UPDATE OR REPLACE `PageZero` SET `offlineImage` = ?,`webviewUrl` = ?,`sections` = ?,`editionGuid` = ?,`name` = ?,`pageCount` = ?,`pageNum` = ?,`parentPage` = ?,`uniqueId` = ?,`iosPid` = ?,`id` = ?,`displayName` = ?,`contentDir` = ?,`contentType` = ?,`fileName` = ?,`isBookmarked` = ?,`isDownloaded` = ?,`pageType` = ?,`url` = ?,`key` = ?,`isFromZip` = ?,`isEncrypted` = ?,`lastModified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageZero value) {
        if (value.getOfflineImage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOfflineImage());
        }
        if (value.getWebviewUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWebviewUrl());
        }
        final String _tmp = Converters.fromStringToReaderSectionList(value.getSections());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getEditionGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEditionGuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getPageCount());
        stmt.bindLong(7, value.getPageNum());
        stmt.bindLong(8, value.getParentPage());
        if (value.getPubGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPubGuid());
        }
        if (value.getIosPid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIosPid());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisplayName());
        }
        if (value.getContentDir() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentDir());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContentType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFileName());
        }
        final int _tmp_1 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        if (value.getPageType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPageType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUrl());
        }
        if (value.getKey() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getKey());
        }
        final int _tmp_3 = value.isFromZip() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4 = value.isEncrypted() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        stmt.bindLong(23, value.getLastModified());
        // Placeholder 24 feeds WHERE `id` = ?, so the row updated is the one whose id equals the
        // entity's current id; a null id matches no row and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
      }
    };
    // First argument is the insert attempt: a plain INSERT with no conflict clause, so an existing
    // key raises the constraint error the upsertion adapter reacts to.
    this.__upsertionAdapterOfPageZero = new EntityUpsertionAdapter<PageZero>(new EntityInsertionAdapter<PageZero>(__db) {
      @Override
      public String createQuery() {
        // No OR IGNORE here on purpose of the upsert flow: the failure on an existing key is what
        // sends the entity down the update path.
        return "INSERT INTO `PageZero` (`offlineImage`,`webviewUrl`,`sections`,`editionGuid`,`name`,`pageCount`,`pageNum`,`parentPage`,`uniqueId`,`iosPid`,`id`,`displayName`,`contentDir`,`contentType`,`fileName`,`isBookmarked`,`isDownloaded`,`pageType`,`url`,`key`,`isFromZip`,`isEncrypted`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageZero value) {
        if (value.getOfflineImage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOfflineImage());
        }
        if (value.getWebviewUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWebviewUrl());
        }
        final String _tmp = Converters.fromStringToReaderSectionList(value.getSections());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getEditionGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEditionGuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getPageCount());
        stmt.bindLong(7, value.getPageNum());
        stmt.bindLong(8, value.getParentPage());
        if (value.getPubGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPubGuid());
        }
        if (value.getIosPid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIosPid());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisplayName());
        }
        if (value.getContentDir() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentDir());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContentType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFileName());
        }
        final int _tmp_1 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        if (value.getPageType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPageType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUrl());
        }
        if (value.getKey() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getKey());
        }
        final int _tmp_3 = value.isFromZip() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4 = value.isEncrypted() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        stmt.bindLong(23, value.getLastModified());
      }
    }, new EntityDeletionOrUpdateAdapter<PageZero>(__db) {
      @Override
      public String createQuery() {
        // Fallback UPDATE used only after the insert hits a unique conflict; unlike the replace
        // adapter it has no OR REPLACE, so a clash on some other unique column still fails the
        // write.
        return "UPDATE `PageZero` SET `offlineImage` = ?,`webviewUrl` = ?,`sections` = ?,`editionGuid` = ?,`name` = ?,`pageCount` = ?,`pageNum` = ?,`parentPage` = ?,`uniqueId` = ?,`iosPid` = ?,`id` = ?,`displayName` = ?,`contentDir` = ?,`contentType` = ?,`fileName` = ?,`isBookmarked` = ?,`isDownloaded` = ?,`pageType` = ?,`url` = ?,`key` = ?,`isFromZip` = ?,`isEncrypted` = ?,`lastModified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageZero value) {
        if (value.getOfflineImage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOfflineImage());
        }
        if (value.getWebviewUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWebviewUrl());
        }
        final String _tmp = Converters.fromStringToReaderSectionList(value.getSections());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getEditionGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEditionGuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getPageCount());
        stmt.bindLong(7, value.getPageNum());
        stmt.bindLong(8, value.getParentPage());
        if (value.getPubGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPubGuid());
        }
        if (value.getIosPid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIosPid());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisplayName());
        }
        if (value.getContentDir() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentDir());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContentType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFileName());
        }
        final int _tmp_1 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        if (value.getPageType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPageType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUrl());
        }
        if (value.getKey() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getKey());
        }
        final int _tmp_3 = value.isFromZip() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4 = value.isEncrypted() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        stmt.bindLong(23, value.getLastModified());
        // Binds the WHERE id that selects the existing row to overwrite.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
      }
    });
  }

  /**
   * Runs the superclass logic inside one transaction so any database work it does commits or rolls
   * back together; if it throws, endTransaction rolls back and the exception propagates.
   */
  @Override
  public List<LiveData> getDistinctPages(String pageType, String pubGuid) {
    __db.beginTransaction();
    try {
      List<LiveData> _result = super.getDistinctPages(pageType, pubGuid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the caller's query on the calling thread and maps each row through the cursor converter;
   * an empty result gives an empty list, not null.
   */
  @Override
  public List<PageZero> getList(final SupportSQLiteQuery query) {
    // Fails fast if called inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from getCount so the list does not need to grow while rows are added.
      final List<PageZero> _result = new ArrayList<PageZero>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PageZero _item;
        _item = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentPageZero(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even if converting a row throws.
      _cursor.close();
    }
  }

  /**
   * Returns LiveData that re-runs the query while observed whenever one of the listed tables is
   * invalidated; the query text itself is not inspected to pick the tables.
   */
  @Override
  public LiveData getLiveList(final SupportSQLiteQuery query) {
    // The watched table names are fixed here, and this array alone decides which writes trigger a
    // re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReaderEdition","ReaderPage","PopupPage","TemplatePage","TemplateEdition","TemplateSection"}, new Callable<List<PageZero>>() {
      @Override
      public List<PageZero> call() throws Exception {
        // Runs each time the LiveData recomputes; every run opens and closes its own cursor.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<PageZero> _result = new ArrayList<PageZero>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PageZero _item;
            _item = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentPageZero(_cursor);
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
   * Single-row variant of getLiveList that also watches TemplatePullout; it emits the first
   * matching row, or null when the query matches nothing.
   */
  @Override
  public LiveData getLive(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReaderEdition","ReaderPage","PopupPage","TemplatePage","TemplateEdition","TemplateSection","TemplatePullout"}, new Callable<PageZero>() {
      @Override
      public PageZero call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final PageZero _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentPageZero(_cursor);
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
   * Wraps the superclass batch logic in one transaction, so if it throws partway, rows it already
   * wrote are rolled back.
   */
  @Override
  public void insertPages(List<? extends PageZero> pages) {
    __db.beginTransaction();
    try {
      super.insertPages(pages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads only column 0 of the first row as an int: any non-zero value gives true, zero gives
   * false, and no rows at all gives false.
   */
  @Override
  public boolean isBookmarkedQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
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
   * Deletes the row whose id matches the page; the count of affected rows is discarded, so
   * deleting a missing row is silent.
   */
  @Override
  public void delete(final PageZero page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPageZero.handle(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking single-row lookup that returns null when the query matches no row, so callers must
   * handle null.
   */
  @Override
  public PageZero get(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final PageZero _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentPageZero(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the new rowid, or -1 when OR IGNORE skipped the row because its key already existed.
   */
  @Override
  public long insert(final PageZero page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPageZero.insertAndReturnId(page);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row matched by id with UPDATE OR REPLACE; if no row has that id, nothing is
   * inserted.
   */
  @Override
  public void replace(final PageZero page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPageZero.handle(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the superclass inside a transaction; unlike the adapter-backed methods it does
   * not call assertNotSuspendingTransaction.
   */
  @Override
  public void upsertPage(PageZero pageZero) {
    __db.beginTransaction();
    try {
      super.upsertPage(pageZero);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The single-entity upsert is carried out by the superclass, not by the upsertion adapter; this
   * override only adds the surrounding transaction.
   */
  @Override
  public void upsert(PageZero page) {
    __db.beginTransaction();
    try {
      super.upsert(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple binds and runs the delete once per element inside the single transaction, so if
   * any element throws, the whole batch rolls back.
   */
  @Override
  public void delete(final List<PageZero> pages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPageZero.handleMultiple(pages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Ids come back in list order, with -1 at the position of a skipped duplicate; for example,
   * inserting [A, B] where B's key already exists yields [rowid of A, -1].
   */
  @Override
  public long[] insert(final List<PageZero> pages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfPageZero.insertAndReturnIdsArray(pages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the UPDATE OR REPLACE to every page in one transaction; pages whose id matches no row
   * change nothing.
   */
  @Override
  public void replace(final List<PageZero> pages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPageZero.handleMultiple(pages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the upsertion adapter for each element, inserting first and updating by id on a unique
   * conflict, all inside one transaction.
   */
  @Override
  public void upsert(final List<PageZero> page) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfPageZero.upsert(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the caller's query as a read and reports column 0 of the first row as a boolean, just
   * like isBookmarkedQuery; no row gives false.
   */
  @Override
  public boolean delete(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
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

  // Columns missing from the cursor are left at the entity's defaults.
  private PageZero __entityCursorConverter_comSollarioReaderSdkComponentObjectContentPageZero(
      Cursor cursor) {
    // Column indexes are looked up by name on each call, which runs once per row; -1 means the
    // caller's query did not select that column.
    final int _cursorIndexOfOfflineImage = CursorUtil.getColumnIndex(cursor, "offlineImage");
    final int _cursorIndexOfWebviewUrl = CursorUtil.getColumnIndex(cursor, "webviewUrl");
    final int _cursorIndexOfSections = CursorUtil.getColumnIndex(cursor, "sections");
    final int _cursorIndexOfEditionGuid = CursorUtil.getColumnIndex(cursor, "editionGuid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfPageCount = CursorUtil.getColumnIndex(cursor, "pageCount");
    final int _cursorIndexOfPageNum = CursorUtil.getColumnIndex(cursor, "pageNum");
    final int _cursorIndexOfParentPage = CursorUtil.getColumnIndex(cursor, "parentPage");
    // The uniqueId column fills pubGuid, mirroring placeholder 9 in the bind methods.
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
    // Created with the no-argument constructor and then filled field by field through setters.
    final PageZero _entity = new PageZero();
    if (_cursorIndexOfOfflineImage != -1) {
      final String _tmpOfflineImage;
      // isNull is checked first so a SQL NULL stays null instead of being read through getString.
      if (cursor.isNull(_cursorIndexOfOfflineImage)) {
        _tmpOfflineImage = null;
      } else {
        _tmpOfflineImage = cursor.getString(_cursorIndexOfOfflineImage);
      }
      _entity.setOfflineImage(_tmpOfflineImage);
    }
    if (_cursorIndexOfWebviewUrl != -1) {
      final String _tmpWebviewUrl;
      if (cursor.isNull(_cursorIndexOfWebviewUrl)) {
        _tmpWebviewUrl = null;
      } else {
        _tmpWebviewUrl = cursor.getString(_cursorIndexOfWebviewUrl);
      }
      _entity.setWebviewUrl(_tmpWebviewUrl);
    }
    if (_cursorIndexOfSections != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfSections)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfSections);
      }
      // The stored string is turned back into the sections value by Converters; a NULL column
      // passes null to that call.
      _entity.setSections(Converters.fromReaderSectionListToString(_tmp));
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
    if (_cursorIndexOfPageCount != -1) {
      // Numeric columns are read without an isNull check, unlike the string columns above.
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
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsBookmarked);
      // Any non-zero int means true; for example, a stored 1 or 2 gives true and 0 gives false.
      _tmpIsBookmarked = _tmp_1 != 0;
      _entity.setIsBookmarked(_tmpIsBookmarked);
    }
    if (_cursorIndexOfIsDownloaded != -1) {
      final boolean _tmpIsDownloaded;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsDownloaded);
      _tmpIsDownloaded = _tmp_2 != 0;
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
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsFromZip);
      _tmpIsFromZip = _tmp_3 != 0;
      _entity.setIsFromZip(_tmpIsFromZip);
    }
    if (_cursorIndexOfIsEncrypted != -1) {
      final boolean _tmpIsEncrypted;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsEncrypted);
      _tmpIsEncrypted = _tmp_4 != 0;
      _entity.setIsEncrypted(_tmpIsEncrypted);
    }
    if (_cursorIndexOfLastModified != -1) {
      // Read as a long to match the bindLong used for placeholder 23 on the write path.
      _entity.setLastModified(cursor.getLong(_cursorIndexOfLastModified));
    }
    return _entity;
  }

  /**
   * Returns an empty list, so no converter instances have to be supplied to the database for this
   * DAO; Converters is only used here through static calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
