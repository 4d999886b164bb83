/*
 * Restarts ComponentsKt.ContentSurface with the nine values captured when the wrapper was built.
 * invoke casts the composer, ignores the incoming changed value and forwards every field in the
 * callee's parameter order.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final float weight;
    public final adaptive.AdaptiveInfo colors;
    public final WindowInsets shape;
    public final long color;
    public final Function3 icon;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * First changed mask of the original call. invoke ORs in bit 0 before updateChangedFlags so
     * the restarted call is forced.
     */
    public final int flags;
    /**
     * Second mask word, forwarded to ContentSurface as its last argument without change.
     */
    public final int changed;

    public ComposableWrapper(
            Modifier modifier,
            float weight,
            adaptive.AdaptiveInfo colors,
            WindowInsets shape,
            long color,
            Function3 icon,
            androidx.compose.runtime.internal.ComposableLambda content,
            int flags,
            int changed
    ) {
        this.modifier = modifier;
        this.weight = weight;
        this.colors = colors;
        this.shape = shape;
        this.color = color;
        this.icon = icon;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();

        // Fields are copied to locals and passed in the order modifier, weight, colors, shape,
        // color, icon, content, which must match ContentSurface's parameters.
        Modifier modifier = this.modifier;
        adaptive.AdaptiveInfo colors1 = this.colors;
        long color1 = this.color;
        Function3 icon1 = this.icon;
        androidx.compose.runtime.internal.ComposableLambda content1 = this.content;

        float weight1 = this.weight;
        WindowInsets shape1 = this.shape;

        int flags2 = this.flags;
        int changed2 = this.changed;

        // Example: flags 16 becomes 17 before updateChangedFlags, so the force bit is set.
        int k = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags2 | 1);
        ComponentsKt.ContentSurface(
                modifier,
                weight1,
                colors1,
                shape1,
                color1,
                icon1, content1,
                composer1, k,
                changed2
        );
        return Unit.INSTANCE;
    }
}
