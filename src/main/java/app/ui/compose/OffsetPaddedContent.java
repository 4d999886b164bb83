/*
 * Wraps a padding-taking composable. invoke receives PaddingValues, widens their start and end by
 * offset when expanded, and passes the result to content. The changed mask is settled first so the
 * body can be skipped when the padding is unchanged.
 */
package app.ui.compose;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OffsetPaddedContent implements Function3 {

    public final boolean expanded;
    public final androidx.compose.ui.unit.LayoutDirection textLayout;
    public final float offset;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public OffsetPaddedContent(boolean expanded, androidx.compose.ui.unit.LayoutDirection textLayout, float offset, androidx.compose.runtime.internal.ComposableLambda content) {
        this.expanded = expanded;
        this.textLayout = textLayout;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        androidx.compose.foundation.layout.PaddingValues innerPadding2 = (androidx.compose.foundation.layout.PaddingValues) innerPadding;
        Composer composer1 = (Composer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(innerPadding2, "innerPadding");
        // When bits 1-2 are clear, the padding's change state is unknown, so it is compared here:
        // 4 marks it changed and 2 unchanged. For example, 0 becomes 2 when the padding is equal.
        if ((intValue & 6) == 0) {
            if (composer1.changed(innerPadding2)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        boolean z3;
        // A skip needs bits 1 and 4 set and bit 0 clear. With 2 from the example, 2 & 19 = 2, so
        // z3 is true and the body runs.
        if ((intValue & 19) != 18) {
            z3 = true;
        } else {
            z3 = false;
        }

        int i = intValue & 1;

        Composer composerImpl = composer1;
        if (composerImpl.shouldExecute(z3, i)) {
            // When expanded, the offset is added to the start and end padding.
            if (this.expanded) {
                androidx.compose.ui.unit.LayoutDirection textLayout2 = this.textLayout;
                float offset2;
                // Start and end are resolved for textLayout, so in right-to-left layout start is
                // the right edge. For example, start 16, end 12 and offset 8 give start 24 and end
                // 20, with top and bottom unchanged.
                float left = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding2, textLayout2);
                float offset3 = this.offset;
                offset2 = offset3;
                float leftPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding2, textLayout2) + offset3;
                float a = composeinterop.ComposeInterop.bottomPadding(innerPadding2);
                float d = composeinterop.ComposeInterop.topPadding(innerPadding2);
                innerPadding2 = composeinterop.ComposeInterop.paddingValues(left + offset2, d, leftPadding, a);
            }
            // Changed 0 leaves every parameter state unknown, so content compares the padding
            // itself.
            Integer integer = 0;

            this.content.invoke(innerPadding2, composerImpl, integer);

        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
