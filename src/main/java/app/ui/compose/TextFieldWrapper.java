/*
 * Restarts ComponentsKt.LabeledItem with ten captured values. invoke ignores the incoming changed
 * value, forces the first mask and forwards the fields in the callee's order.
 */
package app.ui.compose;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ButtonElevation;


import kotlin.Unit;

public final class TextFieldWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final boolean enabled;
    public final androidx.compose.material3.ButtonColors source;
    public final ButtonElevation keyboard;
    public final androidx.compose.ui.graphics.Shape visual;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * First changed mask. Bit 0 is ORed in before updateChangedFlags so LabeledItem runs rather
     * than skips; for example, 2 becomes 3.
     */
    public final int flags;
    /**
     * Second mask, passed to LabeledItem unchanged as the last argument.
     */
    public final int changed;

    public TextFieldWrapper(
            Modifier modifier1, String text, androidx.compose.ui.text.TextStyle textStyle, boolean enabled,
            androidx.compose.material3.ButtonColors source, ButtonElevation keyboard, androidx.compose.ui.graphics.Shape visual, kotlin.jvm.functions.Function0 onClick,
            int flags, int changed
    ) {
        this.modifier = modifier1;
        this.text = text;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.source = source;
        this.keyboard = keyboard;
        this.visual = visual;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        int k = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The order is modifier, text, style, enabled, button colors, elevation, shape, onClick,
        // composer, then the masks; it must match LabeledItem's parameters.
        ComponentsKt.LabeledItem(
                this.modifier, this.text, this.textStyle,
                this.enabled, this.source, this.keyboard,
                this.visual, this.onClick, composer1,
                k, this.changed
        );
        return Unit.INSTANCE;
    }
}
