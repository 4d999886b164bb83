/*
 * Captures the arguments of one of four composables so the call can be repeated when its scope is
 * recomposed. Each constructor fixes variant (3, 2, 1 or 0) and spreads its arguments over the
 * untyped slots first to fourth, plus the typed content, enabled and changedFlags. invoke switches
 * on variant, casts each slot back to the type that constructor stored there, and calls the
 * matching composable with the given Composer. Slot layouts differ between constructors, so a
 * constructor and its invoke branch must be changed together or the casts fail with
 * ClassCastException.
 */
package app.toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda shared by four composables; {@link #variant} selects which one is invoked again
 * with the stored arguments.
 */
public final class ToggleSlotLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Untyped argument slots; which type each one holds depends on variant, as the constructors
     * show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * The changed flags of the original call, reused when the call is repeated.
     */
    public final int changedFlags;

    /**
     * Variant 3: first, second, third and fourth hold a C1.J_2, a PlayerHolder, a CoroutineScope
     * and a MutableState, in that order.
     */
    public ToggleSlotLambda(C1.J_2 first, PlayerHolder second, kotlinx.coroutines.CoroutineScope third, boolean enabled, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2 stores the Modifier in first and C1.J_2 in second, unlike variant 3, which puts
     * C1.J_2 in first.
     */
    public ToggleSlotLambda(C1.J_2 second, androidx.compose.runtime.internal.ComposableLambda content, PlayerHolder third, Modifier first, boolean enabled, androidx.compose.runtime.internal.ComposableLambda fourth, int changedFlags) {
        this.variant = 2;
        this.second = second;
        this.content = content;
        this.third = third;
        this.first = first;
        this.enabled = enabled;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Like variant 0, this keeps the Modifier in first and the kotlin.jvm.functions.Function0 in second, but third and
     * fourth hold different types.
     */
    public ToggleSlotLambda(androidx.compose.runtime.internal.ComposableLambda content, kotlin.jvm.functions.Function0 second, Modifier first, boolean enabled, ActionColors third, androidx.compose.foundation.layout.PaddingValues fourth, int changedFlags) {
        this.variant = 1;
        this.content = content;
        this.second = second;
        this.first = first;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0; invoke handles it in the default branch, which is also reached by any variant
     * value other than 1, 2 or 3.
     */
    public ToggleSlotLambda(Modifier first, kotlin.jvm.functions.Function0 second, boolean enabled, androidx.compose.ui.graphics.Shape third, TextStyleConfig fourth, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 3: {
                C1.J_2 kind = (C1.J_2) first;
                PlayerHolder playerHolder = (PlayerHolder) second;
                kotlinx.coroutines.CoroutineScope onAction = (kotlinx.coroutines.CoroutineScope) third;
                androidx.compose.runtime.MutableState isLoading = (androidx.compose.runtime.MutableState) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is OR-ed in so the repeated call reads as forced and runs its body rather
                // than skipping.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                m0.u_2.c(kind, playerHolder, onAction, enabled, isLoading, content, composer, updatedFlags);
                break;
            }
            case 2: {
                // In variant 2, second holds C1.J_2 and first holds the Modifier, matching that
                // constructor.
                C1.J_2 kind = (C1.J_2) second;
                PlayerHolder playerHolder = (PlayerHolder) third;
                Modifier modifier = (Modifier) first;
                androidx.compose.runtime.internal.ComposableLambda overlay = (androidx.compose.runtime.internal.ComposableLambda) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // kind comes before content here, so the call's argument order differs from the
                // slot order.
                PlayerItems.playerItem(kind, content, playerHolder, modifier, enabled, overlay, composer, updatedFlags);
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function0 track = (kotlin.jvm.functions.Function0) second;
                Modifier modifier = (Modifier) first;
                ActionColors colors = (ActionColors) third;
                androidx.compose.foundation.layout.PaddingValues contentPadding = (androidx.compose.foundation.layout.PaddingValues) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // content is passed first in this branch, unlike in the other three.
                CachedViewMask.actionButton(content, track, modifier, enabled, colors, contentPadding, composer, updatedFlags);
                break;
            }
            default: {
                Modifier modifier = (Modifier) first;
                kotlin.jvm.functions.Function0 track = (kotlin.jvm.functions.Function0) second;
                androidx.compose.ui.graphics.Shape textStyle = (androidx.compose.ui.graphics.Shape) third;
                TextStyleConfig styleConfig = (TextStyleConfig) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The arguments follow the variant 0 constructor's order, with content near the
                // end.
                AssetCategories.clickableSurface(modifier, track, enabled, textStyle, styleConfig, content, composer, updatedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
