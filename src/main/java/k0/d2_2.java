/*
 * Holds the arguments of one fragmentContainer call so Compose can run it again when its scope is
 * invalidated. Each invoke calls fragmentContainer once with the same modifier, content, flags and
 * callbacks on the composer it is given.
 */
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.asset.ArticleAsset;
import app.ui5.BaseUiHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts BaseUiHelper.fragmentContainer with its arguments, its changed flags and the force bit. */
public final class d2_2 implements Function2 {
    public final Modifier modifier;
    public final ArticleAsset content;
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onAttach;
    public final Function1 onEvent;
    public final int changed;

    public d2_2(Modifier modifier, ArticleAsset content, boolean visible, boolean enabled, Function0 onAttach, Function1 onEvent, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.visible = visible;
        this.enabled = enabled;
        this.onAttach = onAttach;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit, the force bit, so the restarted call is not skipped; for
        // example 0b0110 becomes 0b0111 before updateChangedFlags adjusts it.
        BaseUiHelper.fragmentContainer(this.modifier, this.content, this.visible, this.enabled, this.onAttach, this.onEvent, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
