// Stand-in for @Composable runtime calls that Kotlin cannot make with a composer here (no Compose compiler plugin): forwards to the real ones.
package composeinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

/** rememberComposableLambda and DisposableEffect with $composer passed through. */
public final class SlotCalls {
    private SlotCalls() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
