/*
 * Hosts five composable bodies behind one Function3, chosen by kind: a drag-handle modifier
 * factory for DragModifier, a search screen column, a settings skeleton body, a text button label
 * and a padded section header. Each branch casts the four captured fields to its own types, so a
 * constructor's argument order must match the branch it selects. The composable branches share one
 * pattern. They work out changed flags and skip to the group end when nothing changed. Otherwise
 * they emit children and cache callbacks with rememberedValue and updateRememberedValue, so a
 * callback is rebuilt only when something it captures changes.
 */
package app.compose3;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.about.ClickAction;
import app.state.SwitchedTask;
import app.consent.ui.UiHelpers;
import app.dispatch2.ComposeLambdaWrapper;
import app.lambdas.DragEndLambda;
import app.lambdas.EventForwardLambda;
import app.typography.ResourceHolder;
import app.colors.ScreenState;
import app.search.HasResults;
import app.search.IsEntry;
import app.search.IsError;
import app.search.IsLoading;
import app.search.NoResults;
import app.search.SearchState;
import app.style.Dimens;
import app.spacing.ScreenStyle;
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
import com.elnoro.androidreader.R;
import crypto.chacha.ComposeLambda;

import java.util.WeakHashMap;

import composeinterop.Material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import kotlin.Unit;

/**
 * Several composable lambdas sharing one class; {@link #kind} selects which one runs.
 */
public final class SettingsComposable implements Function3 {
    /**
     * 0 builds the drag modifier, 1 the search screen, 2 the settings skeleton and 3 the button
     * label; any other value runs the section header.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Search-screen constructor: searchState is stored in fourth and the event callback in third,
     * the opposite of their parameter order, and branch 1 reads them that way.
     */
    public SettingsComposable(ScreenStyle screenStyle, androidx.compose.ui.unit.LayoutDirection layoutDirection, SearchState searchState, Function1 function1) {
        kind = 1;
        this.first = screenStyle;
        second = layoutDirection;
        this.fourth = searchState;
        this.third = function1;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        // The marker rememberedValue returns for a slot that has never been written; every cache
        // check below compares against it to know when the value must be built.
        Object emptyMarker = Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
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
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) second;
                    Function1 onDragStarted = (Function1) third;
                    Function1 onDragStopped = (Function1) fourth;
                    // o1 is the modifier being composed onto and o2 the Composer; the Integer is
                    // only null-checked.
                    Modifier composed = (Modifier) o1;
                    Composer composer = (Composer) o2;
                    ((Integer) o3).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed, "$this$composed");
                    Composer composerImpl = composer;
                    // The whole branch runs inside one replace group, closed just before
                    // returning, so the remembered slots inside line up by call order on every
                    // composition.
                    composerImpl.startReplaceGroup(1773654419);
                    // Each rememberedValue call reads the next slot in turn, so the order of reads
                    // here must not change between compositions or cached values would be swapped.
                    // The velocity tracker is created once and then kept.
                    Object rememberedTracker = composerImpl.rememberedValue();
                    if (rememberedTracker == emptyMarker) {
                        rememberedTracker = new androidx.compose.ui.input.pointer.util.VelocityTracker();
                        composerImpl.updateRememberedValue(rememberedTracker);
                    }
                    androidx.compose.ui.input.pointer.util.VelocityTracker dragTracker = (androidx.compose.ui.input.pointer.util.VelocityTracker) rememberedTracker;
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == emptyMarker) {
                        // A coroutine scope tied to the composition is created once and kept, so
                        // the drag-end handler built below always captures the same scope unless
                        // the slot is reset.
                        rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                    int index = dragModifier.index;
                    // The handle is enabled when no drag is in progress, or when the derived
                    // IndexMatch condition for this index holds; the derived value is read at
                    // once.
                    boolean enabled = (Boolean) androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new IndexMatch(index, listState, 0)).getValue() || !listState.isDragging.getValue();
                    // Each handler is rebuilt only when something it captures changes: by instance
                    // for objects and by changed for callbacks. Using | rather than || makes every
                    // changed call run, so each one keeps its own slot in order.
                    boolean startChanged = composerImpl.changedInstance(dragModifier) | composerImpl.changed(onDragStarted);
                    Object startHandler = composerImpl.rememberedValue();
                    if (startChanged || startHandler == emptyMarker) {
                        // DispatchLambda kind 19 wraps the caller's start callback together with
                        // the drag modifier.
                        startHandler = new DispatchLambda(19, dragModifier, onDragStarted);
                        composerImpl.updateRememberedValue(startHandler);
                    }
                    Function1 startCallback = (Function1) startHandler;
                    // The stop handler also captures the velocity tracker and the scope, so a new
                    // tracker or scope replaces it as well.
                    boolean stopChanged = composerImpl.changedInstance(dragTracker) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(dragModifier) | composerImpl.changed(onDragStopped);
                    Object stopHandler = composerImpl.rememberedValue();
                    if (stopChanged || stopHandler == emptyMarker) {
                        DragEndLambda dragEnd = new DragEndLambda(dragTracker, scope, onDragStopped, dragModifier, 1);
                        composerImpl.updateRememberedValue(dragEnd);
                        stopHandler = dragEnd;
                    }
                    kotlin.jvm.functions.Function0 stopCallback = (kotlin.jvm.functions.Function0) stopHandler;
                    // The per-move handler captures only the tracker and the drag modifier, so
                    // changes to either callback leave it cached.
                    boolean dragChanged = composerImpl.changedInstance(dragTracker) | composerImpl.changedInstance(dragModifier);
                    Object dragHandler = composerImpl.rememberedValue();
                    if (dragChanged || dragHandler == emptyMarker) {
                        dragHandler = new ComposeLambdaWrapper(6, dragTracker, dragModifier);
                        composerImpl.updateRememberedValue(dragHandler);
                    }
                    kotlin.jvm.functions.Function2 dragCallback = (kotlin.jvm.functions.Function2) dragHandler;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startCallback, "onDragStarted");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stopCallback, "onDragStopped");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dragCallback, "onDrag");
                    // The pointer modifier gets listState, the interaction source, the stop
                    // handler, the enabled flag, the start handler and the move handler. It is
                    // then applied as a further composed modifier on top of the incoming one.
                    ComposedPointerModifier pointerModifier = new ComposedPointerModifier(listState, interactionSource, stopCallback, enabled, startCallback, dragCallback);
                    Modifier result = androidx.compose.ui.ComposedModifierKt.composed(composed, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), pointerModifier);
                    composerImpl.endReplaceGroup();
                    return result;
                }
            case 1:
                {
                    ScreenStyle screenStyle = (ScreenStyle) first;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) second;
                    SearchState searchState = (SearchState) fourth;
                    Function1 onEvent = (Function1) third;
                    androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Bits 1 and 2 of changed describe innerPadding. When neither is set, the
                    // caller did not decide, so the Composer is asked: 4 means changed and 2 means
                    // the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // Skips only when bit 0 is clear and bits 1 and 4 are both set, that is when
                    // the masked value equals 18. For example, changed 2 masks to 2, not 18, so it
                    // composes; changed 18 skips unless bit 0 forces it.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Navigation bar insets pad the column, then innerPadding's top is added;
                        // only the top is used here, and the side padding is applied to the search
                        // bar instead.
                        androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_notMobileKt.getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion, composerImpl, 0);
                        androidx.compose.ui.Modifier modifierRoot = androidx.compose.ui.Modifier.Companion;
                        Modifier modifier = composeinterop.ComposeInterop.padding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifierRoot, insets), 0.0F, composeinterop.ComposeInterop.topPadding(innerPadding),
                                0.0F, 0.0F, 13);
                        screenStyle.getClass();
                        float screenPadding = Dimens.screenPadding;
                        // The horizontal screen padding comes from Dimens after screenStyle is
                        // null-checked, and the column then fills the available size.
                        Modifier columnModifier = composeinterop.ComposeInterop.padding(modifier, screenPadding, 0.0F, 2)
                                .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // Children stack from the top and are centered horizontally.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emits the column's node by hand: it is created when inserting and reused
                        // otherwise, then given its measure policy, composition locals, key hash
                        // and modifier. The matching endNode at the end of this block closes it,
                        // so everything emitted in between becomes its child.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
                        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only when the node is new or the remembered hash
                        // differs, which avoids a write on every recomposition.
                        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            U2.d_2.v(hashCode, composerImpl, hashCode, setHash);
                        }
                        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
                        // The search bar fills the width and takes its start and end padding from
                        // innerPadding, resolved for the captured layout direction, plus the
                        // screen padding.
                        Modifier searchBarModifier = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot,
                                1.0F), androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, layoutDirection), 0.0F,
                                androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, layoutDirection), 0.0F, 10), 0.0F, screenPadding, 1);
                        String query = searchState.getQuery();
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_field_label, composerImpl, 0);
                        // The value and action handlers both forward to onEvent and are rebuilt
                        // only when onEvent changes.
                        boolean valueChanged = composerImpl.changed(onEvent);
                        Object valueHandler = composerImpl.rememberedValue();
                        if (valueChanged || valueHandler == emptyMarker) {
                            valueHandler = new EventForwardLambda(9, onEvent);
                            composerImpl.updateRememberedValue(valueHandler);
                        }
                        Function1 valueCallback = (Function1) valueHandler;
                        boolean actionChanged = composerImpl.changed(onEvent);
                        Object actionHandler = composerImpl.rememberedValue();
                        if (actionChanged || actionHandler == emptyMarker) {
                            actionHandler = new ClickAction(4, onEvent);
                            composerImpl.updateRememberedValue(actionHandler);
                        }
                        ComponentsKt.SearchBar(searchBarModifier, query, label, valueCallback, (kotlin.jvm.functions.Function0) actionHandler, composerImpl, 0);
                        // One branch per search state, each in its own replace group with its own
                        // key, so switching state replaces the previous branch's content instead
                        // of reusing its slots.
                        if (searchState instanceof IsEntry) {
                            composerImpl.startReplaceGroup(976589223);
                            UiHelpers.SearchEntryPanel(null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (searchState instanceof IsLoading) {
                            composerImpl.startReplaceGroup(976690252);
                            BaseUiHelper.LoadingIndicator(composeinterop.ComposeInterop.padding(modifierRoot, 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (searchState instanceof IsError) {
                            composerImpl.startReplaceGroup(976884002);
                            Modifier errorModifier = composeinterop.ComposeInterop.padding(modifierRoot, 0.0F, 0.0F, 0.0F, Dimens.bottomPadding,
                                    7);
                            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_error_message, composerImpl, 0);
                            // The retry handler also captures the error state, so a new error
                            // object rebuilds it.
                            boolean errorChanged = composerImpl.changed(onEvent) | composerImpl.changedInstance(searchState);
                            Object errorHandler = composerImpl.rememberedValue();
                            if (errorChanged || errorHandler == emptyMarker) {
                                errorHandler = new SwitchedTask(19, onEvent, searchState);
                                composerImpl.updateRememberedValue(errorHandler);
                            }
                            CommonComposables.ErrorMessage(errorModifier, null, message, (kotlin.jvm.functions.Function0) errorHandler, composerImpl, 0, 2);
                            composerImpl.endReplaceGroup();
                        } else if (searchState instanceof HasResults) {
                            composerImpl.startReplaceGroup(977300580);
                            // changed << 3 & 0x70 moves innerPadding's flag bits into the bits for
                            // the callee's second parameter, which is where innerPadding is
                            // passed; changed 4 becomes 32.
                            AppUtils.SearchResultsList(null, innerPadding, (HasResults) searchState, null, onEvent, composerImpl, changed << 3 & 0x70);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Any SearchState not matched by the branches above ends in the
                            // exception built by U2.d_2.g.
                            if (!(searchState instanceof NoResults)) {
                                throw U2.d_2.g(composerImpl, 1001333887, false);
                            }
                            composerImpl.startReplaceGroup(977571706);
                            NoResults noResults = (NoResults) searchState;
                            // Three handlers follow, each in its own remembered slot and each
                            // depending only on onEvent.
                            boolean firstChanged = composerImpl.changed(onEvent);
                            Object firstHandler = composerImpl.rememberedValue();
                            if (firstChanged || firstHandler == emptyMarker) {
                                firstHandler = new EventForwardLambda(10, onEvent);
                                composerImpl.updateRememberedValue(firstHandler);
                            }
                            Function1 firstCallback = (Function1) firstHandler;
                            boolean secondChanged = composerImpl.changed(onEvent);
                            Object secondHandler = composerImpl.rememberedValue();
                            if (secondChanged || secondHandler == emptyMarker) {
                                secondHandler = new EventForwardLambda(11, onEvent);
                                composerImpl.updateRememberedValue(secondHandler);
                            }
                            Function1 secondCallback = (Function1) secondHandler;
                            boolean thirdChanged = composerImpl.changed(onEvent);
                            Object thirdHandler = composerImpl.rememberedValue();
                            if (thirdChanged || thirdHandler == emptyMarker) {
                                thirdHandler = new ComposeLambda(onEvent, 6, (byte) 0);
                                composerImpl.updateRememberedValue(thirdHandler);
                            }
                            // Modifier and scope are passed as null, and innerPadding's flags are
                            // shifted the same way as for the results list.
                            ComposeUtils.SearchEmptyState(null, innerPadding, noResults, null, firstCallback, secondCallback, (kotlin.jvm.functions.Function2) thirdHandler, composerImpl, changed << 3 & 0x70);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                    } else {
                        // When skipping, the node and children from the last composition stay as
                        // they were.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) first;
                    ScreenStyle screenStyle = (ScreenStyle) second;
                    kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) third;
                    kotlin.jvm.functions.Function0 tertiaryAction = (kotlin.jvm.functions.Function0) fourth;
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSkeleton");
                    // Skips when bit 4 is set and bit 0 is clear: changed 16 skips and 17
                    // composes. No changed call is made for the column scope, so only the caller's
                    // flags decide.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // The inner body is wrapped by rememberComposableLambda under a fixed key
                        // and passed to AppearanceContainer as its content.
                        AppearanceComponents.AppearanceContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1045650250, true, new ScreenContentLambda(primaryAction, screenStyle, secondaryAction, tertiaryAction, 9), composerImpl, 0), composerImpl, 48, 1);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ResourceHolder resourceHolder = (ResourceHolder) first;
                    kotlin.jvm.functions.Function0 scaleProvider = (kotlin.jvm.functions.Function0) second;
                    ScreenState screenState = (ScreenState) third;
                    androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) fourth;
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$McTextButton");
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        ((ScreenStyle) composerImpl.consume(MotionTokens.values)).getClass();
                        Modifier modifier = composeinterop.ComposeInterop.padding(modifierCompanion, Dimens.textButtonPadding, 0.0F, 2);
                        // scaleProvider is called on every composition of this label, and its
                        // value, as a float, goes to scaleTextSize together with the button text
                        // style.
                        androidx.compose.ui.text.TextStyle textStyle = UiHelpersKt.scaleTextSize(resourceHolder.textStyles.button, ((Number) scaleProvider.invoke()).floatValue());
                        Material3.Text(text, modifier, screenState.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 262136);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ResourceHolder resourceHolder = (ResourceHolder) first;
                    ScreenState screenState = (ScreenState) second;
                    String title = (String) third;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) fourth;
                    androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Same changed-flag step as the search branch: innerPadding decides between 4
                    // and 2 when the caller left bits 1 and 2 unset.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // innerPadding pads a section header whose title and action slots are
                        // composable lambdas remembered under fixed keys, wrapping TextLambda kind
                        // 2 and PreviewLambda kind 6.
                        VideoPlayerComposables.SectionHeader(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, innerPadding), 0L,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(920375338, true, new TextLambda(resourceHolder, screenState, title, 2), composerImpl, 0),
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1554674347, true, new PreviewLambda(action, 6, (byte) 0), composerImpl, 0), null, composerImpl, 3456, 18);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor taking the kind explicitly; DragModifier reaches kind 0 this way, with
     * first to fourth holding itself, the interaction source, the start callback and the stop
     * callback.
     */
    public SettingsComposable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
