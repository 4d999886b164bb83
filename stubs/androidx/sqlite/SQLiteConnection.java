// Stand-in for androidx.sqlite.SQLiteConnection (AndroidX sqlite driver API, not served): prepares statements on one database connection.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
