/*
 * Reads and writes the bookmark tables of the Room database. Observers come from
 * FlowUtil.createFlow, which reruns a query whenever a listed table changes. One-shot calls go
 * through DBUtil.performSuspending, marked read-only for lookups and run in a transaction for
 * writes. Writes use the adapters built in the constructor. The article adapter gets this DAO so
 * that it encodes tags with the same compatHolder that bookmarkedArticles uses to parse them.
 * Small helpers prepare, bind and close each statement.
 */
package database;

import app.compat2.CompatHolder;

import androidx.room.EntityUpsertAdapter;

import app.tasks3.ImageInfo;

import com.elnoro.core.database.ReaderDatabase_Impl;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import article.asset.AssetKind;

import entities.ArticleBookmarkEntity;
import entities.GamesBookmarkEntity;
import entities.VideoBookmarkEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class ReaderDao {
    public final ReaderDatabase_Impl database;
    public final ArticleBookmarkInsertAdapter articleInsert;
    /**
     * Kind 0 of the shared adapter, which is the bookmarked_video insert.
     */
    public final MultiTableInsertAdapter videoInsert;
    /**
     * Wraps the kind 1 adapter, which is the bookmarked_game insert; bookmarkInsert uses it.
     */
    public final EntityUpsertAdapter sectionInsert;
    /**
     * Field initializers run before the constructor body, so this exists before articleInsert is
     * created; articleInsert reads it at bind time.
     */
    public final CompatHolder compatHolder = new CompatHolder(20, false);

    public ReaderDao(ReaderDatabase_Impl database) {
        this.database = database;
        this.articleInsert = new ArticleBookmarkInsertAdapter(this);
        this.videoInsert = new MultiTableInsertAdapter(0);
        this.sectionInsert = new EntityUpsertAdapter(new MultiTableInsertAdapter(1), new ImageInfo(24));
    }

    /** Observes every bookmarked_game row. */
    public final Flow<List<GamesBookmarkEntity>> bookmarkedGames() {
        // Only changes to bookmarked_game rerun this query; a query that reads more tables must
        // list them here too.
        return FlowUtil.createFlow(this.database, false, new String[]{"bookmarked_game"}, (Function1<SQLiteConnection, List<GamesBookmarkEntity>>) connection -> {
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM bookmarked_game")) {
                ArrayList<GamesBookmarkEntity> result = new ArrayList<>();
                while (statement.step()) {
                    // SELECT * reads by position, so column 0 is id and column 1 is marked, in the
                    // order the schema creates them; adding a column ahead of them shifts these
                    // indices.
                    result.add(new GamesBookmarkEntity(statement.getText(0), statement.getLong(1) != 0L));
                }
                return result;
            }
        });
    }

    /** Stores the game's bookmark flag; a stored row of the same id is updated. */
    public final Object bookmarkInsert(GamesBookmarkEntity entity, Continuation<? super Unit> continuation) {
        // Runs as a write, inside a transaction.
        return DBUtil.performSuspending(this.database, false, true, (Function1<SQLiteConnection, Unit>) connection -> {
            sectionInsert.upsert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Observes the bookmarked articles, the latest bookmark first. */
    public final Flow<List<ArticleBookmarkEntity>> observeBookmarkedArticles() {
        return FlowUtil.createFlow(this.database, false, new String[]{"bookmarked_article"}, new androidx.room.D_2(this, 9));
    }

    /** The bookmarked articles, the latest bookmark first (the query of androidx.room.D_2 kind 9). */
    public final List<ArticleBookmarkEntity> bookmarkedArticles(SQLiteConnection connection) {
        {
            // SQLite sorts NULL below every value, so with DESC the rows that have no
            // bookmark_date come last.
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM bookmarked_article ORDER BY bookmark_date DESC")) {
                ArrayList<ArticleBookmarkEntity> result = new ArrayList<>();
                while (statement.step()) {
                    // A NULL asset_type maps to ARTICLE. Any other text must equal an AssetKind
                    // constant name, as the adapter writes it, or valueOf throws
                    // IllegalArgumentException. id and title use getText directly because both
                    // columns are NOT NULL.
                    result.add(new ArticleBookmarkEntity(statement.getText(0), statement.getText(1),
                            statement.isNull(2) ? AssetKind.ARTICLE : AssetKind.valueOf(statement.getText(2)),
                            longOrNull(statement, 3), longOrNull(statement, 4), longOrNull(statement, 5),
                            textOrNull(statement, 6), textOrNull(statement, 7), textOrNull(statement, 8),
                            compatHolder.parseTags(statement.getText(9))));
                }
                return result;
            }
        }
    }

    /** The ids of the bookmarked articles. */
    public final Object getIds(Continuation<? super List<String>> continuation) {
        // Read-only and outside a transaction; runs the same query as observeIds, once.
        return DBUtil.performSuspending(this.database, true, false, (Function1<SQLiteConnection, List<String>>) ReaderDao::articleIds, continuation);
    }

    /** Observes the ids of the bookmarked articles. */
    public final Flow<List<String>> observeIds() {
        return FlowUtil.createFlow(this.database, false, new String[]{"bookmarked_article"}, (Function1<SQLiteConnection, List<String>>) ReaderDao::articleIds);
    }

    private static List<String> articleIds(SQLiteConnection connection) {
        try (SQLiteStatement statement = connection.prepare("SELECT id FROM bookmarked_article")) {
            ArrayList<String> result = new ArrayList<>();
            while (statement.step()) {
                result.add(statement.getText(0));
            }
            return result;
        }
    }

    /**
     * The adapter's INSERT OR REPLACE means bookmarking an id again overwrites the whole row,
     * bookmark_date included.
     */
    public final Object addBookmarkedArticle(ArticleBookmarkEntity entity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, (Function1<SQLiteConnection, Unit>) connection -> {
            articleInsert.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object isArticleBookmarked(String id, Continuation<? super Boolean> continuation) {
        return DBUtil.performSuspending(this.database, true, false, (Function1<SQLiteConnection, Boolean>) connection -> exists(connection, "SELECT 1 FROM bookmarked_article WHERE id = ?", id), continuation);
    }

    public final Object deleteArticleBookmarkById(String id, Continuation<? super Unit> continuation) {
        // Deleting an id that has no row changes nothing and raises no error.
        return DBUtil.performSuspending(this.database, false, true, (Function1<SQLiteConnection, Unit>) connection -> run(connection, "DELETE FROM bookmarked_article WHERE id = ?", id), continuation);
    }

    public final Object addBookmarkedVideo(VideoBookmarkEntity entity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, (Function1<SQLiteConnection, Unit>) connection -> {
            videoInsert.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object isVideoBookmarked(String id, Continuation<? super Boolean> continuation) {
        return DBUtil.performSuspending(this.database, true, false, (Function1<SQLiteConnection, Boolean>) connection -> exists(connection, "SELECT 1 FROM bookmarked_video WHERE id = ?", id), continuation);
    }

    public final Object deleteVideoBookmarkById(String id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, (Function1<SQLiteConnection, Unit>) connection -> run(connection, "DELETE FROM bookmarked_video WHERE id = ?", id), continuation);
    }

    /** Drops the article bookmarks that carry no bookmark date (they have no place in the newest-first list). */
    public final Object cleanOldArticleBookmarks(Continuation<? super Unit> continuation) {
        // Passing null makes run bind nothing, which matches this query because it has no
        // placeholder.
        return DBUtil.performSuspending(this.database, false, true, (Function1<SQLiteConnection, Unit>) connection -> run(connection, "DELETE FROM bookmarked_article WHERE bookmark_date IS NULL", null), continuation);
    }

    /** Drops the video bookmarks that carry no bookmark date. */
    public final Object cleanOldVideoBookmarks(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, (Function1<SQLiteConnection, Unit>) connection -> run(connection, "DELETE FROM bookmarked_video WHERE bookmark_date IS NULL", null), continuation);
    }

    /**
     * step() returns true as soon as a first row exists, so this answers whether any row matched
     * the id bound at placeholder 1.
     */
    private static Boolean exists(SQLiteConnection connection, String sql, String id) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.bindText(1, id);
            return statement.step();
        }
    }

    /**
     * The id is bound only when given, so queries without a placeholder pass null. One step runs
     * the statement, and Unit is returned to fit the lambda's type.
     */
    private static Unit run(SQLiteConnection connection, String sql, String id) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            if (id != null) {
                statement.bindText(1, id);
            }
            statement.step();
        }
        return Unit.INSTANCE;
    }

    private static String textOrNull(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }

    /**
     * SQLite reads NULL as 0 through getLong, so without the isNull check a missing date would
     * come back as 0 instead of null.
     */
    private static Long longOrNull(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getLong(index);
    }
}
