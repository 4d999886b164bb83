package handlers;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The screens' remembered effects and callbacks that take three captures; kind tells them apart: 13 is
 * a feed video card's bookmark click (ComposeUtils.assetCard), which toggles the asset's bookmark (not
 * as an undo); 26 registers a back callback with the dispatcher for the lifecycle owner and removes it
 * when the effect leaves (ComposeUtils.handleBackPress).
 */
public final class HandlerLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public HandlerLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 13) {
            ((kotlin.jvm.functions.Function2) this.third).invoke(this.second, Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 26) {
            throw new IllegalStateException("HandlerLambda kind " + this.kind);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) this.third;
        ((OnBackPressedDispatcher) this.first).addCallback((LifecycleOwner) this.second, callback);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                callback.remove();
            }
        };
    }
}
