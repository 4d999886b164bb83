/*
 * Compose body that either re-runs a chip group (kind 0) or draws a full-width column describing a
 * nudge's debug status, its stop-showing limits and its cooldown. The captured Objects are cast
 * per kind, so constructor arguments must match the types the chosen branch expects. For the
 * column, the node opens first, then come an optional status banner, the Limit section and the
 * Cooldown section, and the node closes last. Each conditional piece sits in its own replace group
 * so the composer can swap it when its condition flips.
 */
package animation.visibility;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import arrange.Arrangement;
import arrange.HorizontalArrangement;
import arrange.MeasurePolicy2;
import arrange.RowColumnKt;
import arrange.SpacerKt;

import color.Color2;

import content.ComposableLambdas;
import content.ComposeContent;

import engagement.types.DebugStatus;
import engagement.types.LifecycleConfig;
import engagement.types.Nudge;
import engagement.types.SimulationContext;

import errors.IllegalStateSignal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Alignments;
import layout.ComposedModifiers;
import layout.IconLambda;
import layout.ModifierCompanion;
import layout.VerticalAlignment;

import node.ComposeNode;
import node.NodeSetters;

import app.nudge.ui.ReadableCooldown;

import observer.LaunchState;
import observer.ObserverSet;

import runtime.RuntimeHelpers;
import runtime.ViewKind;

import shapes.Shapes;

import text.TextKt;

import theme.AppTheme;


import widgets.Widgets;

public final class LimitRowContent extends Lambda implements Function2 {
	/**
	 * Changed-flag bits from the caller; kind 0 forwards them when re-invoking, the column branch
	 * passes them to the icon lambda.
	 */
	public final int flags;
	/**
	 * Selects the branch in invoke: 0 re-runs the chip group, any other value draws the limit
	 * column.
	 */
	public final int kind;
	public final Object status;
	public final Object info;
	public final Object ad;
	public final Object limits;
	public final Function onDismiss;

	public LimitRowContent(Object status, Object info, Object ad, Object limits, Function onDismiss, int flags, int kind) {
		super(2);
		this.kind = kind;
		this.flags = flags;
		this.status = status;
		this.info = info;
		this.ad = ad;
		this.limits = limits;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
		case 0:
			Composer composer = (Composer) obj;
			((Number) obj2).intValue();
			// Re-invokes with the stored flags after OR-ing in the lowest bit via
			// updateChangedFlags; the second argument is read but its value is ignored.
			Widgets.SelectableChipGroup((ObserverSet) this.status, (Modifier) this.info, (LaunchState) this.ad, (Function1) this.limits, (ComposeContent) this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
			return Unit.INSTANCE;
		default:
			Composer composer2 = (Composer) obj;
			int intValue = ((Number) obj2).intValue();
			Composer skipComposer;
			// When the changed bits masked with 11 equal 2 and the composer reports it is
			// skipping, the whole group is skipped instead of rebuilt.
			if ((intValue & 11) == 2 && (skipComposer = (Composer) composer2).isSkipping()) {
				skipComposer.skipToGroupEnd();
			} else {
				ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
				Modifier d = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
				DebugStatus debugStatus = (DebugStatus) this.status;
				ReadableCooldown readableCooldown = (ReadableCooldown) this.info;
				String str = readableCooldown.limit;
				SimulationContext simulationContext = (SimulationContext) this.ad;
				Nudge nudge = (Nudge) this.limits;
				Function0 actionSlot = (Function0) this.onDismiss;
				HorizontalArrangement arrangement = Arrangement.horizontal;
				VerticalAlignment alignment = Alignments.centerVertically;
				// Measure policy for the outer container, built from the shared horizontal
				// arrangement and centered vertical alignment that the inner limits box also uses.
				MeasurePolicy2 m = RowColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
				int currentCompoundKeyHash = RuntimeHelpers.getCurrentCompoundKeyHash(composer2);
				Composer composerImpl = (Composer) composer2;
				ViewKind currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
				Modifier materializeModifier = ComposedModifiers.materializeModifier(composer2, d);
				ComposeNode.constructor.getClass();
				Function0 actionSlot2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
				// startNode must come before createNode or useNode: a new node is built only while
				// inserting, otherwise the node from the previous composition is reused, and
				// endNode at the end closes it.
				composerImpl.startNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(actionSlot2);
				} else {
					composerImpl.useNode();
				}
				kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
				composeinterop.ComposeInterop.set(setMeasurePolicy, composer2, m);
				kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				composeinterop.ComposeInterop.set(setCompositionLocalMap, composer2, currentCompositionLocalMap);
				kotlin.jvm.functions.Function2 setReset = NodeSetters.setReset;
				// The compound key hash is applied only on first insertion or when it differs from
				// the remembered one, so an unchanged node is not reset on every recomposition.
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompoundKeyHash)) {
					U2.d_2.v(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setReset);
				}
				kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
				composeinterop.ComposeInterop.set(setModifier, composer2, materializeModifier);
				composerImpl.startReplaceGroup(2094636256);
				// A banner appears only for non-SUCCESS statuses that yield a message: ordinal 1
				// with passesSnoozedConditions false gives "User has snoozed this", ordinal 1 with
				// a null context falls back to the cooldown description, and ordinals 0, 2 and 3
				// give none.
				if (debugStatus != DebugStatus.SUCCESS) {
					int ordinal = debugStatus.ordinal();
					String message;
					if (ordinal != 0) {
						if (ordinal == 1) {
							if (simulationContext != null && !simulationContext.passesSnoozedConditions) {
								message = "User has snoozed this";
							} else if (simulationContext != null && !simulationContext.passesCooldown) {
								message = "User has already interacted with this";
							} else {
								message = readableCooldown.description;
							}
						} else {
							if (ordinal != 2 && ordinal != 3) {
								// Any ordinal other than 0 to 3 aborts composition with
								// IllegalStateSignal(28).
								throw new IllegalStateSignal(28);
							}
							message = null;
						}
					} else {
						message = null;
					}
					if (message != null) {
						// The banner call receives the status, the message and a composable icon
						// lambda wrapping the flags and the dismiss action, then a gap of height 8
						// follows.
						com.bumptech.glide.c_2.h(debugStatus, message, false, ComposableLambdas.composableLambda(2080422471, composer2, new IconLambda(this.flags, 7, actionSlot)), composer2, 3072, 4);
						SpacerKt.Spacer(composer2, composeinterop.ComposeInterop.height(modifierCompanion, 8));
					}
				}
				composerImpl.endReplaceGroup();
				long labelColor = AppTheme.labelColor;
				long secondaryColor = AppTheme.secondaryColor;
				TextKt.Text("Limit", null, labelColor, secondaryColor, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
				float spacing = AppTheme.spacing;
				// Half the theme spacing separates each section label from its content.
				float f = spacing / 2;
				SpacerKt.Spacer(composer2, composeinterop.ComposeInterop.height(modifierCompanion, f));
				LifecycleConfig lifecycleConfig;
				Boolean bool;
				// A missing nudge or lifecycle config leaves the flag null, which the checks below
				// treat the same as false.
				if (nudge != null && (lifecycleConfig = nudge.lifecycleConfig) != null) {
					bool = lifecycleConfig.stopWhenCompleted;
				} else {
					bool = null;
				}
				LifecycleConfig lifecycleConfig2;
				Boolean bool2;
				if (nudge != null && (lifecycleConfig2 = nudge.lifecycleConfig) != null) {
					bool2 = lifecycleConfig2.stopWhenDismissed;
				} else {
					bool2 = null;
				}
				Boolean isTrue = Boolean.TRUE;
				// Only when neither flag is exactly TRUE is plain "No limits" text shown;
				// otherwise a rounded, padded box lists each active flag.
				if (!Intrinsics.areEqual(bool, isTrue) && !Intrinsics.areEqual(bool2, isTrue)) {
					composerImpl.startReplaceGroup(2094638334);
					com.bumptech.glide.d_2.j(6, composer2, null, "No limits");
					composerImpl.endReplaceGroup();
				} else {
					composerImpl.startReplaceGroup(2094637448);
					// Background with corners rounded by the theme spacing, then inner padding of
					// that same spacing.
					Modifier l = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.background(modifierCompanion, Color2.primary, Shapes.rounded(spacing)), spacing);
					MeasurePolicy2 m2 = RowColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
					int currentCompoundKeyHash2 = RuntimeHelpers.getCurrentCompoundKeyHash(composer2);
					ViewKind currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
					Modifier materializeModifier2 = ComposedModifiers.materializeModifier(composer2, l);
					composerImpl.startNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(actionSlot2);
					} else {
						composerImpl.useNode();
					}
					composeinterop.ComposeInterop.set(setMeasurePolicy, composer2, m2);
					composeinterop.ComposeInterop.set(setCompositionLocalMap, composer2, currentCompositionLocalMap2);
					if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompoundKeyHash2)) {
						U2.d_2.v(currentCompoundKeyHash2, composerImpl, currentCompoundKeyHash2, setReset);
					}
					composeinterop.ComposeInterop.set(setModifier, composer2, materializeModifier2);
					composerImpl.startReplaceGroup(-1386758491);
					// The spacer between the two lines is added only when both flags are TRUE, so
					// a single line gets no trailing gap.
					if (Intrinsics.areEqual(bool, isTrue)) {
						com.bumptech.glide.d_2.j(6, composer2, null, "Stop showing when completed");
						if (Intrinsics.areEqual(bool2, isTrue)) {
							SpacerKt.Spacer(composer2, composeinterop.ComposeInterop.height(modifierCompanion, spacing));
						}
					}
					composerImpl.endReplaceGroup();
					composerImpl.startReplaceGroup(2094638159);
					if (Intrinsics.areEqual(bool2, isTrue)) {
						com.bumptech.glide.d_2.j(6, composer2, null, "Stop showing when dismissed");
					}
					composerImpl.endReplaceGroup();
					composerImpl.endNode();
					// Closes the replace group opened for the limits box, after the box's own node
					// has ended.
					composerImpl.endReplaceGroup();
				}
				composerImpl.startReplaceGroup(29352014);
				// The cooldown section is left out only when the readable limit equals "No limit"
				// exactly; any other value is shown under a Cooldown label.
				if (!Intrinsics.areEqual(str, "No limit")) {
					SpacerKt.Spacer(composer2, composeinterop.ComposeInterop.height(modifierCompanion, spacing));
					TextKt.Text("Cooldown", null, labelColor, secondaryColor, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
					SpacerKt.Spacer(composer2, composeinterop.ComposeInterop.height(modifierCompanion, f));
					com.bumptech.glide.d_2.j(0, composer2, null, str);
				}
				composerImpl.endReplaceGroup();
				// Closes the outer column node opened before the banner group.
				composerImpl.endNode();
			}
			return Unit.INSTANCE;
		}
	}
}
