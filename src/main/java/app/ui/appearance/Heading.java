/*
 * Holds every argument of one AppearanceComponents.LabeledWeightedButton call so Compose can make
 * that call again when its scope is invalidated. The constructor fills the fields once and only
 * invoke reads them, passing them back unchanged with the composer it is handed.
 */
package app.ui.appearance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppearanceComponents.LabeledWeightedButton: runs it again with its arguments, changed and defaults. */
public final class Heading implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Function2 trailingContent;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public Heading(Modifier modifier, String label, float horizontalPadding, float verticalPadding, Function2 trailingContent,
                   Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed flags get bit 0 set before updateChangedFlags. Defaults goes through
        // as stored, so the rerun makes the same default-argument choices as the first call. The
        // incoming changedArg is only checked to be an Integer.
        AppearanceComponents.LabeledWeightedButton(this.modifier, this.label, this.horizontalPadding, this.verticalPadding, this.trailingContent,
                this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
