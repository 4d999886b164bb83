/*
 * Holds flags, a kind selector and the content lambda; invoke casts its first argument to a
 * Composer and dispatches on kind.
 */
package Y5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.screens2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a debug panel composable with its changed flags and the force bit; kind 0 is
 * AppUtils.ContentCard around content.
 */
public final class k_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposableLambda content;

    public k_2(int changed, int kind, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The switch has only a default branch, so every kind value reruns ContentCard.
        switch (this.kind) {
            default:
                // content goes back unchanged, so the card draws the same body, and the caller's
                // integer argument is not used.
                AppUtils.ContentCard(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
