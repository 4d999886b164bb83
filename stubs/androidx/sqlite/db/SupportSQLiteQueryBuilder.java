// Stand-in for androidx.sqlite.db.SupportSQLiteQueryBuilder (AndroidX sqlite, not served): builds a SELECT.
package androidx.sqlite.db;

public final class SupportSQLiteQueryBuilder {
    private final String table;
    private String[] columns;
    private String selection;
    private Object[] bindArgs;
    private String orderBy;

    private SupportSQLiteQueryBuilder(String table) {
        this.table = table;
    }

    public static SupportSQLiteQueryBuilder builder(String tableName) {
        return new SupportSQLiteQueryBuilder(tableName);
    }

    public SupportSQLiteQueryBuilder columns(String[] columns) {
        this.columns = columns;
        return this;
    }

    public SupportSQLiteQueryBuilder selection(String selection, Object[] bindArgs) {
        this.selection = selection;
        this.bindArgs = bindArgs;
        return this;
    }

    public SupportSQLiteQueryBuilder orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Only the columns, WHERE and ORDER BY are emitted; the library's builder can also add
     * DISTINCT, GROUP BY, HAVING and LIMIT.
     */
    public SupportSQLiteQuery create() {
        StringBuilder sql = new StringBuilder("SELECT ");
        sql.append(columns == null || columns.length == 0 ? "* " : String.join(", ", columns) + " ");
        sql.append("FROM ").append(table);
        if (selection != null && !selection.isEmpty()) {
            sql.append(" WHERE ").append(selection);
        }
        if (orderBy != null && !orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        return new SimpleSQLiteQuery(sql.toString(), bindArgs);
    }
}
