package runtime;

// Forwarder for Compose's DisposableEffect(key, effect) under the name player.ui.PlayerComposables uses.

import androidx.compose.runtime.Composer;
import composeinterop.SlotCalls;
import kotlin.jvm.functions.Function1;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        SlotCalls.disposableEffect(key, effect, composer);
    }
}
