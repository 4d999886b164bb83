/*
 * Bundles several Compose content bodies and one layout step into a single Function3, with the
 * variant fixed at construction choosing which body runs. Variants 0 to 8 take a receiver or
 * value, a Composer and an int of change flags. Each either emits its content or calls
 * skipToGroupEnd when shouldExecute returns false. Variants 0, 2 and 3 emit nothing either way; 4
 * and 5 emit the same full-width text-size row; 6 emits the trending landing page title between
 * two spacers; 7 calls com.bumptech.glide.c_2.g; 8 passes a SnackbarData on to
 * com.bumptech.glide.d_2.g. Any other variant casts its arguments to Z0.U_2, Q_2 and y1.b and
 * returns d0's result.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;

import Z0.Q_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.style.IconSizeTokens;
import app.ui.style.MotionTokens;
import app.ui.style.SpacingTokens;

import app.util3.AppHelpers;

import com.elnoro.androidreader.R;
import composeinterop.Material3;
import androidx.compose.material3.SnackbarData;

import kotlin.jvm.functions.Function3;



import kotlin.Unit;

/**
 * The variant chosen at construction selects which body invoke runs, and every body returns Unit.INSTANCE.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 through 8 have their own cases, and every other value reaches
     * the default branch.
     */
    public final int variant;

    public ContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
                    // Change-flag test shared by variants 0 to 7. It checks bits 0 and 4, and only
                    // the pattern 16 (bit 4 set, bit 0 clear) counts as unchanged. Example:
                    // intValue 16 gives 16 & 0x11 = 16, so changed is false; 17 gives 17, so
                    // changed is true. Bit 0 is also passed to shouldExecute on its own.
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, intValue & 1)) {
                        // When shouldExecute returns true, nothing is emitted either, so the
                        // result is the same apart from the group being skipped.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // Unlike variant 0, this variant emits SectionItem whenever shouldExecute
                        // allows it.
                        app.ui.widgets.VideoPlayerComposables.SectionItem(null, 0L, null, null, composerImpl, 0, 15);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variants 2 and 3 are identical. They take a RowScope receiver, null-check it
                    // under the name "<this>" and emit nothing.
                    androidx.compose.foundation.layout.RowScope padding = (androidx.compose.foundation.layout.RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "<this>");
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, intValue & 1)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.RowScope padding = (androidx.compose.foundation.layout.RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "<this>");
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, intValue & 1)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope box = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // Top padding comes from Ye.b.d with the other sides at zero, and the
                        // modifier then fills the full width. Variant 5 repeats this body exactly.
                        float f = Ye.b.d;
                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 0.0f, f, 0.0f, 0.0f, 13), 1.0f);
                        AppHelpers.TextSizeRow(modifier, 0L, PaddingValues.Companion.getZero(), composerImpl, 384, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.LazyItemScope box = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        float f = Ye.b.d;
                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 0.0f, f, 0.0f, 0.0f, 13), 1.0f);
                        AppHelpers.TextSizeRow(modifier, 0L, PaddingValues.Companion.getZero(), composerImpl, 384, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyItemScope box = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // Reads three composition locals. The SpacingTokens value supplies the
                        // text colour, and the IconSizeTokens value supplies the text style
                        // through resourceHolder.b.b.b.
                        app.colors.ScreenState semColors = (app.colors.ScreenState) composerImpl.consume(SpacingTokens.values);
                        Ze.c_2 resourceHolder = (Ze.c_2) composerImpl.consume(IconSizeTokens.values);
                        composerImpl.consume(MotionTokens.values);
                        float f = Ye.b.e;
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // A spacer of height Ye.b.e above the title and one of Ye.b.c below it
                        // frame the heading.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierCompanion, f), composerImpl, 0);
                        Modifier paddedModifier = composeinterop.ComposeInterop.padding(modifierCompanion, Ye.b.d, 0.0f, 2);
                        // The tag string trendingLandingPageTitle is how UI tests can locate this
                        // Text.
                        Modifier finalModifier = androidx.compose.ui.platform.TestTagKt.testTag(paddedModifier, "trendingLandingPageTitle");
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.trending_landing_page_title, composerImpl, 0);
                        androidx.compose.ui.text.TextStyle textStyle = resourceHolder.b.b.b;
                        // Only the text, modifier, colour and style are supplied; the remaining
                        // arguments are zero, null or false placeholders.
                        Material3.Text(title, finalModifier, semColors.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131064);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierCompanion, Ye.b.c), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.LazyItemScope box = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // The modifier fills the width and gets Ye.b.d on three of its padding
                        // arguments and zero on the fourth before it reaches
                        // com.bumptech.glide.c_2.g.
                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                        androidx.compose.runtime.ProvidableCompositionLocal motionTokens = MotionTokens.values;
                        composerImpl.consume(motionTokens);
                        float f = Ye.b.d;
                        composerImpl.consume(motionTokens);
                        composerImpl.consume(motionTokens);
                        com.bumptech.glide.c_2.g(composeinterop.ComposeInterop.padding(modifier, f, f, f, 0.0f, 8), null, composerImpl, 0, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SnackbarData hostState = (SnackbarData) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostState, "it");
                    // The lambda compares hostState itself only when the caller left bits 1 and 2
                    // unset: 4 records a change and 2 records no change.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(hostState) ? 4 : 2;
                    }
                    // Mask 0x13 adds bit 1, so the unchanged pattern is 18. Example: starting at
                    // 16 with hostState the same gives 16 | 2 = 18, and 18 & 0x13 = 18, so changed
                    // is false. With hostState changed it gives 20, and 20 & 0x13 = 16, so changed
                    // is true.
                    boolean changed = (intValue & 0x13) != 18;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // Shifting left by 3 and masking with 0x70 moves bits 1 to 3 into bits 4
                        // to 6, the slot of the second argument where hostState is passed.
                        // Example: 18 becomes 16 and 20 becomes 32.
                        com.bumptech.glide.d_2.g(null, hostState, composerImpl, (intValue << 3) & 0x70);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Z0.U_2 receiver = (Z0.U_2) obj;
                    // The placeable comes from V on the second argument, given the a field of the
                    // third. Its width and height become the size passed to d0, together with an
                    // empty map and the two helper objects built next.
                    androidx.compose.ui.layout.Placeable layout = ((Q_2) obj2).V(((y1.b) obj3).a);
                    gj.f layoutFn = new gj.f(11);
                    N.k_2 placementBlock = new N.k_2(layout, 11);
                    // This branch returns d0's result rather than Unit.INSTANCE.
                    return receiver.d0(layout.getWidth(), layout.getHeight(), kotlin.collections.MapsKt.emptyMap(), layoutFn, placementBlock);
                }
        }
    }

    /**
     * Stores only the variant, so the result behaves exactly as with the one-argument constructor.
     */
    public ContentLambda(app.spacing.ScreenStyle style, int i) {
        this.variant = i;
    }
}
