// Stand-in for AndroidX sqlite's FrameworkSQLiteProgram: a SupportSQLiteProgram binding onto a framework SQLiteProgram (the cursor factory of a SupportSQLiteQuery binds through it).
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteProgram;

public final class FrameworkSQLiteProgram extends FrameworkSQLiteOpenHelperFactory.Program {
    public FrameworkSQLiteProgram(SQLiteProgram program) {
        super(program);
    }
}
