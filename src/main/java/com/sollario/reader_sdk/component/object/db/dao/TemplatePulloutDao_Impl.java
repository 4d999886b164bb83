/*
 * Maps TemplatePullout objects to and from the TemplatePullout SQLite table through a
 * RoomDatabase, matching rows by their sectionid column. The constructor builds the statement
 * adapters once. Each adapter pairs an SQL string with a bind method that copies entity fields
 * into numbered placeholders. Every write method then wraps one adapter call in its own
 * transaction. Reads use a pooled query whose cursor columns are looked up by name and copied into
 * fresh entities.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollario.reader_sdk.component.object.content.template.TemplatePullout;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the TemplatePullout table; rows are keyed by sectionid.
 */
public final class TemplatePulloutDao_Impl extends TemplatePulloutDao {
  /**
   * Database that every adapter, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Writes new rows but skips any item whose sectionid is already stored, leaving that stored row
   * unchanged.
   */
  private final EntityInsertionAdapter<TemplatePullout> __insertionAdapterOfTemplatePullout;

  private final EntityDeletionOrUpdateAdapter<TemplatePullout> __deletionAdapterOfTemplatePullout;

  /**
   * Rewrites every column of the row whose sectionid matches the item; an item with no matching
   * row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<TemplatePullout> __updateAdapterOfTemplatePullout;

  /**
   * Pairs a plain insert with an update, so that a key conflict on insert falls back to updating
   * the existing row.
   */
  private final EntityUpsertionAdapter<TemplatePullout> __upsertionAdapterOfTemplatePullout;

  public TemplatePulloutDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplatePullout = new EntityInsertionAdapter<TemplatePullout>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `TemplatePullout` (`filtered`,`name`,`sectionid`,`thumbnail`,`editionGuid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TemplatePullout entity) {
        // The boolean filtered flag is stored as 1 or 0 and is read back as true for any nonzero
        // value.
        statement.bindLong(1, entity.isFiltered() ? 1 : 0);
        bindString(statement, 2, entity.getName());
        bindString(statement, 3, entity.getSectionid());
        bindString(statement, 4, entity.getThumbnail());
        bindString(statement, 5, entity.getEditionGuid());
      }
    };
    this.__deletionAdapterOfTemplatePullout = new EntityDeletionOrUpdateAdapter<TemplatePullout>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TemplatePullout` WHERE `sectionid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TemplatePullout entity) {
        bindString(statement, 1, entity.getSectionid());
      }
    };
    this.__updateAdapterOfTemplatePullout = new EntityDeletionOrUpdateAdapter<TemplatePullout>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `TemplatePullout` SET `filtered` = ?,`name` = ?,`sectionid` = ?,`thumbnail` = ?,`editionGuid` = ? WHERE `sectionid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TemplatePullout entity) {
        statement.bindLong(1, entity.isFiltered() ? 1 : 0);
        bindString(statement, 2, entity.getName());
        bindString(statement, 3, entity.getSectionid());
        bindString(statement, 4, entity.getThumbnail());
        bindString(statement, 5, entity.getEditionGuid());
        // Placeholder 6 repeats the item's sectionid to pick the row, so the key column is
        // rewritten with the value it already holds.
        bindString(statement, 6, entity.getSectionid());
      }
    };
    this.__upsertionAdapterOfTemplatePullout = new EntityUpsertionAdapter<TemplatePullout>(new EntityInsertionAdapter<TemplatePullout>(__db) {
      @Override
      public String createQuery() {
        // Unlike the insertion adapter, this has no conflict clause: the insert must fail on a
        // duplicate key so the upsertion adapter can catch that failure and run the update below
        // instead.
        return "INSERT INTO `TemplatePullout` (`filtered`,`name`,`sectionid`,`thumbnail`,`editionGuid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TemplatePullout entity) {
        statement.bindLong(1, entity.isFiltered() ? 1 : 0);
        bindString(statement, 2, entity.getName());
        bindString(statement, 3, entity.getSectionid());
        bindString(statement, 4, entity.getThumbnail());
        bindString(statement, 5, entity.getEditionGuid());
      }
    }, new EntityDeletionOrUpdateAdapter<TemplatePullout>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `TemplatePullout` SET `filtered` = ?,`name` = ?,`sectionid` = ?,`thumbnail` = ?,`editionGuid` = ? WHERE `sectionid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TemplatePullout entity) {
        statement.bindLong(1, entity.isFiltered() ? 1 : 0);
        bindString(statement, 2, entity.getName());
        bindString(statement, 3, entity.getSectionid());
        bindString(statement, 4, entity.getThumbnail());
        bindString(statement, 5, entity.getEditionGuid());
        bindString(statement, 6, entity.getSectionid());
      }
    });
  }

  /**
   * Null strings are bound as SQL NULL rather than passed to bindString, which does not accept
   * null.
   */
  private static void bindString(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * The table holds only booleans and strings, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final TemplatePullout item) {
    // Fails fast when called inside a suspending transaction; every method here starts with this
    // check.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the adapter call returns normally, so an
    // exception makes endTransaction in the finally block roll the write back.
    __db.beginTransaction();
    try {
      // Returns the new row id; because of OR IGNORE, a duplicate sectionid inserts nothing.
      final long _result = __insertionAdapterOfTemplatePullout.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<TemplatePullout> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any item throws, no row from the list is
      // kept; the array holds one id per item, in list order.
      final long[] _result = __insertionAdapterOfTemplatePullout.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final TemplatePullout item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but this method discards it, so callers cannot
      // tell whether a matching row existed.
      __updateAdapterOfTemplatePullout.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final List<TemplatePullout> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTemplatePullout.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final TemplatePullout item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For example, upserting an item whose sectionid is already stored makes the insert fail,
      // and the update then overwrites that row's other four columns.
      __upsertionAdapterOfTemplatePullout.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<TemplatePullout> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfTemplatePullout.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TemplatePullout item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletion binds only the sectionid, so the item's other fields are ignored; an unknown
      // sectionid deletes nothing.
      __deletionAdapterOfTemplatePullout.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<TemplatePullout> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTemplatePullout.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TemplatePullout> getTemplatePulloutsByEditionGuid(final String editionGuid) {
    // Returns every row whose editionGuid equals the argument, with no ORDER BY, so the row order
    // is not fixed.
    final String _sql = "SELECT * FROM TemplatePullout WHERE `editionGuid`=?";
    // Takes a pooled statement sized for one argument; it must be released in the finally block
    // below to go back to the pool.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    // A null editionGuid is bound as NULL, and because = never matches NULL in SQL, the result is
    // then an empty list.
    if (editionGuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, editionGuid);
    }
    __db.assertNotSuspendingTransaction();
    final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name rather than by position, so the column order returned by
      // SELECT * does not matter.
      final int _name = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "name");
      final int _thumbnail = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "thumbnail");
      final int _sectionid = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "sectionid");
      final int _editionGuid = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "editionGuid");
      final int _filtered = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "filtered");
      // The list is presized to the cursor's row count, since each row becomes one entity.
      final List<TemplatePullout> _result = new java.util.ArrayList<TemplatePullout>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TemplatePullout _item = new TemplatePullout();
        _item.setName(_cursor.isNull(_name) ? null : _cursor.getString(_name));
        _item.setThumbnail(_cursor.isNull(_thumbnail) ? null : _cursor.getString(_thumbnail));
        _item.setSectionid(_cursor.isNull(_sectionid) ? null : _cursor.getString(_sectionid));
        _item.setEditionGuid(_cursor.isNull(_editionGuid) ? null : _cursor.getString(_editionGuid));
        _item.setFiltered(_cursor.getInt(_filtered) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps sit in finally, so the cursor is closed and the statement released even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
