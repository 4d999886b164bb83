/*
 * Supplies the label content for a button row, as a three-argument function of a RowScope
 * receiver, a Composer and a boxed int. Both kinds draw the text with Material3.Text, using the
 * label.large style from a consumed ResourceHolder. The two kinds differ only in the parameter
 * name given to the null check.
 */
package app.ui.compose;


import androidx.compose.runtime.Composer;

import composeinterop.Material3;

import kotlin.jvm.functions.Function3;

import app.ui.style.IconSizeTokens;


import app.typography.ResourceHolder;

import kotlin.Unit;

public final class McButtonLambda implements Function3 {
    /**
     * Taken from the caller as is: 0 selects the first branch and every other value selects the
     * second.
     */
    public final int kind;
    public final String text;

    public McButtonLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$McButton");
                // 17 covers bit 0 and bit 4. Only flags with bit 4 set and bit 0 clear, such as
                // 16, give hasChanges false and let shouldExecute skip; 0 or 17 give true.
                boolean hasChanges = (flags & 17) != 16;
                int dirty = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    androidx.compose.ui.text.TextStyle style = ((ResourceHolder) impl.consume(IconSizeTokens.values)).label.large;
                    // Only the text, the alignment and the style vary. Every other parameter is
                    // passed as a zero, null or false default, together with fixed masks.
                    Material3.Text(this.text, null, 0L, 0L, null, null, 0L, null, composeinterop.ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, style, impl, 0, 0, 130046);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$McOutlinedButton");
                boolean hasChanges = (flags & 17) != 16;
                int dirty = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    androidx.compose.ui.text.TextStyle style = ((ResourceHolder) impl.consume(IconSizeTokens.values)).label.large;
                    Material3.Text(this.text, null, 0L, 0L, null, null, 0L, null, composeinterop.ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, style, impl, 0, 0, 130046);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
