// Compose runtime's DisposableEffectImpl (not public), as AppRootKt inlines a DisposableEffect: runs the effect when remembered, disposes its result when forgotten.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class ComposerResult implements RememberObserver {
    private final Function1<DisposableEffectScope, DisposableEffectResult> effect;
    private DisposableEffectResult onDispose;

    public ComposerResult(Function1<DisposableEffectScope, DisposableEffectResult> effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.dispose();
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
