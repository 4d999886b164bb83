/*
 * Supplies the text content for a Row-scoped composable slot. It is called with the RowScope
 * receiver, a Composer and a change mask, and emits one Material3 text of the stored string. Kind
 * 0 styles the text with body.medium from the ResourceHolder, and any other kind uses body.small.
 */
package app.ui.compose2;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import composeinterop.Material3;

import kotlin.jvm.functions.Function3;



import app.typography.ResourceHolder;

import kotlin.Unit;

public final  class ButtonTextLambda implements Function3 {
        public final String text;
        public final ResourceHolder state;
    /**
     * Chooses the text style: 0 picks body.medium, and every other value picks body.small.
     */
    public final int kind;

    public ButtonTextLambda(String text, ResourceHolder state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i == 0) {
            androidx.compose.foundation.layout.RowScope McTextButton = (androidx.compose.foundation.layout.RowScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            // Throws if the receiver scope is null; the scope is not otherwise used.
            Intrinsics.checkNotNullParameter(McTextButton, "$this$McTextButton");
            Composer composerImpl = composer;
            // The body runs unless the masked bits equal 16 and the composer allows skipping. For
            // example, a mask of 16 gives 16 & 0x11 = 16, so false is passed, while 17 gives 17,
            // so true is passed. When skipped, skipToGroupEnd keeps the previous output.
            if (composerImpl.shouldExecute((intValue & 0x11) != 16, (intValue & 1))) {
                androidx.compose.ui.text.TextStyle style = this.state.body.medium;
                Material3.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131070);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            // Every kind other than 0 lands here; only the style differs from the branch above.
            androidx.compose.foundation.layout.RowScope McTextButton2 = (androidx.compose.foundation.layout.RowScope) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = (Integer) obj3;
            Intrinsics.checkNotNullParameter(McTextButton2, "$this$McTextButton");
            Composer composerImpl2 = composer2;
            if (composerImpl2.shouldExecute((intValue2 & 0x11) != 16, (intValue2 & 1))) {
                androidx.compose.ui.text.TextStyle style = this.state.body.small;
                Material3.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl2, 0, 0, 131070);
            } else {
                composerImpl2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
