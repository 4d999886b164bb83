package engagement.types;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// Status of a line in the nudge debug panel
@Serializable
public enum DebugStatus {
    SUCCESS,
    WARNING,
    INFO,
    ERROR;

    /** The colour of a status line in the nudge debug panel (packed Compose colour). */
    public final long a(androidx.compose.runtime.Composer composer) {
        return DebugStatusStyles.statusColor(this);
    }

    /** The icon of a status line in the nudge debug panel. */
    public final androidx.compose.ui.graphics.vector.ImageVector b(androidx.compose.runtime.Composer composer) {
        return DebugStatusStyles.statusIcon(this);
    }

    public static final Companion Companion = new Companion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.DEBUG_STATUS);

    /** The colour this status is shown in (the debug panel's status rows). */
    public long color(androidx.compose.runtime.Composer composer) {
        return DebugStatusIcons.color(this);
    }

    /** The icon this status is shown with (the debug panel's status rows). */
    public androidx.compose.ui.graphics.vector.ImageVector icon(androidx.compose.runtime.Composer composer) {
        return DebugStatusIcons.icon(this);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }
    }
}
