/*
 * Composable lambda with two kinds. Kind 0 renders one NudgeStep by picking a renderer from its
 * form factor: modal, popover, banner, pin or tooltip. Kind 1 is a restart lambda that calls
 * ItemCard.BannerNudge again. Both pass the captured Nudge, and most renderers also get the
 * HostRefresh dismiss callback.
 */
package app.pager;

import Mj.ItemCard;
import app.debug.DebugConfig;
import androidx.compose.runtime.Composer;
import app.article3.ArticleUtils;
import app.pinview.TooltipLayout;
import app.ui4.ComposeUtils;
import engagement.types.BannerFormFactor;
import engagement.types.FormFactor;
import engagement.types.ModalFormFactor;
import engagement.types.Nudge;
import engagement.types.NudgeStep;
import engagement.types.PinFormFactor;
import engagement.types.PopoverFormFactor;
import engagement.types.TooltipFormFactor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function2 {
    public final int kind;
    public final NudgeStep item;
    public final Nudge pagerState;
    /**
     * In kind 0 this is the page index given to the modal and popover renderers. In kind 1 it
     * holds the caller's changed bits.
     */
    public final int page;
    public final HostRefresh callback;

    /**
     * Builds kind 0. The flags argument is not stored.
     */
    public ItemContent(int page, int flags, Nudge nudge, NudgeStep step, HostRefresh hostRefresh) {
        super(2);
        this.kind = 0;
        this.item = step;
        this.pagerState = nudge;
        this.page = page;
        this.callback = hostRefresh;
    }

    /**
     * Builds kind 1 and stores changed in page.
     */
    public ItemContent(Nudge nudge, NudgeStep step, HostRefresh hostRefresh, int changed) {
        super(2);
        this.kind = 1;
        this.pagerState = nudge;
        this.item = step;
        this.callback = hostRefresh;
        this.page = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer __composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                int flags = ((Number) obj2).intValue();
                // When the masked bits equal 2, no argument changed, so if the composer allows
                // skipping, the previous output is kept.
                if ((flags & 11) == 2 && __composer.getSkipping()) {
                    __composer.skipToGroupEnd();
                } else {
                    NudgeStep step = this.item;
                    // A null step draws nothing and opens no group.
                    if (step != null) {
                        FormFactor formFactor = step.formFactor;
                        // Form factors are checked in this order: modal, popover, banner, pin,
                        // tooltip. Each branch opens its own replaceable group with a distinct
                        // key, so a change of form factor replaces the slots instead of reusing
                        // them.
                        boolean callbackCaptured = formFactor instanceof ModalFormFactor;
                        Nudge nudgeCaptured = this.pagerState;
                        HostRefresh nudgeRenderer = this.callback;
                        if (callbackCaptured) {
                            Composer composer = __composer;
                            composer.startReplaceableGroup(-34127533);
                            int page = this.page;
                            ArticleUtils.StepItem(nudgeCaptured, this.item, page, nudgeRenderer, composer, 72);
                            composer.endReplaceGroup();
                        } else if (formFactor instanceof PopoverFormFactor) {
                            Composer composer = __composer;
                            composer.startReplaceableGroup(-34127360);
                            int page = this.page;
                            ComposeUtils.StepCard(nudgeCaptured, this.item, page, nudgeRenderer, composer, 72);
                            composer.endReplaceGroup();
                        } else if (formFactor instanceof BannerFormFactor) {
                            Composer composer = __composer;
                            composer.startReplaceableGroup(-34127186);
                            // Banner, pin and tooltip do not take the page index, and the tooltip
                            // renderer does not receive the dismiss callback either.
                            ItemCard.BannerNudge(nudgeCaptured, step, nudgeRenderer, composer, 72);
                            composer.endReplaceGroup();
                        } else if (formFactor instanceof PinFormFactor) {
                            Composer composer = __composer;
                            composer.startReplaceableGroup(-34127039);
                            DebugConfig.PinPreviewContent(nudgeCaptured, step, nudgeRenderer, composer, 72);
                            composer.endReplaceGroup();
                        } else if (formFactor instanceof TooltipFormFactor) {
                            Composer composer = __composer;
                            composer.startReplaceableGroup(-34126891);
                            TooltipLayout.drawTooltip(nudgeCaptured, step, composer, 72);
                            composer.endReplaceGroup();
                        } else {
                            // An unknown form factor still opens and closes an empty group of its
                            // own, so the group sequence stays the same shape in every case.
                            Composer composer = __composer;
                            composer.startReplaceableGroup(-34126786);
                            composer.endReplaceGroup();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                // Here page holds changed bits. OR-ing in 1 forces the restarted BannerNudge call.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.page | 1);
                ItemCard.BannerNudge(this.pagerState, this.item, this.callback, __composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
