/*
 * Re-invokes one of three boolean-flag composables when Compose restarts a scope. The constructor
 * chosen fixes kind, and invoke switches on it to call AnimatedBooleanContent,
 * BooleanWidgets.BooleanContent or ArticleUtils.ContentBlock. Each call gets the captured modifier
 * or composable, the flag, and a changed mask built from the captured flags. The Compose-supplied
 * changed argument is only cast; its value is never read.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.article3.ArticleUtils;
import widgets.BooleanWidgets;

import kotlin.Unit;

/**
 * Restart lambda for three composables that take a boolean flag.
 */
public final class ComposableLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at 0, 1 or 2 by whichever constructor ran; invoke casts modifier according to it.
     */
    public final int kind;
    public final Object modifier;
    public final boolean enabled;
    public final int flags;

    public ComposableLambda(Modifier modifier, boolean enabled, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier modifier;
        switch (this.kind) {
            case 0: {
                modifier = (Modifier) this.modifier;
                boolean enabled = this.enabled;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                int flags2 = this.flags;
                // Setting bit 0 marks the call as forced, so the restarted composable does not
                // skip. For example, flags 6 becomes 7 before being passed to updateChangedFlags.
                int k = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags2 | 1);
                ComponentsKt.AnimatedBooleanContent(modifier, enabled, composer1, k);
                break;
            }
            case 1: {
                modifier = (Modifier) this.modifier;
                boolean enabled = this.enabled;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = this.flags;
                // Unlike kinds 0 and 2, only the force bit 1 is passed as the changed mask, and
                // the captured flags go in the last argument of BooleanContent.
                int k = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BooleanWidgets.BooleanContent(modifier, enabled, composer1, k, flags);
                break;
            }
            default: {
                // In kind 2 the modifier field holds the composable handed to ContentBlock,
                // not a Modifier.
                kotlin.jvm.functions.Function2 modifier1 = (kotlin.jvm.functions.Function2) this.modifier;
                boolean enabled = this.enabled;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = this.flags;
                int k = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ArticleUtils.ContentBlock(enabled, modifier1, composer1, k);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableLambda(Modifier modifier, boolean enabled, int i, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ComposableLambda(boolean enabled, kotlin.jvm.functions.Function2 modifier, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }
}
