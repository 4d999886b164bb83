// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (AndroidX sqlite, not served): SupportSQLite* on the framework's android.database.sqlite.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.os.CancellationSignal;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new Helper(configuration);
    }

    static final class Helper implements SupportSQLiteOpenHelper {
        private final OpenHelper delegate;

        Helper(SupportSQLiteOpenHelper.Configuration configuration) {
            delegate = new OpenHelper(configuration);
        }

        @Override
        public String getDatabaseName() {
            return delegate.getDatabaseName();
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return delegate.wrap(delegate.getWritableDatabase());
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return delegate.wrap(delegate.getReadableDatabase());
        }

        @Override
        public void close() {
            delegate.close();
        }
    }

    static final class OpenHelper extends SQLiteOpenHelper {
        private final SupportSQLiteOpenHelper.Callback callback;
        private Database wrapped;

        OpenHelper(SupportSQLiteOpenHelper.Configuration configuration) {
            // configuration.useNoBackupDirectory is ignored and no corruption handler is passed,
            // so a named database stays in the default databases folder; the library's helper puts
            // it in the no-backup directory when asked and sends corruption to the callback.
            super(configuration.context, configuration.name, null, configuration.callback.version);
            this.callback = configuration.callback;
        }

        synchronized Database wrap(SQLiteDatabase db) {
            if (wrapped == null || wrapped.db != db) {
                wrapped = new Database(db);
            }
            return wrapped;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }

    static final class Database implements SupportSQLiteDatabase {
        final SQLiteDatabase db;

        Database(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public SupportSQLiteStatement compileStatement(String sql) {
            return new Statement(db.compileStatement(sql));
        }

        @Override
        public void beginTransaction() {
            db.beginTransaction();
        }

        @Override
        public void setTransactionSuccessful() {
            db.setTransactionSuccessful();
        }

        @Override
        public void endTransaction() {
            db.endTransaction();
        }

        @Override
        public boolean inTransaction() {
            return db.inTransaction();
        }

        @Override
        public int getVersion() {
            return db.getVersion();
        }

        @Override
        public void setVersion(int version) {
            db.setVersion(version);
        }

        @Override
        public Cursor query(String query) {
            return query(new SimpleSQLiteQuery(query));
        }

        @Override
        public Cursor query(String query, Object[] bindArgs) {
            return query(new SimpleSQLiteQuery(query, bindArgs));
        }

        @Override
        public Cursor query(SupportSQLiteQuery query) {
            return query(query, null);
        }

        @Override
        public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
            // The cursor factory binds the query's arguments with their own types onto the framework program.
            SQLiteDatabase.CursorFactory factory = (database, driver, editTable, program) -> {
                query.bindTo(new Program(program));
                return new SQLiteCursor(driver, editTable, program);
            };
            return db.rawQueryWithFactory(factory, query.getSql(), new String[0], null, cancellationSignal);
        }

        @Override
        public void execSQL(String sql) {
            db.execSQL(sql);
        }

        @Override
        public void execSQL(String sql, Object[] bindArgs) {
            db.execSQL(sql, bindArgs);
        }

        @Override
        public boolean isOpen() {
            return db.isOpen();
        }

        @Override
        public String getPath() {
            return db.getPath();
        }

        @Override
        public void close() {
            db.close();
        }
    }

    static class Program implements SupportSQLiteProgram {
        private final SQLiteProgram program;

        Program(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            program.clearBindings();
        }

        @Override
        public void close() {
            program.close();
        }
    }

    static final class Statement extends Program implements SupportSQLiteStatement {
        private final android.database.sqlite.SQLiteStatement statement;

        Statement(android.database.sqlite.SQLiteStatement statement) {
            super(statement);
            this.statement = statement;
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return statement.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return statement.simpleQueryForString();
        }
    }
}
