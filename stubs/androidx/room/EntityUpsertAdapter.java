// Stand-in for androidx.room.EntityUpsertAdapter (AndroidX Room 2.7 driver API, not served): inserts, and updates the row instead when its key is taken.
package androidx.room;

import androidx.sqlite.SQLiteConnection;

public final class EntityUpsertAdapter<T> {
    public final EntityInsertAdapter<T> insertAdapter;
    private final EntityDeleteOrUpdateAdapter<T> updateAdapter;

    public EntityUpsertAdapter(EntityInsertAdapter<T> insertionAdapter, EntityDeleteOrUpdateAdapter<T> updateAdapter) {
        this.insertAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return;
        }
        try {
            insertAdapter.insert(connection, entity);
        } catch (RuntimeException e) {
            // Only a clash on the primary key or a unique index turns into an update; other failures stand.
            String message = e.getMessage();
            if (message == null || !(message.toLowerCase().contains("unique") || message.contains("2067") || message.contains("1555"))) {
                throw e;
            }
            updateAdapter.handle(connection, entity);
        }
    }
}
