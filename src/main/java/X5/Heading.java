/*
 * Compose calls invoke with a composer and an integer; only the composer is used, and MediaContent
 * runs again on the captured NudgeLayoutComponents instance.
 */
package X5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.actions.NudgeLayoutComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of NudgeLayoutComponents.MediaContent (a step's image and video blocks): recomposes it with the
 * captured modifier, changed flags and defaults mask.
 */
public final class Heading extends Lambda implements Function2 {
    public final NudgeLayoutComponents content;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public Heading(NudgeLayoutComponents content, Modifier modifier, int changed, int defaults) {
        // super(2) records the two-argument arity of Function2.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The arguments go in the order flags, defaults, composer, modifier; the flags are the
        // captured ones with the lowest bit set, not the incoming integer.
        this.content.MediaContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
