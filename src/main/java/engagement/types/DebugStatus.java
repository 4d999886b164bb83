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

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }
    }
}
