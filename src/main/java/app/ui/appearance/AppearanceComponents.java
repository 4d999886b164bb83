/*
 * Builds the Jetpack Compose pieces of an appearance setting: a dropdown selector, a themed
 * container column, a scrolling column, a full-width clickable row with a label and trailing
 * content, and a small icon. Each composable except MenuItem follows one protocol. It opens a
 * restart group and merges the caller's changed flags with its own change checks into a dirty
 * mask. It skips the body when the composer allows; otherwise it reads colors, typography, shapes
 * and dimensions from composition locals and emits nodes. Finally it registers a restart lambda
 * holding its arguments. Spacing comes from static ScreenDimensions values, and the static
 * composableLambda is the shared default trailing content.
 */
package app.ui.appearance;



import com.elnoro.androidreader.R;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.room.a0_2;

import app.compose.components.ModifierSwitchLambda;
import app.games.screen.ScreenLambda;
import app.ui.bottombar.ContentLambda;
import app.ui.shape.ReaderShape;


import app.colors.ScreenState;

import dimens.ScreenDimensions;
import app.spacing.ScreenStyle;

import composeinterop.Material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import locals.LocalColors;
import locals.LocalDimens;
import locals.LocalShapes;
import locals.LocalTypography;


import app.typography.ResourceHolder;

public abstract class AppearanceComponents {
    /**
     * Created once at class load and reused as the trailing content whenever LabeledWeightedButton
     * is called with bit 16 of defaults set.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(430681362, false, new ModifierSwitchLambda(androidx.compose.ui.Modifier.Companion, 0, 7));

    /**
     * Shows a dropdown menu while expanded is true, in the medium shape and theme background,
     * filled with content built from onDismiss, onAppearanceChanged and the theme values.
     * onAppearanceChanged must not be null, and onDismiss is also handed to the menu itself.
     */
    public static final void AppearanceSelector(int changed, kotlin.jvm.functions.Function0 onDismiss, Composer composer, Modifier modifier, Function1 onAppearanceChanged, boolean expanded) {
        int expandedFlag;
        int callbackFlag;
        Intrinsics.checkNotNullParameter(onAppearanceChanged, "onAppearanceChanged");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-21749074);
        // expanded uses the second flag slot: 32 when it differs from the last composition, 16
        // when it is the same.
        if (composerImpl.changed(expanded)) {
            expandedFlag = 32;
        } else {
            expandedFlag = 16;
        }
        // The callback is compared by instance: 256 means a new lambda, 128 the same one.
        if (composerImpl.changedInstance(onAppearanceChanged)) {
            callbackFlag = 256;
        } else {
            callbackFlag = 128;
        }
        // 6 fills the first slot whatever the caller sent, and since the mask below tests only bit
        // 2 of that slot, the first slot never forces a run by itself.
        int dirty = changed | 6 | expandedFlag | callbackFlag;
        Modifier modifier2;
        // The body is skipped only when the masked bits equal 1170. With changed 1024 and nothing
        // new, dirty is 1024|6|16|128 = 1174, and 1174 & 1171 = 1170, so it skips. If expanded
        // changed, 32 replaces 16, giving 1190 & 1171 = 1154, which forces a run.
        if (!composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Reading the four composition locals here records the reads, so a different theme
            // provided above triggers recomposition of this group.
            ScreenState screenState = (ScreenState) composerImpl.consume(LocalColors.local);
            ResourceHolder resourceHolder = (ResourceHolder) composerImpl.consume(LocalTypography.local);
            ReaderShape readerShape = (ReaderShape) composerImpl.consume(LocalShapes.local);
            ScreenStyle screenStyle = (ScreenStyle) composerImpl.consume(LocalDimens.local);
            long backgroundColor = screenState.background;
            androidx.compose.ui.graphics.Shape shape = readerShape.medium;
            // rememberComposableLambda keeps the same lambda object for this call site and
            // refreshes its captured values, so the menu content is not a new object on each pass.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(251597971, true, new ScreenLambda(onDismiss, onAppearanceChanged, screenStyle, resourceHolder, screenState), composerImpl, 0);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Shifting dirty right by 3 moves the expanded bits 16 or 32 down to 2 or 4, the first
            // slot of DropdownMenu. 432 is ORed in as fixed flags for its other arguments.
            composeinterop.Menus.DropdownMenu(expanded, onDismiss, companion, 0L, null, null, shape, backgroundColor, 0.0F, 0.0F, content, composerImpl, (dirty >> 3 & 14) | 432);
            modifier2 = companion;
        }
        // A null result means there is no scope to restart, so no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed flags, so a later
            // recomposition replays the same call.
            scope.updateScope(new ContentLambda(modifier2, expanded, onAppearanceChanged, onDismiss, changed));
        }
    }

    /**
     * Emits a full-width column on the theme background in the medium shape, animates size
     * changes, and runs content as its children. Bit 1 of defaults means modifier was left out,
     * and Modifier.Companion is used instead.
     */
    public static final void AppearanceContainer(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        int modifierFlag;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-971747504);
        int modifierDefault = defaults & 1;
        int dirty = changed;
        // When the caller already gave modifier's state in changed bits 6, no check runs.
        // Otherwise 4 marks a changed modifier and 2 an unchanged one.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            if (composerImpl.changed(modifier)) {
                modifierFlag = 4;
            } else {
                modifierFlag = 2;
            }
            dirty |= modifierFlag;
        }
        // content has no check of its own, so its state comes only from changed. With changed 16
        // and an unchanged modifier, dirty is 18, and 18 & 19 = 18, so the body is skipped.
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            ((ScreenStyle) composerImpl.consume(LocalDimens.local)).getClass();
            // The LocalDimens value above is read only for its null check. Modifiers wrap in this
            // order: the caller's modifier, padding by ScreenDimensions.spacing, background in the
            // theme color and medium shape, full width, then content-size animation.
            Modifier containerModifier = composeinterop.ScreenModifiers.animateContentSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.background(composeinterop.ComposeInterop.padding(modifier, ScreenDimensions.spacing, 0.0F, 2), ((ScreenState) composerImpl.consume(LocalColors.local)).background, ((ReaderShape) composerImpl.consume(LocalShapes.local)).medium), 1.0F));
            // Children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            // The composite key hash identifies this call's position in the composition and is
            // stored on the node below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created from the factory only on first insertion and reused on later
            // passes. Every setter call must fall between here and endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the remembered value differs, which
            // saves a write on ordinary recompositions.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                U2.d_2.v(hashCode, composerImpl, hashCode, setHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            // Calling content before endNode makes its output children of this column; 6 is passed
            // as its changed flags.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the arguments and variant 0, while AppearanceRow passes
            // variant 1 to the same class.
            scope.updateScope(new AppearanceLambda(modifier, content, changed, defaults, 0));
        }
    }

    /**
     * Draws a full-width row clipped to the medium shape that runs onClick on tap, with label at
     * the start and trailingContent pushed to the end. Bit 1 of defaults marks modifier as
     * omitted, and bit 16 marks trailingContent as omitted, which then falls back to the shared
     * composableLambda. label and onClick must not be null.
     */
    public static final void LabeledWeightedButton(Modifier modifier, String label, float horizontalPadding, float verticalPadding, Function2 trailingContent, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1417237431);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // 4 if modifier changed since the last composition, 2 if not.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The label uses the second slot: 32 for a different string, 16 for the same one.
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        // 1152 is 128 + 1024, marking both padding slots as unchanged without comparing them.
        int flags = dirty | 1152;
        int trailingDefault = defaults & 16;
        Function2 trailing;
        if (trailingDefault != 0) {
            // With trailing omitted, 25728 = 1152 + 8192 + 16384 sets both bits of the trailing
            // slot.
            flags = dirty | 25728;
            trailing = trailingContent;
        } else if ((changed & 24576) == 0) {
            trailing = trailingContent;
            // A new trailing lambda instance gives 16384, the same instance 8192.
            flags |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
        } else {
            trailing = trailingContent;
        }
        if ((196608 & changed) == 0) {
            // onClick sits in the sixth slot: 131072 for a new instance, 65536 for the same one.
            flags |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skipping needs every slot's unchanged bit set and bit 1 clear. With no caller info and
        // nothing changed, flags = 18 | 1152 | 8192 | 65536 = 74898, and 74898 & 74899 = 74898, so
        // the body is skipped.
        if (!composerImpl.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. They are recomputed
            // when bit 1 of changed is clear or the composer marks them invalid; otherwise the
            // defaults group is skipped and the passed values are kept.
            composerImpl.startDefaults();
            int resolvedFlags;
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                androidx.compose.runtime.ProvidableCompositionLocal dimensLocal = LocalDimens.local;
                ((ScreenStyle) composerImpl.consume(dimensLocal)).getClass();
                // In this branch both paddings become ScreenDimensions.spacing, whatever was
                // passed. The LocalDimens reads only check that dimensions are provided.
                horizontalPadding = ScreenDimensions.spacing;
                ((ScreenStyle) composerImpl.consume(dimensLocal)).getClass();
                // -8065 is the complement of 8064 and clears bits 128 through 4096, the two
                // padding slots, in both branches.
                resolvedFlags = flags & -8065;
                if (trailingDefault != 0) {
                    trailing = composableLambda;
                }
                verticalPadding = horizontalPadding;
            } else {
                composerImpl.skipToGroupEnd();
                resolvedFlags = flags & -8065;
            }
            composerImpl.endDefaults();
            ResourceHolder resourceHolder = (ResourceHolder) composerImpl.consume(LocalTypography.local);
            ScreenState screenState = (ScreenState) composerImpl.consume(LocalColors.local);
            // Width is filled before clip. clickable comes after clip so its ripple stays inside
            // the medium shape, and padding comes after clickable so the padded area is still
            // tappable.
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F), ((ReaderShape) composerImpl.consume(LocalShapes.local)).medium);
            Object interactionSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is the remembered slot value; when that slot is empty, the
            // result of C.n_2.g is used.
            Modifier clickableModifier = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.clickable(clippedModifier, (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSource == empty ? C.n_2.g(composerImpl) : interactionSource), composeinterop.ComposeInterop.ripple(), false, null, onClick, 28), horizontalPadding, verticalPadding);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block is created once and stored in the slot table, so later passes
            // reuse the same instance.
            if (semanticsBlock == empty) {
                semanticsBlock = new a0_2(27);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Passing true merges the descendants' semantics, so the label and trailing content
            // form one clickable element for accessibility.
            Modifier rowModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickableModifier, true, (Function1) semanticsBlock);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children run left to right from the start edge and are centered vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                U2.d_2.v(hashCode, composerImpl, hashCode, setHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            // Shifting by 3 and masking with 14 moves the label's bits 16 or 32 to 2 or 4, Text's
            // first slot.
            Material3.Text(label, null, screenState.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, resourceHolder.label.medium, composerImpl, (resolvedFlags >> 3) & 14, 0, 131066);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weighted spacer pushes the trailing content to the end of the row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            // Shifting by 12 moves the trailing bits 8192 or 16384 down to 2 or 4. The default
            // trailing content gets 6, because 25728 set both bits.
            trailing.invoke(composerImpl, (resolvedFlags >> 12) & 14);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved paddings and trailing content, but the caller's
            // original changed and defaults flags.
            scope.updateScope(new Heading(modifier2, label, horizontalPadding, verticalPadding, trailing, onClick, changed, defaults));
        }
    }

    /**
     * Draws the ic_pager_next drawable as an icon of size 24, with the
     * bottom_bar_sheet_icon_description string as its description, tinted with the theme's
     * secondaryText color.
     */
    public static final void AppearanceIconLabel(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(103232591);
        int dirty = changed | 6;
        // Bit 2 is always set, so dirty & 3 is 2 or 3, and only bit 1 of changed decides. changed
        // 0 gives 6 & 3 = 2, which offers a skip; changed 1 gives 3, which requests a run.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_pager_next, composerImpl, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bottom_bar_sheet_icon_description, composerImpl, 0);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Material3.Icon(painter, description, composeinterop.ComposeInterop.size(companion, 24), ((ScreenState) composerImpl.consume(LocalColors.local)).secondaryText, composerImpl, 0, 0);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the caller's original changed flags and variant 7.
            scope.updateScope(new ModifierSwitchLambda(modifier, changed, 7));
        }
    }

    /**
     * Emits a vertically scrolling column that starts with a spacer of height
     * ScreenDimensions.spacing and then runs content with the column scope as receiver. Bit 1 of
     * defaults marks modifier as omitted.
     */
    public static final void AppearanceRow(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        int dirty;
        int modifierFlag;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-829688829);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (composerImpl.changed(modifier)) {
                modifierFlag = 4;
            } else {
                modifierFlag = 2;
            }
            dirty = changed | modifierFlag;
        } else {
            dirty = changed;
        }
        // As in AppearanceContainer, content has no check of its own, so skipping needs bit 16
        // from changed, an unchanged modifier and bit 1 clear.
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            ((ScreenStyle) composerImpl.consume(LocalDimens.local)).getClass();
            // The scroll state starts at 0 and is remembered, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                U2.d_2.v(hashCode, composerImpl, hashCode, setHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            // The spacer is built on Modifier.Companion, so only the column itself takes the
            // caller's modifier.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, ScreenDimensions.spacing), composerImpl, 0);
            // content receives ColumnScopeInstance, so column-only modifiers inside it act on this
            // column; 54 is passed as its changed flags.
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 54);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as AppearanceContainer, with variant 1.
            scope.updateScope(new AppearanceLambda(modifier, content, changed, defaults, 1));
        }
    }

    /** A menu row: the callers' name for LabeledWeightedButton (same arguments). */
    public static final void MenuItem(Modifier modifier, String label, float horizontalPadding, float verticalPadding, Function2 trailingContent,
                                      kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        // composer, changed and defaults pass through untouched, so the bit layout of
        // LabeledWeightedButton applies to callers of MenuItem too.
        LabeledWeightedButton(modifier, label, horizontalPadding, verticalPadding, trailingContent, onClick, composer, changed, defaults);
    }
}
