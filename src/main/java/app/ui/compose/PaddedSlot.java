/*
 * Passes a padding to content: the configured padding when expanded and all-zero padding
 * otherwise. The call is skipped when Compose reports nothing changed.
 */
package app.ui.compose;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;


import kotlin.Unit;

public final class PaddedSlot implements kotlin.jvm.functions.Function2 {

    public final boolean expanded;
    public final float padding;
    /**
     * Called with the padding, the composer and a changed mask; it is not called when the scope is
     * skipped.
     */
    public final Function3 content;

    public PaddedSlot(boolean expanded, float padding, Function3 content) {
        this.expanded = expanded;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int intValue = (Integer) changed;
        boolean z2;

        // Bit 1 set with bit 0 clear allows a skip. Changed 2 gives 2 & 3 = 2, so z2 is false;
        // changed 3 (forced) gives z2 true.
        if ((intValue & 3) != 2) {
            z2 = true;
        } else {
            z2 = false;
        }
        int i = intValue & 1;

        Composer composerImpl = composer1;
        if (composerImpl.shouldExecute(z2, i)) {
            // Content is padded only when expanded.
            final androidx.compose.foundation.layout.PaddingValues paddingValues;
            if (this.expanded) {
                float padding = this.padding;
                paddingValues = composeinterop.ComposeInterop.paddingValues(2, padding);
            } else {
                float f = 0;
                paddingValues = composeinterop.ComposeInterop.paddingValues(f, f, f, f);
            }
            // Changed 0 makes content treat the padding as unknown and compare it itself.
            Integer integer = 0;

            this.content.invoke(paddingValues, composerImpl, integer);

        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
