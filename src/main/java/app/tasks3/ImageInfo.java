package app.tasks3;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import entities.GamesBookmarkEntity;

/**
 * Merged Room update adapter; kind 24 updates a bookmarked_game row by its id (the update half of
 * ReaderDao's game upsert).
 */
public final class ImageInfo extends EntityDeleteOrUpdateAdapter {
    public final int kind;

    public ImageInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (this.kind != 24) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        return "UPDATE `bookmarked_game` SET `id` = ?,`marked` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, Object item) {
        GamesBookmarkEntity game = (GamesBookmarkEntity) item;
        statement.bindText(1, game.id);
        statement.bindLong(2, game.bookmarked ? 1L : 0L);
        statement.bindText(3, game.id);
    }
}
