// Room's DatabaseConfiguration as R8 named it, with the migration settings app.compose.ComposeUtils.isMigrationRequired reads:
// k requireMigration, l allowDestructiveMigrationOnDowngrade, m migrationNotRequiredFrom (null: none).
package androidx.room;

import java.util.Set;

public final class b {
    public final boolean k;
    public final boolean l;
    public final Set m;

    public b(boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom) {
        this.k = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.m = migrationNotRequiredFrom;
    }
}
