/*
 * Captures one toggle's arguments so that the tab column can be composed later as a child slot.
 * The fields are final, so each run reuses the same values, and new arguments need a new instance.
 */
package app.toggle;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ToggleKt.toggleItem's body inside the colour transition: the selectable tab column (TabParts.TabColumn) with content. */
public final class ToggleBodyLambda implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final Function0 onCheckedChange;
    public final Object content;

    public ToggleBodyLambda(Modifier modifier, boolean checked, IndicationNodeFactory indication, boolean enabled, Function0 onCheckedChange, Object content) {
        this.modifier = modifier;
        this.checked = checked;
        this.indication = indication;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // The low two bits of changed equal 2 when nothing changed. Bit 0 is passed as the force
        // flag, so a forced run still draws.
        if (composerImpl.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            // checked becomes TabColumn's selected flag and onCheckedChange its click. A click
            // only reports through the callback, and content stays an Object for TabColumn to
            // cast.
            TabParts.TabColumn(modifier, checked, indication, enabled, onCheckedChange, content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
