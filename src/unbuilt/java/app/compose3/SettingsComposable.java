package app.compose3;

import N.E0_2;
import N.m0_2;
import N.t0_2;
import N.w_2;
import N.y;
import N.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.about.ClickAction;
import app.actions.StateActionLambda;
import app.consent.ui.UiHelpers;
import app.dispatch2.ComposeLambdaWrapper;
import app.lambdas.DragEndLambda;
import app.lambdas.EventForwardLambda;
import app.resources.ResourceHolder;
import app.screen.ScreenState;
import app.search.HasResults;
import app.search.IsEntry;
import app.search.IsError;
import app.search.IsLoading;
import app.search.NoResults;
import app.search.SearchState;
import app.theme.Dimens;
import app.theme.ScreenStyle;
import app.ui.style.MotionTokens;
import app.ui.appearance.AppearanceComponents;
import app.ui.common.CommonComposables;
import app.ui.compose.ComponentsKt;
import app.ui.compose2.TextLambda;
import app.ui.dispatch.DispatchLambda;
import app.ui.screens.PreviewLambda;
import app.ui.screens2.AppUtils;
import app.ui.sections.ScreenContentLambda;
import app.ui.widgets.VideoPlayerComposables;
import app.ui4.ComposeUtils;
import app.ui5.BaseUiHelper;
import app.ui6.UiHelpersKt;
import crypto.chacha.ComposeLambda;

import java.util.WeakHashMap;

import app.toggle.I2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import p0.U_2;
import p0.l0_2;

import xh.B_2;

/**
 * Several composable lambdas sharing one class; {@link #kind} selects which one runs.
 */
public final class SettingsComposable implements Function3 {
    /**
     * Selects the branch in invoke: 0 drag handle, 1 search body, 2 settings container, 3 button
     * text, any other value a section header. What first to fourth hold depends on this value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Builds the kind 1 search body. searchState goes into fourth and the callback into third, so
     * the field order differs from the parameter order.
     */
    public SettingsComposable(ScreenStyle screenStyle, y1.s layoutDirection, SearchState searchState, Function1 function1) {
        kind = 1;
        this.first = screenStyle;
        second = layoutDirection;
        this.fourth = searchState;
        this.third = function1;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        U_2 emptyMarker = p0.m_2.a;
        B0.r_2 modifierCompanion = B0.r_2.a;
        B_2 unit = B_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    DragModifier dragModifier = (DragModifier) first;
                    ListState listState = dragModifier.listState;
                    L.j_2 interactionSource = (L.j_2) second;
                    Function1 onDragStarted = (Function1) third;
                    Function1 onDragStopped = (Function1) fourth;
                    Modifier composed = (Modifier) o1;
                    Composer composer = (Composer) o2;
                    ((Integer) o3).getClass();
                    Nh.l_2.e(composed, "$this$composed");
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    // This W is closed by p(false) just before the return, so the pair must stay
                    // balanced on every path out of this branch.
                    composerImpl.W(1773654419);
                    Object rememberedTracker = composerImpl.K();
                    // The tracker is built only when the slot yields emptyMarker. The same
                    // instance is then handed to the stop and drag handlers below.
                    if (rememberedTracker == emptyMarker) {
                        rememberedTracker = new W0.d_2();
                        composerImpl.h0(rememberedTracker);
                    }
                    W0.d_2 dragTracker = (W0.d_2) rememberedTracker;
                    Object rememberedScope = composerImpl.K();
                    if (rememberedScope == emptyMarker) {
                        rememberedScope = p0.b.m(composerImpl);
                        composerImpl.h0(rememberedScope);
                    }
                    ij.v_2 scope = (ij.v_2) rememberedScope;
                    int index = dragModifier.index;
                    // While listState.isDragging is true, the handle stays enabled only when the
                    // IndexMatch state for this index reads true. With no drag in progress it is
                    // always enabled.
                    boolean enabled = (Boolean) p0.b.o(new IndexMatch(index, listState, 0)).getValue() || !(Boolean) listState.isDragging.getValue();
                    boolean startChanged = composerImpl.h(dragModifier) | composerImpl.f(onDragStarted);
                    Object startHandler = composerImpl.K();
                    // Each handler is rebuilt whenever a value it captures reports a change.
                    // Otherwise a new onDragStarted or item would be hidden behind an older
                    // lambda.
                    if (startChanged || startHandler == emptyMarker) {
                        startHandler = new DispatchLambda(19, dragModifier, onDragStarted);
                        composerImpl.h0(startHandler);
                    }
                    Function1 startCallback = (Function1) startHandler;
                    // All four checked values are captured by DragEndLambda, so dropping one of
                    // the checks would keep a stale copy of it.
                    boolean stopChanged = composerImpl.h(dragTracker) | composerImpl.h(scope) | composerImpl.h(dragModifier) | composerImpl.f(onDragStopped);
                    Object stopHandler = composerImpl.K();
                    if (stopChanged || stopHandler == emptyMarker) {
                        DragEndLambda dragEnd = new DragEndLambda(dragTracker, scope, onDragStopped, dragModifier, 1);
                        composerImpl.h0(dragEnd);
                        stopHandler = dragEnd;
                    }
                    Mh.a_2 stopCallback = (Mh.a_2) stopHandler;
                    boolean dragChanged = composerImpl.h(dragTracker) | composerImpl.h(dragModifier);
                    Object dragHandler = composerImpl.K();
                    if (dragChanged || dragHandler == emptyMarker) {
                        dragHandler = new ComposeLambdaWrapper(6, dragTracker, dragModifier);
                        composerImpl.h0(dragHandler);
                    }
                    Mh.m_2 dragCallback = (Mh.m_2) dragHandler;
                    Nh.l_2.e(startCallback, "onDragStarted");
                    Nh.l_2.e(stopCallback, "onDragStopped");
                    Nh.l_2.e(dragCallback, "onDrag");
                    ComposedPointerModifier pointerModifier = new ComposedPointerModifier(listState, interactionSource, stopCallback, enabled, startCallback, dragCallback);
                    Modifier result = B0.a_2.a(composed, c1.o_2.g, pointerModifier);
                    composerImpl.p(false);
                    return result;
                }
            case 1:
                {
                    ScreenStyle screenStyle = (ScreenStyle) first;
                    y1.s layoutDirection = (y1.s) second;
                    SearchState searchState = (SearchState) fourth;
                    Function1 onEvent = (Function1) third;
                    m0_2 innerPadding = (m0_2) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Nh.l_2.e(innerPadding, "innerPadding");
                    // Bits 1 to 3 carry innerPadding's change state. When the caller left them at
                    // zero, 4 or 2 is filled in from the result of f(innerPadding).
                    if ((changed & 6) == 0) {
                        changed |= ((p0.r_2) composer).f(innerPadding) ? 4 : 2;
                    }
                    // Skipping is possible only when bits 2 and 16 are set and bit 1 is clear. For
                    // example, changed 0x12 or 0x16 gives false, while 0x14 gives true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        WeakHashMap insetsCache = E0_2.v;
                        N.a_2 insets = N.b.e(composerImpl).e;
                        B0.r_2 modifierRoot = B0.r_2.a;
                        // Only the top is padded from innerPadding here. The start and end sides
                        // are applied to the search bar below.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.o(N.c_2.o(modifierRoot, insets), 0.0F, innerPadding.d(),
                                0.0F, 0.0F, 13);
                        screenStyle.getClass();
                        float screenPadding = Dimens.screenPadding;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, screenPadding, 0.0F, 2)
                                .f(androidx.compose.foundation.layout.d_2.c);
                        B0.j_2 horizontalAlignment = B0.e_2.n;
                        y measurePolicy = w_2.a(N.i_2.c, horizontalAlignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        l0_2 locals = composerImpl.l();
                        Modifier materialized = B0.a_2.c(composerImpl, columnModifier);
                        b1.j_2.l0.getClass();
                        Mh.a_2 nodeFactory = b1.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        p0.b.x(b1.i_2.f, composerImpl, measurePolicy);
                        p0.b.x(b1.i_2.e, composerImpl, locals);
                        b1.g_2 setHash = b1.i_2.g;
                        if (composerImpl.S || !Nh.l_2.a(composerImpl.K(), hashCode)) {
                            U2.d_2.v(hashCode, composerImpl, hashCode, setHash);
                        }
                        p0.b.x(b1.i_2.d, composerImpl, materialized);
                        // The search bar spans the full width, with the start and end of
                        // innerPadding resolved for layoutDirection, then screenPadding below it.
                        Modifier searchBarModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifierRoot,
                                1.0F), androidx.compose.foundation.layout.a_2.f(innerPadding, layoutDirection), 0.0F,
                                androidx.compose.foundation.layout.a_2.e(innerPadding, layoutDirection), 0.0F, 10), 0.0F, screenPadding, 1);
                        String query = searchState.query();
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953301, composerImpl, 0);
                        boolean valueChanged = composerImpl.f(onEvent);
                        Object valueHandler = composerImpl.K();
                        if (valueChanged || valueHandler == emptyMarker) {
                            valueHandler = new EventForwardLambda(9, onEvent);
                            composerImpl.h0(valueHandler);
                        }
                        Function1 valueCallback = (Function1) valueHandler;
                        // This uses its own slot, separate from the one above. Both handlers
                        // capture onEvent, so both are rebuilt together when it changes.
                        boolean actionChanged = composerImpl.f(onEvent);
                        Object actionHandler = composerImpl.K();
                        if (actionChanged || actionHandler == emptyMarker) {
                            actionHandler = new ClickAction(4, onEvent);
                            composerImpl.h0(actionHandler);
                        }
                        ComponentsKt.SearchBar(searchBarModifier, query, label, valueCallback, (Mh.a_2) actionHandler, composerImpl, 0);
                        // Each state branch opens its own group key and closes it with p(false).
                        // The keys must stay distinct between branches.
                        if (searchState instanceof IsEntry) {
                            composerImpl.W(976589223);
                            UiHelpers.SearchEntryPanel(null, composerImpl, 0);
                            composerImpl.p(false);
                        } else if (searchState instanceof IsLoading) {
                            composerImpl.W(976690252);
                            BaseUiHelper.LoadingIndicator(androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7), composerImpl, 0);
                            composerImpl.p(false);
                        } else if (searchState instanceof IsError) {
                            composerImpl.W(976884002);
                            Modifier errorModifier = androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 0.0F, 0.0F, Dimens.bottomPadding,
                                    7);
                            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953303, composerImpl, 0);
                            // Rebuilt when either the callback or the state changes, because
                            // StateActionLambda captures both.
                            boolean errorChanged = composerImpl.f(onEvent) | composerImpl.h(searchState);
                            Object errorHandler = composerImpl.K();
                            if (errorChanged || errorHandler == emptyMarker) {
                                errorHandler = new StateActionLambda(19, onEvent, searchState);
                                composerImpl.h0(errorHandler);
                            }
                            CommonComposables.ErrorMessage(errorModifier, null, message, (Mh.a_2) errorHandler, composerImpl, 0, 2);
                            composerImpl.p(false);
                        } else if (searchState instanceof HasResults) {
                            composerImpl.W(977300580);
                            // innerPadding's change bits sit at 1 to 3 here but at 4 to 6 for the
                            // callee, hence the shift: changed 4 becomes 0x20.
                            AppUtils.SearchResultsList(null, innerPadding, (HasResults) searchState, null, onEvent, composerImpl, changed << 3 & 0x70);
                            composerImpl.p(false);
                        } else {
                            // Any SearchState outside the five handled types throws here, so a new
                            // subtype needs its own branch.
                            if (!(searchState instanceof NoResults)) {
                                throw U2.d_2.g(composerImpl, 1001333887, false);
                            }
                            composerImpl.W(977571706);
                            NoResults noResults = (NoResults) searchState;
                            boolean firstChanged = composerImpl.f(onEvent);
                            Object firstHandler = composerImpl.K();
                            if (firstChanged || firstHandler == emptyMarker) {
                                firstHandler = new EventForwardLambda(10, onEvent);
                                composerImpl.h0(firstHandler);
                            }
                            Function1 firstCallback = (Function1) firstHandler;
                            boolean secondChanged = composerImpl.f(onEvent);
                            Object secondHandler = composerImpl.K();
                            if (secondChanged || secondHandler == emptyMarker) {
                                secondHandler = new EventForwardLambda(11, onEvent);
                                composerImpl.h0(secondHandler);
                            }
                            Function1 secondCallback = (Function1) secondHandler;
                            boolean thirdChanged = composerImpl.f(onEvent);
                            Object thirdHandler = composerImpl.K();
                            if (thirdChanged || thirdHandler == emptyMarker) {
                                thirdHandler = new ComposeLambda(onEvent, 6, (byte) 0);
                                composerImpl.h0(thirdHandler);
                            }
                            ComposeUtils.SearchEmptyState(null, innerPadding, noResults, null, firstCallback, secondCallback, (Mh.m_2) thirdHandler, composerImpl, changed << 3 & 0x70);
                            composerImpl.p(false);
                        }
                        // Matches the a0() call that started the column above.
                        composerImpl.p(true);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    Mh.a_2 primaryAction = (Mh.a_2) first;
                    ScreenStyle screenStyle = (ScreenStyle) second;
                    Mh.a_2 secondaryAction = (Mh.a_2) third;
                    Mh.a_2 tertiaryAction = (Mh.a_2) fourth;
                    z_2 columnScope = (z_2) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Nh.l_2.e(columnScope, "$this$SettingsSkeleton");
                    // Skippable only when bit 16 is set and bit 1 is clear, e.g. changed 0x10. A
                    // value of 0x11 or 0 composes.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        AppearanceComponents.AppearanceContainer(null, x0.c_2.e(-1045650250, composerImpl, new ScreenContentLambda(primaryAction, screenStyle, secondaryAction, tertiaryAction, 9)), composerImpl, 48, 1);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    ResourceHolder resourceHolder = (ResourceHolder) first;
                    Mh.a_2 scaleProvider = (Mh.a_2) second;
                    ScreenState screenState = (ScreenState) third;
                    m1.g_2 text = (m1.g_2) fourth;
                    t0_2 rowScope = (t0_2) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Nh.l_2.e(rowScope, "$this$McTextButton");
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        ((ScreenStyle) composerImpl.j(MotionTokens.values)).getClass();
                        Modifier modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, Dimens.textButtonPadding, 0.0F, 2);
                        // The scale is read from scaleProvider each time this branch runs, so the
                        // text size follows its current value.
                        m1.U_2 textStyle = UiHelpersKt.scaleTextSize(resourceHolder.textStyles.button, ((Number) scaleProvider.invoke()).floatValue());
                        I2_2.d(text, modifier, screenState.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 262136);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            default:
                {
                    ResourceHolder resourceHolder = (ResourceHolder) first;
                    ScreenState screenState = (ScreenState) second;
                    String title = (String) third;
                    Mh.a_2 action = (Mh.a_2) fourth;
                    m0_2 innerPadding = (m0_2) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Nh.l_2.e(innerPadding, "innerPadding");
                    // Same fill-in of innerPadding's change bits as in kind 1: 4 or 2 is set only
                    // when bits 1 to 3 are zero.
                    if ((changed & 6) == 0) {
                        changed |= ((p0.r_2) composer).f(innerPadding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        VideoPlayerComposables.SectionHeader(androidx.compose.foundation.layout.a_2.k(modifierCompanion, innerPadding), 0L,
                                x0.c_2.e(920375338, composerImpl, new TextLambda(resourceHolder, screenState, title, 2)),
                                x0.c_2.e(1554674347, composerImpl, new PreviewLambda(action, 6, (byte) 0)), null, composerImpl, 3456, 18);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for kinds 0, 2, 3 and default. Arguments are stored in first-to-fourth order,
     * unlike the kind 1 constructor.
     */
    public SettingsComposable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
