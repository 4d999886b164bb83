// Stand-in for androidx.sqlite.SQLite (AndroidX sqlite driver API's top-level functions, not served).
package androidx.sqlite;

public final class SQLite {
    private SQLite() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
