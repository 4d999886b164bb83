package runtime;

// Forwarder for Compose's DisposableEffect(key, effect) under the name player.ui.PlayerComposables uses, and for rememberCoroutineScope's scope (app.ui4.ComposeUtils).

import androidx.compose.runtime.Composer;
import composeinterop.SlotCalls;
import kotlin.jvm.functions.Function1;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        SlotCalls.disposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope's scope, which the caller remembers: cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
