// Stand-in for foundation's verticalScroll/rememberScrollState under the names the account and article screens call: hands on to ScrollKt.
package app.scroll.modifier;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState() with its initial position 0 defaulted. */
    public static ScrollState rememberScrollPosition(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
