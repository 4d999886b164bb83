// Outline of `remember { MutableInteractionSource() }`'s first-composition branch under the name app.nudge.ui.ThrottleContent calls: a new source, stored in the slot.
package sources;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import interaction.InteractionSource;

public final class HashUtil {
    private HashUtil() {
    }

    public static InteractionSource create(Composer composer) {
        InteractionSource source = new InteractionSource(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}
