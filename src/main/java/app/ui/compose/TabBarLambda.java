/*
 * Renders a captured button configuration as a Material3 Button when variant is 0, and as a
 * TextButton for any other variant. Both branches use the same fields. modifier goes through
 * defaultMinSize with 48, and padding values are built from Ye.b.c and Ye.b.b. The stored content
 * is wrapped in a SlotLambda that becomes the button's content. When the change flags show no
 * change and shouldExecute returns false, the group is skipped instead.
 */
package app.ui.compose;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.style.MotionTokens;

import androidx.compose.material3.ButtonElevation;

import kotlin.Unit;

public final class TabBarLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects Button with SlotLambda variant 0; any other value selects TextButton with
     * SlotLambda variant 3.
     */
    public final int variant;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Shape shape;
    public final androidx.compose.material3.ButtonColors colors;
    public final ButtonElevation elevation;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public TabBarLambda(Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, ButtonElevation elevation, androidx.compose.runtime.internal.ComposableLambda content, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only bits 0 and 1 are tested, and 2 is the unchanged pattern. Example:
                    // intValue 2 gives changed false, while 3 gives true.
                    boolean changed = (intValue & 3) != 2;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        composerImpl.consume(MotionTokens.values);
                        float horizontal = Ye.b.c;
                        float vertical = Ye.b.b;
                        // The same two values are passed twice in alternating order, horizontal
                        // first.
                        androidx.compose.foundation.layout.PaddingValues paddingValues = composeinterop.ComposeInterop.paddingValues(horizontal, vertical, horizontal, vertical);
                        Modifier modifier = composeinterop.ComposeInterop.defaultMinSize(this.modifier, 0.0f, 48, 1);
                        // rememberComposableLambda keeps the wrapper across recompositions under
                        // its fixed key. The two branches use different keys, so Button and
                        // TextButton content are remembered separately.
                        androidx.compose.runtime.internal.ComposableLambda contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1656610366, true, new SlotLambda(this.content, 0), composerImpl, 0);
                        // Button receives null in the position after elevation, an argument that
                        // the TextButton call has no slot for.
                        composeinterop.Material3.Button(this.onClick, modifier, this.enabled, this.shape, this.colors, this.elevation, null, paddingValues, contentLambda, composerImpl, 805306368, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Modifier modifier = composeinterop.ComposeInterop.defaultMinSize(this.modifier, 0.0f, 48, 1);
                        composerImpl.consume(MotionTokens.values);
                        float horizontal = Ye.b.c;
                        float vertical = Ye.b.b;
                        androidx.compose.foundation.layout.PaddingValues paddingValues = composeinterop.ComposeInterop.paddingValues(horizontal, vertical, horizontal, vertical);
                        androidx.compose.runtime.internal.ComposableLambda contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-749143499, true, new SlotLambda(this.content, 3), composerImpl, 0);
                        composeinterop.Material3.TextButton(this.onClick, modifier, this.enabled, this.shape, this.colors, this.elevation, paddingValues, contentLambda, composerImpl, 805306368, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
