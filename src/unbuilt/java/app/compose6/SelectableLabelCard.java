/*
 * Composable body of a selectable product card laid out in a constraint scope. Each run resets the
 * scope, creates card, divider and badge refs, and emits a clickable column pinned to the parent.
 * The column holds an optional full-width label and a row with the title, subtitle and a check
 * icon. A one-unit divider box is then constrained against the card ref, and an optional badge
 * with the uppercased label against the divider ref. Every startReusableNode is closed by a later
 * endNode, and every startReplaceGroup by an endReplaceGroup, so the emission order must stay
 * balanced.
 */
package app.compose6;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.screens2.AppUtils;

import kotlin.Unit;

import constraintkit.ConstrainedElement;
import constraintkit.LayoutRef;
import constraintkit.LayoutScope;

import graphics.Color2;
import graphics.RectShape;
import graphics.ShapeSpec;
import graphics.Shapes;

import interaction.ValueListener;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layoutkit.Arrangement;
import layoutkit.Boxes;
import layoutkit.ColumnKit;
import layoutkit.MeasurePolicy;
import layoutkit.MeasurePolicy2;
import layoutkit.RowColumnKt;
import layoutkit.Spacers;

import lazyrefs.RefHolder;

import material.IconKit;
import material.RippleIndication;
import material.RippleKit;
import material.TextKit;

import measure.MeasureRules;


import app.colors.ScreenState;

import precondition.Preconditions;

import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalValues;
import androidx.compose.runtime.MutableState;

import store.StoreProduct;

import app.spacing.ScreenStyle;
import style.Spacing;

import textstyle.TextAppearance;

import typography.ResourceHolder;

import uicore.Alignments;
import uicore.EmptyModifier;
import uicore.ModifierMaterializer;
import uicore.VerticalAlign;

import app.util3.AppHelpers;

import uinode.UiNode;
import uinode.UiNodeOps;

public final class SelectableLabelCard extends Lambda implements Function2 {

    /**
     * Written with Unit at the start of every run that is not skipped, before the scope is reset.
     */
    public final MutableState contentTracker;

    public final LayoutScope layoutScope;

    /**
     * When true, the card passes 3 rather than 1 as its width argument, shows the label instead of
     * the badge, and picks the checked icon with the accent tint.
     */
    public final boolean selected;

    public final long borderColor;

    public final ShapeSpec shape;

    public final long backgroundColor;

    public final ValueListener interactionSource;

    public final StoreProduct product;

    public final ScreenStyle screenStyle;

    public final ScreenState screenState;

    public final ResourceHolder resourceHolder;

    public final String label;

    public final Modifier iconModifier;

    public final String title;

    public final String subtitle;

    public SelectableLabelCard(MutableState mutableState, LayoutScope layoutScope, Function0 actionSlot, boolean selected, long borderColor, ShapeSpec shape, long backgroundColor, ValueListener valueListener, StoreProduct product, ScreenStyle screenStyle, ScreenState screenState, ResourceHolder resourceHolder, String label, Modifier modifier, String title, String subtitle) {
        super(2);
        this.contentTracker = mutableState;
        this.layoutScope = layoutScope;
        this.selected = selected;
        this.borderColor = borderColor;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.interactionSource = valueListener;
        this.product = product;
        this.screenStyle = screenStyle;
        this.screenState = screenState;
        this.resourceHolder = resourceHolder;
        this.label = label;
        this.iconModifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed flags are 2 (e.g. 6 & 3 == 2) and the composer
        // reports skipping, skipToGroupEnd skips the body and nothing below runs.
        if ((intValue & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        this.contentTracker.setValue(Unit.INSTANCE);
        LayoutScope layoutScope = this.layoutScope;
        layoutScope.getClass();
        // Clearing the entries and restarting helper ids at 0 makes this run rebuild the
        // constraint state from scratch instead of adding to the previous run's entries.
        layoutScope.state.entries.clear();
        layoutScope.helperId = 0;
        Composer composerImpl2 = (Composer) composer;
        // This group stays open until the last endReplaceGroup at the end of the body.
        composerImpl2.startReplaceGroup(-1905911159);
        RefHolder refHolder = layoutScope.refHolder;
        // The RefHolder is created once per scope and cached on it, so later runs reuse the same
        // holder and its owner.
        if (refHolder == null) {
            refHolder = new RefHolder(layoutScope);
            layoutScope.refHolder = refHolder;
        }
        LayoutScope refScope = (LayoutScope) refHolder.owner;
        // The refs are created after the reset and in a fixed order, so the card, divider and
        // badge refs come out in the same sequence on every run.
        LayoutRef cardRef = refScope.createRef();
        LayoutRef dividerRef = refScope.createRef();
        LayoutRef badgeRef = refScope.createRef();
        // The first composition finds the EMPTY marker and stores the DefaultConstraints
        // singleton; later runs get that same object back, so the card constraints are never
        // rebuilt.
        Object cachedCardConstraints = composerImpl2.rememberedValue();
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        if (cachedCardConstraints == emptyMarker) {
            cachedCardConstraints = DefaultConstraints.INSTANCE;
            composerImpl2.updateRememberedValue(cachedCardConstraints);
        }
        ConstrainedElement cardElement = new ConstrainedElement(cardRef, (Function1) cachedCardConstraints);
        boolean z = this.selected;
        // A selected card passes 3 as the width argument and an unselected one passes 1, together
        // with borderColor and the card shape.
        Modifier bordered = com.bumptech.glide.d_2.q(cardElement, z ? 3.0f : 1, this.borderColor, this.shape);
        long backgroundColor = this.backgroundColor;
        ShapeSpec shape = this.shape;
        // The background and withShadow use the same shape as the line above, so the card's
        // outline matches across the three modifiers.
        Modifier withShadow = AppHelpers.withShadow(composeinterop.ComposeInterop.background(bordered, backgroundColor, shape), shape);
        RippleIndication ripple = RippleKit.ripple(0.0f, 7, 0L, false);
        Modifier clickable = androidx.compose.foundation.c_2.a(withShadow, this.interactionSource, ripple);
        MeasurePolicy2 columnPolicy = ColumnKit.columnPolicy(Arrangement.stacked, Alignments.columnAlignment, composerImpl2, 0);
        int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
        LocalValues locals = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composerImpl2, clickable);
        UiNode.COMPANION.getClass();
        Function0 createNode = UiNodeOps.CREATE;
        // Node emission pattern repeated for every layout node below: on first composition insert
        // a new node, otherwise reuse the existing one. Then set the measure policy, locals, key
        // hash and modifier, and close the node later with endNode.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(createNode);
        } else {
            composerImpl2.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl2, columnPolicy);
        kotlin.jvm.functions.Function2 setLocals = UiNodeOps.SET_LOCALS;
        composeinterop.ComposeInterop.set(setLocals, composerImpl2, locals);
        kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged node is not updated again.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hashCode))) {
            U2.d_2.v(hashCode, composerImpl2, hashCode, setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = UiNodeOps.SET_MODIFIER;
        composeinterop.ComposeInterop.set(setModifier, composerImpl2, materialized);
        RectShape rectangle = Shapes.RECTANGLE;
        StoreProduct product = this.product;
        ResourceHolder resourceHolder = this.resourceHolder;
        ScreenState screenState = this.screenState;
        ScreenStyle screenStyle = this.screenStyle;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The label appears only when the card is selected and the product has a badge. Each
        // branch opens a group with its own key, so the two layouts get separate slot groups, and
        // both are closed by the endReplaceGroup after the if.
        if (z && product.hasBadge()) {
            composerImpl2.startReplaceGroup(-301984067);
            // Full width and filled with borderColor, the same color passed along with the card's
            // width argument.
            Modifier labelBackground = composeinterop.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), this.borderColor, rectangle);
            screenStyle.getClass();
            float labelGap = Spacing.itemGap;
            // Padded with contentPadding and itemGap from Spacing; screenStyle.getClass only
            // checks that screenStyle is non-null, because the spacing values are read statically.
            Modifier labelPadding = composeinterop.ComposeInterop.padding(labelBackground, Spacing.contentPadding, labelGap);
            MeasureRules labelPolicy = Boxes.boxPolicy(Alignments.labelAlignment, false);
            int labelHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            LocalValues labelLocals = composerImpl2.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composerImpl2, labelPadding);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(createNode);
            } else {
                composerImpl2.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl2, labelPolicy);
            composeinterop.ComposeInterop.set(setLocals, composerImpl2, labelLocals);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(labelHash))) {
                U2.d_2.v(labelHash, composerImpl2, labelHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, composerImpl2, labelMaterialized);
            TextAppearance labelStyle = resourceHolder.label.large;
            long labelColor = screenState.onBackground;
            // The label text uses the large label style and the onBackground color, inside the box
            // node opened just above.
            TextKit.text(this.label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl2, 0, 0, 131066);
            // Closes the label box before its replace group ends.
            composerImpl2.endNode();
        } else {
            composerImpl2.startReplaceGroup(-305954826);
        }
        composerImpl2.endReplaceGroup();
        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
        VerticalAlign rowAlignment = Alignments.rowAlignment;
        // Full-width row with the spread arrangement; its children are the text column and the
        // check icon.
        MeasurePolicy rowPolicy = RowColumnKt.rowPolicy(Arrangement.spread, rowAlignment, composerImpl2, 54);
        int rowHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
        LocalValues rowLocals = composerImpl2.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl2, rowModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(createNode);
        } else {
            composerImpl2.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl2, rowPolicy);
        composeinterop.ComposeInterop.set(setLocals, composerImpl2, rowLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(rowHash))) {
            U2.d_2.v(rowHash, composerImpl2, rowHash, setKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, composerImpl2, rowMaterialized);
        screenStyle.getClass();
        float contentPadding = Spacing.contentPadding;
        Modifier columnPadding = composeinterop.ComposeInterop.padding(emptyModifier, contentPadding);
        // The weight is the constant 1, so this positive-weight check cannot fail here.
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true lets the text column take the row width left over after the
        // icon.
        Modifier weighted = columnPadding.f(new LayoutWeightElement(1.0F, true));
        MeasurePolicy2 textColumnPolicy = ColumnKit.columnPolicy(Arrangement.stacked, Alignments.columnAlignment, composerImpl2, 0);
        int columnHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
        LocalValues columnLocals = composerImpl2.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl2, weighted);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(createNode);
        } else {
            composerImpl2.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl2, textColumnPolicy);
        composeinterop.ComposeInterop.set(setLocals, composerImpl2, columnLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(columnHash))) {
            U2.d_2.v(columnHash, composerImpl2, columnHash, setKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, composerImpl2, columnMaterialized);
        TextAppearance titleStyle = resourceHolder.body.primary.regular;
        long titleColor = screenState.onBackground;
        // The title, a spacer of itemGap height and the subtitle in the secondaryText color are
        // stacked in this order in the text column.
        TextKit.text(this.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl2, 0, 0, 131066);
        float itemGap = Spacing.itemGap;
        Spacers.spacer(composerImpl2, composeinterop.ComposeInterop.height(emptyModifier, itemGap));
        TextAppearance subtitleStyle = resourceHolder.caption.small;
        long subtitleColor = screenState.secondaryText;
        TextKit.text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl2, 0, 0, 131066);
        // Closes the text column; the icon that follows is its sibling inside the row.
        composerImpl2.endNode();
        // The icon modifier gets contentPadding padding and then a size of 24.
        Modifier checkIconModifier = composeinterop.ComposeInterop.size(composeinterop.ComposeInterop.padding(this.iconModifier, contentPadding, 0.0f, 2), 24);
        // drawable resource ids of the checked and unchecked icons
        IconKit.icon(AppUtils.loadVectorPainter(composerImpl2, z ? 2131231424 : 2131231431), null, checkIconModifier, z ? screenState.accent : screenState.outline, composerImpl2, 48, 0);
        // Closes the row; the next endNode closes the card column opened first.
        composerImpl2.endNode();
        composerImpl2.endNode();
        Modifier dividerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
        // One unit, used here as the divider's height and later as the badge's width argument.
        float dividerHeight = 1;
        Modifier divider = composeinterop.ComposeInterop.background(composeinterop.ComposeInterop.height(dividerWidth, dividerHeight), Color2.DIVIDER, rectangle);
        // The divider's ConstraintBlock is remembered and rebuilt only when cardRef changed since
        // the previous run or nothing is stored yet, so it always refers to the current card ref.
        boolean cardRefChanged = composerImpl2.changed(cardRef);
        Object cachedDividerConstraints = composerImpl2.rememberedValue();
        if (cardRefChanged || cachedDividerConstraints == emptyMarker) {
            cachedDividerConstraints = new ConstraintBlock(cardRef, 0);
            composerImpl2.updateRememberedValue(cachedDividerConstraints);
        }
        ConstrainedElement dividerElement = new ConstrainedElement(dividerRef, (Function1) cachedDividerConstraints);
        // The divider is an empty box whose size and color come entirely from its modifier.
        Boxes.box(divider.f(dividerElement), composerImpl2, 0);
        // The badge shows only for an unselected card whose product has a badge, the opposite of
        // the label case. A selected card with a badge shows the label, an unselected one shows
        // the badge, and a product without a badge shows neither.
        if (!z && product.hasBadge()) {
            composerImpl2.startReplaceGroup(-1902579373);
            // The badge background repeats the card's background color and shape, with
            // contentPadding applied on one side.
            Modifier badgeBackground = composeinterop.ComposeInterop.background(composeinterop.ComposeInterop.padding(emptyModifier, 0.0f, 0.0f, contentPadding, 0.0f, 11), backgroundColor, shape);
            Modifier badgeBorder = com.bumptech.glide.d_2.q(badgeBackground, dividerHeight, screenState.outline, shape);
            // Remembered the same way as the divider block, but keyed on dividerRef and built with
            // ConstraintBlock variant 1.
            boolean dividerRefChanged = composerImpl2.changed(dividerRef);
            Object cachedBadgeConstraints = composerImpl2.rememberedValue();
            if (dividerRefChanged || cachedBadgeConstraints == emptyMarker) {
                cachedBadgeConstraints = new ConstraintBlock(dividerRef, 1);
                composerImpl2.updateRememberedValue(cachedBadgeConstraints);
            }
            Modifier badgeModifier = badgeBorder.f(new ConstrainedElement(badgeRef, (Function1) cachedBadgeConstraints));
            MeasureRules badgePolicy = Boxes.boxPolicy(Alignments.badgeAlignment, false);
            int badgeHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            LocalValues badgeLocals = composerImpl2.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl2, badgeModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(createNode);
            } else {
                composerImpl2.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl2, badgePolicy);
            composeinterop.ComposeInterop.set(setLocals, composerImpl2, badgeLocals);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(badgeHash))) {
                U2.d_2.v(badgeHash, composerImpl2, badgeHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, composerImpl2, badgeMaterialized);
            String str = this.label;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercase form independent of the device locale; for example,
            // a lowercase i never becomes a dotted capital İ under Turkish rules.
            String upperCase = str.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextAppearance badgeStyle = resourceHolder.badge.large;
            long badgeColor = screenState.onPrimary;
            // The badge text gets badgePadding and itemGap padding, the large badge style and the
            // onPrimary color.
            TextKit.text(upperCase, composeinterop.ComposeInterop.padding(emptyModifier, Spacing.badgePadding, itemGap), badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl2, 0, 0, 131064);
            composerImpl2.endNode();
        } else {
            composerImpl2.startReplaceGroup(-1909252960);
        }
        // Closes whichever badge branch group ran; the next call closes the group opened near the
        // top of the body.
        composerImpl2.endReplaceGroup();
        composerImpl2.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
