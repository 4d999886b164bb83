/*
 * Composes three parts of the comments preview UI, chosen by mode: the header row of a collapsable
 * card with an AI summary icon and label, the two-line content of a text button, and the
 * scrollable body of a bottom sheet with a title and a primary button. The constructors differ
 * only in parameter order, and that order fixes the mode, so the same four values yield different
 * content depending on how they are passed. The stored typography and colors style the text. The
 * action either supplies a text scale factor or handles the button press.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.util3.AppHelpers;

import buttons.Buttons;

import com.elnoro.androidreader.R;
import com.google.android.gms.internal.cast.b2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import layout.LayoutPolicy;
import layout.SpacerKt;
import layout.LayoutPolicy;
import layout.SpacerKt;

import locals.StyleLocals;

import material.TextKt;

import kotlin.jvm.functions.Function2;


import app.ui.screens2.AppUtils;

import app.colors.ScreenState;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.spacing.ScreenStyle;
import style.StyleDimensions;

import androidx.compose.ui.text.TextStyle;

import textlayout.TextAlignment;

import app.typography.ResourceHolder;

import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;

import kotlin.Unit;

import app.ui6.UiHelpersKt;

/**
 * Called as content with a scope receiver, a Composer and an integer of change flags. The receiver
 * is only checked for null.
 */
public final class CommentsPreviewContent implements Function3 {
    // Selects which content body is composed: 0 card header, 1 text button, 2 bottom sheet.
    public final int mode;
    public final ScreenStyle style;
    public final ResourceHolder typography;
    public final Function0 action;
    public final ScreenState colors;

    /**
     * The parameter order style, typography, action, colors selects mode 0, the card header. Here
     * the action must return a Number, which is used as a text scale factor.
     */
    public CommentsPreviewContent(ScreenStyle screenStyle, ResourceHolder resourceHolder, Function0 actionSlot, ScreenState screenState) {
        this.mode = 0;
        this.style = screenStyle;
        this.typography = resourceHolder;
        this.action = actionSlot;
        this.colors = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // mode is final and set only by a constructor, so an instance always composes the same
        // body.
        switch (this.mode) {
            case 0: {
                Object contentScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$McTransparentCollapsableCard");
                // When shouldExecute declines for these flags, skipToGroupEnd keeps the previously
                // composed output instead of emitting it again.
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    float f = StyleDimensions.iconStartPadding;
                    // The icon is padded only at its start and tagged aiIcon so tests can locate
                    // it. Its brush comes from the shared default gradient.
                    UiHelpersKt.drawPainterImage(androidx.compose.ui.platform.TestTagKt.testTag(composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14), "aiIcon"), AppUtils.loadVectorPainter(composerImpl, R.drawable.ic_ai_summary), 16, AppHelpers.defaultGradientBrush(composerImpl), composerImpl, 3456);
                    SpacerKt.Spacer(composerImpl, composeinterop.ComposeInterop.padding(modifierCompanion, StyleDimensions.iconTextGap, 0.0f, 2));
                    String stringResource = StringResources_androidKt.stringResource(R.string.comments_ai_summary_label, composerImpl, 0);
                    // The action runs during composition and its result is cast to Number, so a
                    // non-numeric result throws ClassCastException. Its float value goes to
                    // scaleTextSize together with the large label style.
                    TextStyle textStyle = UiHelpersKt.scaleTextSize(this.typography.label.large, ((Number) this.action.invoke()).floatValue());
                    TextKt.Text(stringResource, null, this.colors.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Object contentScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$McTextButton");
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Emits a column node holding the title and the subtitle.
                    LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.start, composerImpl, 0);
                    // The composite key hash is read before the node starts so that it can be
                    // stored on the node further down.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is built from the factory; on later
                    // passes the existing node is reused. Either way, endNode must close it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                    Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only for a new node or when it differs from the
                    // remembered value, which avoids redundant writes on recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        U2.d_2.v(hashCode, composerImpl, hashCode, keyHashSetter);
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, modifier);
                    String title = StringResources_androidKt.stringResource(R.string.comments_preview_title, composerImpl, 0);
                    ResourceHolder resourceHolder = this.typography;
                    TextStyle bodyStyle = resourceHolder.body.medium;
                    Function0 actionSlot = this.action;
                    // The action is invoked once for the title and again for the subtitle, so it
                    // should return the same scale both times to keep the two lines consistent.
                    TextStyle titleStyle = UiHelpersKt.scaleTextSize(bodyStyle, ((Number) actionSlot.invoke()).floatValue());
                    ScreenState screenState = this.colors;
                    TextKt.Text(title, null, screenState.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    String subtitle = StringResources_androidKt.stringResource(R.string.comments_preview_subtitle, composerImpl, 0);
                    TextStyle subtitleStyle = UiHelpersKt.scaleTextSize(resourceHolder.body.medium, ((Number) actionSlot.invoke()).floatValue());
                    long subtitleColor = screenState.secondaryText;
                    // The subtitle is set apart by the secondary text color and a top padding of
                    // textTopPadding.
                    TextKt.Text(subtitle, composeinterop.ComposeInterop.padding(modifierCompanion, 0.0f, StyleDimensions.textTopPadding, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131064);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would be unbalanced.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Object launchState = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(launchState, "$this$McBottomSheet");
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float sheetPadding = StyleDimensions.sheetPadding;
                    // The sheet body spans the full width, is padded horizontally by sheetPadding,
                    // and scrolls vertically. It uses a remembered scroll state, so the scroll
                    // position survives recomposition.
                    Modifier scrollable = UiHelpersKt.verticalScroll(composeinterop.ComposeInterop.padding(fullWidth, sheetPadding, 0.0f, 2), UiHelpersKt.rememberScrollState(composerImpl), true);
                    // Emits a scrollable, horizontally centered column node for the sheet body.
                    HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
                    LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composerImpl, scrollable);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                    Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        U2.d_2.v(hashCode, composerImpl, hashCode, keyHashSetter);
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, modifier);
                    // A spacer of sheetPadding height separates the title from the top edge of the
                    // sheet.
                    SpacerKt.Spacer(composerImpl, composeinterop.ComposeInterop.height(modifierCompanion, sheetPadding));
                    String title = StringResources_androidKt.stringResource(R.string.comments_sheet_title, composerImpl, 0);
                    TextStyle titleStyle = this.typography.headline.large;
                    long titleColor = this.colors.onBackground;
                    // The title fills the full width so that its text alignment applies across the
                    // whole sheet.
                    TextKt.Text(title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), titleColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 130040);
                    SpacerKt.Spacer(composerImpl, composeinterop.ComposeInterop.height(modifierCompanion, StyleDimensions.buttonSpacing));
                    // In this mode the action is the click handler of the full-width primary
                    // button, not a scale provider.
                    Buttons.PrimaryButton(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), StringResources_androidKt.stringResource(R.string.comments_sheet_primary_button, composerImpl, 0), false, null, null, null, this.action, composerImpl, 6, 124);
                    ((ScreenStyle) composerImpl.consume(StyleLocals.LocalScreenStyle)).getClass();
                    b2_2.o(modifierCompanion, StyleDimensions.sheetBottomSpacing, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order style, typography, colors, action selects mode 2, the bottom sheet. The
     * action runs when the primary button is pressed.
     */
    public CommentsPreviewContent(ScreenStyle screenStyle, ResourceHolder resourceHolder, ScreenState screenState, Function0 actionSlot) {
        this.mode = 2;
        this.style = screenStyle;
        this.typography = resourceHolder;
        this.colors = screenState;
        this.action = actionSlot;
    }

    /**
     * The parameter order typography, action, colors, style selects mode 1, the text button
     * content. The action must return a Number, which is used as a text scale factor.
     */
    public CommentsPreviewContent(ResourceHolder resourceHolder, Function0 actionSlot, ScreenState screenState, ScreenStyle screenStyle) {
        this.mode = 1;
        this.typography = resourceHolder;
        this.action = actionSlot;
        this.colors = screenState;
        this.style = screenStyle;
    }
}
