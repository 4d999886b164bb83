/*
 * Draws one of three small sections, chosen by $flagsSectionItem; all three share styles and one
 * Function0 callback. Mode 0 is a lazy-list item with an EditSectionButton, and mode 1 is a
 * lazy-list item with a spacer and a ManageTopicsSection. Any other value draws a SettingsSkeleton
 * column body with a spacer and an AppearanceContainer. FeedLazyListBuilder uses modes 0 and 1 for
 * the feed header and footer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.ui.appearance.AppearanceComponents;

import app.ui.screens2.AppUtils;

import kotlin.jvm.functions.Function3;


import app.ui.screens.PreviewLambda;

import app.style.Dimens;
import app.spacing.ScreenStyle;

import app.consent.ui.UiHelpers;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class FeedSectionItem implements Function3 {
    /**
     * This is set at construction and picks the switch branch on every invoke, so one instance
     * always draws the same section.
     */
    public final int $flagsSectionItem;
    public final ScreenStyle styles;
    public final Function0 content;

    public FeedSectionItem(ScreenStyle screenStyle, Function0 actionSlot, int i) {
        this.$flagsSectionItem = i;
        this.styles = screenStyle;
        this.content = actionSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument's type depends on the mode: LazyItemScope for 0 and 1, ColumnScope
        // otherwise. A mismatched pairing fails the cast.
        switch (this.$flagsSectionItem) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The section may skip only when bit 4 is set and bit 0 is clear. For example,
                    // changed = 16 gives 16 & 0x11 = 16, so shouldRun is false, while changed = 17
                    // gives 17, so shouldRun is true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // getClass only fails when styles is null; the padding comes from the
                        // static Dimens.contentPadding.
                        this.styles.getClass();
                        float padding = Dimens.contentPadding;
                        AppUtils.EditSectionButton(composeinterop.ComposeInterop.padding(Modifier.Companion, padding, 0.0F, 2), this.content, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        this.styles.getClass();
                        float padding = Dimens.contentPadding;
                        Modifier companion = Modifier.Companion;
                        // The spacer height and the padding passed to ManageTopicsSection both use
                        // Dimens.contentPadding.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, padding), composerImpl, 0);
                        UiHelpers.ManageTopicsSection(composeinterop.ComposeInterop.padding(companion, padding, 0.0F, 2), this.content, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope skeletonScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // This mode takes the ColumnScope of a SettingsSkeleton body, not a lazy-list
                    // item, so the modes FeedLazyListBuilder uses never reach it.
                    Intrinsics.checkNotNullParameter(skeletonScope, "$this$SettingsSkeleton");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        this.styles.getClass();
                        float padding = Dimens.contentPadding;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(Modifier.Companion, padding), composerImpl, 0);
                        // The callback is wrapped in a PreviewLambda and remembered under a fixed
                        // key with rememberComposableLambda, so the lambda instance is kept across
                        // recompositions.
                        AppearanceComponents.AppearanceContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(502413906, true, new PreviewLambda(this.content, 1, (byte) 0), composerImpl, 0), composerImpl, 48, 1);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
