// Room's RoomDatabase.MigrationContainer as app.compose.ComposeUtils.collectRange reads it: start version to (end version to migration).
package support;

import java.util.LinkedHashMap;

public class MigrationContainer {
    public final LinkedHashMap migrations = new LinkedHashMap();
}
