/*
 * Supplies padding-scoped content that draws one section header, and the variant field picks one
 * of four near-identical branches. Each branch casts the three arguments to padding values, a
 * Composer and an int of changed flags. It then either draws VideoPlayerComposables.SectionHeader
 * or lets the composer skip the group when nothing changed. The header gets the screen's
 * background colour, a title lambda built from ResourceText and an action lambda that wraps the
 * stored Function0. The branches differ only in the ResourceText index (4 to 7), the PreviewLambda
 * index (2 to 5) and the keys given to rememberComposableLambda.
 */
package app.account;

import androidx.compose.runtime.Composer;

import app.about.ResourceText;

import app.ui.screens.PreviewLambda;

import kotlin.jvm.internal.Intrinsics;

import app.ui.widgets.VideoPlayerComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import composeinterop.ComposableLambdas;


import app.colors.ScreenState;


import app.typography.ResourceHolder;

public final class ContentBarLambda implements Function3 {

    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own cases, and any other value,
     * negatives included, falls to the default case.
     */
    public final int variant;

    public final ScreenState screenState;

    public final ResourceHolder resourceHolder;

    public final Function0 action;

    /**
     * The variant comes last in the argument list even though it is the first field, so callers
     * must keep this order.
     */
    public ContentBarLambda(ScreenState screenState, ResourceHolder resourceHolder, Function0 action, int variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.resourceHolder = resourceHolder;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Unboxes the flags, so a null third argument throws NullPointerException here before any
        // branch runs.
        int intValue = (Integer) obj3;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                // The body runs unless bits 0 and 4 together read exactly 16. Flags of 16 or 48
                // give changed=false and let the composer skip, while 0, 1 or 17 give true.
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    ScreenState screenState = this.screenState;
                    // The title comes from ResourceText with index 4 and the action from
                    // PreviewLambda with index 2, and the later branches step each index up by
                    // one. The null first argument and the trailing 3456 and 17 are identical in
                    // every branch.
                    VideoPlayerComposables.SectionHeader(null, screenState.background, ComposableLambdas.rememberComposableLambda(1973501309, composerImpl, new ResourceText(screenState, this.resourceHolder, 4)), ComposableLambdas.rememberComposableLambda(-1157884802, composerImpl, new PreviewLambda(this.action, 2, (byte) 0)), null, composerImpl, 3456, 17);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps the header composed
                    // earlier rather than drawing it again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    ScreenState screenState2 = this.screenState;
                    VideoPlayerComposables.SectionHeader(null, screenState2.background, ComposableLambdas.rememberComposableLambda(-435248807, composerImpl, new ResourceText(screenState2, this.resourceHolder, 5)), ComposableLambdas.rememberComposableLambda(-2039252680, composerImpl, new PreviewLambda(this.action, 3, (byte) 0)), null, composerImpl, 3456, 17);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    ScreenState screenState3 = this.screenState;
                    VideoPlayerComposables.SectionHeader(null, screenState3.background, ComposableLambdas.rememberComposableLambda(1499216829, composerImpl, new ResourceText(screenState3, this.resourceHolder, 6)), ComposableLambdas.rememberComposableLambda(-2137367588, composerImpl, new PreviewLambda(this.action, 4, (byte) 0)), null, composerImpl, 3456, 17);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0, 1 or 2, for example 3, and uses ResourceText
            // index 7 and PreviewLambda index 5.
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    ScreenState screenState4 = this.screenState;
                    VideoPlayerComposables.SectionHeader(null, screenState4.background, ComposableLambdas.rememberComposableLambda(-1149122155, composerImpl, new ResourceText(screenState4, this.resourceHolder, 7)), ComposableLambdas.rememberComposableLambda(116948630, composerImpl, new PreviewLambda(this.action, 5, (byte) 0)), null, composerImpl, 3456, 17);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
