package saveable;

// Stand-in (call shapes only) for runtime-saveable's saver scope holder as ui.topics.ListSaverAdapter's list-saver kind reads it (no caller of the app builds that kind).

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaveableHolder implements SaverScope {
    /** The registry values are checked against; none checks nothing. */
    public SaveableStateRegistry registry;

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
