// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter (AndroidX Room 2.7 driver API, not served): binds an entity into the generated UPDATE or DELETE on a SQLiteConnection.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class EntityDeleteOrUpdateAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    /** Runs the statement for the entity and answers how many rows it changed. */
    public final int handle(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return 0;
        }
        try (SQLiteStatement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
        try (SQLiteStatement changes = connection.prepare("SELECT changes()")) {
            changes.step();
            return (int) changes.getLong(0);
        }
    }
}
