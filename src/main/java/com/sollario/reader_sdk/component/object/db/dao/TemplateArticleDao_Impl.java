/*
 * Stores and loads TemplateArticle objects in the TemplateArticle table through Room, turning each
 * object into one row of 25 columns and back. The constructor builds four statement adapters over
 * the shared RoomDatabase: an insert that ignores conflicts, a delete matched on articleGuid, an
 * update-or-replace matched on articleGuid, and an upsert that pairs a plain insert with a plain
 * update. Each write method runs one adapter call inside its own transaction, so a list operation
 * commits or rolls back as a whole. The read methods run SELECT statements, look up each column's
 * position by name once, and rebuild one TemplateArticle per row through its setters, with
 * Converters turning the stored strings back into image and video lists. Every full-row statement
 * binds the columns in one fixed order, and both read loops fill the same fields, so a column
 * added to the entity needs matching changes in all of them.
 */
package com.sollario.reader_sdk.component.object.db.dao;




import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.sollario.reader_sdk.component.object.content.template.TemplateArticle;
import com.sollario.reader_sdk.component.object.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;




/**
 * Concrete DAO for TemplateArticle that keeps one reference to the database and one adapter per
 * kind of write, all created once in the constructor and reused for every call.
 */
public final class TemplateArticleDao_Impl extends TemplateArticleDao {
  /**
   * Shared database handle used to compile statements, run queries and open the transactions that
   * every write method needs around its adapter call.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses INSERT OR IGNORE, so a row that breaks a constraint is skipped
   * rather than raising an error; insert(...) uses it to return row ids.
   */
  private final EntityInsertionAdapter<TemplateArticle> __insertionAdapterOfTemplateArticle;

  /**
   * Delete adapter that binds only articleGuid, so an entity's other fields have no effect on
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<TemplateArticle> __deletionAdapterOfTemplateArticle;

  /**
   * Update adapter used by replace(...); its SQL uses UPDATE OR REPLACE, so a uniqueness conflict
   * caused by the update is resolved by SQLite removing the conflicting row.
   */
  private final EntityDeletionOrUpdateAdapter<TemplateArticle> __updateAdapterOfTemplateArticle;

  /**
   * Upsert adapter that combines its own plain INSERT and plain UPDATE statements, separate from
   * the insert and update adapters above, because the fallback only works if the insert fails on a
   * conflict.
   */
  private final EntityUpsertionAdapter<TemplateArticle> __upsertionAdapterOfTemplateArticle;

  /**
   * Builds each adapter against the same database, so every adapter's statement runs on that
   * connection and joins the transactions opened by the DAO methods.
   */
  public TemplateArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL text and bind fills its 25 placeholders from
    // one entity, in the same column order as the list in the SQL.
    this.__insertionAdapterOfTemplateArticle = new EntityInsertionAdapter<TemplateArticle>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a conflicting insert a no-op; the Android insert call then reports -1
        // for that entity instead of a row id, which callers of insert(...) receive unchanged.
        return "INSERT OR IGNORE INTO `TemplateArticle` (`byline`,`images`,`videos`,`headline`,`uniqueId`,`shareLink`,`dateCreated`,`description`,`shortDescription`,`subHeadline`,`label`,`shortHeadline`,`articleTemplate`,`textDescription`,`descriptionNoScript`,`editionGuid`,`sectionColour`,`orderInSection`,`publishDatetime`,`author`,`authoremail`,`authorCredit`,`dropcapsDisabled`,`sectionName`,`articleGuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 25 in the column order of the INSERT; each nullable String is bound
      // as SQL NULL when absent, because binding a null String directly is not allowed.
      @Override
      public void bind(SupportSQLiteStatement statement, TemplateArticle entity) {
        // Position 1 is byline; a null getter result becomes a NULL column, and the read methods
        // turn a NULL column back into null.
        if (entity.getByline() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getByline());
        }
        final String _tmp;
        // Images are stored as a single text column: Converters turns the list into a String, and
        // a null result from the converter is stored as NULL.
        _tmp = Converters.fromTemplateImageListToString(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        // Videos follow the same pattern as images, using the video-list converter, and land in
        // position 3.
        _tmp_1 = Converters.fromTemplateVideoListToString(entity.getVideos());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        if (entity.getHeadline() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHeadline());
        }
        if (entity.getUniqueId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUniqueId());
        }
        if (entity.getShareLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getShareLink());
        }
        if (entity.getDateCreated() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDateCreated());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getShortDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getShortDescription());
        }
        if (entity.getSubHeadline() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSubHeadline());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLabel());
        }
        if (entity.getShortHeadline() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getShortHeadline());
        }
        if (entity.getArticleTemplate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getArticleTemplate());
        }
        if (entity.getTextDescription() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTextDescription());
        }
        if (entity.getDescriptionNoScript() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDescriptionNoScript());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEditionGuid());
        }
        if (entity.getSectionColour() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSectionColour());
        }
        // orderInSection is a primitive int, so it is always bound as a number and never as NULL;
        // the read side gets it back with getInt.
        statement.bindLong(18, entity.getOrderInSection());
        if (entity.getPublishDatetime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPublishDatetime());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAuthor());
        }
        if (entity.getAuthoremail() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAuthoremail());
        }
        if (entity.getAuthorCredit() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAuthorCredit());
        }
        final int _tmp_2;
        // SQLite has no boolean column type, so dropcapsDisabled is stored as 1 for true and 0 for
        // false; the read loops treat any non-zero value as true.
        _tmp_2 = entity.isDropcapsDisabled() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        if (entity.getSectionName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getSectionName());
        }
        // articleGuid is bound last, in position 25, matching its last place in the column list;
        // the delete and update statements also match rows on this column.
        if (entity.getArticleGuid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getArticleGuid());
        }
      }
    };
    // Delete adapter: its single placeholder is the entity's articleGuid, so deleting an entity
    // removes whatever row currently has that guid, whatever the other fields hold.
    this.__deletionAdapterOfTemplateArticle = new EntityDeletionOrUpdateAdapter<TemplateArticle>(__db) {
      @Override
      public String createQuery() {
        // Matches only on articleGuid; if no row has that guid the statement affects nothing and
        // raises no error.
        return "DELETE FROM `TemplateArticle` WHERE `articleGuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TemplateArticle entity) {
        // A null articleGuid is bound as NULL, and since "= NULL" is never true in SQL, such an
        // entity deletes no row.
        if (entity.getArticleGuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getArticleGuid());
        }
      }
    };
    // Update adapter used by replace(...): it rewrites every column of the row found by
    // articleGuid, taking the new values from the entity.
    this.__updateAdapterOfTemplateArticle = new EntityDeletionOrUpdateAdapter<TemplateArticle>(__db) {
      @Override
      public String createQuery() {
        // The SET list has 25 placeholders in the insert's column order, followed by a 26th for
        // the WHERE clause; OR REPLACE tells SQLite to delete any other row whose uniqueness
        // constraint the new values would break.
        return "UPDATE OR REPLACE `TemplateArticle` SET `byline` = ?,`images` = ?,`videos` = ?,`headline` = ?,`uniqueId` = ?,`shareLink` = ?,`dateCreated` = ?,`description` = ?,`shortDescription` = ?,`subHeadline` = ?,`label` = ?,`shortHeadline` = ?,`articleTemplate` = ?,`textDescription` = ?,`descriptionNoScript` = ?,`editionGuid` = ?,`sectionColour` = ?,`orderInSection` = ?,`publishDatetime` = ?,`author` = ?,`authoremail` = ?,`authorCredit` = ?,`dropcapsDisabled` = ?,`sectionName` = ?,`articleGuid` = ? WHERE `articleGuid` = ?";
      }

      // Positions 1 to 25 repeat the insert's bindings exactly; position 26 binds articleGuid
      // again for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement statement, TemplateArticle entity) {
        if (entity.getByline() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getByline());
        }
        final String _tmp;
        _tmp = Converters.fromTemplateImageListToString(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.fromTemplateVideoListToString(entity.getVideos());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        if (entity.getHeadline() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHeadline());
        }
        if (entity.getUniqueId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUniqueId());
        }
        if (entity.getShareLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getShareLink());
        }
        if (entity.getDateCreated() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDateCreated());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getShortDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getShortDescription());
        }
        if (entity.getSubHeadline() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSubHeadline());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLabel());
        }
        if (entity.getShortHeadline() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getShortHeadline());
        }
        if (entity.getArticleTemplate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getArticleTemplate());
        }
        if (entity.getTextDescription() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTextDescription());
        }
        if (entity.getDescriptionNoScript() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDescriptionNoScript());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEditionGuid());
        }
        if (entity.getSectionColour() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSectionColour());
        }
        statement.bindLong(18, entity.getOrderInSection());
        if (entity.getPublishDatetime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPublishDatetime());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAuthor());
        }
        if (entity.getAuthoremail() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAuthoremail());
        }
        if (entity.getAuthorCredit() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAuthorCredit());
        }
        final int _tmp_2;
        _tmp_2 = entity.isDropcapsDisabled() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        if (entity.getSectionName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getSectionName());
        }
        // Position 25 sets articleGuid to the entity's own value, so the guid of the row itself
        // stays the same.
        if (entity.getArticleGuid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getArticleGuid());
        }
        // Position 26 selects the row to update; because it holds the same guid as position 25,
        // replace cannot move a row to a new guid. If no row has this guid, nothing is written.
        if (entity.getArticleGuid() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getArticleGuid());
        }
      }
    };
    // Upsert adapter built from an insert and an update: Room's EntityUpsertionAdapter runs the
    // insert first and, if it fails on a uniqueness conflict, runs the update with the same
    // entity.
    this.__upsertionAdapterOfTemplateArticle = new EntityUpsertionAdapter<TemplateArticle>(new EntityInsertionAdapter<TemplateArticle>(__db) {
      @Override
      public String createQuery() {
        // Plain INSERT with no conflict clause, unlike the OR IGNORE insert above: a duplicate key
        // must raise the constraint error that makes the upsert switch to the update.
        return "INSERT INTO `TemplateArticle` (`byline`,`images`,`videos`,`headline`,`uniqueId`,`shareLink`,`dateCreated`,`description`,`shortDescription`,`subHeadline`,`label`,`shortHeadline`,`articleTemplate`,`textDescription`,`descriptionNoScript`,`editionGuid`,`sectionColour`,`orderInSection`,`publishDatetime`,`author`,`authoremail`,`authorCredit`,`dropcapsDisabled`,`sectionName`,`articleGuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same 25 bindings, in the same order, as the OR IGNORE insert; changes to one binding list
      // need to be mirrored here.
      @Override
      public void bind(SupportSQLiteStatement statement, TemplateArticle entity) {
        if (entity.getByline() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getByline());
        }
        final String _tmp;
        _tmp = Converters.fromTemplateImageListToString(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.fromTemplateVideoListToString(entity.getVideos());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        if (entity.getHeadline() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHeadline());
        }
        if (entity.getUniqueId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUniqueId());
        }
        if (entity.getShareLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getShareLink());
        }
        if (entity.getDateCreated() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDateCreated());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getShortDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getShortDescription());
        }
        if (entity.getSubHeadline() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSubHeadline());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLabel());
        }
        if (entity.getShortHeadline() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getShortHeadline());
        }
        if (entity.getArticleTemplate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getArticleTemplate());
        }
        if (entity.getTextDescription() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTextDescription());
        }
        if (entity.getDescriptionNoScript() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDescriptionNoScript());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEditionGuid());
        }
        if (entity.getSectionColour() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSectionColour());
        }
        statement.bindLong(18, entity.getOrderInSection());
        if (entity.getPublishDatetime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPublishDatetime());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAuthor());
        }
        if (entity.getAuthoremail() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAuthoremail());
        }
        if (entity.getAuthorCredit() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAuthorCredit());
        }
        final int _tmp_2;
        _tmp_2 = entity.isDropcapsDisabled() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        if (entity.getSectionName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getSectionName());
        }
        if (entity.getArticleGuid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getArticleGuid());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<TemplateArticle>(__db) {
      // Fallback update of the upsert pair, used only when the insert above hits a uniqueness
      // conflict.
      @Override
      public String createQuery() {
        // Plain UPDATE with no OR REPLACE clause, unlike replace's statement, so a constraint
        // failure during the fallback raises an error instead of deleting another row.
        return "UPDATE `TemplateArticle` SET `byline` = ?,`images` = ?,`videos` = ?,`headline` = ?,`uniqueId` = ?,`shareLink` = ?,`dateCreated` = ?,`description` = ?,`shortDescription` = ?,`subHeadline` = ?,`label` = ?,`shortHeadline` = ?,`articleTemplate` = ?,`textDescription` = ?,`descriptionNoScript` = ?,`editionGuid` = ?,`sectionColour` = ?,`orderInSection` = ?,`publishDatetime` = ?,`author` = ?,`authoremail` = ?,`authorCredit` = ?,`dropcapsDisabled` = ?,`sectionName` = ?,`articleGuid` = ? WHERE `articleGuid` = ?";
      }

      // Binds the same 25 values as the other full-row statements, then the guid used in the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement statement, TemplateArticle entity) {
        if (entity.getByline() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getByline());
        }
        final String _tmp;
        _tmp = Converters.fromTemplateImageListToString(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.fromTemplateVideoListToString(entity.getVideos());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        if (entity.getHeadline() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHeadline());
        }
        if (entity.getUniqueId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUniqueId());
        }
        if (entity.getShareLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getShareLink());
        }
        if (entity.getDateCreated() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDateCreated());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getShortDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getShortDescription());
        }
        if (entity.getSubHeadline() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSubHeadline());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLabel());
        }
        if (entity.getShortHeadline() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getShortHeadline());
        }
        if (entity.getArticleTemplate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getArticleTemplate());
        }
        if (entity.getTextDescription() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTextDescription());
        }
        if (entity.getDescriptionNoScript() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDescriptionNoScript());
        }
        if (entity.getEditionGuid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEditionGuid());
        }
        if (entity.getSectionColour() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSectionColour());
        }
        statement.bindLong(18, entity.getOrderInSection());
        if (entity.getPublishDatetime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPublishDatetime());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAuthor());
        }
        if (entity.getAuthoremail() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAuthoremail());
        }
        if (entity.getAuthorCredit() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAuthorCredit());
        }
        final int _tmp_2;
        _tmp_2 = entity.isDropcapsDisabled() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        if (entity.getSectionName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getSectionName());
        }
        if (entity.getArticleGuid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getArticleGuid());
        }
        // Position 26 is the WHERE guid; after an insert fails on that guid, this update
        // overwrites the existing row.
        if (entity.getArticleGuid() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getArticleGuid());
        }
      }
    });
  }

  /**
   * Reports that no converter instances need to be supplied to this DAO; the Converters methods
   * used here are called statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes every row whose articleGuid is in the given list, using one statement built with as
   * many placeholders as there are guids.
   */
  @Override
  public void deleteByGuid(final List<String> guids) {
    // Checks that this blocking call is not being made inside a suspending (coroutine) transaction
    // before any work is done.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM TemplateArticle WHERE `articleGuid` in (");
    // The placeholder count follows the list size, so for ["g1","g2"] the SQL ends "in (?,?)"; a
    // null list still gets one placeholder, which is bound to NULL.
    final int _inputSize = guids == null ? 1 : guids.size();
    // appendPlaceholders writes comma-separated "?" marks; an empty list writes none, giving "in
    // ()" with nothing to bind.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the list size, so the statement is compiled on each call instead of
    // being kept in a shared adapter.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // With a null list the single placeholder becomes NULL, and since "in (NULL)" is never true,
    // no row is deleted.
    if (guids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Binds guids at positions 1, 2, 3 ... in list order; a null element binds NULL in its slot
      // and matches nothing, and a repeated guid is simply matched once.
      for (String _item : guids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The transaction starts after binding, so nothing is held open while the statement is built;
    // if executeUpdateDelete throws, endTransaction rolls back because the transaction was not
    // marked successful.
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but not passed back to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every row of the table into new TemplateArticle objects; with no ORDER BY, the order of
   * the list is whatever SQLite returns.
   */
  @Override
  public List<TemplateArticle> getAllArticlesUnordered() {
    final String _sql = "SELECT * FROM TemplateArticle";
    // The query has no arguments, so it is acquired with an argument count of 0; the pooled query
    // object is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without sorting the result and without a cancellation signal; the call blocks
    // until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so rows are read by name
      // rather than by the position of columns in SELECT *; a missing column throws here.
      final int _cursorIndexOfByline = CursorUtil.getColumnIndexOrThrow(_cursor, "byline");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLink");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfSubHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeadline");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfShortHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "shortHeadline");
      final int _cursorIndexOfArticleTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTemplate");
      final int _cursorIndexOfTextDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "textDescription");
      final int _cursorIndexOfDescriptionNoScript = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionNoScript");
      final int _cursorIndexOfEditionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "editionGuid");
      final int _cursorIndexOfSectionColour = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionColour");
      final int _cursorIndexOfOrderInSection = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInSection");
      final int _cursorIndexOfPublishDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDatetime");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAuthoremail = CursorUtil.getColumnIndexOrThrow(_cursor, "authoremail");
      final int _cursorIndexOfAuthorCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "authorCredit");
      final int _cursorIndexOfDropcapsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "dropcapsDisabled");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfArticleGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "articleGuid");
      // The list is sized from the cursor's row count; an empty table gives an empty list, not
      // null.
      final List<TemplateArticle> _result = new ArrayList<TemplateArticle>(_cursor.getCount());
      // Each row becomes a new TemplateArticle filled through setters, so the entity needs a
      // no-argument constructor and a setter for every stored column.
      while (_cursor.moveToNext()) {
        final TemplateArticle _item;
        _item = new TemplateArticle();
        // Each nullable text column is checked with isNull first, so a NULL in the database
        // reaches the entity as null and not as a converted value.
        final String _tmpByline;
        if (_cursor.isNull(_cursorIndexOfByline)) {
          _tmpByline = null;
        } else {
          _tmpByline = _cursor.getString(_cursorIndexOfByline);
        }
        _item.setByline(_tmpByline);
        // The images text is read raw, which may be null, and only then passed to Converters to
        // rebuild the list; what a null input gives is decided by the converter.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        _item.setImages(Converters.fromStringToTemplateImageList(_tmp));
        // Videos are rebuilt the same way as images, using the video-list converter.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVideos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVideos);
        }
        _item.setVideos(Converters.fromStringToTemplateVideoList(_tmp_1));
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        _item.setHeadline(_tmpHeadline);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        final String _tmpShareLink;
        if (_cursor.isNull(_cursorIndexOfShareLink)) {
          _tmpShareLink = null;
        } else {
          _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
        }
        _item.setShareLink(_tmpShareLink);
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _item.setDateCreated(_tmpDateCreated);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShortDescription(_tmpShortDescription);
        final String _tmpSubHeadline;
        if (_cursor.isNull(_cursorIndexOfSubHeadline)) {
          _tmpSubHeadline = null;
        } else {
          _tmpSubHeadline = _cursor.getString(_cursorIndexOfSubHeadline);
        }
        _item.setSubHeadline(_tmpSubHeadline);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpShortHeadline;
        if (_cursor.isNull(_cursorIndexOfShortHeadline)) {
          _tmpShortHeadline = null;
        } else {
          _tmpShortHeadline = _cursor.getString(_cursorIndexOfShortHeadline);
        }
        _item.setShortHeadline(_tmpShortHeadline);
        final String _tmpArticleTemplate;
        if (_cursor.isNull(_cursorIndexOfArticleTemplate)) {
          _tmpArticleTemplate = null;
        } else {
          _tmpArticleTemplate = _cursor.getString(_cursorIndexOfArticleTemplate);
        }
        _item.setArticleTemplate(_tmpArticleTemplate);
        final String _tmpTextDescription;
        if (_cursor.isNull(_cursorIndexOfTextDescription)) {
          _tmpTextDescription = null;
        } else {
          _tmpTextDescription = _cursor.getString(_cursorIndexOfTextDescription);
        }
        _item.setTextDescription(_tmpTextDescription);
        final String _tmpDescriptionNoScript;
        if (_cursor.isNull(_cursorIndexOfDescriptionNoScript)) {
          _tmpDescriptionNoScript = null;
        } else {
          _tmpDescriptionNoScript = _cursor.getString(_cursorIndexOfDescriptionNoScript);
        }
        _item.setDescriptionNoScript(_tmpDescriptionNoScript);
        final String _tmpEditionGuid;
        if (_cursor.isNull(_cursorIndexOfEditionGuid)) {
          _tmpEditionGuid = null;
        } else {
          _tmpEditionGuid = _cursor.getString(_cursorIndexOfEditionGuid);
        }
        _item.setEditionGuid(_tmpEditionGuid);
        final String _tmpSectionColour;
        if (_cursor.isNull(_cursorIndexOfSectionColour)) {
          _tmpSectionColour = null;
        } else {
          _tmpSectionColour = _cursor.getString(_cursorIndexOfSectionColour);
        }
        _item.setSectionColour(_tmpSectionColour);
        // orderInSection is read with getInt and has no isNull check, because the entity field is
        // a primitive int.
        final int _tmpOrderInSection;
        _tmpOrderInSection = _cursor.getInt(_cursorIndexOfOrderInSection);
        _item.setOrderInSection(_tmpOrderInSection);
        final String _tmpPublishDatetime;
        if (_cursor.isNull(_cursorIndexOfPublishDatetime)) {
          _tmpPublishDatetime = null;
        } else {
          _tmpPublishDatetime = _cursor.getString(_cursorIndexOfPublishDatetime);
        }
        _item.setPublishDatetime(_tmpPublishDatetime);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final String _tmpAuthoremail;
        if (_cursor.isNull(_cursorIndexOfAuthoremail)) {
          _tmpAuthoremail = null;
        } else {
          _tmpAuthoremail = _cursor.getString(_cursorIndexOfAuthoremail);
        }
        _item.setAuthoremail(_tmpAuthoremail);
        final String _tmpAuthorCredit;
        if (_cursor.isNull(_cursorIndexOfAuthorCredit)) {
          _tmpAuthorCredit = null;
        } else {
          _tmpAuthorCredit = _cursor.getString(_cursorIndexOfAuthorCredit);
        }
        _item.setAuthorCredit(_tmpAuthorCredit);
        final boolean _tmpDropcapsDisabled;
        // Reverses the 1/0 encoding used when binding: 0 reads as false and any other stored
        // integer, for example 2, reads as true.
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDropcapsDisabled);
        _tmpDropcapsDisabled = _tmp_2 != 0;
        _item.setDropcapsDisabled(_tmpDropcapsDisabled);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        _item.setSectionName(_tmpSectionName);
        // articleGuid is read last, like every other column, straight from its own looked-up
        // position.
        final String _tmpArticleGuid;
        if (_cursor.isNull(_cursorIndexOfArticleGuid)) {
          _tmpArticleGuid = null;
        } else {
          _tmpArticleGuid = _cursor.getString(_cursorIndexOfArticleGuid);
        }
        _item.setArticleGuid(_tmpArticleGuid);
        _result.add(_item);
      }
      // The list is returned from inside the try block; the finally block still runs afterwards.
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws, so neither the
      // cursor nor the pooled query object is left behind.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose articleGuid is in the given list, built the same way as
   * getAllArticlesUnordered; the result has no defined order.
   */
  @Override
  public List<TemplateArticle> getArticlesUnordered(final List<String> guids) {
    // Starts the SELECT text; placeholders are appended next to match the number of guids, since
    // the argument count changes from call to call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder("SELECT * FROM TemplateArticle WHERE `articleGuid` in (");
    // A null list counts as one argument, bound to NULL below, so the query is still valid SQL and
    // returns no rows.
    final int _inputSize = guids == null ? 1 : guids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The total argument count is just the number of guids, for example 3 for ["a","b","c"],
    // giving "in (?,?,?)" with binds at positions 1 to 3.
    final int _argCount = 0 + _inputSize;
    // The query object is taken from a pool sized for that many arguments and must be released in
    // the finally block so it can be used again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding happens before the assertion and the query run, so all arguments are in place when
    // DBUtil.query executes the SQL.
    if (guids == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Guids bind in list order from position 1; a null element binds NULL and matches nothing,
      // and a guid listed twice still returns its row only once, because IN tests membership.
      for (String _item : guids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Like the other methods, refuses to run this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query without sorting or a cancellation signal; the resulting cursor is
    // closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query, exactly as in
      // getAllArticlesUnordered, and any missing column throws before rows are read.
      final int _cursorIndexOfByline = CursorUtil.getColumnIndexOrThrow(_cursor, "byline");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLink");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfSubHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeadline");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfShortHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "shortHeadline");
      final int _cursorIndexOfArticleTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTemplate");
      final int _cursorIndexOfTextDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "textDescription");
      final int _cursorIndexOfDescriptionNoScript = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionNoScript");
      final int _cursorIndexOfEditionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "editionGuid");
      final int _cursorIndexOfSectionColour = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionColour");
      final int _cursorIndexOfOrderInSection = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInSection");
      final int _cursorIndexOfPublishDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDatetime");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAuthoremail = CursorUtil.getColumnIndexOrThrow(_cursor, "authoremail");
      final int _cursorIndexOfAuthorCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "authorCredit");
      final int _cursorIndexOfDropcapsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "dropcapsDisabled");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfArticleGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "articleGuid");
      // An empty match, including every case where the guids are null, gives an empty list rather
      // than null.
      final List<TemplateArticle> _result = new ArrayList<TemplateArticle>(_cursor.getCount());
      // The loop body mirrors getAllArticlesUnordered field for field; a new column must be added
      // to both loops.
      while (_cursor.moveToNext()) {
        final TemplateArticle _item_1;
        _item_1 = new TemplateArticle();
        final String _tmpByline;
        if (_cursor.isNull(_cursorIndexOfByline)) {
          _tmpByline = null;
        } else {
          _tmpByline = _cursor.getString(_cursorIndexOfByline);
        }
        _item_1.setByline(_tmpByline);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        // Images and videos go through the same Converters methods as in the full-table read, so
        // both reads rebuild lists the same way.
        _item_1.setImages(Converters.fromStringToTemplateImageList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVideos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVideos);
        }
        _item_1.setVideos(Converters.fromStringToTemplateVideoList(_tmp_1));
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        _item_1.setHeadline(_tmpHeadline);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_1.setUniqueId(_tmpUniqueId);
        final String _tmpShareLink;
        if (_cursor.isNull(_cursorIndexOfShareLink)) {
          _tmpShareLink = null;
        } else {
          _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
        }
        _item_1.setShareLink(_tmpShareLink);
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _item_1.setDateCreated(_tmpDateCreated);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item_1.setShortDescription(_tmpShortDescription);
        final String _tmpSubHeadline;
        if (_cursor.isNull(_cursorIndexOfSubHeadline)) {
          _tmpSubHeadline = null;
        } else {
          _tmpSubHeadline = _cursor.getString(_cursorIndexOfSubHeadline);
        }
        _item_1.setSubHeadline(_tmpSubHeadline);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item_1.setLabel(_tmpLabel);
        final String _tmpShortHeadline;
        if (_cursor.isNull(_cursorIndexOfShortHeadline)) {
          _tmpShortHeadline = null;
        } else {
          _tmpShortHeadline = _cursor.getString(_cursorIndexOfShortHeadline);
        }
        _item_1.setShortHeadline(_tmpShortHeadline);
        final String _tmpArticleTemplate;
        if (_cursor.isNull(_cursorIndexOfArticleTemplate)) {
          _tmpArticleTemplate = null;
        } else {
          _tmpArticleTemplate = _cursor.getString(_cursorIndexOfArticleTemplate);
        }
        _item_1.setArticleTemplate(_tmpArticleTemplate);
        final String _tmpTextDescription;
        if (_cursor.isNull(_cursorIndexOfTextDescription)) {
          _tmpTextDescription = null;
        } else {
          _tmpTextDescription = _cursor.getString(_cursorIndexOfTextDescription);
        }
        _item_1.setTextDescription(_tmpTextDescription);
        final String _tmpDescriptionNoScript;
        if (_cursor.isNull(_cursorIndexOfDescriptionNoScript)) {
          _tmpDescriptionNoScript = null;
        } else {
          _tmpDescriptionNoScript = _cursor.getString(_cursorIndexOfDescriptionNoScript);
        }
        _item_1.setDescriptionNoScript(_tmpDescriptionNoScript);
        final String _tmpEditionGuid;
        if (_cursor.isNull(_cursorIndexOfEditionGuid)) {
          _tmpEditionGuid = null;
        } else {
          _tmpEditionGuid = _cursor.getString(_cursorIndexOfEditionGuid);
        }
        _item_1.setEditionGuid(_tmpEditionGuid);
        final String _tmpSectionColour;
        if (_cursor.isNull(_cursorIndexOfSectionColour)) {
          _tmpSectionColour = null;
        } else {
          _tmpSectionColour = _cursor.getString(_cursorIndexOfSectionColour);
        }
        _item_1.setSectionColour(_tmpSectionColour);
        final int _tmpOrderInSection;
        _tmpOrderInSection = _cursor.getInt(_cursorIndexOfOrderInSection);
        _item_1.setOrderInSection(_tmpOrderInSection);
        final String _tmpPublishDatetime;
        if (_cursor.isNull(_cursorIndexOfPublishDatetime)) {
          _tmpPublishDatetime = null;
        } else {
          _tmpPublishDatetime = _cursor.getString(_cursorIndexOfPublishDatetime);
        }
        _item_1.setPublishDatetime(_tmpPublishDatetime);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item_1.setAuthor(_tmpAuthor);
        final String _tmpAuthoremail;
        if (_cursor.isNull(_cursorIndexOfAuthoremail)) {
          _tmpAuthoremail = null;
        } else {
          _tmpAuthoremail = _cursor.getString(_cursorIndexOfAuthoremail);
        }
        _item_1.setAuthoremail(_tmpAuthoremail);
        final String _tmpAuthorCredit;
        if (_cursor.isNull(_cursorIndexOfAuthorCredit)) {
          _tmpAuthorCredit = null;
        } else {
          _tmpAuthorCredit = _cursor.getString(_cursorIndexOfAuthorCredit);
        }
        _item_1.setAuthorCredit(_tmpAuthorCredit);
        final boolean _tmpDropcapsDisabled;
        final int _tmp_2;
        // Any non-zero stored value reads back as dropcapsDisabled = true, matching the 1/0
        // encoding used when binding.
        _tmp_2 = _cursor.getInt(_cursorIndexOfDropcapsDisabled);
        _tmpDropcapsDisabled = _tmp_2 != 0;
        _item_1.setDropcapsDisabled(_tmpDropcapsDisabled);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        _item_1.setSectionName(_tmpSectionName);
        final String _tmpArticleGuid;
        if (_cursor.isNull(_cursorIndexOfArticleGuid)) {
          _tmpArticleGuid = null;
        } else {
          _tmpArticleGuid = _cursor.getString(_cursorIndexOfArticleGuid);
        }
        _item_1.setArticleGuid(_tmpArticleGuid);
        _result.add(_item_1);
      }
      // Returns the filled list; the cursor and the pooled query are released in the finally block
      // whether or not reading succeeds.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes the row whose articleGuid matches the entity's, inside its own transaction; fields
   * other than the guid are ignored.
   */
  @Override
  public void delete(final TemplateArticle article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity to the shared delete statement and runs it; the count of affected
      // rows it returns is not passed back.
      __deletionAdapterOfTemplateArticle.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one entity with OR IGNORE and returns its row id, or -1 when a conflict caused the row
   * to be skipped.
   */
  @Override
  public long insert(final TemplateArticle article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful runs only after the insert returns; if binding or the insert
      // throws, endTransaction rolls back.
      final long _result = __insertionAdapterOfTemplateArticle.insertAndReturnId(article);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row that has the entity's articleGuid with all of the entity's fields; when no
   * such row exists, nothing is inserted.
   */
  @Override
  public void replace(final TemplateArticle article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs UPDATE OR REPLACE for one entity; a uniqueness conflict caused by the new values
      // removes the other conflicting row instead of failing.
      __updateAdapterOfTemplateArticle.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the entity, or updates the existing row when its key already exists, in one
   * transaction so the insert attempt and the fallback update commit together.
   */
  @Override
  public void upsert(final TemplateArticle article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // A failure other than a uniqueness conflict leaves the transaction unmarked, so
    // endTransaction rolls back any partial write.
    try {
      // single-entity upsert through the insert/update adapter pair
      __upsertionAdapterOfTemplateArticle.upsert(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity's row by articleGuid inside a single transaction, so either every delete
   * in the list is kept or none is.
   */
  @Override
  public void delete(final List<TemplateArticle> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reruns the shared delete statement once per entity in list order; entities
      // whose guid matches no row are skipped without error.
      __deletionAdapterOfTemplateArticle.handleMultiple(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every entity with OR IGNORE in one transaction and returns their row ids in list
   * order, with -1 for each entity skipped by a conflict.
   */
  @Override
  public long[] insert(final List<TemplateArticle> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id array has one entry per input entity, so for three entities where the second
      // conflicts the result looks like [id1, -1, id3].
      final long[] _result = __insertionAdapterOfTemplateArticle.insertAndReturnIdsArray(articles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the UPDATE OR REPLACE statement to each entity in one transaction, so a failure
   * partway through undoes the updates already made.
   */
  @Override
  public void replace(final List<TemplateArticle> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates run in list order, so if two entities share an articleGuid, the later one's values
      // are the ones left in the row.
      __updateAdapterOfTemplateArticle.handleMultiple(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts each entity in list order inside one transaction, so a failure on any entity rolls
   * back the inserts and updates already applied.
   */
  @Override
  public void upsert(final List<TemplateArticle> articles) {
    __db.assertNotSuspendingTransaction();
    // One outer transaction covers every per-entity insert attempt and fallback update made by the
    // upsertion adapter.
    __db.beginTransaction();
    try {
      // list upsert through the insert/update adapter pair
      __upsertionAdapterOfTemplateArticle.upsert(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
