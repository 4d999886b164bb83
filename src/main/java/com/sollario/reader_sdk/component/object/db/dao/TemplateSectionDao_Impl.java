/*
 * Maps TemplateSection objects to rows of the TemplateSection table and back, using Room's
 * SupportSQLite statements. The constructor builds one adapter per write style. Each adapter pairs
 * a SQL string with a bind method that fills its placeholders from the object's getters: null
 * values become SQL NULL, and the adverts value is turned into a string by Converters. Each public
 * write method wraps its adapter call in a transaction on the shared RoomDatabase, while the
 * single read query walks a cursor back into TemplateSection objects. Delete, replace and upsert
 * find their rows by the sectionGuid column.
 */
package com.sollario.reader_sdk.component.object.db.dao;



import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.sollario.reader_sdk.component.object.content.template.TemplateSection;
import com.sollario.reader_sdk.component.object.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;



/**
 * Concrete data access object for TemplateSection; all five fields are set once in the constructor
 * and then shared by every call.
 */
@SuppressWarnings("unchecked")
public final class TemplateSectionDao_Impl extends TemplateSectionDao {
  /**
   * Supplies statements, transactions and the cursor query; every method first calls
   * assertNotSuspendingTransaction, which stops it from running inside a suspending (coroutine)
   * transaction.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so a row that breaks a uniqueness constraint is skipped instead of
   * raising an error.
   */
  private final EntityInsertionAdapter<TemplateSection> __insertionAdapterOfTemplateSection;

  private final EntityDeletionOrUpdateAdapter<TemplateSection> __deletionAdapterOfTemplateSection;

  /**
   * Update adapter keyed by sectionGuid; its OR REPLACE clause settles a constraint conflict by
   * removing the conflicting row rather than failing.
   */
  private final EntityDeletionOrUpdateAdapter<TemplateSection> __updateAdapterOfTemplateSection;

  /**
   * Pairs a plain INSERT with a plain UPDATE; Room's upsertion adapter tries the insert first and
   * falls back to the update when the insert hits a unique constraint.
   */
  private final EntityUpsertionAdapter<TemplateSection> __upsertionAdapterOfTemplateSection;

  public TemplateSectionDao_Impl(
      @NonNull final RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfTemplateSection = new EntityInsertionAdapter<TemplateSection>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 6 below, so reordering one means
        // reordering the other.
        return "INSERT OR IGNORE INTO `TemplateSection` (`name`,`editionGuid`,`colour`,`logoUrl`,`sectionGuid`,`adverts`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TemplateSection value) {
        // SQLite parameters are 1-based, and bindString rejects null, so each nullable getter is
        // checked and a missing value is stored as SQL NULL.
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        if (value.getEditionGuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEditionGuid());
        }
        if (value.getColour() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getColour());
        }
        if (value.getLogoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLogoUrl());
        }
        if (value.getSectionGuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSectionGuid());
        }
        final String _tmp;
        // Adverts are stored as one text column; the string Converters produces here is what the
        // read path later hands to fromStringToTemplateAdverts.
        _tmp = Converters.fromTemplateAdvertsToString(value.getAdverts());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTemplateSection = new EntityDeletionOrUpdateAdapter<TemplateSection>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // With a null sectionGuid the test becomes sectionGuid = NULL, which SQL never treats as
        // true, so no row is deleted.
        return "DELETE FROM `TemplateSection` WHERE `sectionGuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TemplateSection value) {
        if (value.getSectionGuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getSectionGuid());
        }
      }
    };
    this.__updateAdapterOfTemplateSection = new EntityDeletionOrUpdateAdapter<TemplateSection>(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `TemplateSection` SET `name` = ?,`editionGuid` = ?,`colour` = ?,`logoUrl` = ?,`sectionGuid` = ?,`adverts` = ? WHERE `sectionGuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TemplateSection value) {
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        if (value.getEditionGuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEditionGuid());
        }
        if (value.getColour() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getColour());
        }
        if (value.getLogoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLogoUrl());
        }
        if (value.getSectionGuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSectionGuid());
        }
        final String _tmp;
        _tmp = Converters.fromTemplateAdvertsToString(value.getAdverts());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // Index 7 is the WHERE parameter and is bound from the same sectionGuid as index 5, so the
        // key column is rewritten with its own value and only the other columns change.
        if (value.getSectionGuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSectionGuid());
        }
      }
    };
    this.__upsertionAdapterOfTemplateSection = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<TemplateSection>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no conflict clause, so a key clash raises the constraint error that the upsertion
        // adapter takes as its signal to run the update below.
        return "INSERT INTO `TemplateSection` (`name`,`editionGuid`,`colour`,`logoUrl`,`sectionGuid`,`adverts`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TemplateSection value) {
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        if (value.getEditionGuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEditionGuid());
        }
        if (value.getColour() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getColour());
        }
        if (value.getLogoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLogoUrl());
        }
        if (value.getSectionGuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSectionGuid());
        }
        final String _tmp;
        _tmp = Converters.fromTemplateAdvertsToString(value.getAdverts());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<TemplateSection>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Plain UPDATE, unlike the OR REPLACE form that replace uses.
        return "UPDATE `TemplateSection` SET `name` = ?,`editionGuid` = ?,`colour` = ?,`logoUrl` = ?,`sectionGuid` = ?,`adverts` = ? WHERE `sectionGuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TemplateSection value) {
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        if (value.getEditionGuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEditionGuid());
        }
        if (value.getColour() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getColour());
        }
        if (value.getLogoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLogoUrl());
        }
        if (value.getSectionGuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSectionGuid());
        }
        final String _tmp;
        _tmp = Converters.fromTemplateAdvertsToString(value.getAdverts());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (value.getSectionGuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSectionGuid());
        }
      }
    });
  }

  /**
   * Lists no converter classes, because Converters is reached only through static calls in the
   * bind and read code.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<TemplateSection> getTemplateSectionsByEditionGuid(final String editionGuid) {
    // A null editionGuid binds NULL, and editionGuid = NULL matches nothing, so the result is an
    // empty list rather than the rows that lack an edition.
    final String _sql = "SELECT * FROM TemplateSection WHERE `editionGuid`=?";
    // Acquires a pooled query with room for one argument; the finally block releases it once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (editionGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, editionGuid);
    }
    this.__db.assertNotSuspendingTransaction();
    // The false flag asks for no copied cursor and the null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so SELECT * works whatever
      // order the table's columns are in.
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfEditionGuid = CursorUtil.getColumnIndex(_cursor, "editionGuid");
      final int _cursorIndexOfColour = CursorUtil.getColumnIndex(_cursor, "colour");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndex(_cursor, "logoUrl");
      final int _cursorIndexOfSectionGuid = CursorUtil.getColumnIndex(_cursor, "sectionGuid");
      final int _cursorIndexOfAdverts = CursorUtil.getColumnIndex(_cursor, "adverts");
      // Presized to the row count; when no rows match, the loop never runs and an empty list is
      // returned.
      final List<TemplateSection> _result = new ArrayList<TemplateSection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TemplateSection _item;
        _item = new TemplateSection();
        final String _tmpName;
        // Each column is tested with isNull first; for example, a row whose colour is NULL leads
        // to setColour(null).
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpEditionGuid;
        if (_cursor.isNull(_cursorIndexOfEditionGuid)) {
          _tmpEditionGuid = null;
        } else {
          _tmpEditionGuid = _cursor.getString(_cursorIndexOfEditionGuid);
        }
        _item.setEditionGuid(_tmpEditionGuid);
        final String _tmpColour;
        if (_cursor.isNull(_cursorIndexOfColour)) {
          _tmpColour = null;
        } else {
          _tmpColour = _cursor.getString(_cursorIndexOfColour);
        }
        _item.setColour(_tmpColour);
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _item.setLogoUrl(_tmpLogoUrl);
        final String _tmpSectionGuid;
        if (_cursor.isNull(_cursorIndexOfSectionGuid)) {
          _tmpSectionGuid = null;
        } else {
          _tmpSectionGuid = _cursor.getString(_cursorIndexOfSectionGuid);
        }
        _item.setSectionGuid(_tmpSectionGuid);
        final String _tmpAdverts;
        if (_cursor.isNull(_cursorIndexOfAdverts)) {
          _tmpAdverts = null;
        } else {
          _tmpAdverts = _cursor.getString(_cursorIndexOfAdverts);
        }
        // A NULL adverts column reaches the converter as null, and whatever it returns is what the
        // object receives.
        _item.setAdverts(Converters.fromStringToTemplateAdverts(_tmpAdverts));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled statement is returned
      // only after its results are no longer read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * handle runs the DELETE once. The transaction commits only if setTransactionSuccessful is
   * reached; if the adapter throws, endTransaction rolls back.
   */
  @Override
  public void delete(final TemplateSection section) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfTemplateSection.handle(section);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns the new row id, or -1 when OR IGNORE skips the row because of a conflict.
   */
  @Override
  public long insert(final TemplateSection section) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = this.__insertionAdapterOfTemplateSection.insertAndReturnId(section);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose sectionGuid matches; when none matches nothing is written, since this
   * is an UPDATE and not an insert.
   */
  @Override
  public void replace(final TemplateSection section) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfTemplateSection.handle(section);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Inserts a new section or, when one with a clashing key exists, updates that row through the
   * fallback UPDATE.
   */
  @Override
  public void upsert(final TemplateSection section) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__upsertionAdapterOfTemplateSection.upsert(section);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * All deletions share one transaction, so an exception partway through the list rolls back the
   * ones already run.
   */
  @Override
  public void delete(final List<TemplateSection> templateSections) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfTemplateSection.handleMultiple(templateSections);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Ids come back in list order; for example, three sections where only the second clashes give an
   * array whose middle entry is -1.
   */
  @Override
  public long[] insert(final List<TemplateSection> templateSections) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long[] _result = this.__insertionAdapterOfTemplateSection.insertAndReturnIdsArray(templateSections);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Each section is updated in turn within a single transaction; sections with no matching
   * sectionGuid change nothing.
   */
  @Override
  public void replace(final List<TemplateSection> templateSections) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfTemplateSection.handleMultiple(templateSections);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * The whole list is upserted in one transaction, each item trying its insert and falling back to
   * the update on a key clash.
   */
  @Override
  public void upsert(final List<TemplateSection> templateSections) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__upsertionAdapterOfTemplateSection.upsert(templateSections);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
}
