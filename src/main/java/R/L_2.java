/*
 * Compose calls invoke with a Composer and a boxed Integer, and this object replays
 * UiHelpers.ArticleCategory with the modifier, name and size provider it captured when it was
 * built, so a restart draws the category from the same inputs.
 */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.consent.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts UiHelpers.ArticleCategory with its arguments, changed flags (and the force bit) and defaults. */
public final class L_2 implements Function2 {
    public final Modifier modifier;
    public final String categoryName;
    public final Function0 sizeProvider;
    public final int changed;
    public final int defaults;

    public L_2(Modifier modifier, String categoryName, Function0 sizeProvider, int changed, int defaults) {
        this.modifier = modifier;
        this.categoryName = categoryName;
        this.sizeProvider = sizeProvider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming Integer is only cast and read, never used; the flags passed on are the
        // captured changed value with its lowest bit set, run through updateChangedFlags.
        UiHelpers.ArticleCategory(this.modifier, this.categoryName, this.sizeProvider, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
