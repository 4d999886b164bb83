/*
 * Four lambda bodies chosen by kind share one class and its four untyped fields. Kind 0 animates a
 * float between 0 and 1 by whether the value source's current value and the transition's state
 * equal a given key, then wraps the content in a centered box whose modifier is built from that
 * animated value. Kind 1 logs and searches one child view, returning an empty list for hidden
 * children. Kind 2 shows manual trigger buttons in INFO debug status, and kind 3, set by the typed
 * constructor, forwards its four values to C1_2.O.
 */
package animation.visibility;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;

import app.ui4.ComposeUtils;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.measurement.C1_2;

import content.ComposeContent;

import engagement.types.ActionType;
import engagement.types.DebugStatus;
import engagement.types.Event2;
import engagement.types.Nudge;
import engagement.types.Simple;
import engagement.types.SimulationContext;

import view.finder.ViewFinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.BranchLambda;

import layout.Alignments;
import layout.ComposedModifiers;
import layout.ModifierCompanion;

import logging.EngagementLogger;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;
import node.NodeSetters;

import app.nudge.ui.NudgeTriggerHandler;

import observer.LaunchState;
import observer.ObserverDefaults;
import observer.ObserverSet;
import observer.TransitionAnimations;
import observer.TransitionSpec;
import observer.TransitionValue;

import app.render.DispatchTask;

import runtime.RuntimeHelpers;
import kotlinx.coroutines.flow.StateFlow;
import runtime.ViewKind;

import androidx.compose.runtime.snapshots.Snapshot;

import snapshots.SnapshotKt;

import source.ValueSource;


import widgets.Widgets;

public final class TooltipLaunchContent extends Lambda implements Function2 {
	public final int kind;
	public final Object transition;
	public final Object target;
	public final Object onTargetClick;
	public final Object content;

	public TooltipLaunchContent(Object transition, Object target, Object onTargetClick, Object content, int kind) {
		super(2);
		this.kind = kind;
		this.transition = transition;
		this.target = target;
		this.onTargetClick = onTargetClick;
		this.content = content;
	}

	/**
	 * Typed form that always selects kind 3, storing the nudge, context and two handlers in the
	 * shared fields.
	 */
	public TooltipLaunchContent(Nudge nudge, SimulationContext simulationContext, NudgeTriggerHandler nudgeTriggerHandler, NudgeTriggerHandler nudgeTriggerHandler2, int i) {
		super(2);
		this.kind = 3;
		this.transition = nudge;
		this.target = simulationContext;
		this.onTargetClick = nudgeTriggerHandler;
		this.content = nudgeTriggerHandler2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object content = this.content;
		Object onTargetClick = this.onTargetClick;
		Object target = this.target;
		Object transition = this.transition;
		switch(this.kind) {
		case 0:
			Composer composer = (Composer) obj;
			int intValue = ((Number) obj2).intValue();
			Integer zero = 0;
			// The body runs unless the changed bits equal 2; shouldExecute makes the final call
			// using the low bit.
			boolean z = (intValue & 3) != 2;
			Composer composerImpl = (Composer) composer;
			if (composerImpl.shouldExecute(z, intValue & 1)) {
				ObserverSet observerSet = (ObserverSet) transition;
				SpecSelector specSelector = new SpecSelector((LaunchState) target, 1);
				TransitionSpec transitionSpec = ObserverDefaults.transitionSpec;
				boolean isIdle = observerSet.isIdle();
				ValueSource valueSource = observerSet.valueSource;
				Object emptyMarker = Composer.Companion.getEmpty();
				Object rememberedValue;
				// When the transition is idle the current value is read directly; otherwise it is
				// remembered per transition and read with the current snapshot made current,
				// restoring the read observer in finally even if the read throws.
				if (isIdle) {
					composerImpl.startReplaceableGroup(1666853325);
					composerImpl.endReplaceGroup();
					rememberedValue = valueSource.currentValue();
				} else {
					composerImpl.startReplaceableGroup(1666599280);
					boolean changedSet = composerImpl.changed(observerSet);
					rememberedValue = composerImpl.rememberedValue();
					if (changedSet || rememberedValue == emptyMarker) {
						Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
						Function1 function1;
						if (currentSnapshot != null) {
							function1 = currentSnapshot.getReadObserver();
						} else {
							function1 = null;
						}
						Snapshot makeCurrent = SnapshotKt.makeCurrent(currentSnapshot);
						try {
							rememberedValue = valueSource.currentValue();
						} finally {
							SnapshotKt.restoreCurrent(currentSnapshot, makeCurrent, function1);
						}
						composerImpl.updateRememberedValue(rememberedValue);
					}
					composerImpl.endReplaceGroup();
				}
				composerImpl.startReplaceableGroup(1378811975);
				// Start value: 1 when the value source's current value equals onTargetClick,
				// otherwise 0.
				float f = Intrinsics.areEqual(rememberedValue, onTargetClick) ? 1.0f : 0.0f;
				composerImpl.endReplaceGroup();
				Float valueOf = f;
				boolean changed = composerImpl.changed(observerSet);
				Object rememberedValue2 = composerImpl.rememberedValue();
				if (changed || rememberedValue2 == emptyMarker) {
					// Derived state over the transition's state value, recreated only when the
					// transition instance changes.
					rememberedValue2 = RuntimeHelpers.derivedStateOf(new TransitionValueSupplier(observerSet, 0));
					composerImpl.updateRememberedValue(rememberedValue2);
				}
				Object value = ((StateFlow) rememberedValue2).getValue();
				composerImpl.startReplaceableGroup(1378811975);
				// End value: 1 when the transition's state equals onTargetClick; for example, a
				// current value equal to the key with a different state animates from 1 to 0.
				float f2 = Intrinsics.areEqual(value, onTargetClick) ? 1.0f : 0.0f;
				composerImpl.endReplaceGroup();
				Float valueOf2 = f2;
				boolean changed2 = composerImpl.changed(observerSet);
				Object rememberedValue3 = composerImpl.rememberedValue();
				if (changed2 || rememberedValue3 == emptyMarker) {
					rememberedValue3 = RuntimeHelpers.derivedStateOf(new TransitionValueSupplier(observerSet, 1));
					composerImpl.updateRememberedValue(rememberedValue3);
				}
				// The spec comes from specSelector applied to the transition's computed value, and
				// the BranchLambda below is remembered per TransitionValue so the modifier lambda
				// is rebuilt only when the animation object changes.
				TransitionValue transitionValue = TransitionAnimations.animateFloat(observerSet, valueOf, valueOf2, (LaunchState) specSelector.invoke(((StateFlow) rememberedValue3).getValue(), composerImpl, zero), transitionSpec, composerImpl, 0);
				boolean changed3 = composerImpl.changed(transitionValue);
				Object rememberedValue4 = composerImpl.rememberedValue();
				if (changed3 || rememberedValue4 == emptyMarker) {
					rememberedValue4 = new BranchLambda(transitionValue, 6);
					composerImpl.updateRememberedValue(rememberedValue4);
				}
				Modifier a = androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, (Function1) rememberedValue4);
				ComposeContent composeContent = (ComposeContent) content;
				MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
				int currentCompoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				ViewKind currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
				Modifier materializeModifier = ComposedModifiers.materializeModifier(composerImpl, a);
				ComposeNode.constructor.getClass();
				Function0 actionSlot = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
				composerImpl.startNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(actionSlot);
				} else {
					composerImpl.useNode();
				}
				composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxMeasurePolicy);
				composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalMap);
				kotlin.jvm.functions.Function2 setReset = NodeSetters.setReset;
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompoundKeyHash)) {
					U2.d_2.v(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setReset);
				}
				composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materializeModifier);
				// The content is called inside the box with onTargetClick as its first argument.
				composeContent.invoke(onTargetClick, composerImpl, zero);
				composerImpl.endNode();
			} else {
				composerImpl.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		case 1:
			Object[] objArr = new Object[1];
			// The index is zero-based, so the log shows it plus one; for example, index 0 in a
			// parent with 3 children logs "Searching child 1/3: " followed by the child's class
			// name.
			int intValue2 = ((Number) obj).intValue();
			View view = (View) obj2;
			Intrinsics.checkNotNullParameter(view, "child");
			com.google.android.gms.internal.atv_ads_framework.l0_2 log = EngagementLogger.LOG;
			objArr[0] = "Searching child " + (intValue2 + 1) + "/" + ((ViewGroup) ((View) transition)).getChildCount() + ": " + view.getClass().getSimpleName();
			log.N0(objArr);
			Object result;
			// Hidden children are skipped with an empty list; shown ones are searched against the
			// context, rect and string held in the fields.
			if (!view.isShown()) {
				log.N0("Child " + view.getClass().getSimpleName() + " is not shown, skipping");
				result = EmptyList.INSTANCE;
			} else {
				result = ViewFinder.findMatchingViews(view, (Context) target, (Rect) onTargetClick, (String) content);
			}
			return result;
		case 2:
			Composer composer3 = (Composer) obj;
			int intValue3 = ((Number) obj2).intValue();
			Nudge nudge = (Nudge) target;
			DebugStatus debugStatus = (DebugStatus) transition;
			Composer composerImpl4;
			if ((intValue3 & 11) == 2 && (composerImpl4 = (Composer) composer3).isSkipping()) {
				composerImpl4.skipToGroupEnd();
			} else {
				Composer composerImpl5 = (Composer) composer3;
				composerImpl5.startReplaceGroup(52450122);
				DebugStatus info = DebugStatus.INFO;
				// The event button needs INFO status and an Event2 trigger; a null nudge gives
				// null, which fails the instanceof check.
				if (debugStatus == info && (nudge != null ? nudge.triggerConfig : null) instanceof Event2) {
					ComposeUtils.ActionTextButton(new DispatchTask(17, (NudgeTriggerHandler) onTargetClick, nudge), Widgets.getFlashOnIcon(), "Manually trigger event", null, composerImpl5, 384);
				}
				composerImpl5.endReplaceGroup();
				// The plain trigger button needs INFO status, a Simple trigger and an action type
				// of NONE, and unlike the event button it sits outside any replace group.
				if (debugStatus == info && (nudge != null ? nudge.triggerConfig : null) instanceof Simple && ((Simple) nudge.triggerConfig).config.lazySerializer == ActionType.NONE) {
					ComposeUtils.ActionTextButton(new DispatchTask(18, (NudgeTriggerHandler) content, nudge), Widgets.getFlashOnIcon(), "Manually trigger", null, composerImpl5, 384);
				}
			}
			return Unit.INSTANCE;
		default:
			Composer composer4 = (Composer) obj;
			((Number) obj2).intValue();
			// Forwards the nudge, context and both handlers to C1_2.O with fixed changed flags
			// from updateChangedFlags(73).
			C1_2.O((Nudge) transition, (SimulationContext) target, (NudgeTriggerHandler) onTargetClick, (NudgeTriggerHandler) content, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73));
			return Unit.INSTANCE;
		}
	}
}
