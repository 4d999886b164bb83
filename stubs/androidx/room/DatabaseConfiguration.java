// Stand-in for androidx.room.DatabaseConfiguration (AndroidX Room, not served): what Room.databaseBuilder collected.
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final List<Migration> migrations;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            List<Migration> migrations, List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, boolean requireMigration) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrations = migrations;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
    }

    // A chain of migrations from one version to another, or null when there is none.
    public List<Migration> findMigrationPath(int start, int end) {
        if (start == end) {
            return new java.util.ArrayList<>();
        }
        for (Migration migration : migrations) {
            if (migration.startVersion == start && (start < end ? migration.endVersion <= end && migration.endVersion > start
                    : migration.endVersion >= end && migration.endVersion < start)) {
                List<Migration> rest = findMigrationPath(migration.endVersion, end);
                if (rest != null) {
                    rest.add(0, migration);
                    return rest;
                }
            }
        }
        return null;
    }

    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        // Both versions are ignored and the builder's flag is returned as is, unlike Room, which
        // also weighs downgrades and versions exempted from migration.
        return requireMigration;
    }
}
