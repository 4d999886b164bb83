// Stand-in for androidx.room.EntityInsertAdapter (AndroidX Room 2.7 driver API, not served): binds entities into the generated INSERT on a SQLiteConnection.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final void insert(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return;
        }
        try (SQLiteStatement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
    }

    public final void insert(SQLiteConnection connection, Iterable<? extends T> entities) {
        if (entities == null) {
            return;
        }
        try (SQLiteStatement statement = connection.prepare(createQuery())) {
            for (T entity : entities) {
                if (entity == null) {
                    continue;
                }
                bind(statement, entity);
                statement.step();
                statement.reset();
            }
        }
    }
}
