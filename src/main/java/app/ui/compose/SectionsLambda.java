/*
 * Three composable lambdas share this class; the constructor used fixes kind, which invoke
 * switches on. Kind 0 builds a row around a text field's inner field: an icon, a weighted area
 * holding hint text under the field, and a trailing close button. Kind 1 builds a column with a
 * header item and, when the list is not empty, a scrollable tab row driven by a MutableIntState.
 * Kind 2 draws an ItemCard for one lazy item, remembering its two callbacks in composition slots.
 * Each branch checks the changed mask and skips to the group end when allowed.
 */
package app.ui.compose;



import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.elnoro.androidreader.R;
import java.util.List;

import composeinterop.Material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import assetactions.AssetActionLambda;
import app.asset.VideoAsset;
import app.ui.home.StationItemsContent;
import app.ui.home.ToolbarContent;
import app.ui.screens2.AppUtils;
import callbacks.ItemChangeAction;
import app.cards.ItemCard;
import app.ui.widgets.VideoPlayerComposables;
import app.typography.ResourceHolder;
import app.colors.ScreenState;
import app.ui.shape.ReaderShape;
import app.style.Dimens;
import app.spacing.ScreenStyle;

/**
 * Kind 0 decorates a text field, kind 1 lays out the header and section tabs,
 * kind 2 draws one lazy list item.
 */
public final class SectionsLambda implements Function3 {
    /**
     * Fixed at 0, 1 or 2 by the constructor. Every Object field below is cast to a different type
     * per kind, so a field must only be read in its own kind's branch.
     */
    public final int kind;
    /**
     * ScreenState in kinds 0 and 1; in kind 2, the VideoAsset shown by the card.
     */
    public final Object colors;
    /**
     * ReaderShape in kind 0, the section List in kind 1, a Context in kind 2.
     */
    public final Object sections;
    /**
     * ScreenStyle in kinds 0 and 1, a Function1 in kind 2.
     */
    public final Object onSelect;
    /**
     * A Function0 for the close button (kind 0) or the header (kind 1); a CoroutineScope in kind
     * 2.
     */
    public final Object onClick;
    /**
     * The field's current text in kind 0, the selected-tab MutableIntState in kind 1, the card
     * title in kind 2.
     */
    public final Object title;
    /**
     * ResourceHolder in kind 0, PagerState in kind 1, Function2 in kind 2.
     */
    public final Object state;
    /**
     * Hint text in kind 0, a CoroutineScope in kind 1, the card subtitle in kind 2.
     */
    public final Object subtitle;

    /**
     * Kind 0 is the text field decoration; title is the current text and subtitle the hint.
     */
    public SectionsLambda(
            ScreenState colors,
            ReaderShape sections,
            ScreenStyle onSelect,
            kotlin.jvm.functions.Function0 onClick,
            String title,
            ResourceHolder state,
            String subtitle
    ) {
        this.kind = 0;
        this.colors = colors;
        this.sections = sections;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.title = title;
        this.state = state;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ScreenState colors = (ScreenState) this.colors;
                ReaderShape sections = (ReaderShape) this.sections;
                ScreenStyle onSelect = (ScreenStyle) this.onSelect;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.onClick;
                String title = (String) this.title;
                ResourceHolder state = (ResourceHolder) this.state;
                String subtitle = (String) this.subtitle;

                // The scope argument is the text field's inner composable, placed inside the box
                // below.
                kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;

                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // A lambda argument is compared by instance with changedInstance; 4 marks it
                // changed and 2 unchanged.
                if ((intValue & 6) == 0) {
                    if (composer1.changedInstance(innerTextField)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                boolean z2;
                // A skip is possible only when bits 1 and 4 are set and bit 0 is clear. Changed 18
                // gives z2 false; 19 (forced) gives true.
                if ((intValue & 19) != 18) {
                    z2 = true;
                } else {
                    z2 = false;
                }

                Composer composerImpl = composer1;
                // When shouldExecute returns false, the else branch skips to the group end and the
                // previous output is kept.
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    { // Row: leading icon, weighted field area, trailing button

                        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                        // Full width, with background colors.surface in the shape sections.small.
                        Modifier a = composeinterop.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), colors.surface, sections.small);
                        // Only null-checks onSelect; the padding value is the static
                        // Dimens.fieldPadding.
                        onSelect.getClass();
                        float c2 = Dimens.fieldPadding;
                        // c2 is passed as the first padding, with zeros for the rest; the same c2
                        // also sizes the spacer before the close button.
                        Modifier modifierO2 = composeinterop.ComposeInterop.padding(a, c2, 0.0f, 0.0f, 0.0f, 14);
                        androidx.compose.ui.Alignment.Vertical k = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Start arrangement with vertical centering; the inner row builds the same
                        // policy.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), k, composerImpl, 48);
                        // Captured before the node starts and compared afterwards, so the key hash
                        // is set only when inserting or when it differs from the remembered value.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap intMapSetValue = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierO2);
                        kotlin.jvm.functions.Function0 b2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens the outer row node. Three nodes are opened here (row, inner row,
                        // box) and closed by the three endNode calls below, in reverse order.
                        composerImpl.startReusableNode();
                        // Every node takes k(b2) when composerImpl.getInserting() is set, and k0() otherwise.
                        // The setters that follow run in both cases.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(b2);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters f2, e1, g2 and d2 and the constructor b2 are fetched once
                        // and reused for the inner row and the box.
                        kotlin.jvm.functions.Function2 f2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        composeinterop.ComposeInterop.set(f2, composerImpl, rowPolicy);
                        kotlin.jvm.functions.Function2 e1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        composeinterop.ComposeInterop.set(e1, composerImpl, intMapSetValue);
                        kotlin.jvm.functions.Function2 g2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            U2.d_2.v(hashCode, composerImpl, hashCode, g2);
                        }
                        kotlin.jvm.functions.Function2 d2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        composeinterop.ComposeInterop.set(d2, composerImpl, modifierC);
                        if (!(1f > 0f)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }

                        // Weight 1 with fill true makes the inner row take the width left after
                        // the spacer and the close button.
                        LayoutWeightElement layoutWeightElement =
                                new LayoutWeightElement(1.0f, true);


                        // The inner row holds the icon, a spacer and the box, centered vertically
                        // like the outer row.
                        androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), k, composerImpl, 48);
                        int hashcode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap l0_2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier_2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, layoutWeightElement);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(b2);
                        } else {
                            composerImpl.useNode();
                        }
                        composeinterop.ComposeInterop.set(f2, composerImpl, innerRowPolicy);
                        composeinterop.ComposeInterop.set(e1, composerImpl, l0_2);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashcode1)) {
                            U2.d_2.v(hashcode1, composerImpl, hashcode1, g2);
                        }
                        composeinterop.ComposeInterop.set(d2,
                                composerImpl, modifier_2);
                        Modifier locationModifier = composeinterop.ComposeInterop.size(companion, 20);
                        // Leading icon sized with 20 and tinted with colors.secondaryText, followed by
                        // a gap of Dimens.iconGap.
                        Material3.Icon(AppUtils.loadPainter(composerImpl, R.drawable.ic_location), null, locationModifier, colors.secondaryText, composerImpl, 432, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.width(companion, Dimens.iconGap), composerImpl, 0);
                        // TopStart alignment without propagating min constraints. The hint and the
                        // inner field share this box, and the field is drawn after the hint, so it
                        // sits above it.
                        androidx.compose.ui.layout.MeasurePolicy screenStyle = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int hashcode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap i2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2c1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(b2);
                        } else {
                            composerImpl.useNode();
                        }
                        composeinterop.ComposeInterop.set(f2, composerImpl, screenStyle);
                        composeinterop.ComposeInterop.set(e1, composerImpl, i2);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashcode2)) {
                            U2.d_2.v(hashcode2, composerImpl, hashcode2, g2);
                        }
                        composeinterop.ComposeInterop.set(d2, composerImpl, modifier2c1);
                        {//Box
                            // The hint text is shown only while the field is empty.
                            if (title.length() == 0) {
                                // Distinct replace-group keys for the hint and empty branches keep
                                // the slot table consistent when the text switches between empty
                                // and non-empty.
                                composerImpl.startReplaceGroup(1805099771);
                                androidx.compose.ui.text.TextStyle TextStyleConfig = state.body.regular;
                                // Styled with state.body.regular and colored colors.secondaryText.
                                Material3.Text(subtitle, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleConfig, composerImpl, 0, 0, 131066);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1801657097);
                                composerImpl.endReplaceGroup();
                            }
                            // Forwards only bits 1-3, the slot describing innerTextField in this
                            // call, as its changed mask; for example, intValue 4 passes 4.
                            innerTextField.invoke(composerImpl, intValue & 0xe);
                        } //Box


                        // Closes the box, then the inner row; the spacer and button that follow
                        // belong to the outer row.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        // Gap of c2 between the weighted area and the close button.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.width(companion, c2), composerImpl, 0);
                        // The trailing button runs onClick and is tinted with colors.secondaryText.
                        ComponentsKt.IconButton(null, AppUtils.loadPainter(composerImpl, R.drawable.ic_close), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sections_close_description, composerImpl, 0), composeinterop.Material3.iconButtonColors(0L, colors.secondaryText, 0L, 0L, composerImpl, 13), false, onClick, composerImpl, 0, 17);
                        // Closes the outer row, matching the first startReusableNode.
                        composerImpl.endNode();
                    } //Row
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List sections = (List) this.sections;
                ScreenState colors = (ScreenState) this.colors;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.onClick;
                MutableIntState title = (MutableIntState) this.title;
                ScreenStyle onSelect = (ScreenStyle) this.onSelect;
                kotlinx.coroutines.CoroutineScope subtitle = (kotlinx.coroutines.CoroutineScope) this.subtitle;
                androidx.compose.foundation.pager.PagerState state = (androidx.compose.foundation.pager.PagerState) this.state;

                // The scope argument is PaddingValues, checked non-null under the name it.
                androidx.compose.foundation.layout.PaddingValues innerPadding1 = (androidx.compose.foundation.layout.PaddingValues) scope;
                Composer composer1 = (Composer) composer;
                int intValue1 = (Integer) changed;

                Intrinsics.checkNotNullParameter(innerPadding1, "it");
                // Only bits 0 and 4 decide skipping here, since the padding is not compared: 16
                // gives z false and 17 gives true.
                boolean z = (intValue1 & 17) != 16;

                Composer composerImpl = composer1;
                if (composerImpl.shouldExecute(z, intValue1 & 1)) {
                    { // Column
                        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                        // Top arrangement with start alignment; the column is full width.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int hashcode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap l0_ = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                        kotlin.jvm.functions.Function0 b2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(b2);
                        } else {
                            composerImpl.useNode();
                        }
                        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnMeasurePolicy);
                        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, l0_);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashcode)) {
                            U2.d_2.v(hashcode, composerImpl, hashcode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }
                        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, modifierC);
                        // Header item whose content is a remembered lambda built from
                        // ToolbarContent and onClick. The fixed key keeps the same lambda instance
                        // across recompositions.
                        VideoPlayerComposables.SectionItem(null, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1959951631, true, new ToolbarContent(0, onClick), composerImpl, 0), composerImpl, 3072, 7);
                        // Tabs are drawn only when there are sections.
                        if (!sections.isEmpty()) {
                            // Separate group keys for the tab and empty branches keep slot
                            // positions apart when the list becomes empty or non-empty.
                            composerImpl.startReplaceGroup(1079670355);
                            Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), "sectionsTabs");
                            long l = colors.surface;
                            // Reading title.getIntValue() during composition makes this scope
                            // recompose when the selected index changes. The three remembered
                            // lambdas are built from the list, title, onSelect, the scope and the
                            // pager state, each with its own fixed key.
                            composeinterop.Tabs.ScrollableTabRow(title.getIntValue(), modifierA, l, 0L, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(648358118, true, new app.ui.bottombar.ComposeLambda2(5, sections, title), composerImpl, 0), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-419551387, true, new app.ui.bottombar.VerticalSpacerLambda(onSelect, 1), composerImpl, 0), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(28564198, true, new StationItemsContent(sections, onSelect, subtitle, state, title, 0), composerImpl, 0), composerImpl, 14377008);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1075121911);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column node opened above; node starts and ends must stay
                        // paired.
                        composerImpl.endNode();
                    } // Column
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                VideoAsset colors = (VideoAsset) this.colors;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                Context sections = (Context) this.sections;
                Function1 onSelect = (Function1) this.onSelect;
                kotlinx.coroutines.CoroutineScope onClick = (kotlinx.coroutines.CoroutineScope) this.onClick;
                kotlin.jvm.functions.Function2 state = (kotlin.jvm.functions.Function2) this.state;

                // Receiver of an item block in a lazy list, checked non-null.
                androidx.compose.foundation.lazy.LazyItemScope scope1 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;

                Intrinsics.checkNotNullParameter(scope1, "$this$item");
                // Only bits 0 and 4 decide skipping: 16 gives z false and 17 gives true.
                boolean z = (intValue & 17) != 16;

                int i = intValue & 1;

                Composer composerImpl = composer1;
                if (composerImpl.shouldExecute(z, i)) {
                    // Both callbacks are remembered and rebuilt only when their inputs change.
                    boolean z2 = false;
                    // Uses | rather than || so all three checks always run; with || the later ones
                    // would be skipped once one returned true. The action is rebuilt when any
                    // check is true or K() returns Composer.Companion.getEmpty().
                    z2 = ((z2 | composerImpl.changedInstance(sections)) | composerImpl.changedInstance(colors)) | composerImpl.changed(onSelect);
                    // Each rememberedValue/updateRememberedValue pair uses the next composition
                    // slot, so the two remembered callbacks must keep this order. Empty is
                    // returned when the slot has no value yet, as on first composition.
                    Object o = composerImpl.rememberedValue();
                    Object a = Composer.Companion.getEmpty();
                    if (z2 || o == a) {
                        // Click callback built from the Context, the asset and onSelect; it is
                        // stored so later recompositions reuse it while those inputs stay the
                        // same.
                        AssetActionLambda clickLambda = new AssetActionLambda(
                                sections,
                                colors,
                                onSelect,
                                13
                        );
                        composerImpl.updateRememberedValue(clickLambda);
                        o = clickLambda;
                    }
                    kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) o;
                    boolean z3 = false;
                    // Same scheme for the change callback, keyed on the scope, the asset and
                    // state.
                    z3 = ((z3 | composerImpl.changedInstance(onClick)) | composerImpl.changedInstance(colors)) | composerImpl.changed(state);
                    Object o2 = composerImpl.rememberedValue();
                    if (z3 || o2 == a) {
                        // Built from the scope, the asset and state, and handed to the card as a
                        // Function1.
                        ItemChangeAction changeLambda =
                                new ItemChangeAction(
                                        onClick,
                                        colors,
                                        state,
                                        12);
                        composerImpl.updateRememberedValue(changeLambda);
                        o2 = changeLambda;
                    }

                    Modifier modifier = null;
                    // Null modifier; the card gets the asset, title, subtitle and both remembered
                    // callbacks.
                    ItemCard.Card(
                            modifier, colors, title, subtitle, onItemClick,
                            (Function1) o2, composerImpl, 6, 34
                    );


                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 draws one lazy list item card; its parameter order differs from the field order.
     */
    public SectionsLambda(VideoAsset colors, String title, String subtitle, Context sections, Function1 onSelect, kotlinx.coroutines.CoroutineScope onClick, kotlin.jvm.functions.Function2 state) {
        this.kind = 2;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.sections = sections;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Kind 1 is the header and tab column; title is the holder of the selected tab index.
     */
    public SectionsLambda(List sections, ScreenState colors, kotlin.jvm.functions.Function0 onClick, MutableIntState title, ScreenStyle onSelect, kotlinx.coroutines.CoroutineScope subtitle, androidx.compose.foundation.pager.PagerState state) {
        this.kind = 1;
        this.sections = sections;
        this.colors = colors;
        this.onClick = onClick;
        this.title = title;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.state = state;
    }
}
