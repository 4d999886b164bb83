/*
 * Implements a two-argument composable body (composer and change flags) that branches on switchId.
 * For id 0 it casts the captured values to a z0_2, a Function1 and an r_2, then remembers a
 * content transform, an exit value, a state modifier and two helper lambdas in a fixed slot order.
 * It hands these, with the captured composable content, to androidx.compose.animation.b.a. For
 * other ids it builds a full-width column node by hand and fills it with debug text from a
 * DebugStatus, SimulationContext, Nudge and an xh.r_2 pair of strings. The captured values are
 * stored untyped and each branch casts them itself.
 */
package animation.visibility;

import E.C_2;
import E.G_2;
import E.V_2;
import E.W_2;
import E.e_2;
import E.g_2;
import E.m_2;
import E.r_2;

import F.t0_2;
import F.z0_2;

import debug.DebugLabels;
import app.nudge.ui.NudgeTriggerHandler;

import engagement.types.DebugStatus;
import engagement.types.ElementSelector;
import engagement.types.FormFactor;
import engagement.types.Nudge;
import engagement.types.NudgeStep;
import engagement.types.PageTargetingConfig;
import engagement.types.PinFormFactor;
import engagement.types.SimulationContext;
import engagement.types.TargetingConfig;
import engagement.types.MatchType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import composeinterop.Material3;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import theme.DebugTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class TriggerContentLambda extends Lambda implements Function2 {

    /**
     * Set from the constructor's last argument. invoke compares it to 0, and every non-zero value
     * takes the same branch.
     */
    public final int switchId;

    /**
     * Cast to z0_2 in branch 0 and to DebugStatus otherwise. The other captured Objects are
     * likewise cast per branch, so a caller must pass types that match its switchId or a
     * ClassCastException follows.
     */
    public final Object debugStatus;

    public final Object simulationContext;

    public final Object nudge;

    public final Object triggerTexts;

    public final Object action$delegate;

    public final Function action2$delegate;

    /**
     * The final int becomes switchId; the six values before it are stored in the order given.
     */
    public TriggerContentLambda(Object debugStatus, Object simulationContext, Object nudge, Object triggerTexts, Object action$delegate, Function action2$delegate, int i) {
        super(2);
        this.switchId = i;
        this.debugStatus = debugStatus;
        this.simulationContext = simulationContext;
        this.nudge = nudge;
        this.triggerTexts = triggerTexts;
        this.action$delegate = action$delegate;
        this.action2$delegate = action2$delegate;
    }

    public Object invoke(Object obj, Object obj2) {
        int id = this.switchId;
        Unit unit = Unit.INSTANCE;
        Function action2 = action2$delegate;
        Object action = this.action$delegate;
        Object texts = triggerTexts;
        Object nudgeValue = nudge;
        Object context = this.simulationContext;
        Modifier companion = Modifier.Companion;
        Object statusValue = this.debugStatus;
        // Merged lambdas: 0 composes one animated content item, any other id draws the trigger debug panel.
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Function1 transitionSpec = (Function1) nudgeValue;
                    r_2 scope = (r_2) texts;
                    z0_2 transition = (z0_2) statusValue;
                    // When the low two bits of changed are exactly 2, shouldCompose is false and
                    // shouldExecute may let the composer skip. The values 0, 1 or 3 make it true.
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                        // Remembered slots are matched by call order, so the sequence of
                        // rememberedValue calls below must stay the same on every pass. This first
                        // slot is filled once and never rekeyed, so a later change to
                        // transitionSpec does not replace the stored C_2.
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            remembered = (C_2) transitionSpec.invoke(scope);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        C_2 contentTransform = (C_2) remembered;
                        t0_2 segment = transition.f();
                        p0.g0_2 currentState = transition.d;
                        // Keyed on whether the segment's a() equals this item's value. When it
                        // does, exit is W_2.b; otherwise transitionSpec is called again for a
                        // fresh C_2 and its b is used.
                        boolean targetChanged = composerImpl.changed(Intrinsics.areEqual(segment.a(), context));
                        Object rememberedExit = composerImpl.rememberedValue();
                        if (targetChanged || rememberedExit == empty) {
                            rememberedExit = Intrinsics.areEqual(transition.f().a(), context) ? W_2.b : ((C_2) transitionSpec.invoke(scope)).b;
                            composerImpl.updateRememberedValue(rememberedExit);
                        }
                        W_2 exit = (W_2) rememberedExit;
                        Object rememberedModifier = composerImpl.rememberedValue();
                        // Created once with the initial comparison. The same m_2 instance is kept
                        // and its a state is overwritten on every pass below, so the modifier
                        // chain is not rebuilt when the current state changes.
                        if (rememberedModifier == empty) {
                            boolean isTarget = Intrinsics.areEqual(context, currentState.getValue());
                            rememberedModifier = new m_2(isTarget);
                            composerImpl.updateRememberedValue(rememberedModifier);
                        }
                        m_2 targetModifier = (m_2) rememberedModifier;
                        V_2 enter = contentTransform.a;
                        // changedInstance compares by identity, so e_2 is rebuilt only when
                        // contentTransform is a different object than on the last pass.
                        boolean transformChanged = composerImpl.changedInstance(contentTransform);
                        Object rememberedMeasure = composerImpl.rememberedValue();
                        if (transformChanged || rememberedMeasure == empty) {
                            rememberedMeasure = new e_2(contentTransform, 0);
                            composerImpl.updateRememberedValue(rememberedMeasure);
                        }
                        // The remembered e_2 serves as the Function3 measure block of a layout
                        // modifier, and targetModifier is combined onto it with f.
                        Modifier layoutModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(companion, (Function3) rememberedMeasure);
                        boolean isCurrent = Intrinsics.areEqual(context, currentState.getValue());
                        targetModifier.a.setValue(isCurrent);
                        Modifier contentModifier = layoutModifier.f(targetModifier);
                        z0_2 contentTransition = (z0_2) statusValue;
                        // B1.c_2 is rebuilt whenever context is a different instance, even if it
                        // is equal, since changedInstance uses identity.
                        boolean stateChanged = composerImpl.changedInstance(context);
                        Object rememberedVisible = composerImpl.rememberedValue();
                        if (stateChanged || rememberedVisible == empty) {
                            rememberedVisible = new B1.c_2(context, 4);
                            composerImpl.updateRememberedValue(rememberedVisible);
                        }
                        Function1 visible = (Function1) rememberedVisible;
                        // changed uses equals here, so an equal but distinct exit keeps the old
                        // B0.q_2.
                        boolean exitChanged = composerImpl.changed(exit);
                        Object rememberedDispose = composerImpl.rememberedValue();
                        if (exitChanged || rememberedDispose == empty) {
                            rememberedDispose = new B0.q_2(exit, 5);
                            composerImpl.updateRememberedValue(rememberedDispose);
                        }
                        Function2 shouldDispose = (Function2) rememberedDispose;
                        z0.o_2 stateHolder = (z0.o_2) action;
                        androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) action2;
                        // Passes the transition, the B1.c_2 lambda, the modifier, enter from the
                        // C_2, exit and the B0.q_2 lambda. It also passes a composable lambda,
                        // remembered under key -143346359, that wraps g_2 over the state holder,
                        // value, scope and content.
                        androidx.compose.animation.b.a(contentTransition, visible, contentModifier, enter, exit, shouldDispose,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-143346359, true, new g_2(stateHolder, context, scope, content), composerImpl, 0), composerImpl, 12582912);
                    } else {
                        // Skipping jumps over the whole group, so every remembered slot above
                        // keeps its old value.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Masks the change bits with 11. Only a result of exactly 2, such as changed 2
                    // or 6, lets a skipping composer bypass the panel, while 0 or 3 always
                    // redraws.
                    if ((((Number) obj2).intValue() & 11) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    DebugStatus fragmentState = (DebugStatus) statusValue;
                    SimulationContext simulation = (SimulationContext) context;
                    Nudge nudgeData = (Nudge) nudgeValue;
                    xh.r_2 conditions = (xh.r_2) texts;
                    NudgeTriggerHandler handler = (NudgeTriggerHandler) action;
                    NudgeTriggerHandler handler2 = (NudgeTriggerHandler) action2;
                    // From here to endNode the code builds a Column by hand. It applies a
                    // top-arranged, start-aligned column measure policy, the composite key hash,
                    // the current locals and the materialized full-width modifier to a reusable
                    // node.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    Composer composerImpl = (Composer) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier c = ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must pair with endNode at the end of this branch. A new
                    // node is created only while inserting; otherwise the existing one is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    composeinterop.ComposeInterop.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    composeinterop.ComposeInterop.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed through U2.d_2.v only when inserting or when the
                    // remembered value differs from the current hash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        U2.d_2.v(keyHash, composerImpl, keyHash, updater);
                    }
                    composeinterop.ComposeInterop.set(ComposeUiNode.Companion.getSetModifier(), composer, c);
                    // Each startReplaceableGroup with its constant key must be closed by exactly
                    // one endReplaceGroup on every path, including the branches that draw nothing.
                    composerImpl.startReplaceableGroup(-811208146);
                    // Fallback text for the pin target row, used when no selector is found.
                    String str18 = "";
                    // The status row is drawn for every status except SUCCESS, and only when a
                    // message pair was produced.
                    if (fragmentState != DebugStatus.SUCCESS) {
                        Object labels = DebugLabels.matchTypeLabels;
                        int ordinal = fragmentState.ordinal();
                        Pair pair = null;
                        // Ordinals 0 and 3 show no row. Ordinal 1 shows the first failing check,
                        // in the order page targeting, pinned element, temporary hide, and shows
                        // nothing when simulation is null or all pass. Ordinal 2 shows the
                        // evaluated message. Any other ordinal throws kotlin.NoWhenBranchMatchedException().
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                if (simulation != null && !simulation.passesPageTargeting) {
                                    pair = new Pair("Screen targeting failed", Boolean.FALSE);
                                } else if (simulation != null && !simulation.passesPinnedElement) {
                                    pair = new Pair("Pin target element not visible on this screen", Boolean.FALSE);
                                } else if (simulation != null && simulation.shouldTemporarilyHide) {
                                    pair = new Pair("Temporarily hidden", Boolean.FALSE);
                                }
                            } else if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                pair = null;
                            } else {
                                // The second value of the pair is true only when the evaluated
                                // message is non-null.
                                Object message = DebugLabels.evaluate(nudgeData).message;
                                pair = new Pair(message, Boolean.valueOf(message != null));
                            }
                        }
                        if (pair != null) {
                            String str = (String) pair.getFirst();
                            // A null message, possible only from ordinal 2, is shown as an empty
                            // string.
                            if (str == null) {
                                str = "";
                            }
                            // Draws the status row with a remembered composable lambda over G_2,
                            // then an 8-high spacer before the Trigger heading.
                            com.bumptech.glide.c_2.h(fragmentState, str, (Boolean) pair.getSecond(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1673240091, true, new G_2(fragmentState, nudgeData, handler, handler2, 2), composer, 0), composer, 3072, 0);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, 8), composer, 0);
                        }
                    }
                    composerImpl.endReplaceGroup();
                    long labelColor = DebugTheme.labelColor;
                    long labelFontSize = DebugTheme.labelFontSize;
                    Material3.Text("Trigger", null, labelColor, labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Half of DebugTheme.spacing separates each heading from its rows.
                    float halfSpacing = DebugTheme.spacing / 2;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, halfSpacing), composer, 0);
                    // conditions.a is always printed as a String. conditions.b gets its own row
                    // only when non-null, inside its own replaceable group.
                    com.bumptech.glide.d_2.j(0, composer, null, (String) conditions.a);
                    String str2 = (String) conditions.b;
                    composerImpl.startReplaceableGroup(-811206009);
                    if (str2 != null) {
                        com.bumptech.glide.d_2.j(0, composer, null, str2);
                    }
                    composerImpl.endReplaceGroup();
                    // Screen conditions appear only when the nudge and its pageTargeting are both
                    // non-null.
                    PageTargetingConfig pageTargetingConfig = nudgeData != null ? nudgeData.pageTargeting : null;
                    composerImpl.startReplaceableGroup(-811205858);
                    if (pageTargetingConfig != null) {
                        List<TargetingConfig> variables = pageTargetingConfig.configs;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, 8), composer, 0);
                        Material3.Text("Screen Conditions", null, labelColor, labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, halfSpacing), composer, 0);
                        // An empty configs list prints a single "On all screens" row. The if and
                        // else branches use different group keys so the composer tells them apart.
                        if (variables.isEmpty()) {
                            composerImpl.startReplaceableGroup(52452319);
                            com.bumptech.glide.d_2.j(6, composer, null, "On all screens");
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(52452405);
                            // Splits configs into include entries (isExclude false) and exclude
                            // entries, each keeping the original order. For [A include, B exclude,
                            // C include], the include list is [A, C] and the exclude list is [B].
                            ArrayList<TargetingConfig> list = new ArrayList<>();
                            for (TargetingConfig element : variables) {
                                if (!element.isExclude) {
                                    list.add(element);
                                }
                            }
                            ArrayList<TargetingConfig> list2 = new ArrayList<>();
                            for (TargetingConfig element2 : variables) {
                                if (element2.isExclude) {
                                    list2.add(element2);
                                }
                            }
                            composerImpl.startReplaceableGroup(52452603);
                            if (!list.isEmpty()) {
                                Material3.Text("Include on screens where", null, DebugTheme.labelColor, DebugTheme.labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                                for (TargetingConfig next : list) {
                                    // Each row is the label looked up in
                                    // DebugLabels.matchTypeLabels by the enum name, falling back
                                    // to the name itself, then a space and the url. A match type
                                    // named NAME with no label and url /cart prints "NAME /cart".
                                    String str14 = (String) ((Map) DebugLabels.matchTypeLabels).get(next.matchType.name());
                                    if (str14 == null) {
                                        str14 = next.matchType.name();
                                    }
                                    com.bumptech.glide.d_2.j(0, composer, null, str14 + " " + next.url);
                                }
                            }
                            composerImpl.endReplaceGroup();
                            if (!list2.isEmpty()) {
                                composerImpl.startReplaceableGroup(52453353);
                                // The 4-high gap separates the two lists only when both are
                                // non-empty.
                                if (!list.isEmpty()) {
                                    androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, 4), composer, 0);
                                }
                                composerImpl.endReplaceGroup();
                                Material3.Text("Exclude on screens where", null, DebugTheme.labelColor, DebugTheme.labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                                for (TargetingConfig next2 : list2) {
                                    String str15 = (String) ((Map) DebugLabels.matchTypeLabels).get(next2.matchType.name());
                                    if (str15 == null) {
                                        str15 = next2.matchType.name();
                                    }
                                    com.bumptech.glide.d_2.j(0, composer, null, str15 + " " + next2.url);
                                }
                            }
                            // Closes group 52452405, opened for the non-empty branch; the inner
                            // groups were closed earlier.
                            composerImpl.endReplaceGroup();
                        }
                    }
                    composerImpl.endReplaceGroup();
                    PageTargetingConfig pageTargetingConfig2 = nudgeData != null ? nudgeData.temporarilyHideTargeting : null;
                    composerImpl.startReplaceableGroup(-811203524);
                    // Temporarily hide rows need a non-null temporarilyHideTargeting with at least
                    // one config. An empty list draws no heading.
                    if (pageTargetingConfig2 != null) {
                        List<TargetingConfig> hideConfigs = pageTargetingConfig2.configs;
                        if (!hideConfigs.isEmpty()) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, 8), composer, 0);
                            Material3.Text("Temporarily hide if", null, DebugTheme.labelColor, DebugTheme.labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, DebugTheme.spacing / 2), composer, 0);
                            for (TargetingConfig next3 : hideConfigs) {
                                boolean isExclude = next3.isExclude;
                                MatchType matchType4 = next3.matchType;
                                // Each row starts with one symbol for exclude entries and another
                                // for include entries, followed by the label or enum-name fallback
                                // and the url, separated by spaces.
                                String str16 = isExclude ? "\u220C" : "\u220B";
                                String str17 = (String) ((Map) DebugLabels.matchTypeLabels).get(matchType4.name());
                                if (str17 == null) {
                                    str17 = matchType4.name();
                                }
                                com.bumptech.glide.d_2.j(0, composer, null, str16 + " " + str17 + " " + next3.url);
                            }
                        }
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceableGroup(-806961281);
                    // The pin target section appears only for a non-null simulation whose
                    // isAnchorableStep is true. It always prints a row, even when no selector is
                    // found.
                    if (simulation != null && simulation.isAnchorableStep) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, 8), composer, 0);
                        Material3.Text("Pin target element", null, DebugTheme.labelColor, DebugTheme.labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, DebugTheme.spacing / 2), composer, 0);
                        // getOrNull returns null for an index outside the list, so
                        // currentStepIndex 5 with three steps, or -1, falls through to the
                        // empty-string row.
                        int i2 = simulation.currentStepIndex;
                        if (nudgeData != null) {
                            List list4 = nudgeData.steps;
                            if (list4 != null) {
                                // The result of getOrNull is null-checked, and a null step leads to the
                                // fallback text.
                                NudgeStep value = (NudgeStep) kotlin.collections.CollectionsKt.getOrNull(list4, i2);
                                if (value != null) {
                                    FormFactor formFactor = value.formFactor;
                                    if (formFactor != null) {
                                        ElementSelector elementSelector;
                                        String str19;
                                        // Only a PinFormFactor with a non-null anchorSelector
                                        // yields text, and only when that selector's selector
                                        // string is itself non-null. Any other form factor keeps
                                        // the fallback.
                                        if (formFactor instanceof PinFormFactor && (elementSelector = ((PinFormFactor) formFactor).anchorSelector) != null) {
                                            str19 = elementSelector.selector;
                                        } else {
                                            str19 = null;
                                        }
                                        if (str19 != null) {
                                            str18 = str19;
                                        }
                                    }
                                }
                            }
                        }
                        com.bumptech.glide.d_2.j(0, composer, null, str18);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the node opened by startReusableNode, after all the replaceable
                    // groups inside it have ended.
                    composerImpl.endNode();
                    return unit;
                }
        }
    }
}
