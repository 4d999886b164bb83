/*
 * Stores and loads TemplateEdition rows in a Room database. Four statement adapters are built once
 * in the constructor, for insert, delete by id, update by id and insert-or-update; each turns an
 * edition's 37 mapped properties into numbered SQL parameters. One cursor converter maps a result
 * row back into an edition. Each write method does its work inside a begin, mark-successful, end
 * transaction, so a list either lands whole or rolls back. Read methods take a caller-built
 * SupportSQLiteQuery and map rows through the converter, either once or as LiveData that re-runs
 * when listed tables change.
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
import androidx.room.RoomSQLiteQuery;

import com.sollario.reader_sdk.component.object.content.template.TemplateEdition;
import com.sollario.reader_sdk.component.object.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;


/**
 * Concrete DAO for TemplateEdition. Every write and read goes through the single RoomDatabase held
 * in __db, and the adapters below share that database for their compiled statements. The column
 * order written in each adapter's SQL must match the parameter indexes its bind method uses, and
 * the cursor converter looks columns up by name, so a renamed column has to change in all of them
 * together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TemplateEditionDao_Impl extends TemplateEditionDao {
  // Database that every method queries and opens transactions on. Room supplies it when it creates
  // this DAO, and it is used for reads as well as for the statements held by the adapters.
  private final RoomDatabase __db;

  // Adapter behind both insert overloads; its statement skips a row whose insert would violate a
  // constraint instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfTemplateEdition;

  // Adapter behind delete(TemplateEdition) and delete(List); it matches rows by the id column
  // alone, so other fields of the passed edition are ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTemplateEdition;

  // Adapter behind both replace overloads; it rewrites every column of the row whose id matches
  // the edition's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTemplateEdition;

  // Adapter behind upsert(List); it pairs a plain insert with a plain update of the same 37
  // columns.
  private final EntityUpsertionAdapter __upsertionAdapterOfTemplateEdition;

  // Builds all four adapters up front against the given database. Each adapter pairs a createQuery
  // string with a bind method, and the placeholder positions in that string are the indexes bind
  // uses.
  public TemplateEditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: bind fills parameters 1 to 37 in the exact column order of the INSERT
    // column list below.
    this.__insertionAdapterOfTemplateEdition = new EntityInsertionAdapter<TemplateEdition>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a uniqueness or NOT NULL rule,
        // leaving the existing row untouched rather than raising an error. The 37 placeholders
        // line up one to one with the 37 named columns.
        return "INSERT OR IGNORE INTO `TemplateEdition` (`flow`,`image`,`islive`,`datemode`,`articlemode`,`lastprocessed`,`silentpushsent`,`applicationguid`,`finishedprocessing`,`cache`,`epochPubDate`,`editionRules`,`mPageBrowserSections`,`lastModifiedString`,`popupListFileName`,`popupListUrl`,`publicationName`,`downloadTime`,`date`,`name`,`pageCount`,`sections`,`publicationId`,`zipUrl`,`id`,`displayName`,`contentDir`,`contentType`,`fileName`,`isBookmarked`,`isDownloaded`,`pageType`,`url`,`key`,`isFromZip`,`isEncrypted`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one edition. Strings and converted values bind as NULL when null, booleans bind as 0
      // or 1, and long or int fields bind directly, so a primitive field can never produce NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEdition value) {
        // Each nullable String follows this pattern. SQLite statements reject a null passed to
        // bindString, so null must go through bindNull instead.
        if (value.getFlow() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFlow());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. For example, an
        // edition with isLive true writes 1 into the islive column at position 3.
        _tmp = value.isLive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getDateMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateMode());
        }
        if (value.getArticleMode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleMode());
        }
        // Primitive long, bound as-is; a default field value of 0 is stored as 0, not as NULL.
        stmt.bindLong(6, value.getLastProcessed());
        final int _tmp_1;
        _tmp_1 = value.isSilentPushSent() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getApplicationGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApplicationGuid());
        }
        final int _tmp_2;
        _tmp_2 = value.isFinishedProcessing() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getCache() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCache());
        }
        stmt.bindLong(11, value.getEpochPubDate());
        final String _tmp_3;
        // editionRules is stored as text produced by Converters. If the converter returns null,
        // the column gets NULL at position 12.
        _tmp_3 = Converters.fromEditionRulesToString(value.getEditionRules());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4;
        // The page-browser sections go into the column named mPageBrowserSections at position 13,
        // as the string Converters produces. The cursor converter reads that column back through
        // the matching Converters method.
        _tmp_4 = Converters.fromTemplateEditionSparseArray(value.getPageBrowserSections());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getLastModifiedString() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastModifiedString());
        }
        if (value.getPopupListFileName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPopupListFileName());
        }
        if (value.getPopupListUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPopupListUrl());
        }
        if (value.getPublicationName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPublicationName());
        }
        stmt.bindLong(18, value.getDownloadTime());
        if (value.getDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        stmt.bindLong(21, value.getPageCount());
        final String _tmp_5;
        // Sections are stored at position 22 as the string returned by the Converters call; a null
        // result stores NULL.
        _tmp_5 = Converters.fromStringToReaderSectionList(value.getSections());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        if (value.getPublicationId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPublicationId());
        }
        if (value.getZipUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getZipUrl());
        }
        // id sits at position 25 of the insert. It is the key that the delete and update
        // statements match in their WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDisplayName());
        }
        if (value.getContentDir() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getContentDir());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getContentType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFileName());
        }
        final int _tmp_6;
        _tmp_6 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(30, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(31, _tmp_7);
        if (value.getPageType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPageType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUrl());
        }
        if (value.getKey() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getKey());
        }
        final int _tmp_8;
        _tmp_8 = value.isFromZip() ? 1 : 0;
        stmt.bindLong(35, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isEncrypted() ? 1 : 0;
        stmt.bindLong(36, _tmp_9);
        // Last parameter, 37, matching the final lastModified column; the placeholder count and
        // this index must grow together if a column is added.
        stmt.bindLong(37, value.getLastModified());
      }
    };
    // Deletion adapter: a single parameter, the edition's id, selects the row to remove.
    this.__deletionAdapterOfTemplateEdition = new EntityDeletionOrUpdateAdapter<TemplateEdition>(__db) {
      @Override
      public String createQuery() {
        // Removes only the row whose id equals the bound value; an edition whose id matches no row
        // deletes nothing and causes no error.
        return "DELETE FROM `TemplateEdition` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEdition value) {
        // With a null id, the parameter binds NULL, and `id` = NULL is never true in SQL, so no
        // row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter: parameters 1 to 37 carry the new column values, and parameter 38 carries the
    // id that picks the row.
    this.__updateAdapterOfTemplateEdition = new EntityDeletionOrUpdateAdapter<TemplateEdition>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a uniqueness rule on another row,
        // SQLite deletes that other row and completes the update instead of failing.
        return "UPDATE OR REPLACE `TemplateEdition` SET `flow` = ?,`image` = ?,`islive` = ?,`datemode` = ?,`articlemode` = ?,`lastprocessed` = ?,`silentpushsent` = ?,`applicationguid` = ?,`finishedprocessing` = ?,`cache` = ?,`epochPubDate` = ?,`editionRules` = ?,`mPageBrowserSections` = ?,`lastModifiedString` = ?,`popupListFileName` = ?,`popupListUrl` = ?,`publicationName` = ?,`downloadTime` = ?,`date` = ?,`name` = ?,`pageCount` = ?,`sections` = ?,`publicationId` = ?,`zipUrl` = ?,`id` = ?,`displayName` = ?,`contentDir` = ?,`contentType` = ?,`fileName` = ?,`isBookmarked` = ?,`isDownloaded` = ?,`pageType` = ?,`url` = ?,`key` = ?,`isFromZip` = ?,`isEncrypted` = ?,`lastModified` = ? WHERE `id` = ?";
      }

      // Same 37 bindings as the insert adapter, in the same order, followed by the id again for
      // the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEdition value) {
        if (value.getFlow() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFlow());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        final int _tmp;
        _tmp = value.isLive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getDateMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateMode());
        }
        if (value.getArticleMode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleMode());
        }
        stmt.bindLong(6, value.getLastProcessed());
        final int _tmp_1;
        _tmp_1 = value.isSilentPushSent() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getApplicationGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApplicationGuid());
        }
        final int _tmp_2;
        _tmp_2 = value.isFinishedProcessing() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getCache() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCache());
        }
        stmt.bindLong(11, value.getEpochPubDate());
        final String _tmp_3;
        _tmp_3 = Converters.fromEditionRulesToString(value.getEditionRules());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = Converters.fromTemplateEditionSparseArray(value.getPageBrowserSections());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getLastModifiedString() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastModifiedString());
        }
        if (value.getPopupListFileName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPopupListFileName());
        }
        if (value.getPopupListUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPopupListUrl());
        }
        if (value.getPublicationName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPublicationName());
        }
        stmt.bindLong(18, value.getDownloadTime());
        if (value.getDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        stmt.bindLong(21, value.getPageCount());
        final String _tmp_5;
        _tmp_5 = Converters.fromStringToReaderSectionList(value.getSections());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        if (value.getPublicationId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPublicationId());
        }
        if (value.getZipUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getZipUrl());
        }
        // The id is also written as a new value at position 25; since it is the same id bound at
        // 38, the key of the matched row stays unchanged.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDisplayName());
        }
        if (value.getContentDir() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getContentDir());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getContentType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFileName());
        }
        final int _tmp_6;
        _tmp_6 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(30, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(31, _tmp_7);
        if (value.getPageType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPageType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUrl());
        }
        if (value.getKey() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getKey());
        }
        final int _tmp_8;
        _tmp_8 = value.isFromZip() ? 1 : 0;
        stmt.bindLong(35, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isEncrypted() ? 1 : 0;
        stmt.bindLong(36, _tmp_9);
        stmt.bindLong(37, value.getLastModified());
        // Parameter 38 feeds WHERE `id` = ?. With a null id it binds NULL, which matches no row,
        // so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getId());
        }
      }
    };
    // Upsert adapter built from an insert adapter and an update adapter. Room's
    // EntityUpsertionAdapter tries the insert first and, when that fails with a unique-constraint
    // error, runs the update for the same edition instead.
    this.__upsertionAdapterOfTemplateEdition = new EntityUpsertionAdapter<TemplateEdition>(new EntityInsertionAdapter<TemplateEdition>(__db) {
      @Override
      public String createQuery() {
        // A plain INSERT, unlike the OR IGNORE form above, so a duplicate key raises an exception.
        // The upsertion adapter relies on that exception to switch to the update path.
        return "INSERT INTO `TemplateEdition` (`flow`,`image`,`islive`,`datemode`,`articlemode`,`lastprocessed`,`silentpushsent`,`applicationguid`,`finishedprocessing`,`cache`,`epochPubDate`,`editionRules`,`mPageBrowserSections`,`lastModifiedString`,`popupListFileName`,`popupListUrl`,`publicationName`,`downloadTime`,`date`,`name`,`pageCount`,`sections`,`publicationId`,`zipUrl`,`id`,`displayName`,`contentDir`,`contentType`,`fileName`,`isBookmarked`,`isDownloaded`,`pageType`,`url`,`key`,`isFromZip`,`isEncrypted`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same bindings, positions 1 to 37, as the insertion adapter above.
      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEdition value) {
        if (value.getFlow() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFlow());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        final int _tmp;
        _tmp = value.isLive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getDateMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateMode());
        }
        if (value.getArticleMode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleMode());
        }
        stmt.bindLong(6, value.getLastProcessed());
        final int _tmp_1;
        _tmp_1 = value.isSilentPushSent() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getApplicationGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApplicationGuid());
        }
        final int _tmp_2;
        _tmp_2 = value.isFinishedProcessing() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getCache() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCache());
        }
        stmt.bindLong(11, value.getEpochPubDate());
        final String _tmp_3;
        _tmp_3 = Converters.fromEditionRulesToString(value.getEditionRules());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = Converters.fromTemplateEditionSparseArray(value.getPageBrowserSections());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getLastModifiedString() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastModifiedString());
        }
        if (value.getPopupListFileName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPopupListFileName());
        }
        if (value.getPopupListUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPopupListUrl());
        }
        if (value.getPublicationName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPublicationName());
        }
        stmt.bindLong(18, value.getDownloadTime());
        if (value.getDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        stmt.bindLong(21, value.getPageCount());
        final String _tmp_5;
        _tmp_5 = Converters.fromStringToReaderSectionList(value.getSections());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        if (value.getPublicationId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPublicationId());
        }
        if (value.getZipUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getZipUrl());
        }
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDisplayName());
        }
        if (value.getContentDir() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getContentDir());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getContentType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFileName());
        }
        final int _tmp_6;
        _tmp_6 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(30, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(31, _tmp_7);
        if (value.getPageType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPageType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUrl());
        }
        if (value.getKey() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getKey());
        }
        final int _tmp_8;
        _tmp_8 = value.isFromZip() ? 1 : 0;
        stmt.bindLong(35, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isEncrypted() ? 1 : 0;
        stmt.bindLong(36, _tmp_9);
        stmt.bindLong(37, value.getLastModified());
      }
    }, new EntityDeletionOrUpdateAdapter<TemplateEdition>(__db) {
      // Update half of the upsert, used for an edition whose insert collided with an existing key.
      @Override
      public String createQuery() {
        // A plain UPDATE without OR REPLACE, so a conflict with a different row raises an error
        // instead of deleting that row.
        return "UPDATE `TemplateEdition` SET `flow` = ?,`image` = ?,`islive` = ?,`datemode` = ?,`articlemode` = ?,`lastprocessed` = ?,`silentpushsent` = ?,`applicationguid` = ?,`finishedprocessing` = ?,`cache` = ?,`epochPubDate` = ?,`editionRules` = ?,`mPageBrowserSections` = ?,`lastModifiedString` = ?,`popupListFileName` = ?,`popupListUrl` = ?,`publicationName` = ?,`downloadTime` = ?,`date` = ?,`name` = ?,`pageCount` = ?,`sections` = ?,`publicationId` = ?,`zipUrl` = ?,`id` = ?,`displayName` = ?,`contentDir` = ?,`contentType` = ?,`fileName` = ?,`isBookmarked` = ?,`isDownloaded` = ?,`pageType` = ?,`url` = ?,`key` = ?,`isFromZip` = ?,`isEncrypted` = ?,`lastModified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEdition value) {
        if (value.getFlow() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFlow());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        final int _tmp;
        _tmp = value.isLive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getDateMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateMode());
        }
        if (value.getArticleMode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleMode());
        }
        stmt.bindLong(6, value.getLastProcessed());
        final int _tmp_1;
        _tmp_1 = value.isSilentPushSent() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getApplicationGuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApplicationGuid());
        }
        final int _tmp_2;
        _tmp_2 = value.isFinishedProcessing() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getCache() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCache());
        }
        stmt.bindLong(11, value.getEpochPubDate());
        final String _tmp_3;
        _tmp_3 = Converters.fromEditionRulesToString(value.getEditionRules());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = Converters.fromTemplateEditionSparseArray(value.getPageBrowserSections());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getLastModifiedString() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastModifiedString());
        }
        if (value.getPopupListFileName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPopupListFileName());
        }
        if (value.getPopupListUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPopupListUrl());
        }
        if (value.getPublicationName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPublicationName());
        }
        stmt.bindLong(18, value.getDownloadTime());
        if (value.getDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        stmt.bindLong(21, value.getPageCount());
        final String _tmp_5;
        _tmp_5 = Converters.fromStringToReaderSectionList(value.getSections());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        if (value.getPublicationId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPublicationId());
        }
        if (value.getZipUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getZipUrl());
        }
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDisplayName());
        }
        if (value.getContentDir() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getContentDir());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getContentType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFileName());
        }
        final int _tmp_6;
        _tmp_6 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(30, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(31, _tmp_7);
        if (value.getPageType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPageType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUrl());
        }
        if (value.getKey() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getKey());
        }
        final int _tmp_8;
        _tmp_8 = value.isFromZip() ? 1 : 0;
        stmt.bindLong(35, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isEncrypted() ? 1 : 0;
        stmt.bindLong(36, _tmp_9);
        stmt.bindLong(37, value.getLastModified());
        // Position 38 again selects the row by id for the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getId());
        }
      }
    });
  }

  // Builds one TemplateEdition from the cursor's current row. It serves every query method,
  // whatever columns the caller's SQL selects, and it does not move the cursor, so callers
  // position it first.
  private TemplateEdition __entityCursorConverter_comSollarioReaderSdkComponentObjectContentTemplateTemplateEdition(
      final Cursor cursor) {
    // CursorUtil.getColumnIndex returns -1 for a column the query did not select. Each block below
    // is skipped when its index is -1.
    final int _cursorIndexOfFlow = CursorUtil.getColumnIndex(cursor, "flow");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfIsLive = CursorUtil.getColumnIndex(cursor, "islive");
    final int _cursorIndexOfDateMode = CursorUtil.getColumnIndex(cursor, "datemode");
    final int _cursorIndexOfArticleMode = CursorUtil.getColumnIndex(cursor, "articlemode");
    final int _cursorIndexOfLastProcessed = CursorUtil.getColumnIndex(cursor, "lastprocessed");
    final int _cursorIndexOfSilentPushSent = CursorUtil.getColumnIndex(cursor, "silentpushsent");
    final int _cursorIndexOfApplicationGuid = CursorUtil.getColumnIndex(cursor, "applicationguid");
    final int _cursorIndexOfFinishedProcessing = CursorUtil.getColumnIndex(cursor, "finishedprocessing");
    final int _cursorIndexOfCache = CursorUtil.getColumnIndex(cursor, "cache");
    final int _cursorIndexOfEpochPubDate = CursorUtil.getColumnIndex(cursor, "epochPubDate");
    final int _cursorIndexOfEditionRules = CursorUtil.getColumnIndex(cursor, "editionRules");
    final int _cursorIndexOfPageBrowserSections = CursorUtil.getColumnIndex(cursor, "mPageBrowserSections");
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
    // Starts from the no-argument constructor, so any column absent from the result leaves that
    // property at its constructor default. For example, SELECT id, name FROM TemplateEdition sets
    // only id and name.
    final TemplateEdition _entity = new TemplateEdition();
    // String columns check isNull first, so a NULL in the database becomes a Java null rather than
    // going through getString.
    if (_cursorIndexOfFlow != -1) {
      final String _tmpFlow;
      if (cursor.isNull(_cursorIndexOfFlow)) {
        _tmpFlow = null;
      } else {
        _tmpFlow = cursor.getString(_cursorIndexOfFlow);
      }
      _entity.setFlow(_tmpFlow);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _entity.setImage(_tmpImage);
    }
    if (_cursorIndexOfIsLive != -1) {
      final boolean _tmpIsLive;
      final int _tmp;
      // Booleans are read back from the integer column: any nonzero value gives true, and 0 gives
      // false. A NULL here is read as 0 and becomes false, since there is no isNull check.
      _tmp = cursor.getInt(_cursorIndexOfIsLive);
      _tmpIsLive = _tmp != 0;
      _entity.setLive(_tmpIsLive);
    }
    if (_cursorIndexOfDateMode != -1) {
      final String _tmpDateMode;
      if (cursor.isNull(_cursorIndexOfDateMode)) {
        _tmpDateMode = null;
      } else {
        _tmpDateMode = cursor.getString(_cursorIndexOfDateMode);
      }
      _entity.setDateMode(_tmpDateMode);
    }
    if (_cursorIndexOfArticleMode != -1) {
      final String _tmpArticleMode;
      if (cursor.isNull(_cursorIndexOfArticleMode)) {
        _tmpArticleMode = null;
      } else {
        _tmpArticleMode = cursor.getString(_cursorIndexOfArticleMode);
      }
      _entity.setArticleMode(_tmpArticleMode);
    }
    if (_cursorIndexOfLastProcessed != -1) {
      final long _tmpLastProcessed;
      // Long columns are read without a NULL check, so a NULL value yields 0 from the SQLite
      // cursor.
      _tmpLastProcessed = cursor.getLong(_cursorIndexOfLastProcessed);
      _entity.setLastProcessed(_tmpLastProcessed);
    }
    if (_cursorIndexOfSilentPushSent != -1) {
      final boolean _tmpSilentPushSent;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfSilentPushSent);
      _tmpSilentPushSent = _tmp_1 != 0;
      _entity.setSilentPushSent(_tmpSilentPushSent);
    }
    if (_cursorIndexOfApplicationGuid != -1) {
      final String _tmpApplicationGuid;
      if (cursor.isNull(_cursorIndexOfApplicationGuid)) {
        _tmpApplicationGuid = null;
      } else {
        _tmpApplicationGuid = cursor.getString(_cursorIndexOfApplicationGuid);
      }
      _entity.setApplicationGuid(_tmpApplicationGuid);
    }
    if (_cursorIndexOfFinishedProcessing != -1) {
      final boolean _tmpFinishedProcessing;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfFinishedProcessing);
      _tmpFinishedProcessing = _tmp_2 != 0;
      _entity.setFinishedProcessing(_tmpFinishedProcessing);
    }
    if (_cursorIndexOfCache != -1) {
      final String _tmpCache;
      if (cursor.isNull(_cursorIndexOfCache)) {
        _tmpCache = null;
      } else {
        _tmpCache = cursor.getString(_cursorIndexOfCache);
      }
      _entity.setCache(_tmpCache);
    }
    if (_cursorIndexOfEpochPubDate != -1) {
      final long _tmpEpochPubDate;
      _tmpEpochPubDate = cursor.getLong(_cursorIndexOfEpochPubDate);
      _entity.setEpochPubDate(_tmpEpochPubDate);
    }
    if (_cursorIndexOfEditionRules != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfEditionRules)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfEditionRules);
      }
      // Converts the stored editionRules text back into the entity's type. When the column holds
      // NULL, null is passed to the converter.
      _entity.setEditionRules(Converters.fromStringToEditionRules(_tmp_3));
    }
    if (_cursorIndexOfPageBrowserSections != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfPageBrowserSections)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfPageBrowserSections);
      }
      // Reverses the conversion that was applied to mPageBrowserSections when the edition was
      // written.
      _entity.setPageBrowserSections(Converters.fromStringToTemplateEditionSparseArray(_tmp_4));
    }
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
      // pageCount is an int read directly; a NULL column gives 0.
      _entity.setPageCount(_tmpPageCount);
    }
    if (_cursorIndexOfSections != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfSections)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfSections);
      }
      // Hands the stored sections text, or null, to Converters to rebuild the entity's sections
      // value.
      _entity.setSections(Converters.fromReaderSectionListToString(_tmp_5));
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
      // The id is restored like any other string, so a row read from a query that omits the id
      // column has a null id. The delete, replace and upsert adapters cannot then match it to its
      // row.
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
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsBookmarked);
      _tmpIsBookmarked = _tmp_6 != 0;
      _entity.setIsBookmarked(_tmpIsBookmarked);
    }
    if (_cursorIndexOfIsDownloaded != -1) {
      final boolean _tmpIsDownloaded;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfIsDownloaded);
      _tmpIsDownloaded = _tmp_7 != 0;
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
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfIsFromZip);
      _tmpIsFromZip = _tmp_8 != 0;
      _entity.setIsFromZip(_tmpIsFromZip);
    }
    if (_cursorIndexOfIsEncrypted != -1) {
      final boolean _tmpIsEncrypted;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfIsEncrypted);
      _tmpIsEncrypted = _tmp_9 != 0;
      _entity.setIsEncrypted(_tmpIsEncrypted);
    }
    if (_cursorIndexOfLastModified != -1) {
      final long _tmpLastModified;
      _tmpLastModified = cursor.getLong(_cursorIndexOfLastModified);
      _entity.setLastModified(_tmpLastModified);
    }
    // The result is always a new instance, never null, even when every column index was -1.
    return _entity;
  }

  // Inserts one edition and returns its row id. Per Android's executeInsert, the result is -1 when
  // OR IGNORE skipped the row.
  @Override
  public long insert(final TemplateEdition edition) {
    // Room's check that throws if this blocking call is made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTemplateEdition.insertAndReturnId(edition);
      // Marks the transaction to commit. If the adapter throws first, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing only when it was marked successful; when nested
      // inside an outer transaction, the commit waits for the outer one.
      __db.endTransaction();
    }
  }

  // Inserts every edition in one transaction and returns an id array in list order, with -1 for
  // each edition that OR IGNORE skipped. An empty list returns an empty array.
  @Override
  public long[] insert(final List<TemplateEdition> editions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfTemplateEdition.insertAndReturnIdsArray(editions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the edition's id, inside its own transaction.
  @Override
  public void delete(final TemplateEdition edition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which this method discards, so callers cannot
      // tell whether a row existed.
      __deletionAdapterOfTemplateEdition.handle(edition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each edition by id in one transaction; an exception on any element rolls back the
  // deletions already made.
  @Override
  public void delete(final List<TemplateEdition> editions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTemplateEdition.handleMultiple(editions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row with the edition's id. If no row has that id, nothing is
  // inserted.
  @Override
  public void replace(final TemplateEdition edition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs UPDATE OR REPLACE, so a uniqueness clash with another row removes that other row as
      // part of the update.
      __updateAdapterOfTemplateEdition.handle(edition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the same by-id update to each edition in one transaction; editions whose ids match no
  // row are skipped silently.
  @Override
  public void replace(final List<TemplateEdition> editions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTemplateEdition.handleMultiple(editions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's upsert inside a transaction, so everything it writes commits or rolls
  // back together.
  @Override
  public void upsert(final TemplateEdition edition) {
    __db.beginTransaction();
    try {
      // Calls the inherited implementation rather than __upsertionAdapterOfTemplateEdition, so
      // this overload writes whatever that method writes.
      super.upsert(edition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts each edition, or updates it by id when its key already exists, all within one
  // transaction.
  @Override
  public void upsert(final List<TemplateEdition> editions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list in order and tries insert-then-update for each element.
      __upsertionAdapterOfTemplateEdition.upsert(editions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData that runs the caller's query and emits the first row as an edition, or null
  // when there is no row. It re-runs whenever Room's invalidation tracker reports a change to any
  // table named below.
  @Override
  public LiveData<TemplateEdition> getLive(final SupportSQLiteQuery query) {
    // Changes to any of these seven tables trigger a new query run, even changes to tables the
    // query does not read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReaderEdition",
        "ReaderPage",
        "PopupPage",
        "TemplatePage",
        "TemplateEdition",
        "TemplateSection",
        "TemplatePullout"}, new Callable<TemplateEdition>() {
      @Override
      public TemplateEdition call() throws Exception {
        // The query runs inside the callable, so it executes off the calling thread each time the
        // LiveData refreshes. The false and null arguments mean the cursor is not copied and there
        // is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final TemplateEdition _result;
          // Only the first row is used; any further rows the query returns are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentTemplateTemplateEdition(_cursor);
          } else {
            _result = null;
          }
          if(_result != null) {
            return _result;
          }
          return null;
        } finally {
          // The cursor is closed even when the converter throws, so a failing refresh does not
          // leak it.
          _cursor.close();
        }
      }
    });
  }

  // Like getLive but emits every row, in cursor order. This tracker list has six tables and leaves
  // out TemplatePullout, so changes there alone do not refresh this LiveData.
  @Override
  public LiveData<List<TemplateEdition>> getLiveList(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReaderEdition",
        "ReaderPage",
        "PopupPage",
        "TemplatePage",
        "TemplateEdition",
        "TemplateSection"}, new Callable<List<TemplateEdition>>() {
      @Override
      public List<TemplateEdition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Sizes the list to the row count up front; a query with no rows emits an empty list,
          // never null.
          final List<TemplateEdition> _result = new ArrayList<TemplateEdition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TemplateEdition _item;
            _item = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentTemplateTemplateEdition(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Runs the caller's query on the calling thread and returns the first row as an edition. It
  // returns null when the cursor is empty.
  @Override
  public TemplateEdition get(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's SQL decides which columns come back, and the converter fills only those.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final TemplateEdition _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentTemplateTemplateEdition(_cursor);
      } else {
        _result = null;
      }
      if(_result != null) {
        return _result;
      }
      return null;
    } finally {
      _cursor.close();
    }
  }

  // Runs the caller's query synchronously and converts every row, keeping the cursor's order.
  @Override
  public List<TemplateEdition> getList(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // With zero rows the loop never runs and an empty list is returned.
      final List<TemplateEdition> _result = new ArrayList<TemplateEdition>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemplateEdition _item;
        _item = __entityCursorConverter_comSollarioReaderSdkComponentObjectContentTemplateTemplateEdition(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Despite the name, this runs the caller's query as a read through a cursor and returns true
  // only when the first row's first column holds a nonzero integer. If the statement produces no
  // rows, the result is false.
  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is read as an int, so for example a first value of 3 gives true and 0 or NULL
        // gives false.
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

  // Looks up popupListUrl by id in the ReaderEdition table, not TemplateEdition. It returns null
  // when no row matches or when the stored value is NULL.
  @Override
  public String getPopupListUrlForEditionGuid(final String guid) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT popupListUrl FROM ReaderEdition WHERE id=?";
    // Takes a pooled query object sized for one argument; it must be released after use, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds NULL, and id = NULL matches no row, so the method returns null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first matching row is read, so if several rows share the id, the first one the
      // database returns wins.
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
      // Released after the cursor is closed, returning the query object to Room's pool for reuse.
      _statement.release();
    }
  }

  // Looks up publicationId by id in the ReaderEdition table. It gives null for no match, for a
  // NULL value or for a null guid.
  @Override
  public String getPubGuidForEditionGuid(final String guid) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT publicationId FROM ReaderEdition WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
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

  // Runs the caller's query and treats the first column of the first row as a flag: nonzero means
  // true. An empty result gives false.
  @Override
  public boolean isBookmarkedQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns no converter classes, because Converters is only called through static methods here
  // and nothing needs to be supplied when the database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
