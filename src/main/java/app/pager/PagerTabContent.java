/*
 * Composes the full-screen pager for a multi-step nudge. It reads the survey response MutableState
 * from SurveyLocals.LocalResponse and finds the first step still missing a required answer. That
 * index plus one becomes the pager's page count, so the user cannot move past that step. It
 * remembers a composition-scoped coroutine scope and a d0_2 state seeded with the initial page. It
 * then launches three effects: PagerSyncEffect keyed on the StateHolder, DispatchStep keyed on the
 * computed index, and MultiStepSuspendTask keyed on the current page. It lays out, in one column,
 * an end-aligned header, the weighted pager, a progress row and a bottom spacer.
 */
package app.pager;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.billing.MultiStepSuspendTask;
import app.effects.DispatchStep;
import app.theme.FormControlKt;
import app.theme.Theme2;
import app.ui.actions.NudgeLayoutComponents;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import effects.PagerSyncEffect;
import engagement.AmplitudeEngagement;
import engagement.types.Nudge;
import engagement.types.NudgeStep;
import engagement.types.SurveyResponse;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import p0.d0_2;
import androidx.compose.runtime.CompositionLocalMap;
import survey.SurveyLocals;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PagerTabContent extends Lambda implements Function2 {
    public final HostRefresh callback;
    public final AmplitudeEngagement engine;
    /**
     * Seeds the d0_2 state on first composition only. After that the remembered value is reused,
     * so a new value here has no effect.
     */
    public final int initialPage;
    public final Nudge pagerState;
    public final StateHolder owner;
    public final Theme2 theme;
    public final int tabIndex;

    public PagerTabContent(Nudge nudge, HostRefresh hostRefresh, StateHolder stateHolder, int initialPage, AmplitudeEngagement app2, Theme2 dimens, int tabIndex) {
        super(2);
        this.pagerState = nudge;
        this.callback = hostRefresh;
        this.owner = stateHolder;
        this.initialPage = initialPage;
        this.engine = app2;
        this.theme = dimens;
        this.tabIndex = tabIndex;
    }

    /**
     * Scans the steps in list order and returns the first one still missing a required answer in the current
     * response, so with duplicates the earliest wins.
     */
    public static final int invoke$findPageIndex(Nudge nudge, androidx.compose.runtime.MutableState mutableState) {
        // Example: with three steps where only step 1 lacks a required answer, the scan returns 1.
        // With none lacking, it returns 2, the last index. With no steps at all, getLastIndex
        // gives -1.
        List steps = nudge.steps;
        Iterator it = steps.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                // The response value is read on each iteration. Because this runs during
                // composition, a new response recomposes the screen and recomputes the index.
                if (app.ui4.ComposeUtils.isMissingRequiredResponse((NudgeStep) it.next(), (SurveyResponse) mutableState.getValue())) {
                    break;
                }
                index++;
            } else {
                // -1 marks that no step matched.
                index = -1;
                break;
            }
        }
        // Falls back to the last step when no step matches the current response.
        return index == -1 ? CollectionsKt.getLastIndex(steps) : index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer __composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        Function1 function1 = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        // The whole screen is composed unless no argument changed and the composer can skip.
        if ((changedFlags & 11) != 2 || !__composer.getSkipping()) {
            ProvidableCompositionLocal merged = SurveyLocals.LocalResponse;
            Composer composerImpl = __composer;
            // An ancestor must provide this MutableState. Its current value decides which steps
            // can be reached.
            Object value = composerImpl.consume(merged);
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) value;
            Composer composerImpl2 = __composer;
            Object next = composerImpl2.rememberedValue();
            // Created only when the slot holds Composer.Companion.getEmpty(), so the same scope is reused on every
            // later pass.
            if (next == Composer.Companion.getEmpty()) {
                CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl2);
                CompositionScopedCoroutineScopeCanceller theExpression = new CompositionScopedCoroutineScopeCanceller(scope);
                composerImpl2.updateRememberedValue(theExpression);
                next = theExpression;
            }
            // The scope belongs to the composition, so coroutines launched on it end when this
            // screen leaves composition. PagerSyncEffect receives it.
            final CoroutineScope dispatcher = ((CompositionScopedCoroutineScopeCanceller) next).getCoroutineScope();
            Composer composerImpl3 = __composer;
            Object next2 = composerImpl3.rememberedValue();
            // Created once, from initialPage. Its l() value becomes the pager's starting page.
            if (next2 == Composer.Companion.getEmpty()) {
                d0_2 state = new d0_2(this.initialPage);
                composerImpl3.updateRememberedValue(state);
                next2 = state;
            }
            final d0_2 pinPositionLambda = (d0_2) next2;
            // Recomputed on every composition pass from the current response.
            int index2 = invoke$findPageIndex(this.pagerState, mutableState);
            final int index = pinPositionLambda.l();
            // A new NextIndex is remembered only when index2 changes. For example, index2 moving
            // from 1 to 2 gives a page-count lambda that returns 3, so page 2 becomes reachable.
            boolean changed = composerImpl3.changed(index2);
            Object value2 = composerImpl3.rememberedValue();
            if (changed || value2 == Composer.Companion.getEmpty()) {
                Object obj3 = new NextIndex(index2);
                composerImpl3.updateRememberedValue(obj3);
                value2 = obj3;
            }
            Nudge nudge = this.pagerState;
            Nudge nudge2 = nudge;
            // Starts at the d0_2 page with zero offset. The page count comes from the remembered
            // NextIndex, so no pages exist past the first step that lacks a required answer.
            final PagerState pagerState = PagerStateKt.rememberPagerState(index, 0.0f, (Function0) value2, __composer, 0, 2);
            int index3 = pagerState.getCurrentPage();
            // The header and progress both use the step at the current page. Reading
            // getCurrentPage here recomposes the screen when the page changes.
            NudgeLayoutComponents layout = new NudgeLayoutComponents(nudge2, (NudgeStep) nudge2.steps.get(index3), pagerState.getCurrentPage(), this.callback);
            StateHolder stateHolder = this.owner;
            d0_2 pageCounter = pinPositionLambda;
            PagerState pager = pagerState;
            PagerSyncEffect syncEffect = new PagerSyncEffect(stateHolder, dispatcher, nudge2, mutableState, pager, pageCounter, null, 1);
            // Keyed only on owner, so it starts once per StateHolder and does not restart when the
            // page or the response changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(stateHolder, syncEffect, __composer, 0);
            // Fills the screen, padded for the navigation and status bars, over a white rectangle.
            final Modifier container = composeinterop.ComposeInterop.background(WindowInsetsPadding_skikoKt.statusBarsPadding(WindowInsetsPadding_skikoKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F))), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), __composer, 0);
            int compositeKeyHash = Long.hashCode(__composer.getCompositeKeyHashCode());
            CompositionLocalMap content = __composer.getCurrentCompositionLocalMap();
            Modifier containerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(__composer, container);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node directly. The node is created when inserting and
            // reused otherwise. Its measure policy, locals, key hash and modifier are set before
            // its children. endNode at the end closes it, so everything emitted in between becomes
            // a child of this column.
            __composer.startReusableNode();
            if (__composer.getInserting()) {
                __composer.createNode(factory);
            } else {
                __composer.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), __composer, columnPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), __composer, content);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (__composer.getInserting() || !Intrinsics.areEqual(__composer.rememberedValue(), compositeKeyHash)) {
                U2.d_2.v(compositeKeyHash, __composer, compositeKeyHash, setCompositeKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), __composer, containerModifier);
            androidx.compose.ui.Alignment.Horizontal headerAlign = androidx.compose.ui.Alignment.Companion.getEnd();
            // zIndex 10 draws the end-aligned header above the content that follows it.
            Modifier headerModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(new HorizontalAlignElement(headerAlign), 10.0f);
            HostRefresh hostRefresh = this.callback;
            HostRefresh hostRefresh2 = hostRefresh;
            layout.renderHeader(64, 0, __composer, headerModifier);
            // DispatchStep is rebuilt when either the pager state or index2 changes. The effect
            // itself is keyed only on index2, so it restarts each time the first step lacking a
            // required answer moves.
            boolean changed2 = __composer.changed(pager);
            Integer index4 = index2;
            Integer index5 = index2;
            boolean changed3 = changed2 | __composer.changed(index5);
            Object next3 = __composer.rememberedValue();
            if (changed3 || next3 == Composer.Companion.getEmpty()) {
                Object nudge3 = new DispatchStep(pager, index2, null, 1);
                __composer.updateRememberedValue(nudge3);
                next3 = nudge3;
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(index4, (Function2) next3, __composer, 0);
            Nudge nudge4 = this.pagerState;
            d0_2 index6 = pinPositionLambda;
            int key = pager.getCurrentPage();
            MultiStepSuspendTask stepTask = new MultiStepSuspendTask(pager, index6, this.engine, nudge4, null, 3);
            // Keyed on the current page, so MultiStepSuspendTask restarts on every page change
            // with the pager, the d0_2 state, the engine and the nudge.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, stepTask, __composer, 0);
            // Weight 1 with fill set makes the pager take all the height left after the header,
            // progress and spacer.
            final Modifier modifier = new LayoutWeightElement(1.0f, true);
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            final PagerState pagerState2 = pager;
            // Each page is drawn by PagerPageContent with the nudge, the dismiss callback and the
            // theme. The remaining pager arguments are left at their defaults.
            composeinterop.Pagers.horizontal(pagerState2, modifier, null, null, 0.0f, null, null, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(16938256, true, new PagerPageContent(nudge4, hostRefresh2, this.theme, this.tabIndex), __composer, 0), __composer, 0, 24576, 16380);
            // The progress row sits under the pager, still inside the column.
            layout.renderProgress(__composer, 8);
            __composer.startReplaceableGroup(-412521741);
            Theme2 theme2 = (Theme2) __composer.consume(FormControlKt.LocalFormControlTheme);
            __composer.endReplaceGroup();
            // The bottom gap is the form-control theme's padding plus 8, so a padding of 16 gives
            // 24.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, theme2.padding + 8), __composer, 0);
            // Closes the node opened by startReusableNode.
            __composer.endNode();
        } else {
            __composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
