/*
 * Runs as a one-argument function on a SQLiteConnection and inserts the stored entries set through
 * one of the owner's caches: detailCache when kind is 0, and sectionCache for any other kind. It
 * returns Unit.
 */
package database;

import kotlin.jvm.functions.Function1;


import java.util.Set;
import kotlin.Unit;

public final class TransactionCallback implements Function1 {
    public final int kind;
    public final NewsSectionRepository owner;
    public final Set entries;

    public TransactionCallback(NewsSectionRepository owner, Set entries, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        final int index = this.kind;
        // The argument must be a SQLiteConnection, or the cast throws ClassCastException.
        final androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
        switch (index) {
            case 0 -> owner.detailCache.insert(db, entries);
            default -> {
                final NewsSectionRepository owner = this.owner;
                final Set entries = this.entries;
                owner.sectionCache.insert(db, entries);
            }
        }
        return Unit.INSTANCE;
    }
}
