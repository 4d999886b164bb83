// Stand-in for androidx.room.EntityInsertionAdapter (AndroidX Room, not served): binds entities into the generated INSERT.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final long insertAndReturnId(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final long[] insertAndReturnIdsArray(Collection<? extends T> entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            long[] ids = new long[entities.size()];
            int i = 0;
            for (T entity : entities) {
                bind(stmt, entity);
                ids[i++] = stmt.executeInsert();
            }
            return ids;
        } finally {
            release(stmt);
        }
    }
}
