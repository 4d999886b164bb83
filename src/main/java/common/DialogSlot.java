/*
 * Supplies the composable slots of FormatUtil.MessageDialog as one class. The two-argument invoke
 * draws either plain text (kind 0) or a TextButton (kind 1). The three-argument invoke is the
 * button's row content. A kind 1 slot passes a new kind 0 slot with the same text as its button
 * content, so the private label method draws the text in every path.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A slot of FormatUtil.MessageDialog: kind 0 shows its text, kind 1 a text button that runs
 * onClick (its label is this slot as a button's row content).
 */
public final class DialogSlot implements Function2, Function3 {
    public final String text;
    public final Function0 onClick;
    public final int kind;

    public DialogSlot(String text, Function0 onClick, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Draws only when shouldExecute reports that the inputs may have changed or that the
        // composer cannot skip. Otherwise skipToGroupEnd keeps the earlier output.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (kind == 0) {
                label(c);
            } else {
                // onClick is read only here; text-only slots are built with a null onClick.
                composeinterop.Material3.TextButton(onClick, Modifier.Companion, true, null, null, null, null, new DialogSlot(text, null, 0), c, 0, 510);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The row content of a button: the label. */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The same skip check, on the row-content flags; kind is not read in this method.
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            label(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void label(Composer c) {
        composeinterop.Material3.Text(text, Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }
}
