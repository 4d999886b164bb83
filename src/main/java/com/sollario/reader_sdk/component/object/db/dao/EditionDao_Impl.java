/*
 * Stores and reads DownloadEntry rows for EditionDao through a Room database. The constructor
 * builds the write adapters: insert-or-ignore, delete by editionGuid, update-or-replace keyed by
 * editionGuid, and an upsert pair of a plain insert and a plain update. Every adapter binds the
 * columns in the same order, and Converters turns state and options into strings. Each write
 * method runs one adapter call in its own transaction. Each read runs a SELECT and rebuilds
 * DownloadEntry objects, converting the strings back, and the LiveData read re-runs whenever the
 * DownloadEntry table is invalidated.
 */
package com.sollario.reader_sdk.component.object.db.dao;




import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.sollario.reader_sdk.component.object.content.DownloadEntry;
import com.sollario.reader_sdk.component.object.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


public final class EditionDao_Impl extends EditionDao {
  /**
   * The one database handle. Every adapter, query and transaction in this class runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR IGNORE. If the new row breaks a constraint, such as an editionGuid that
   * is already stored, SQLite skips it and the returned row id is -1 rather than an exception.
   */
  private final EntityInsertionAdapter<DownloadEntry> __insertionAdapterOfDownloadEntry;

  /**
   * Deletes by editionGuid alone, so only the key of the passed entity matters and its other
   * fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DownloadEntry> __deletionAdapterOfDownloadEntry;

  /**
   * Writes with UPDATE OR REPLACE, matching the row by editionGuid. If the new values break a
   * uniqueness constraint, SQLite deletes the conflicting row instead of failing.
   */
  private final EntityDeletionOrUpdateAdapter<DownloadEntry> __updateAdapterOfDownloadEntry;

  /**
   * Pairs a plain INSERT with a plain UPDATE. The Room upsert tries the insert first and, when it
   * fails on a constraint conflict, runs the update for the same entity.
   */
  private final EntityUpsertionAdapter<DownloadEntry> __upsertionAdapterOfDownloadEntry;

  public EditionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadEntry = new EntityInsertionAdapter<DownloadEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DownloadEntry` (`editionGuid`,`state`,`timestamp`,`options`,`zipLocation`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DownloadEntry entity) {
        if (entity.getEditionGuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEditionGuid());
        }
        final String _tmp = Converters.fromPSDownloadStateToString(entity.getState());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, entity.getTimestamp());
        final String _tmp_1 = Converters.fromContentOptionsToString(entity.getContentOptions());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (entity.getZipLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getZipLocation());
        }
      }
    };
    this.__deletionAdapterOfDownloadEntry = new EntityDeletionOrUpdateAdapter<DownloadEntry>(__db) {
      @Override
      public String createQuery() {
        // A null editionGuid binds NULL, and since `editionGuid = NULL` is never true in SQL, such
        // an entity deletes nothing.
        return "DELETE FROM `DownloadEntry` WHERE `editionGuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DownloadEntry entity) {
        if (entity.getEditionGuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEditionGuid());
        }
      }
    };
    this.__updateAdapterOfDownloadEntry = new EntityDeletionOrUpdateAdapter<DownloadEntry>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `DownloadEntry` SET `editionGuid` = ?,`state` = ?,`timestamp` = ?,`options` = ?,`zipLocation` = ? WHERE `editionGuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DownloadEntry entity) {
        if (entity.getEditionGuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEditionGuid());
        }
        final String _tmp = Converters.fromPSDownloadStateToString(entity.getState());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, entity.getTimestamp());
        final String _tmp_1 = Converters.fromContentOptionsToString(entity.getContentOptions());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (entity.getZipLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getZipLocation());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEditionGuid());
        }
      }
    };
    this.__upsertionAdapterOfDownloadEntry = new EntityUpsertionAdapter<DownloadEntry>(new EntityInsertionAdapter<DownloadEntry>(__db) {
      @Override
      public String createQuery() {
        // Unlike the insertion adapter, this insert has no OR IGNORE. A conflict therefore raises
        // an exception, which is the signal the upsertion adapter needs to fall back to the update
        // below.
        return "INSERT INTO `DownloadEntry` (`editionGuid`,`state`,`timestamp`,`options`,`zipLocation`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DownloadEntry entity) {
        if (entity.getEditionGuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEditionGuid());
        }
        final String _tmp = Converters.fromPSDownloadStateToString(entity.getState());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, entity.getTimestamp());
        final String _tmp_1 = Converters.fromContentOptionsToString(entity.getContentOptions());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (entity.getZipLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getZipLocation());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<DownloadEntry>(__db) {
      @Override
      public String createQuery() {
        // A plain UPDATE with no conflict clause, run only after the insert above failed. It binds
        // in the same order as the update-or-replace adapter, with the key repeated at position 6.
        return "UPDATE `DownloadEntry` SET `editionGuid` = ?,`state` = ?,`timestamp` = ?,`options` = ?,`zipLocation` = ? WHERE `editionGuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DownloadEntry entity) {
        if (entity.getEditionGuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEditionGuid());
        }
        final String _tmp = Converters.fromPSDownloadStateToString(entity.getState());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, entity.getTimestamp());
        final String _tmp_1 = Converters.fromContentOptionsToString(entity.getContentOptions());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (entity.getZipLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getZipLocation());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEditionGuid());
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public DownloadEntry deleteDownloadEntry(final String editionGuid) {
    final String _sql = "SELECT * FROM DownloadEntry WHERE editionGuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (editionGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, editionGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEditionGuid = CursorUtil.getColumnIndex(_cursor, "editionGuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
      final int _cursorIndexOfContentOptions = CursorUtil.getColumnIndex(_cursor, "options");
      final int _cursorIndexOfZipLocation = CursorUtil.getColumnIndex(_cursor, "zipLocation");
      final DownloadEntry _result;
      if (_cursor.moveToFirst()) {
        _result = new DownloadEntry();
        final String _tmpEditionGuid;
        if (_cursor.isNull(_cursorIndexOfEditionGuid)) {
          _tmpEditionGuid = null;
        } else {
          _tmpEditionGuid = _cursor.getString(_cursorIndexOfEditionGuid);
        }
        _result.setEditionGuid(_tmpEditionGuid);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(Converters.fromStringToPSDownloadState(_tmp));
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContentOptions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContentOptions);
        }
        _result.setContentOptions(Converters.fromStringToContentOptions(_tmp_1));
        final String _tmpZipLocation;
        if (_cursor.isNull(_cursorIndexOfZipLocation)) {
          _tmpZipLocation = null;
        } else {
          _tmpZipLocation = _cursor.getString(_cursorIndexOfZipLocation);
        }
        _result.setZipLocation(_tmpZipLocation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DownloadEntry>> getAllEntries() {
    final String _sql = "SELECT * from DownloadEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"DownloadEntry"}, new Callable<List<DownloadEntry>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<DownloadEntry> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEditionGuid = CursorUtil.getColumnIndex(_cursor, "editionGuid");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfContentOptions = CursorUtil.getColumnIndex(_cursor, "options");
          final int _cursorIndexOfZipLocation = CursorUtil.getColumnIndex(_cursor, "zipLocation");
          // The list is sized to the cursor's row count up front. Rows are appended in the order
          // the cursor returns them, and this query has no ORDER BY.
          final List<DownloadEntry> _result = new ArrayList<DownloadEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadEntry _item;
            _item = new DownloadEntry();
            final String _tmpEditionGuid;
            if (_cursor.isNull(_cursorIndexOfEditionGuid)) {
              _tmpEditionGuid = null;
            } else {
              _tmpEditionGuid = _cursor.getString(_cursorIndexOfEditionGuid);
            }
            _item.setEditionGuid(_tmpEditionGuid);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(Converters.fromStringToPSDownloadState(_tmp));
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfContentOptions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContentOptions);
            }
            _item.setContentOptions(Converters.fromStringToContentOptions(_tmp_1));
            final String _tmpZipLocation;
            if (_cursor.isNull(_cursorIndexOfZipLocation)) {
              _tmpZipLocation = null;
            } else {
              _tmpZipLocation = _cursor.getString(_cursorIndexOfZipLocation);
            }
            _item.setZipLocation(_tmpZipLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<DownloadEntry> getDownloadEntries() {
    final String _sql = "SELECT * from DownloadEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against running this blocking query inside a coroutine-based Room transaction on the
    // same thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEditionGuid = CursorUtil.getColumnIndex(_cursor, "editionGuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
      final int _cursorIndexOfContentOptions = CursorUtil.getColumnIndex(_cursor, "options");
      final int _cursorIndexOfZipLocation = CursorUtil.getColumnIndex(_cursor, "zipLocation");
      final List<DownloadEntry> _result = new ArrayList<DownloadEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadEntry _item;
        _item = new DownloadEntry();
        final String _tmpEditionGuid;
        if (_cursor.isNull(_cursorIndexOfEditionGuid)) {
          _tmpEditionGuid = null;
        } else {
          _tmpEditionGuid = _cursor.getString(_cursorIndexOfEditionGuid);
        }
        _item.setEditionGuid(_tmpEditionGuid);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(Converters.fromStringToPSDownloadState(_tmp));
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContentOptions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContentOptions);
        }
        _item.setContentOptions(Converters.fromStringToContentOptions(_tmp_1));
        final String _tmpZipLocation;
        if (_cursor.isNull(_cursorIndexOfZipLocation)) {
          _tmpZipLocation = null;
        } else {
          _tmpZipLocation = _cursor.getString(_cursorIndexOfZipLocation);
        }
        _item.setZipLocation(_tmpZipLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadEntry getDownloadEntry(final String editionGuid) {
    final String _sql = "SELECT * FROM DownloadEntry WHERE editionGuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (editionGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, editionGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEditionGuid = CursorUtil.getColumnIndex(_cursor, "editionGuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
      final int _cursorIndexOfContentOptions = CursorUtil.getColumnIndex(_cursor, "options");
      final int _cursorIndexOfZipLocation = CursorUtil.getColumnIndex(_cursor, "zipLocation");
      final DownloadEntry _result;
      // moveToFirst reads at most one row. If several rows shared an editionGuid, only the first
      // one returned would be mapped.
      if (_cursor.moveToFirst()) {
        _result = new DownloadEntry();
        final String _tmpEditionGuid;
        if (_cursor.isNull(_cursorIndexOfEditionGuid)) {
          _tmpEditionGuid = null;
        } else {
          _tmpEditionGuid = _cursor.getString(_cursorIndexOfEditionGuid);
        }
        _result.setEditionGuid(_tmpEditionGuid);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        // State and options are stored as strings and rebuilt through Converters, the reverse of
        // the conversion done in the adapters' bind methods.
        _result.setState(Converters.fromStringToPSDownloadState(_tmp));
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContentOptions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContentOptions);
        }
        _result.setContentOptions(Converters.fromStringToContentOptions(_tmp_1));
        final String _tmpZipLocation;
        if (_cursor.isNull(_cursorIndexOfZipLocation)) {
          _tmpZipLocation = null;
        } else {
          _tmpZipLocation = _cursor.getString(_cursorIndexOfZipLocation);
        }
        _result.setZipLocation(_tmpZipLocation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final DownloadEntry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDownloadEntry.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final DownloadEntry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDownloadEntry.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final DownloadEntry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadEntry.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DownloadEntry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfDownloadEntry.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<DownloadEntry> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDownloadEntry.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<DownloadEntry> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfDownloadEntry.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final List<DownloadEntry> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadEntry.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<DownloadEntry> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfDownloadEntry.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
