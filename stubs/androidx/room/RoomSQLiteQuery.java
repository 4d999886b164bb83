// Stand-in for androidx.room.RoomSQLiteQuery (AndroidX Room, not served): a query whose arguments the DAO binds one by one.
package androidx.room;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    /** The pool real Room reuses queries from; the stand-in makes a new query each time. */
    public static final java.util.TreeMap<Integer, RoomSQLiteQuery> queryPool = new java.util.TreeMap<>();
    private final String query;
    private final Object[] args;

    private RoomSQLiteQuery(String query, int argumentCount) {
        this.query = query;
        this.args = new Object[argumentCount];
    }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return new RoomSQLiteQuery(query, argumentCount);
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return args.length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        SimpleSQLiteQuery.bind(statement, args);
    }

    @Override
    public void bindNull(int index) {
        args[index - 1] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        args[index - 1] = value;
    }

    @Override
    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        args[index - 1] = value;
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(args, null);
    }

    @Override
    public void close() {
    }

    /**
     * Does nothing here, unlike Room, which returns the query to queryPool for reuse.
     */
    public void release() {
    }
}
