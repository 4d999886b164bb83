package androidx.room;

import androidx.sqlite.SQLiteConnection;

import database.ReaderDao;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambda class (project code the minifier moved into androidx.room); kind selects the body.
 * 9: ReaderDao's bookmarked-article query run on a SQLiteConnection.
 * 18: whether a snackbar host's animated item is the one for target (app.selection.TaskRunner kind 19).
 */
public final class D_2 implements Function1 {
    public final Object target;
    public final int kind;

    public D_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 18) return kotlin.jvm.internal.Intrinsics.areEqual(((app.toggle.g0_2.Item) obj).a, this.target);
        return ((ReaderDao) this.target).bookmarkedArticles((SQLiteConnection) obj);
    }
}
