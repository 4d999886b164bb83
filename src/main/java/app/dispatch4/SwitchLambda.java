/*
 * Bundles twenty-nine unrelated one-argument callbacks into one Function1 whose behavior is picked
 * by a case index fixed at construction. Each instance carries two captured objects, receiver and
 * captured, and invoke casts them, together with the call argument, to the types that the chosen
 * case expects. The cases cover search-screen event handling, navigation options, lifecycle
 * wiring, layout placement, text styling and clipping, database writes and queries, and launching
 * coroutines. State is shared only through the objects handed in, and the mutable references and
 * flows that some cases update. Any Throwable raised by a case leaves invoke unchanged and
 * unwrapped.
 */
package app.dispatch4;

import android.content.Context;
import android.database.SQLException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.room.BindingLambda;

import animation.Animator;

import app.asset.ArticleAsset;
import app.asset.AssetInfo;
import app.background.SuspendTask;
import app.content.blocks.ActionSuspendLambda;
import app.dispatch2.MultiDisposable;
import app.filters.NavEntry;
import app.search.HasResults;
import app.search.IsEntry;
import app.search.IsEntryEvent;
import app.search.IsLoading;
import app.search.OnArticleSelected;
import app.search.OnBookmarkArticle;
import app.search.OnLoadMoreEvent;
import app.search.OnNavigateBack;
import app.search.OnReorderResults;
import app.search.OnSearchDaysChange;
import app.search.OnShareArticle;
import app.search.OnUpdateQuery;
import app.search.SearchEvent;
import app.search.SearchRunner;
import app.search.SearchState;
import app.search.SearchViewModel;
import app.ui.theme.ThemeColors;
import app.util3.AppHelpers;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import com.braze.location.GooglePlayLocationUtils;
import com.braze.storage.GeofenceDataStoreProvider;
import com.sollario.readerui.component.ScheduledRunnable;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import database.ReaderDao;

import dispatchers.HandlerDispatcher;

import drawing.DrawLambda;

import drawscope.ContentDrawer;
import drawscope.DrawHelpers;

import entities.ArticleBookmarkEntity;
import entities.GamesBookmarkEntity;
import entities.VideoBookmarkEntity;

import signals.IllegalStateSignal;

import kotlinx.coroutines.flow.MutableStateFlow;

import focus.FocusValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import geometry.Bounds;
import geometry.PointOffset;

import graphics.Brush;
import graphics.Color2;
import graphics.DrawScope;
import graphics.FloatLerp;
import graphics.SolidColor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import lambdas.ReturningLambda;

import functions.SelectionHandler;
import tasks.AssetTask;
import launchers.MultiTask;

import androidx.compose.ui.layout.Placeable;
import layout.PlacementScope;

import listeners.ListenerHolder;

import logging.LogForest;

import logtree.LogTree;

import material.ColorAnimationHolder;
import material.DragHandleState;
import material.ScaleHost;
import material.ScaleMath;

import app.nav.MultiActionLambda;
import nav.NavGraphRoute;
import nav.NavOptionsBuilder;
import nav.NavTarget;
import nav.PopUpOptions;
import nav.RouteController;

import navcompose.EntryHandler;
import app.compose.interop.NoOpDisposable;

import navimpl.DestinationObserver;
import navimpl.RouteControllerImpl;

import app.ui5.BaseUiHelper;

import options.OptionsBuilder;

import reflect.PropertyRef;

import refresh.RefreshManager;
import refresh.RefreshTask;

import roomsupport.QueryBinder;
import androidx.room.EntityUpsertAdapter;

import routes.AppDestinations;

import routing.Destination;

import runtime.DisposableScope;
import runtime.DragState;
import androidx.compose.runtime.MutableState;
import runtime.PinPosition;
import kotlinx.coroutines.flow.StateFlow;
import runtime.StateHolder;

import app.search.options.SearchDays;
import app.search.options.SearchOrder;
import app.search.query.SearchOrderState;

import selection.SourceItem;
import selection.SourcePair;

import selectionui.SelectionHolder;

import semantics.AccessibilityActionValue;
import semantics.ActionKeys;
import semantics.PropertyKey;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import sequences.SequenceHelpers;

import settings.SettingsEntry;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import strings.StringHelpers;
import strings.TextMatch;

import support.Helpers;

import text.ActionHolder;
import text.CachedViewMask;
import text.ListUtils;
import text.PaintWrapper;
import text.PinHolder;
import text.ValueSink;

import textmodel.AnnotatedText;
import textmodel.LayoutInput;
import textmodel.Offset2;
import textmodel.SpanHolder;
import textmodel.SpanStyles;
import textmodel.TextLayout;
import textmodel.TextMetrics;
import textmodel.TextRange;

import themes.ThemeEntry;

import units.PackedOffset;

/**
 * One class stands in for many callbacks; a wrong pairing of caseIndex with receiver and captured
 * types fails with a ClassCastException only when invoke runs, not at construction.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 through 28 have their own cases, and every other value falls
     * to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured object, cast per case, for example to a NavHostController in case 1 or a
     * ReaderDao in cases 13 to 15.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per case alongside receiver; in case 11 it is a BooleanRef that
     * invoke mutates across calls.
     */
    public final Object captured;

    /**
     * General constructor; the caller must supply receiver and captured of the exact types that
     * the chosen case casts to.
     */
    public SwitchLambda(int caseIndex, Object receiver, Object captured) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        // Wraps every case so that any exception, checked or not, is rethrown as is through
        // sneakyThrow.
        try {
            int caseIndex = this.caseIndex;
            // Shared defaults read by several cases: paintWrapper, pressedStyle and fallback start
            // null, index starts at 0 for placement loops, and bindIndex starts at 1 because
            // SQLite parameter indexes are one-based.
            PaintWrapper paintWrapper = null;
            Offset2 pressedStyle = null;
            Object fallback = null;
            int index = 0;
            int bindIndex = 1;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            Object receiver = this.receiver;
            switch (caseIndex) {
                case 0:
                    {
                        // Case 0 runs the placement lambda for the list with the scope's
                        // motionFrame flag raised, and lowers it again afterwards, so the flag is
                        // set only for the span of that one placement call.
                        MutableState state = (MutableState) receiver;
                        ArrayList list = (ArrayList) captured;
                        PlacementScope scope = (PlacementScope) argument;
                        PlacementLambda placement = new PlacementLambda(0, list);
                        scope.motionFrame = true;
                        placement.invoke(scope);
                        scope.motionFrame = false;
                        // The value is discarded; in Compose, a state read made during placement
                        // makes the block run again when that state changes.
                        state.getValue();
                        return unit;
                    }
                case 1:
                    {
                        // Case 1 routes each SearchEvent to navigation, a state-flow update or a
                        // coroutine in the view model's scope.
                        androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) receiver;
                        SearchViewModel viewModel = (SearchViewModel) captured;
                        MutableStateFlow stateFlow = viewModel.getMutableUiState$connatixplayersdk_release();
                        SearchEvent event = (SearchEvent) argument;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "action");
                        if (event instanceof OnNavigateBack) {
                            controller.navigateUp();
                        } else if (event instanceof OnUpdateQuery) {
                            String query = ((OnUpdateQuery) event).query;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
                            // Cancelling the previous search first keeps an older query's results
                            // from landing after the new one starts.
                            Job job = viewModel.searchJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            Object value;
                            // retry until the state update wins
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    AppHelpers.withQuery((SearchState) value, query))) {}
                            // The new job is stored so that the next query change or load-more
                            // request can cancel it.
                            viewModel.searchJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (kotlin.jvm.functions.Function2) new SuspendTask(viewModel, query, null, 28));
                        } else if (event instanceof OnLoadMoreEvent) {
                            // Load-more acts only on a HasResults state that can paginate and is
                            // not already paginating, so repeated scroll events while a page loads
                            // are ignored.
                            SearchState value = (SearchState) stateFlow.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<this>");
                            if (value instanceof HasResults) {
                                HasResults results = (HasResults) value;
                                if (results.canPaginate && !results.isPaginating) {
                                    Job job = viewModel.searchJob;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    Object expected;
                                    do {
                                        Object current;
                                        expected = current = stateFlow.getValue();
                                        SearchState previous = (SearchState) current;
                                    } while (!stateFlow.compareAndSet(expected,
                                            HasResults.copy(results, null, 0, false, true, null, 47)));
                                    // The pagination job is kept in searchJob as well, so a new
                                    // query cancels a page still loading.
                                    viewModel.searchJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask(viewModel, results, null, 27));
                                }
                            }
                        } else if (event instanceof IsEntryEvent) {
                            // Entering the screen replaces whatever state exists with a fresh
                            // IsEntry via a plain setValue, not a compare-and-set loop.
                            IsEntry entry = new IsEntry();
                            stateFlow.getClass();
                            stateFlow.setValue(entry);
                        } else if (event instanceof OnReorderResults) {
                            SearchOrder searchOrder = ((OnReorderResults) event).order;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchOrder, "searchOrder");
                            Object value = stateFlow.getValue();
                            HasResults results;
                            if (value instanceof HasResults) {
                                results = (HasResults) value;
                            } else {
                                results = null;
                            }
                            SearchDays days;
                            // A reorder keeps the current day window when results exist; with no
                            // results, or a null window, it falls back to PAST_6_MONTHS.
                            if (results == null || (days = results.searchResults.searchDays) == null) {
                                days = SearchDays.PAST_6_MONTHS;
                            }
                            Object current;
                            // retry until the state update wins
                            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                    AppHelpers.withState((SearchState) current, new IsLoading()))) {}
                            // The query is read after the loading state is written, so it is
                            // whatever query that state carries.
                            String query = ((SearchState) stateFlow.getValue()).getQuery();
                            String sourceId = viewModel.getInitFlavor();
                            SearchOrderState request = new SearchOrderState(sourceId, query, searchOrder, 0, days);
                            // Unlike the query and load-more paths, this job is not stored in
                            // searchJob, so a later query change does not cancel it.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new SearchRunner(viewModel, request, null, 0));
                        } else if (event instanceof OnSearchDaysChange) {
                            SearchDays days = ((OnSearchDaysChange) event).searchDays;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(days, "days");
                            Object value = stateFlow.getValue();
                            HasResults results;
                            if (value instanceof HasResults) {
                                results = (HasResults) value;
                            } else {
                                results = null;
                            }
                            SearchOrder order;
                            // Mirror of the reorder branch: the current sort order is kept, or
                            // NEWEST is used when there are no results.
                            if (results == null || (order = results.searchResults.searchOrder) == null) {
                                order = SearchOrder.NEWEST;
                            }
                            Object current;
                            // retry until the state update wins
                            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                    AppHelpers.withState((SearchState) current, new IsLoading()))) {}
                            String query = ((SearchState) stateFlow.getValue()).getQuery();
                            String sourceId = viewModel.getInitFlavor();
                            SearchOrderState request = new SearchOrderState(sourceId, query, order, 0, days);
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new SearchRunner(viewModel, request, null, 1));
                        } else if (event instanceof OnArticleSelected) {
                            String articleId = ((OnArticleSelected) event).articleId;
                            Destination articleDestination = AppDestinations.article;
                            // Navigates with the article id; the articleDestination local read
                            // above is not passed along.
                            BaseUiHelper.navigateToArticle(controller, articleId, null, 12);
                        } else if (event instanceof OnBookmarkArticle) {
                            OnBookmarkArticle bookmark = (OnBookmarkArticle) event;
                            ArticleAsset article = bookmark.article;
                            // The undo flag is handed to the bookmark task under the local name
                            // bookmarked.
                            boolean bookmarked = bookmark.isUndo;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "article");
                            try {
                                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        new ActionSuspendLambda(viewModel, article, bookmarked, null, 5));
                            } catch (Exception e) {
                                LogTree tree = LogForest.tree;
                                Object[] args = new Object[0];
                                tree.getClass();
                                LogTree.log(args);
                            }
                        } else if (!(event instanceof OnShareArticle)) {
                            throw new IllegalStateSignal(28);
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Case 2 configures navigation options: transition animations are zeroed,
                        // and for a graph route the back stack may be popped to the start
                        // destination.
                        NavTarget target = (NavTarget) receiver;
                        RouteControllerImpl impl = ((RouteController) captured).impl;
                        NavOptionsBuilder builder = (NavOptionsBuilder) argument;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                        PopUpOptions anim = builder.anim;
                        anim.enter = 0;
                        anim.exit = 0;
                        if (target instanceof NavGraphRoute) {
                            int targetMarker = NavTarget.marker;
                            // Walks the target's ancestors looking for the parent of the current
                            // destination; a match ends the loop and leaves the pop-up settings
                            // untouched.
                            Iterator iterator = Helpers.hierarchy(target).iterator();
                            NavTarget ancestor;
                            NavTarget current;
                            do {
                                if (!iterator.hasNext()) {
                                    int graphMarker = NavGraphRoute.marker;
                                    NavGraphRoute graph = impl.getGraph();
                                    // No ancestor matched, so the pop-up target is the last node
                                    // reached by repeatedly following start destinations from the
                                    // root graph, removed inclusively.
                                    builder.popUpToId = ((NavTarget) SequenceHelpers.last(
                                            SequenceHelpers.generate(SequenceHelpers.startDestinationStep, graph))).impl.id;
                                    OptionsBuilder options = new OptionsBuilder(4);
                                    options.inclusive = true;
                                    builder.popUpToInclusive = options.inclusive;
                                    return unit;
                                }
                                ancestor = (NavTarget) iterator.next();
                                current = impl.getCurrentDestination();
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                        }
                        return unit;
                    }
                case 3:
                    {
                        androidx.compose.runtime.State state = (androidx.compose.runtime.State) receiver;
                        hosts.SubscriptionHost handler = (hosts.SubscriptionHost) captured;
                        DisposableScope scope = (DisposableScope) argument;
                        // Case 3 returns a disposable built from the state and the subscription
                        // host; the DisposableScope argument is not read.
                        return new MultiDisposable(9, state, handler);
                    }
                case 4:
                    {
                        // Case 4 moves the route controller's lifecycle observer to the given
                        // owner; if the owner is unchanged, nothing is registered again.
                        RouteController controller = (RouteController) receiver;
                        LifecycleOwner owner = (LifecycleOwner) captured;
                        DisposableScope scope = (DisposableScope) argument;
                        controller.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
                        RouteControllerImpl impl = controller.impl;
                        DestinationObserver observer = impl.lifecycleObserver;
                        if (!owner.equals(impl.lifecycleOwner)) {
                            LifecycleOwner previousOwner = impl.lifecycleOwner;
                            // Removing the observer from the previous owner before adding it to
                            // the new one means this code never leaves it on two lifecycles at
                            // once.
                            if (previousOwner != null) {
                                Lifecycle lifecycle = previousOwner.getLifecycle();
                                if (lifecycle != null) {
                                    lifecycle.removeObserver(observer);
                                }
                            }
                            impl.lifecycleOwner = owner;
                            owner.getLifecycle().addObserver(observer);
                        }
                        // Returns a no-op disposable; the observer stays attached after disposal
                        // until another owner replaces it.
                        return new NoOpDisposable();
                    }
                case 5:
                    {
                        List list = (List) receiver;
                        ActionHolder holder = (ActionHolder) captured;
                        PlacementScope scope = (PlacementScope) argument;
                        // Case 5 places each placeable from the collected pairs; a null result
                        // places nothing at all.
                        ArrayList placements = ListUtils.collectPlacements(list, (Function0) holder.offsetAction);
                        if (placements != null) {
                            int size = placements.size();
                            for (; index < size; index++) {
                                Pair pair = (Pair) placements.get(index);
                                Placeable placeable = (Placeable) pair.getFirst();
                                Function0 offset = (Function0) pair.getSecond();
                                PlacementScope.place(scope, placeable,
                                        offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        MutableState state = (MutableState) receiver;
                        androidx.compose.foundation.interaction.MutableInteractionSource holder = (androidx.compose.foundation.interaction.MutableInteractionSource) captured;
                        DisposableScope scope = (DisposableScope) argument;
                        return new MultiDisposable(10, state, holder);
                    }
                case 7:
                    {
                        TextRange range = (TextRange) receiver;
                        // Case 7 merges span styles for the interaction bits of position: 1 for
                        // focused, 2 for hovered and 4 for pressed, applied in that order over the
                        // base style.
                        PinPosition position = ((PinHolder) captured).state;
                        ValueSink sink = (ValueSink) argument;
                        SpanHolder item = (SpanHolder) range.item;
                        SpanStyles styles = item.getStyles();
                        Offset2 baseStyle;
                        if (styles != null) {
                            baseStyle = styles.style;
                        } else {
                            baseStyle = null;
                        }
                        SpanStyles focusedStyles;
                        Offset2 focused;
                        // For example, position 5 sets the focused and pressed bits: focused
                        // becomes base merged with focusedStyle, hovered becomes that merged with
                        // null, and the pressed style is merged last.
                        if ((1 & position.getIntValue()) != 0 && (focusedStyles = item.getStyles()) != null) {
                            focused = focusedStyles.focusedStyle;
                        } else {
                            focused = null;
                        }
                        if (baseStyle != null) {
                            focused = baseStyle.merge(focused);
                        }
                        SpanStyles hoveredStyles;
                        Offset2 hovered;
                        if ((2 & position.getIntValue()) != 0 && (hoveredStyles = item.getStyles()) != null) {
                            hovered = hoveredStyles.hoveredStyle;
                        } else {
                            hovered = null;
                        }
                        if (focused != null) {
                            hovered = focused.merge(hovered);
                        }
                        if ((position.getIntValue() & 4) != 0) {
                            SpanStyles pressedStyles = item.getStyles();
                            if (pressedStyles != null) {
                                pressedStyle = pressedStyles.pressedStyle;
                                fallback = pressedStyle;
                            }
                        }
                        // If no earlier style exists, the pressed style alone is used, through
                        // fallback, or null when the pressed bit is clear.
                        Object mergedStyle = hovered != null ? hovered.merge(pressedStyle) : fallback;
                        BooleanRef flag = new BooleanRef();
                        // The result stored in the sink is built by the sink's cache from a draw
                        // lambda that receives the range, the merged style and a fresh flag.
                        sink.result = sink.cache.build(new DrawLambda(flag, range, mergedStyle, 9));
                        return unit;
                    }
                case 8:
                    {
                        CachedViewMask mask = (CachedViewMask) receiver;
                        TextRange range = (TextRange) captured;
                        DrawScope layer = (DrawScope) argument;
                        // Case 8 clips the layer to the text path of the range, but only when the
                        // current layout was made from this mask's text; otherwise nothing is set.
                        AnnotatedText text = mask.text;
                        StateHolder layoutState = mask.layoutState;
                        TextLayout layout = (TextLayout) layoutState.getValue();
                        LayoutInput input;
                        AnnotatedText layoutText;
                        if (layout != null && (input = layout.input) != null) {
                            layoutText = input.text;
                        } else {
                            layoutText = null;
                        }
                        Brush path;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(text, layoutText)) {
                            TextLayout current = (TextLayout) layoutState.getValue();
                            if (current != null) {
                                TextMetrics metrics = current.paragraphs;
                                TextRange visible = CachedViewMask.visibleRange(range, current);
                                if (visible != null) {
                                    int end = visible.end;
                                    int start = visible.start;
                                    path = current.getPathForRange(start, end);
                                    Bounds startBounds = current.getBoundingBox(start);
                                    int last = end - 1;
                                    Bounds endBounds = current.getBoundingBox(last);
                                    // When start and end fall on one line, the clip's left edge is
                                    // the smaller of the two box lefts; across lines it is 0, so
                                    // wrapped text keeps its line starts.
                                    float left = metrics.getLineForOffset(start) == metrics.getLineForOffset(last)
                                            ? Math.min(endBounds.left, startBounds.left) : 0.0F;
                                    float top = startBounds.top;
                                    // packs (left, top) into one long and flips both sign bits to move by the negated offset
                                    path.translate(((long) Float.floatToRawIntBits(left) << 32
                                            | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                                } else {
                                    path = null;
                                }
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                        if (path != null) {
                            paintWrapper = new PaintWrapper(path);
                            fallback = paintWrapper;
                        }
                        if (fallback != null) {
                            // Shape and clip are applied only when a path was built.
                            layer.setShape(paintWrapper);
                            layer.setClip(true);
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Case 9 places the fixed pairs, which carry precomputed packed offsets,
                        // before the deferred pairs, whose offsets come from functions called at
                        // placement time.
                        List fixed = (List) receiver;
                        List deferred = (List) captured;
                        PlacementScope scope = (PlacementScope) argument;
                        if (fixed != null) {
                            int size = fixed.size();
                            for (int fixedIndex = 0; fixedIndex < size; fixedIndex++) {
                                Pair pair = (Pair) fixed.get(fixedIndex);
                                PlacementScope.place(scope, (Placeable) pair.getFirst(), ((PackedOffset) pair.getSecond()).packed);
                            }
                        }
                        if (deferred != null) {
                            int size = deferred.size();
                            for (; index < size; index++) {
                                Pair pair = (Pair) deferred.get(index);
                                Placeable placeable = (Placeable) pair.getFirst();
                                Function0 offset = (Function0) pair.getSecond();
                                PlacementScope.place(scope, placeable,
                                        offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                            }
                        }
                        return unit;
                    }
                case 10:
                    // Case 10 passes the context, the provider and the list straight to
                    // GooglePlayLocationUtils.x and returns its result.
                    return GooglePlayLocationUtils.x((Context) receiver, (GeofenceDataStoreProvider) captured, (List) argument);
                case 11:
                    {
                        // Case 11 forwards values into a MediatorLiveData while skipping
                        // duplicates; the BooleanRef lets the first value through even if it
                        // equals the current one.
                        MutableLiveData liveData = (MediatorLiveData) receiver;
                        BooleanRef firstTime = (BooleanRef) captured;
                        Object value = liveData.getValue();
                        // only forward values that differ from the current one, except for the first emission
                        if (firstTime.element || value == null && argument != null || value != null && !value.equals(argument)) {
                            firstTime.element = false;
                            liveData.setValue(argument);
                        }
                        return unit;
                    }
                case 12:
                    {
                        // Case 12 binds one theme item and marks it selected when it equals the
                        // captured selection.
                        ThemeEntry entry = (ThemeEntry) receiver;
                        ThemeColors selected = (ThemeColors) captured;
                        ThemeColors item = (ThemeColors) argument;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                        entry.bindSelection(item, item.equals(selected));
                        return unit;
                    }
                case 13:
                    {
                        // Case 13 upserts a game bookmark: it tries an insert, and on a uniqueness
                        // failure it updates the existing row.
                        ReaderDao dao = (ReaderDao) receiver;
                        GamesBookmarkEntity game = (GamesBookmarkEntity) captured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        EntityUpsertAdapter upsert = dao.sectionInsert;
                        upsert.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                        try {
                            upsert.insertAdapter.insert(connection, game);
                        } catch (SQLException e) {
                            // fall back to an update when the insert hits a uniqueness conflict
                            String message = e.getMessage();
                            if (message == null) {
                                throw e;
                            }
                            // The conflict is recognised from the message text, either "unique" in
                            // any case or one of the two code strings; any other SQLException, or
                            // one with no message, is rethrown.
                            if (!StringHelpers.contains(message, "unique", true) && !StringHelpers.contains(message, "2067", false)
                                    && !StringHelpers.contains(message, "1555", false)) {
                                throw e;
                            }
                            // The id is bound as both the new value and the match key, and marked
                            // is stored as 1 or 0.
                            SQLiteStatement update = connection.prepare("UPDATE `bookmarked_game` SET `id` = ?,`marked` = ? WHERE `id` = ?");
                            try {
                                String id = game.id;
                                if (id == null) {
                                    update.bindNull(1);
                                } else {
                                    update.bindText(1, id);
                                }
                                update.bindLong(2, (long) (game.bookmarked ? 1 : 0));
                                if (id == null) {
                                    update.bindNull(3);
                                } else {
                                    update.bindText(3, id);
                                }
                                update.step();
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } finally {
                                    // The statement is closed through Helpers.closeFinally with
                                    // the pending failure, which is then rethrown.
                                    Helpers.closeFinally(update, failure);
                                }
                            }
                            Helpers.closeFinally(update, null);
                            // The changes() row is stepped and read, but the count it returns is
                            // not used.
                            SQLiteStatement changes = connection.prepare("SELECT changes()");
                            try {
                                changes.step();
                                changes.getLong(0);
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } finally {
                                    Helpers.closeFinally(changes, failure);
                                }
                            }
                            Helpers.closeFinally(changes, null);
                        }
                        return unit;
                    }
                case 14:
                    {
                        ReaderDao dao = (ReaderDao) receiver;
                        ArticleBookmarkEntity entity = (ArticleBookmarkEntity) captured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        // Cases 14 and 15 are plain inserts with no conflict fallback; a
                        // constraint failure propagates to the caller.
                        dao.articleInsert.insert(connection, entity);
                        return unit;
                    }
                case 15:
                    {
                        ReaderDao dao = (ReaderDao) receiver;
                        VideoBookmarkEntity entity = (VideoBookmarkEntity) captured;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        dao.videoInsert.insert(connection, entity);
                        return unit;
                    }
                case 16:
                    {
                        // Case 16 runs one SQL statement, binding each string argument in order
                        // from index 1 and binding nulls as SQL NULL.
                        String sql = (String) receiver;
                        List args = (List) captured;
                        SQLiteStatement statement = ((SQLiteConnection) argument).prepare(sql);
                        try {
                            for (String arg : (List<String>) args) {
                                if (arg == null) {
                                    statement.bindNull(bindIndex);
                                } else {
                                    statement.bindText(bindIndex, arg);
                                }
                                bindIndex++;
                            }
                            statement.step();
                        } finally {
                            // Closing in finally releases the statement even if a bind or the step
                            // throws.
                            statement.close();
                        }
                        return unit;
                    }
                case 17:
                    {
                        String sql = (String) receiver;
                        // Case 17 binds parameters through the binder's action and returns column
                        // 0 of the first row as an Integer.
                        QueryBinder binder = (QueryBinder) captured;
                        SQLiteStatement statement = ((SQLiteConnection) argument).prepare(sql);
                        try {
                            ((BindingLambda) binder.bindAction).invoke(statement);
                            // With no row, or a NULL in column 0, this returns fallback, which is
                            // still null at this point; a long column value is narrowed to int.
                            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : fallback;
                        } finally {
                            statement.close();
                        }
                    }
                case 18:
                    {
                        CoroutineScope scope = (CoroutineScope) receiver;
                        RefreshManager manager = (RefreshManager) captured;
                        ((Boolean) argument).getClass();
                        // Each call starts a new refresh coroutine in the given scope, so repeated
                        // calls can overlap.
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(manager, null, 0));
                        return unit;
                    }
                case 19:
                    {
                        // Case 19 records the span covered by every match: the start of the first
                        // match and the exclusive end of the latest one.
                        IntRef firstIndex = (IntRef) receiver;
                        IntRef lastIndex = (IntRef) captured;
                        TextMatch match = (TextMatch) argument;
                        // -1 marks "no match yet"; for example, matches at 3..5 and then 10..12
                        // leave firstIndex at 3 and lastIndex at 13.
                        if (firstIndex.element == -1) {
                            firstIndex.element = match.getRange().first;
                        }
                        lastIndex.element = match.getRange().last + 1;
                        // Each match maps to an empty string.
                        return "";
                    }
                case 20:
                    {
                        // Case 20 does the same selection binding as case 12, for a settings
                        // entry.
                        SettingsEntry entry = (SettingsEntry) receiver;
                        ThemeColors selected = (ThemeColors) captured;
                        ThemeColors item = (ThemeColors) argument;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                        entry.bindSelection(item, item.equals(selected));
                        return unit;
                    }
                case 21:
                    {
                        HandlerDispatcher dispatcher = (HandlerDispatcher) receiver;
                        ScheduledRunnable runnable = (ScheduledRunnable) captured;
                        Throwable cause = (Throwable) argument;
                        // Case 21 removes the scheduled runnable from the dispatcher's handler
                        // whatever the cause, including a null one.
                        dispatcher.handler.removeCallbacks(runnable);
                        return unit;
                    }
                case 22:
                    {
                        Brush path = (Brush) receiver;
                        ColorAnimationHolder holder = (ColorAnimationHolder) captured;
                        ContentDrawer drawer = (ContentDrawer) argument;
                        // Case 22 draws the content before the path, so the colored path appears
                        // on top.
                        drawer.drawContent();
                        Animator colorAnimation = holder.colorAnimation;
                        // Throws if the color animation has not been created yet.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(colorAnimation);
                        long color = ((Color2) colorAnimation.currentValue()).value;
                        DrawHelpers.drawPath(drawer, path, new SolidColor(color), 0.0F, null, 60);
                        return unit;
                    }
                case 23:
                    {
                        ScaleHost host = (ScaleHost) receiver;
                        Animator animator = (Animator) captured;
                        DrawScope layer = (DrawScope) argument;
                        // Case 23 scales the layer from the animated fraction and moves the pivot
                        // vertically by the drag offset.
                        float offset = host.state.offset.getFloatValue();
                        // The height is taken from the low 32 bits of the packed size.
                        float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                        // A NaN offset or height, or a zero height, skips the transform and avoids
                        // dividing by zero.
                        if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                            float fraction = ((Number) animator.currentValue()).floatValue();
                            layer.setScaleX(ScaleMath.scaleX(layer, fraction));
                            layer.setScaleY(ScaleMath.scaleY(layer, fraction));
                            // Example: offset -20 and height 200 give a pivot at x 0.5 and y 0.9.
                            layer.setTransformOrigin(FloatLerp.pack(0.5F, (offset + height) / height));
                        }
                        return unit;
                    }
                case 24:
                    {
                        String description = (String) receiver;
                        Function0 onClick = (Function0) captured;
                        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) argument;
                        // Case 24 sets accessibility semantics: a float property to 1.0, the
                        // description, and a click action wrapping onClick.
                        PropertyRef[] properties = SemanticsSetters.properties;
                        PropertyKey floatKey = SemanticsKeys.floatProperty;
                        PropertyRef property = SemanticsSetters.properties[10];
                        floatKey.setValue(semanticsReceiver, 1.0F);
                        SemanticsSetters.setDescription(semanticsReceiver, description);
                        ReturningLambda action = new ReturningLambda(9, onClick);
                        PropertyKey clickKey = ActionKeys.onClick;
                        AccessibilityActionValue actionValue = new AccessibilityActionValue(null, action);
                        ((SemanticsConfig) semanticsReceiver).set(clickKey, actionValue);
                        return unit;
                    }
                case 25:
                    {
                        SelectionHolder holder = (SelectionHolder) receiver;
                        SourceItem start = (SourceItem) captured;
                        SourceItem end = (SourceItem) argument;
                        // Case 25 stores the new start and end pair as one value, so both ends
                        // change in a single state write.
                        SourcePair pair = new SourcePair(start, end);
                        holder.state.setValue(pair);
                        return unit;
                    }
                case 26:
                    {
                        CoroutineScope scope = (CoroutineScope) receiver;
                        SelectionHandler handler = (SelectionHandler) captured;
                        ArticleAsset asset = (ArticleAsset) argument;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asset, "asset");
                        // Case 26 launches the asset task in the given scope, one coroutine per
                        // call.
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AssetTask(asset, handler, null, 1));
                        return unit;
                    }
                case 27:
                    {
                        // Case 27 is a double-tap zoom handler; the tap position is not used.
                        DragState zoom = (DragState) captured;
                        MutableState offsetState = (MutableState) receiver;
                        PointOffset tap = (PointOffset) argument;
                        // toggles between 1x and 2x zoom and resets the pan offset
                        zoom.setFloatValue(zoom.getFloatValue() > 1.0F ? 1.0F : 2.0F);
                        offsetState.setValue(new PointOffset(0L));
                        return unit;
                    }
                case 28:
                    {
                        Function2 callback = (Function2) receiver;
                        AssetInfo info = (AssetInfo) captured;
                        String text = (String) argument;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                        // Case 28 passes the asset info's key together with the text to the
                        // two-argument callback.
                        callback.invoke(info.key, text);
                        return unit;
                    }
                default:
                    {
                        // Every caseIndex outside 0 to 28 reaches this branch, which launches a
                        // task built from the focus value and the drag handle state.
                        CoroutineScope scope = (CoroutineScope) receiver;
                        DragHandleState state = (DragHandleState) captured;
                        FocusValue focus = (FocusValue) argument;
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiTask(focus, state, null, 4));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes the case to 7 and stores the range and pin holder where case 7 reads them.
     */
    public SwitchLambda(CachedViewMask mask, TextRange receiver, PinHolder captured) {
        caseIndex = 7;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Fixes the case to 27 with the zoom state as captured and the offset state as receiver.
     */
    public SwitchLambda(DragState captured, MutableState receiver) {
        caseIndex = 27;
        this.captured = captured;
        this.receiver = receiver;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
