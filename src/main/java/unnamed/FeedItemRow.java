/*
 * Renders one row of the feed list. For the block at the given index it emits a column node, draws
 * the block's section name as a title, and then shows either the first asset of a single section
 * or a carousel of sections. FeedLazyListBuilder hands it to LazyListScope.items as the per-item
 * lambda. colors and typography only supply the text color and the title style. styles is only
 * null-checked. The remaining fields are passed on unchanged to AssetCard or SectionCarousel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.asset.BaseAsset;


import app.content.blocks.CarouselBlock;
import app.content.blocks.ContentBlock;
import app.content.blocks.SingleSectionBlock;

import carousel.DebugConfig;

import com.google.android.gms.internal.measurement.e2_2;

import app.compose.ComposeUtils;

import kotlinx.coroutines.CoroutineScope;


import java.util.List;

import composeinterop.Material3;

import kotlin.jvm.functions.Function1;


import app.typography.ResourceHolder;

import app.result.Result.Cached;
import app.result.Result;
import app.result.Result.Success;

import app.colors.ScreenState;

import app.section2.SectionContent;

import app.style.Dimens;
import app.spacing.ScreenStyle;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class FeedItemRow implements Function4 {
    public final List items;
    public final ScreenStyle styles;
    public final ScreenState colors;
    public final ResourceHolder typography;
    public final CoroutineScope feedState;
    public final String title;
    public final String subtitle;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final Function2 content;

    public FeedItemRow(List list, ScreenStyle screenStyle, ScreenState screenState, ResourceHolder resourceHolder, CoroutineScope actionDispatcher, String str, String str2, Function1 function1, Function1 function12, Function2 composableFunction) {
        this.items = list;
        this.styles = screenStyle;
        this.colors = screenState;
        this.typography = resourceHolder;
        this.feedState = actionDispatcher;
        this.title = str;
        this.subtitle = str2;
        this.onItemClick = function1;
        this.onAction = function12;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1–2 describe itemScope. When both are zero, the composer is asked and 4 (changed)
        // or 2 (same) is OR-ed in. For example, changed = 0 with an unchanged scope gives dirty =
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 do the same for index: 32 is added if the composer reports it changed, 16 if
        // not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and the row may skip only when they read exactly 146
        // (bits 1, 4 and 7 set, bit 0 clear). Continuing the example, dirty = 2 | 16 = 18 gives 18
        // & 0x93 = 18, not 146, so shouldRun is true.
        boolean shouldRun = (dirty & 0x93) != 146;
        int flags = dirty & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, flags)) {
            // The count given to LazyListScope.items is items.size(), so index falls within the
            // list.
            ContentBlock contentBlock = (ContentBlock) this.items.get(index);
            // This group wraps the whole row and is closed by the last endReplaceGroup, after
            // endNode. Every group opened below is closed in the same branch, which keeps the slot
            // table aligned.
            composerImpl.startReplaceGroup(1886458727);
            // getClass only throws if styles is null; the padding itself is read from the static
            // Dimens.contentPadding.
            this.styles.getClass();
            float padding = Dimens.contentPadding;
            Modifier companion = Modifier.Companion;
            Modifier modifierN = composeinterop.ComposeInterop.padding(companion, padding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierN);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while inserting; on recomposition useNode reuses the
            // existing one and the setters below update it. Everything emitted before endNode
            // becomes a child of this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            composeinterop.ComposeInterop.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The call below runs only when the node is new or the remembered value differs from
            // keyHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                U2.d_2.v(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            composeinterop.ComposeInterop.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // The block's type picks the branch: SingleSectionBlock, CarouselBlock, or the throw
            // for anything else. Both known branches first draw sectionDetail.name in
            // screenState.textColor with the title font style.
            boolean z = contentBlock instanceof SingleSectionBlock;
            ResourceHolder resourceHolder = this.typography;
            ScreenState screenState = this.colors;
            if (z) {
                composerImpl.startReplaceGroup(-1202479620);
                long j = screenState.textColor;
                float spacing;
                // Dimens.titleSpacing is assigned to spacing inline and passed twice, so both
                // positions get the same value.
                Modifier titleModifier = composeinterop.ComposeInterop.padding(companion, 0.0F, spacing = Dimens.titleSpacing, 0.0F, spacing, 5);
                SingleSectionBlock singleSectionBlock = (SingleSectionBlock) contentBlock;
                Result result = singleSectionBlock.section;
                Material3.Text(singleSectionBlock.sectionDetail.name, titleModifier, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, resourceHolder.fonts.title.style, composerImpl, 0, 0, 131064);
                // A Cached section may hold a null value, so its items are null-checked here. The
                // Success branch below casts its value without that check.
                if (result instanceof Cached) {
                    composerImpl.startReplaceGroup(-1201941398);
                    SectionContent sectionContent = (SectionContent) ((Cached) result).value;
                    List sectionItems;
                    if (sectionContent != null) {
                        sectionItems = sectionContent.items;
                    } else {
                        sectionItems = null;
                    }
                    // Only the first asset is shown, as an AssetCard. A null or empty list goes to
                    // the other call instead.
                    if (sectionItems != null && !sectionItems.isEmpty()) {
                        composerImpl.startReplaceGroup(-1201811415);
                        BaseAsset asset = (BaseAsset) CollectionsKt.first(sectionItems);
                        ComposeUtils.AssetCard(asset, this.feedState, this.title, this.subtitle, this.onItemClick, this.onAction, this.content, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1201100616);
                        e2_2.a(null, null, 0L, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else if (result instanceof Success) {
                    composerImpl.startReplaceGroup(-1200880020);
                    List successItems = ((SectionContent) ((Success) result).value).items;
                    // A loaded section with no items shows its title alone; the loading indicator
                    // above is for a section whose items have not come yet.
                    if (!successItems.isEmpty()) {
                        composerImpl.startReplaceGroup(-1201811415);
                        BaseAsset asset = (BaseAsset) CollectionsKt.first(successItems);
                        ComposeUtils.AssetCard(asset, this.feedState, this.title, this.subtitle, this.onItemClick, this.onAction, this.content, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Any other Result opens and closes an empty group, so only the title is
                    // drawn.
                    composerImpl.startReplaceGroup(-1200105764);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                if (!(contentBlock instanceof CarouselBlock)) {
                    // A block of any other type reaches this throw, and nothing after it in the
                    // row runs.
                    throw U2.d_2.g(composerImpl, -870075103, false);
                }
                composerImpl.startReplaceGroup(-1199867932);
                long j2 = screenState.textColor;
                float spacing;
                Modifier titleModifier = composeinterop.ComposeInterop.padding(companion, 0.0F, spacing = Dimens.titleSpacing, 0.0F, spacing, 5);
                CarouselBlock carouselBlock = (CarouselBlock) contentBlock;
                Material3.Text(carouselBlock.sectionDetail.name, titleModifier, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, resourceHolder.fonts.title.style, composerImpl, 0, 0, 131064);
                // Unlike the single-section branch, which shows only the first asset, every
                // section of the carousel block is passed on together with the click, content and
                // action callbacks.
                DebugConfig.SectionCarousel(carouselBlock.sections, this.onItemClick, this.content, this.onAction, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // endNode closes the column started by startReusableNode, and then the outer group is
            // closed. This mirrors the opening order.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
