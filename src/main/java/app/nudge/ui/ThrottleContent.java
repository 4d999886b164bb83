/*
 * Composable lambda with three modes, chosen by the constructor that is called. Mode 0 stacks a
 * LimitStatusBadge, a divider, a C1_2.O block with two NudgeTriggerHandler callbacks, another
 * divider, and ThrottleSection.Content for one nudge, reading the simulation from a MutableState
 * each time. Mode 1 builds a full-width column with an optional status message, a Throttle
 * heading, a line describing the survey or guide throttle limit, and a clickable row with an
 * ignore label, an info button and a toggle. A warning bubble appears while a MutableState holds
 * true. Mode 2 forwards its captured values to J1_2.e.
 */
package app.nudge.ui;

import app.ui.layout.Alignments;
import app.ui.layout.BoxAlignment;
import app.ui.layout.ComposedModifier;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.KeyTakeaways;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.VerticalAlignment;

import signals.IllegalStateSignal;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnArrangement;
import foundation.HorizontalArrangement;
import foundation.MeasurePolicy;
import foundation.MeasurePolicy2;
import foundation.RowColumnKt;
import foundation.Section;
import foundation.SpacerKt;

import engagement.types.CampaignType;
import engagement.types.DebugStatus;
import engagement.types.Nudge;
import engagement.types.SimulationContext;
import engagement.types.ThrottleLimit;

import measure.BoxMeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.J1_2;

import java.io.Serializable;

import material.AssetCategories;
import material.ToggleLabels;

import kotlin.jvm.functions.Function1;

import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import engagement.ActionHandler;
import engagement.AmplitudeEngagement;

import app.ui5.BaseUiHelper;
import interaction.InteractionSource;
import node.ComposeNodeFactory;
import node.LayoutNodeCompanion;
import node.NodeUpdater;
import shapes.ColorSpec;
import shapes.DpConverter;
import sources.HashUtil;
import app.pager.StateSetter;
import text.TextColors;
import app.theme.FormControlTheme;
import theme.ThemeTokens;
import validation.Preconditions;

public final class ThrottleContent extends Lambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor; each mode stores different types in the Object fields,
     * so invoke must cast them as that mode's constructor stored them.
     */
    public final int mode;
    public final Object guide;
    /**
     * Boolean passed straight through in every mode: to LimitStatusBadge and
     * ThrottleSection.Content in mode 0, to a_2.a in mode 1, and to J1_2.e in mode 2.
     */
    public final boolean hoistGuideListener;
    /**
     * Holds KeyTakeaways in mode 0, a DebugStatus in mode 1 and a String in mode 2.
     */
    public final Serializable status;
    public final Object logger;
    /**
     * A MutableState in modes 0 and 1, holding the SimulationContext in mode 0 and the Boolean
     * that shows the warning bubble in mode 1; a FormControlTheme in mode 2.
     */
    public final Object toggleState;
    /**
     * A Function0 in mode 0, shared by both NudgeTriggerHandlers; a SimulationContext in mode 1; a
     * Modifier in mode 2.
     */
    public final Object simulation;

    /**
     * Mode 1 constructor; unlike mode 0, the SimulationContext is stored directly rather than read
     * from a MutableState.
     */
    public ThrottleContent(DebugStatus debugStatus, Nudge guide2, SimulationContext simulation2, MutableState mutableState, boolean z, AmplitudeEngagement amplitudeEngagement) {
        super(2);
        this.mode = 1;
        this.status = debugStatus;
        this.guide = guide2;
        this.simulation = simulation2;
        this.toggleState = mutableState;
        this.hoistGuideListener = z;
        this.logger = amplitudeEngagement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    AmplitudeEngagement callback = (AmplitudeEngagement) this.logger;
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    MutableState simulationState = (MutableState) this.toggleState;
                    Composer composerImpl;
                    // When the changed bits masked with 0xb equal 2 and the composer reports
                    // skipping, the earlier output is kept and nothing below runs.
                    if ((intValue & 0xb) == 2 && (composerImpl = composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Nudge guide = (Nudge) this.guide;
                        // The simulation is read through the MutableState, so setting a new value
                        // there causes this content to recompose with it.
                        SimulationContext simulation = (SimulationContext) simulationState.getValue();
                        KeyTakeaways takeaways = (KeyTakeaways) this.status;
                        Composer composer2 = composer;
                        // The badge's click handler is remembered and rebuilt only when takeaways
                        // changes or the slot still holds EmptyMarker.EMPTY, so recompositions
                        // reuse the same Function0.
                        boolean changed = composer2.changed(takeaways);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new Y5.f(takeaways, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // hoistGuideListener goes to the badge unchanged, together with the
                        // remembered click handler.
                        BaseUiHelper.LimitStatusBadge(guide, simulation, hoistGuideListener, onClick, composer2, 72);
                        AssetCategories.divider(null, 0.0F, 0L, composer2, 0, 7);
                        Function0 handleConfirm;
                        // Both handlers share callback and the Function0 from simulation and
                        // differ only by the int 0 or 1; the simulation is read from the state
                        // again at this point.
                        C1_2.O((Nudge) this.guide, (SimulationContext) simulationState.getValue(),
                                new NudgeTriggerHandler(callback, handleConfirm = (Function0) this.simulation, 0),
                                new NudgeTriggerHandler(callback, handleConfirm, 1), composer2, 72);
                        AssetCategories.divider(null, 0.0F, 0L, composer2, 0, 7);
                        // The section receives the same callback and hoistGuideListener as the
                        // handlers above, so all three parts act on one engagement.
                        ThrottleSection.Content((Nudge) this.guide, (SimulationContext) simulationState.getValue(), callback,
                                hoistGuideListener, composer2, 584);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer3 = (Composer) obj;
                    Composer composerImpl;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = composer3).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        DebugStatus debugStatus = (DebugStatus) this.status;
                        Nudge nudge = (Nudge) this.guide;
                        SimulationContext simulation2 = (SimulationContext) this.simulation;
                        MutableState showWarning = (MutableState) this.toggleState;
                        AmplitudeEngagement logger = (AmplitudeEngagement) this.logger;
                        ColumnArrangement arrangement = Arrangement.column;
                        HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
                        // Every layout node in this mode follows the same order: measure policy,
                        // composite key hash, composition locals and materialized modifier are
                        // read first, then the node is started and each value is set on it.
                        MeasurePolicy2 policy2 = Section.columnPolicy(arrangement, horizontalAlignment, composer3, 0);
                        int hash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        Composer composerImpl2 = composer3;
                        CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                        // The full-width modifier is materialized against this composer before the
                        // node stores it.
                        Modifier materialized = ComposedModifier.materialize(composer3, modifier);
                        LayoutNodeCompanion.instance.getClass();
                        Function0 ctor2 = ComposeNodeFactory.constructor;
                        // The existing node is reused during recomposition and a new one is
                        // created only while inserting; each startReusableNode here is closed by a
                        // matching endNode further down, innermost first.
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(ctor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        composeinterop.ComposeInterop.set(setMeasurePolicy, composer3, policy2);
                        NodeUpdater setLocals = ComposeNodeFactory.setLocals;
                        composeinterop.ComposeInterop.set(setLocals, composer3, locals);
                        NodeUpdater setKeyHash = ComposeNodeFactory.setKeyHash;
                        // U2.d_2.v runs only while inserting or when the remembered value differs
                        // from the current hash, so an unchanged hash is not set again.
                        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hash)) {
                            U2.d_2.v(hash, composerImpl2, hash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeNodeFactory.setModifier;
                        composeinterop.ComposeInterop.set(setModifier, composer3, materialized);
                        // The optional message sits in its own replace group, so emitting it or
                        // not does not disturb the groups that follow.
                        composerImpl2.startReplaceGroup(3612900);
                        // Only a status other than SUCCESS can show a message, and of the ordinals
                        // tested only 1 yields text. Ordinals 0, 2 and 3 give none, and any other
                        // ordinal throws IllegalStateSignal(28). For example, ordinal 1 shows
                        // Throttle limit reached and then an 8-unit spacer.
                        if (debugStatus != DebugStatus.SUCCESS) {
                            int ordinal = debugStatus.ordinal();
                            String message;
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    message = "Throttle limit reached";
                                } else {
                                    if (ordinal != 2 && ordinal != 3) {
                                        throw new IllegalStateSignal(28);
                                    }
                                    message = null;
                                }
                            } else {
                                message = null;
                            }
                            if (message != null) {
                                com.bumptech.glide.c_2.h(debugStatus, message, false, null, composer3, 0, 12);
                                SpacerKt.spacer(composer3, composeinterop.ComposeInterop.height(modifierCompanion, 8));
                            }
                        }
                        composerImpl2.endReplaceGroup();
                        long textColor = ThemeTokens.textColor;
                        long textSize = ThemeTokens.textSize;
                        ToggleLabels.text("Throttle", null, textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer3, 3462, 0, 131058);
                        // The gap under the heading is half of ThemeTokens.spacing.
                        SpacerKt.spacer(composer3, composeinterop.ComposeInterop.height(modifierCompanion, ThemeTokens.spacing / 2));
                        CampaignType originalRequest;
                        // A null nudge gives a null type, which falls through to the guide limit
                        // and the label Guide.
                        if (nudge != null) {
                            originalRequest = nudge.type;
                        } else {
                            originalRequest = null;
                        }
                        // Surveys and guides have separate throttle settings
                        ThrottleLimit limit;
                        // The type is matched by its enum name, so only SURVEY picks
                        // surveyThrottleLimit, while any other type or a null type picks
                        // guideThrottleLimit; a null simulation leaves limit null.
                        if (Intrinsics.areEqual(originalRequest != null ? originalRequest.name() : null, "SURVEY")) {
                            if (simulation2 != null) {
                                limit = simulation2.surveyThrottleLimit;
                            } else {
                                limit = null;
                            }
                        } else if (simulation2 != null) {
                            limit = simulation2.guideThrottleLimit;
                        } else {
                            limit = null;
                        }
                        String label = Intrinsics.areEqual(originalRequest != null ? originalRequest.name() : null, "SURVEY") ? "Survey" : "Guide";
                        // A limit is shown only when its enabled field is exactly Boolean.TRUE; a
                        // null limit, or enabled false or null, shows No limit instead.
                        if (limit != null ? Intrinsics.areEqual(limit.enabled, Boolean.TRUE) : false) {
                            composerImpl2.startReplaceGroup(3613955);
                            Integer shouldAllowOpenCampaign = limit.max;
                            // A missing max defaults to 1 and a missing period to unknown. For
                            // example, max 3 with period week for a survey reads 3 Surveys per
                            // week, and a guide limit with nothing set reads 1 Guides per unknown.
                            int maxShows = shouldAllowOpenCampaign != null ? shouldAllowOpenCampaign.intValue() : 1;
                            String period = limit.period;
                            com.bumptech.glide.d_2.j(0, composer3, null,
                                    maxShows + " " + label + "s per " + (period == null ? "unknown" : period));
                            composerImpl2.endReplaceGroup();
                        } else {
                            composerImpl2.startReplaceGroup(3614151);
                            // The No limit text passes 6 as the first argument, where the limit
                            // text passes 0.
                            com.bumptech.glide.d_2.j(6, composer3, null, "No limit");
                            composerImpl2.endReplaceGroup();
                        }
                        // padding (12) is also used as the spacer height here and as the inner
                        // padding of the warning bubble.
                        float padding = 12;
                        SpacerKt.spacer(composer3, composeinterop.ComposeInterop.height(modifierCompanion, padding));
                        Modifier container2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The InteractionSource for the clickable row comes from HashUtil.create
                        // only when this slot is still EmptyMarker.EMPTY; otherwise the remembered
                        // one is reused.
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        Object empty = EmptyMarker.EMPTY;
                        InteractionSource interactionSource = (InteractionSource) (rememberedValue2 == empty ? HashUtil.create(composerImpl2) : rememberedValue2);
                        // The row's handler StateSetter(showWarning, 4) is rebuilt only when the
                        // composer reports showWarning changed or the slot is empty.
                        boolean result = composerImpl2.changed(showWarning);
                        Object rememberedValue3 = composerImpl2.rememberedValue();
                        if (result || rememberedValue3 == empty) {
                            rememberedValue3 = new StateSetter(showWarning, 4);
                            composerImpl2.updateRememberedValue(rememberedValue3);
                        }
                        // Clicking the row toggles the warning bubble
                        Modifier container = composeinterop.ComposeInterop.clickable(container2, interactionSource, null, false, null,
                                (Function0) rememberedValue3, 28);
                        // The box around the clickable row stays open until after the warning
                        // bubble, so the bubble is placed inside this box.
                        BoxAlignment alignment5 = Alignments.boxAlignment;
                        BoxMeasurePolicy policy = BoxKt.policy(alignment5, false);
                        int hash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap l2 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifier.materialize(composer3, container);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(ctor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        composeinterop.ComposeInterop.set(setMeasurePolicy, composer3, policy);
                        composeinterop.ComposeInterop.set(setLocals, composer3, l2);
                        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hash2)) {
                            U2.d_2.v(hash2, composerImpl2, hash2, setKeyHash);
                        }
                        composeinterop.ComposeInterop.set(setModifier, composer3, materialized2);
                        // The outer full-width row holds the weighted label group and, after it,
                        // the toggle.
                        Modifier weightMod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        VerticalAlignment hAlign2 = Alignments.rowAlignment;
                        HorizontalArrangement weightSpace2 = Arrangement.row;
                        MeasurePolicy outerPolicy2 = RowColumnKt.rowPolicy(weightSpace2, hAlign2, composer3, 48);
                        int hash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap l3 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifier.materialize(composer3, weightMod);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(ctor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        composeinterop.ComposeInterop.set(setMeasurePolicy, composer3, outerPolicy2);
                        composeinterop.ComposeInterop.set(setLocals, composer3, l3);
                        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hash3)) {
                            U2.d_2.v(hash3, composerImpl2, hash3, setKeyHash);
                        }
                        composeinterop.ComposeInterop.set(setModifier, composer3, materialized3);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill lets the inner row take the width the toggle
                        // leaves free.
                        LayoutWeightElement nextBtnModifier = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy innerPolicy2 = RowColumnKt.rowPolicy(weightSpace2, hAlign2, composer3, 48);
                        int hash4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap l4 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifier.materialize(composer3, nextBtnModifier);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(ctor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        composeinterop.ComposeInterop.set(setMeasurePolicy, composer3, innerPolicy2);
                        composeinterop.ComposeInterop.set(setLocals, composer3, l4);
                        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hash4)) {
                            U2.d_2.v(hash4, composerImpl2, hash4, setKeyHash);
                        }
                        composeinterop.ComposeInterop.set(setModifier, composer3, materialized4);
                        // The label uses the same color and size as the heading, with
                        // TextColors.emphasis added.
                        ToggleLabels.text("Ignore Throttle limits", null, textColor, textSize, TextColors.emphasis, 0L, null, 0L, 0,
                                false, 0, 0, null, composer3, 200070, 0, 131026);
                        // gap (8) sets the spacer width, the value given to DpConverter.rounded
                        // for the bubble background, and the second size value of the pointer box.
                        float gap = 8;
                        SpacerKt.spacer(composer3, composeinterop.ComposeInterop.width(modifierCompanion, gap));
                        boolean changed2 = composerImpl2.changed(showWarning);
                        Object rememberedValue4 = composerImpl2.rememberedValue();
                        if (changed2 || rememberedValue4 == empty) {
                            // A separate remembered handler for the info button, built the same
                            // way as the row's handler but with 5 in place of 4.
                            rememberedValue4 = new StateSetter(showWarning, 5);
                            composerImpl2.updateRememberedValue(rememberedValue4);
                        }
                        // The info button is 24 units and shows
                        // InfoIconComposables.infoIconLambda.
                        AssetCategories.iconButton((Function0) rememberedValue4,
                                composeinterop.ComposeInterop.size(modifierCompanion, 24), false, null,
                                InfoIconComposables.infoIconLambda, composer3, 196656);
                        // Closes the inner weighted row, so the toggle below lands in the outer
                        // row.
                        composerImpl2.endNode();
                        // The ActionHandler wraps logger with 4 and is created anew on each
                        // recomposition, then passed to a_2.a with hoistGuideListener.
                        ActionHandler handleConfirm2 = new ActionHandler(logger, 4);
                        androidx.compose.material3.a_2.a(hoistGuideListener, handleConfirm2, null, false, null, composer3, 0, 124);
                        // Closes the outer row; the bubble that follows is added to the clickable
                        // box.
                        composerImpl2.endNode();
                        composerImpl2.startReplaceGroup(3616406);
                        // The bubble is emitted only while showWarning holds true, inside its own
                        // replace group.
                        if ((Boolean) showWarning.getValue()) {
                            // Warning bubble with a pointer below it
                            Modifier nudgeScreen2 = composeinterop.ComposeInterop.offset(modifierCompanion, 0.0F, -50, 1);
                            // horizontalPadding (16) is the bubble's side padding and also the
                            // pointer box's first size value.
                            float horizontalPadding = 16;
                            Modifier left2 = composeinterop.ComposeInterop.padding(nudgeScreen2, horizontalPadding, 0.0F, 2);
                            MeasurePolicy2 warningPolicy = Section.columnPolicy(arrangement, horizontalAlignment, composer3, 0);
                            int hash5 = Long.hashCode(composer3.getCompositeKeyHashCode());
                            CompositionLocalMap l5 = composerImpl2.getCurrentCompositionLocalMap();
                            Modifier event = ComposedModifier.materialize(composer3, left2);
                            composerImpl2.startReusableNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(ctor2);
                            } else {
                                composerImpl2.useNode();
                            }
                            composeinterop.ComposeInterop.set(setMeasurePolicy, composer3, warningPolicy);
                            composeinterop.ComposeInterop.set(setLocals, composer3, l5);
                            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hash5)) {
                                U2.d_2.v(hash5, composerImpl2, hash5, setKeyHash);
                            }
                            composeinterop.ComposeInterop.set(setModifier, composer3, event);
                            long warningBackground = ThemeTokens.warningBackground;
                            // The bubble background uses warningBackground shaped by
                            // DpConverter.rounded(gap), with 12 units of padding inside it.
                            Modifier modifier3 = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.background(modifierCompanion,
                                    warningBackground, DpConverter.rounded(gap)), padding);
                            BoxMeasurePolicy policy4 = BoxKt.policy(alignment5, false);
                            int hash6 = Long.hashCode(composer3.getCompositeKeyHashCode());
                            CompositionLocalMap l6 = composerImpl2.getCurrentCompositionLocalMap();
                            Modifier event2 = ComposedModifier.materialize(composer3, modifier3);
                            composerImpl2.startReusableNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(ctor2);
                            } else {
                                composerImpl2.useNode();
                            }
                            composeinterop.ComposeInterop.set(setMeasurePolicy, composer3, policy4);
                            composeinterop.ComposeInterop.set(setLocals, composer3, l6);
                            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hash6)) {
                                U2.d_2.v(hash6, composerImpl2, hash6, setKeyHash);
                            }
                            composeinterop.ComposeInterop.set(setModifier, composer3, event2);
                            ToggleLabels.text("Throttle limits won't be enforced while testing", null, ThemeTokens.warningTextColor,
                                    ThemeTokens.warningTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                            composerImpl2.endNode();
                            // The pointer is a box sized 16 by 8, offset by 40 in its first
                            // coordinate and painted with the same warningBackground, placed after
                            // the bubble box in the column.
                            BoxKt.box(composeinterop.ComposeInterop.background(composeinterop.ComposeInterop.offset(composeinterop.ComposeInterop.size(modifierCompanion,
                                    horizontalPadding, gap), 40, 0.0F, 2), warningBackground, new ColorSpec()), composer3, 0);
                            // Closes the bubble column.
                            composerImpl2.endNode();
                        }
                        composerImpl2.endReplaceGroup();
                        // Closes the clickable box.
                        composerImpl2.endNode();
                        // Closes the outer column started at the top of this mode.
                        composerImpl2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer comp = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Casts back what the mode 2 constructor stored: guide and status as strings,
                    // logger as a lambda, toggleState as the theme and simulation as the modifier.
                    String defaultValue = (String) this.guide;
                    String defaultComponents = (String) this.status;
                    Lambda viewHolder = (Lambda) this.logger;
                    FormControlTheme trackColor = (FormControlTheme) this.toggleState;
                    Modifier nextBtnModifier2 = (Modifier) this.simulation;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                    J1_2.e(hoistGuideListener, defaultValue, defaultComponents, (Function1) viewHolder, trackColor,
                            nextBtnModifier2, comp, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ThrottleContent(Nudge guide, boolean originalRequest, KeyTakeaways commands, int i, AmplitudeEngagement subscription, MutableState logger, Function0 handleConfirm) {
        super(2);
        this.mode = 0;
        this.guide = guide;
        this.hoistGuideListener = originalRequest;
        this.status = commands;
        this.logger = subscription;
        this.toggleState = logger;
        this.simulation = handleConfirm;
    }

    /**
     * Mode 2 constructor; the Function1 is cast to Lambda when it is stored, so any Function1 that
     * is not a Kotlin Lambda throws here.
     */
    public ThrottleContent(boolean z, String str, String str2, Function1 function1, FormControlTheme formControlTheme, Modifier modifier, int i) {
        super(2);
        this.mode = 2;
        this.hoistGuideListener = z;
        this.guide = str;
        this.status = str2;
        this.logger = (Lambda) function1;
        this.toggleState = formControlTheme;
        this.simulation = modifier;
    }
}
