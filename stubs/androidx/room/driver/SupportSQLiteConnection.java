// Stand-in for androidx.room.driver.SupportSQLiteConnection (AndroidX Room, not served): the driver API over a SupportSQLiteDatabase.
package androidx.room.driver;

import android.database.Cursor;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

public final class SupportSQLiteConnection implements SQLiteConnection {
    public final SupportSQLiteDatabase db;

    public SupportSQLiteConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return new Statement(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }

    // Statements that return rows read through a cursor; all others run once on their first step.
    static final class Statement implements SQLiteStatement {
        private final SupportSQLiteDatabase db;
        private final String sql;
        private final boolean returnsRows;
        private Object[] args = new Object[0];
        private Cursor cursor;

        Statement(SupportSQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private void bind(int index, Object value) {
            if (args.length < index) {
                args = Arrays.copyOf(args, index);
            }
            args[index - 1] = value;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        private Cursor row() {
            if (cursor == null) {
                throw new IllegalStateException("no row: step() first");
            }
            return cursor;
        }

        @Override
        public byte[] getBlob(int index) {
            return row().getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return row().getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return row().getLong(index);
        }

        @Override
        public String getText(int index) {
            return row().getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return row().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return open().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return open().getColumnName(index);
        }

        private Cursor open() {
            if (cursor == null) {
                final Object[] bound = args;
                SupportSQLiteQuery query = new SupportSQLiteQuery() {
                    @Override
                    public String getSql() {
                        return sql;
                    }

                    @Override
                    public void bindTo(SupportSQLiteProgram statement) {
                        SimpleSQLiteQuery.bind(statement, bound);
                    }

                    @Override
                    public int getArgCount() {
                        return bound.length;
                    }
                };
                cursor = db.query(query);
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (returnsRows) {
                return open().moveToNext();
            }
            try (SupportSQLiteStatement statement = db.compileStatement(sql)) {
                SimpleSQLiteQuery.bind(statement, args);
                statement.execute();
            }
            return false;
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void clearBindings() {
            args = new Object[0];
        }

        /**
         * Closing only drops the open cursor, so the statement can still be used afterwards; in
         * AndroidX Room a closed statement throws on any further call.
         */
        @Override
        public void close() {
            reset();
        }
    }
}
