/*
 * Restart lambda for two composables chosen by kind. invoke calls ComponentsKt.PullRefreshBox or
 * Material3 IconButton with the captured arguments and a forced changed mask from state. Both
 * constructors fill the same six fields; only their parameter order differs, which sets kind, and
 * colors is typed per kind.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.IconButtonColors;

import kotlin.Unit;

/**
 * Restart lambda: kind 0 recomposes the pull-to-refresh box, kind 1 the library component.
 */
public final class ScaffoldContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 1 from the constructor taking onClick first, 0 from the one taking modifier first.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * PullToRefreshState for kind 0 and IconButtonColors for kind 1; invoke casts it accordingly.
     */
    public final Object colors;
    /**
     * Composable content handed to PullRefreshBox, or to IconButton as a Function2.
     */
    public final androidx.compose.runtime.internal.ComposableLambda flags;
    /**
     * Changed mask of the original call. invoke ORs in bit 0 before updateChangedFlags; for
     * example, 4 becomes 5.
     */
    public final int state;

    /**
     * Kind 1 constructor. The kind-0 constructor takes the same field types in another order and
     * puts an androidx.compose.material3.pulltorefresh.PullToRefreshState in colors.
     */
    public ScaffoldContentLambda(
            kotlin.jvm.functions.Function0 onClick,
            Modifier modifier,
            boolean enabled,
            IconButtonColors colors,
            androidx.compose.runtime.internal.ComposableLambda flags,
            int state
    ) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.material3.pulltorefresh.PullToRefreshState colors = (androidx.compose.material3.pulltorefresh.PullToRefreshState) this.colors;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                int k = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.state | 1);
                Modifier modifier = this.modifier;
                kotlin.jvm.functions.Function0 onClick = this.onClick;
                boolean enabled = this.enabled;
                androidx.compose.runtime.internal.ComposableLambda flags2 = this.flags;
                // The callee takes modifier, state, enabled, onClick and content in that order,
                // which differs from field order.
                ComponentsKt.PullRefreshBox(
                        modifier, colors, enabled,
                        onClick, flags2,
                        composer1, k
                );
                break;
            }
            default: {
                IconButtonColors colors = (IconButtonColors) this.colors;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Same forced-mask rule as kind 0.
                int k = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.state | 1);
                kotlin.jvm.functions.Function0 onClick = this.onClick;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                androidx.compose.runtime.internal.ComposableLambda flags2 = this.flags;

                // The two nulls fill the parameters between colors and content; the content lambda
                // is passed as a plain Function2.
                androidx.compose.material3.IconButtonKt.IconButton(
                        onClick, modifier, enabled,
                        colors, null, null, (kotlin.jvm.functions.Function2) flags2,
                        composer1, k, 48
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor; colors must be a PullToRefreshState for the kind 0 cast in invoke.
     */
    public ScaffoldContentLambda(
            Modifier modifier,
            androidx.compose.material3.pulltorefresh.PullToRefreshState colors,
            boolean enabled,
            kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.internal.ComposableLambda flags,
            int state
    ) {
        this.kind = 0;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.state = state;
    }
}
