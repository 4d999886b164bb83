// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (AndroidX sqlite, not served): SQL text plus its bindings.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);

    int getArgCount();
}
