/*
 * Holds nineteen small coroutine bodies in one class and picks one by the classId value. The
 * bodies update view-model state flows for games, topics and purchases, build a Play Billing
 * launch request, forward tracking data to a web bridge, record network state, and remove
 * session-store entries. A run always goes invoke, then create, then invokeSuspend: create copies
 * the captured value and the input into a fresh instance, and invokeSuspend runs the chosen branch
 * to the end in that one call. No branch returns the suspended marker. Branches 14 and 15 block
 * the calling thread until their work finishes.
 */
package app.billing;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.article3.ArticleUtils;
import billingparams.UpdateParams;
import builders.ParamsBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import collections.ListAccess;
import kotlin.collections.CollectionsKt;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.play_billing.q_2;
import connection.ConnectionRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineScope;
import coroutines.ActiveJob;
import coroutines.BlockingRunner;
import kotlinx.coroutines.CoroutineStart;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import coroutines.EventLoop;
import coroutines.LaunchedJob;
import engagement.AmplitudeEngagement;
import engagement.FailureHandler;
import engagement.WebActionRunnable;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.game.Game;
import app.game.StartGame;
import app.content.blocks.GameBookmarkEmpty;
import app.content.blocks.GamesState;
import app.content.blocks.GamesViewModel;
import nudges.EngagementHolder;
import jobs.JobHolder;
import keyed.KeyedEntry;
import keyed.KeyedMap;
import keysets.Sets;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import logging.Logger;
import logs.Logger2;
import monitoring.ConnectionHolder;
import monitoring.ConnectionState;
import monitoring.UiChangeTracker;
import pager.PagerBlock;
import pending.Pending;
import purchaseflow.Empty;
import purchaseflow.LaunchRequest;
import purchaseflow.Loading;
import purchaseflow.NotFound;
import purchaseflow.PurchaseFlow;
import purchaseflow.PurchaseState;
import purchaseflow.Ready;
import purchaseflow.Unavailable;
import billing.BillingClientManager;
import purchases.ProductDetail;
import purchases.ProductMissing;
import purchases.ProductPlans;
import purchases.ProductsFound;
import purchases.PurchaseResult;
import reporting.ErrorReporter;
import kotlin.Result.Failure;
import results.Results;
import kotlin.Unit;
import search.SearchOpened;
import app.section2.SectionDetail;
import app.section2.SectionType;
import sessions.SessionStore;
import kotlinx.coroutines.flow.StateFlow;
import storage.StoreRef;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tasks.BlockingTask;
import text.QueryCursor;
import text.RowList;
import text.StringSplitting;
import app.topics.MyTopicsState;
import app.topics.TopicsViewModel;
import traces.StackTraces;
import tracking.TrackingEvent;
import uievents.ChangeEvent;
import versions.PreviewVersion;
import versions.Version;
import work.ConnectionWork;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Several suspend lambdas merged into one class; {@code classId} selects which body runs.
 */
public final class CoroutineBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 18 have their own cases.
     * Value 19, and any other unlisted value, falls to the default case, which removes a session
     * from the store.
     */
    public final int classId;
    /**
     * Set once from the enclosing code and carried into every instance that create makes. Its
     * runtime type depends on classId, for example a GamesViewModel for 1, a PurchaseFlow for 10
     * and 11, and a Version for 17. The casts in each branch fail with ClassCastException if the
     * wrong type was given.
     */
    public final Object captured;
    /**
     * Holds either a second carried object (for the four-argument constructor) or the per-call
     * argument that create stores after construction, such as a flow element or the
     * CoroutineScope. It cannot be final because create assigns it after the constructor returns.
     */
    public Object input;

    /**
     * Builds only variant 15. The function is cast to ContinuationImpl here and again in create
     * and invokeSuspend, so it must be a suspend lambda object, not any plain Function2.
     */
    public CoroutineBlock(Function2 composableFunction, Continuation continuation) {
        super(2, continuation);
        this.classId = 15;
        this.captured = (ContinuationImpl) composableFunction;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Two patterns are used. Variants 1, 4, 5, 9, 10, 12, 13, 14, 15, 17 and 18 need the call
        // argument, so they copy captured and put value into input. The other variants ignore
        // value and copy both input and captured from this instance into the new one.
        switch (this.classId) {
            case 0:
                return new CoroutineBlock((StoreOwner) this.input, (QueryCursor) this.captured, continuation, 0);
            case 1: {
                CoroutineBlock coroutineBlock = new CoroutineBlock((GamesViewModel) this.captured, continuation, 1);
                coroutineBlock.input = value;
                return coroutineBlock;
            }
            case 2:
                return new CoroutineBlock((GamesViewModel) this.input, (Game) this.captured, continuation, 2);
            case 3:
                return new CoroutineBlock((app.game.GamesViewModel) this.input, (Game) this.captured, continuation, 3);
            case 4: {
                CoroutineBlock coroutineBlock = new CoroutineBlock((TopicsViewModel) this.captured, continuation, 4);
                coroutineBlock.input = value;
                return coroutineBlock;
            }
            case 5: {
                CoroutineBlock coroutineBlock = new CoroutineBlock((UiChangeTracker) this.captured, continuation, 5);
                coroutineBlock.input = value;
                return coroutineBlock;
            }
            case 6:
                return new CoroutineBlock((StateFlow) this.input, (Function1) this.captured, continuation, 6);
            case 7:
                return new CoroutineBlock((EngagementHolder) this.input, this.captured, continuation, 7);
            case 8:
                return new CoroutineBlock((EngagementHolder) this.input, (TrackingEvent) this.captured, continuation, 8);
            case 9: {
                CoroutineBlock coroutineBlock = new CoroutineBlock((LifecycleCoroutineScopeImpl) this.captured, continuation, 9);
                coroutineBlock.input = value;
                return coroutineBlock;
            }
            case 10: {
                CoroutineBlock coroutineBlock = new CoroutineBlock((PurchaseFlow) this.captured, continuation, 10);
                coroutineBlock.input = value;
                return coroutineBlock;
            }
            case 11:
                return new CoroutineBlock((ProductDetails) this.input, (PurchaseFlow) this.captured, continuation, 11);
            case 12: {
                CoroutineBlock coroutineBlock = new CoroutineBlock((JobHolder) this.captured, continuation, 12);
                coroutineBlock.input = value;
                return coroutineBlock;
            }
            case 13: {
                CoroutineBlock coroutineBlock = new CoroutineBlock((Pending) this.captured, continuation, 13);
                coroutineBlock.input = value;
                return coroutineBlock;
            }
            case 14: {
                CoroutineBlock coroutineBlock = new CoroutineBlock((Function0) this.captured, continuation, 14);
                coroutineBlock.input = value;
                return coroutineBlock;
            }
            case 15: {
                CoroutineBlock coroutineBlock = new CoroutineBlock((Function2) (ContinuationImpl) this.captured, continuation);
                coroutineBlock.input = value;
                return coroutineBlock;
            }
            case 16:
                return new CoroutineBlock((ConnectionHolder) this.input, (ConnectionRequest) this.captured, continuation, 16);
            case 17: {
                CoroutineBlock coroutineBlock = new CoroutineBlock((Version) this.captured, continuation, 17);
                coroutineBlock.input = value;
                return coroutineBlock;
            }
            case 18: {
                CoroutineBlock coroutineBlock = new CoroutineBlock((Set) this.captured, continuation, 18);
                coroutineBlock.input = value;
                return coroutineBlock;
            }
            default:
                // Always builds id 19, whatever this instance's classId is, so an unlisted id and
                // 19 both lead to the session-removal body.
                return new CoroutineBlock((StoreRef) this.input, (String) this.captured, continuation, 19);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case first builds a fresh run through create and then drives it synchronously with
        // Unit as the resume value. The cast of p1 checks the argument type before any work runs.
        // For example, variant 1 needs a List and variant 5 needs a ChangeEvent.
        switch (this.classId) {
            case 0: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                // For this and most other variants, the body's return value is discarded and Unit
                // is returned instead.
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((List) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((List) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((ChangeEvent) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((PurchaseResult) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 12:
                // Variants 12, 14, 15, 17 and 18 return what invokeSuspend produced: a Boolean for
                // 12, 17 and 18, and the action or work result for 14 and 15.
                return ((CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13: {
                ((CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 14:
                return ((CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
            case 17:
                return ((CoroutineBlock) create((Version) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineBlock) create((KeyedMap) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (this.classId) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    SessionStore sessionStore = ((StoreOwner) this.input).store;
                    // The entry key is the element at index 1 of the cursor's rows, read from the
                    // captured QueryCursor. It is checked for null before removal from the store
                    // owner's entries.
                    String insertId = (String) ((RowList) ((QueryCursor) this.captured).rows()).get(1);
                    Intrinsics.checkNotNullParameter(insertId, "insertId");
                    sessionStore.entries.remove(insertId);
                    return Unit.INSTANCE;
                }
                case 1: {
                    List list = (List) this.input;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    MutableStateFlow mutableState = ((GamesViewModel) this.captured).gamesState;
                    // An empty list becomes the separate GameBookmarkEmpty state rather than a
                    // GamesState wrapping zero games, so observers can tell that nothing is
                    // bookmarked.
                    Object gamesState = list.isEmpty() ? GameBookmarkEmpty.INSTANCE : new GamesState(list);
                    mutableState.getClass();
                    mutableState.setValue(gamesState);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Game game = (Game) this.captured;
                    GamesViewModel gamesViewModel = (GamesViewModel) this.input;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    try {
                        // The selection is published as StartGame before handle runs, so
                        // collectors see it even if handle then throws. Any exception is reported
                        // and swallowed, and the coroutine still completes with Unit.
                        MutableStateFlow selectedGame = gamesViewModel.selectedGame;
                        StartGame startGame = new StartGame(game);
                        selectedGame.getClass();
                        selectedGame.setValue(startGame);
                        gamesViewModel.handle(game);
                    } catch (Exception e) {
                        ErrorReporter.instance.getClass();
                        Logger2.reportException();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Game game = (Game) this.captured;
                    app.game.GamesViewModel gameController = (app.game.GamesViewModel) this.input;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    try {
                        // Mirrors variant 2 for the other games view-model type. The difference is
                        // that it reaches the selected-game flow through its getter rather than a
                        // field.
                        MutableStateFlow selectedGame = gameController.getSelectedGameFlow();
                        StartGame startGame = new StartGame(game);
                        selectedGame.getClass();
                        selectedGame.setValue(startGame);
                        gameController.handle(game);
                    } catch (Exception e) {
                        ErrorReporter.instance.getClass();
                        Logger2.reportException();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Iterable sections = (List) this.input;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    TopicsViewModel topicsViewModel = (TopicsViewModel) this.captured;
                    ArrayList withoutTopStories = new ArrayList<>();
                    for (Object item : sections) {
                        // Drops every section whose type string maps to TOP_STORIES. The remaining
                        // sections keep their original order.
                        if (SectionType.fromString(((SectionDetail) item).type) != SectionType.TOP_STORIES) {
                            withoutTopStories.add(item);
                        }
                    }
                    // Presizes the list from the filtered size (the default of 10 applies only if
                    // the iterable is not a Collection). Each section is copied, with the flag
                    // argument true exactly when its sectionId is in the view model's pendingIds.
                    ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withoutTopStories, 10));
                    for (SectionDetail section : (ArrayList<SectionDetail>) withoutTopStories) {
                        updated.add(topicsViewModel.pendingIds.contains(section.sectionId)
                                ? SectionDetail.copy(section, null, true, 127)
                                : SectionDetail.copy(section, null, false, 127));
                    }
                    ArrayList enabled = new ArrayList<>();
                    ArrayList disabled = new ArrayList<>();
                    // Splits the copied sections by their enabled field. Enabled ones go to the
                    // first list and the rest to the second, keeping relative order in both.
                    for (Object item : updated) {
                        if (((SectionDetail) item).enabled) {
                            enabled.add(item);
                            continue;
                        }
                        disabled.add(item);
                    }
                    MutableStateFlow mutableState = topicsViewModel.state;
                    // Starts from the current state value, so fields that are not replaced here
                    // are kept. Only the two lists come from this run.
                    MyTopicsState newState = MyTopicsState.copy((MyTopicsState) mutableState.getValue(), enabled, disabled, null, 8);
                    mutableState.getClass();
                    mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
                case 5: {
                    UiChangeTracker uiChangeTracker = (UiChangeTracker) this.captured;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    ChangeEvent changeEvent = (ChangeEvent) this.input;
                    // A null event is ignored. Otherwise the event time in epoch milliseconds
                    // becomes the tracker's last change time, and that value is logged.
                    if (changeEvent != null) {
                        uiChangeTracker.lastChangeTime = changeEvent.timestamp.getTime();
                        uiChangeTracker.logger.debug("UI change detected at " + uiChangeTracker.lastChangeTime);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // Reads the flow's current value once, when the body runs. It invokes the
                    // callback with SearchOpened only if that value is true, and does not keep
                    // collecting.
                    if ((Boolean) ((StateFlow) this.input).getValue()) {
                        ((Function1) this.captured).invoke(SearchOpened.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    AmplitudeEngagement engagement = ((EngagementHolder) this.input).engine;
                    String view = (String) this.captured;
                    // Builds a location-like payload whose href is the captured string and whose
                    // pathname and search are empty.
                    JSONObject obj = new JSONObject();
                    obj.put("href", view);
                    obj.put("pathname", "");
                    obj.put("search", "");
                    String jsonString = obj.toString();
                    Intrinsics.checkNotNullExpressionValue(jsonString, "JSONObject()\n           \u2026              .toString()");
                    // The payload is handed to a WebActionRunnable on the main thread one second
                    // (1000 ms) later, so the caller's thread never runs it directly.
                    new Handler(Looper.getMainLooper()).postDelayed(new WebActionRunnable(engagement, jsonString, 0), 1000L);
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    AmplitudeEngagement engagement = ((EngagementHolder) this.input).engine;
                    JSONObject jsonObject = ArticleUtils.eventToJson((TrackingEvent) this.captured);
                    // The event's JSON text is placed directly into the script string as the call
                    // argument. Script failures go to the shared event failure handler rather than
                    // to this coroutine.
                    engagement.webBridge.evaluateAsync("window.engagement.forwardEvent(" + jsonObject + ")", FailureHandler.eventFailureHandler);
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    CoroutineScope scopeActionDispatcher = (CoroutineScope) this.input;
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.captured;
                    Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                    // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed
                    // lifecycle fails this test. That case cancels the scope's context instead of
                    // registering the scope as an observer.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        Coroutines.cancelScope(scopeActionDispatcher.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    PurchaseResult r = (PurchaseResult) this.input;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    MutableStateFlow productState = ((PurchaseFlow) this.captured).productState;
                    PurchaseState purchaseState;
                    // The labeled blocks pick exactly one state. ProductMissing gives NotFound,
                    // and a valid ProductsFound gives Ready. Every other path ends as Unavailable,
                    // and the ProductsFound failure paths also send an error report first.
                    resolved: {
                        if (r instanceof ProductMissing) {
                            purchaseState = NotFound.INSTANCE;
                        } else {
                            boolean found = r instanceof ProductsFound;
                            Unavailable unavailable = Unavailable.INSTANCE;
                            if (found) {
                                failed: {
                                    ProductPlans plans;
                                    ProductDetail monthly;
                                    try {
                                        // An exception while reading the plans leaves this block
                                        // early to the error report, and the state then becomes
                                        // Unavailable.
                                        plans = ((ProductsFound) r).plans;
                                        monthly = plans.monthly;
                                    } catch (Exception e) {
                                        break failed;
                                    }
                                    ProductDetail annual = plans.annual;
                                    try {
                                        // If neither plan exists, the exception thrown here is
                                        // caught just below. The flow then falls to the error
                                        // report and ends as Unavailable, not Ready.
                                        if (monthly == null && annual == null) {
                                            throw new IllegalArgumentException("Monthly or Annual subscription product must be available");
                                        }
                                        // Falls back to the annual plan. For example, with monthly
                                        // null and annual A, the state becomes Ready(A, plans);
                                        // with both present, the monthly one is the first
                                        // argument.
                                        if (monthly == null) {
                                            Intrinsics.checkNotNull(annual);
                                            monthly = annual;
                                        }
                                        purchaseState = new Ready(monthly, ((ProductsFound) r).plans);
                                        break resolved;
                                    } catch (Exception e) {
                                        // falls through to the error report below
                                    }
                                }
                                // Reached only for a ProductsFound result whose plans could not be
                                // read or were both null.
                                Logger2 logger = ErrorReporter.instance;
                                Object[] args = new Object[0];
                                logger.getClass();
                                Logger2.errorToSend(args);
                            }
                            // A result that is neither ProductMissing nor ProductsFound lands here
                            // directly and sends no error report.
                            purchaseState = unavailable;
                        }
                    }
                    productState.getClass();
                    productState.setValue(purchaseState);
                    return Unit.INSTANCE;
                }
                case 11: {
                    PurchaseFlow purchaseFlow = (PurchaseFlow) this.captured;
                    BillingClientManager billingSource = purchaseFlow.billing;
                    MutableStateFlow resultFlow = purchaseFlow.resultFlow;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    ProductDetails productDetails = (ProductDetails) this.input;
                    Loading loading = Loading.INSTANCE;
                    // Without product details, the result flow goes back to Loading and no launch
                    // request is built.
                    if (productDetails == null) {
                        resultFlow.getClass();
                        resultFlow.setValue(loading);
                    } else {
                        String subscriberId = purchaseFlow.account.getAccountId();
                        // A null or blank account id produces a warning report and the Empty state
                        // instead of a launch request.
                        if (subscriberId != null && !StringSplitting.isBlank(subscriberId)) {
                            billingSource.getClass();
                            ArrayList offers = productDetails.i;
                            ProductDetails.SubscriptionOfferDetails offer;
                            // Prefer the first offer that has an id, else the first offer at all.
                            chosen: {
                                // When no offer passes the loop's test, selection falls back to
                                // the element at index 0, looked up through ListAccess. A null
                                // offer list gives a null offer.
                                if (offers != null) {
                                    Iterator iterator = offers.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (((ProductDetails.SubscriptionOfferDetails) candidate).a == null);
                                    offer = (ProductDetails.SubscriptionOfferDetails) candidate;
                                    if (offer != null) {
                                        break chosen;
                                    }
                                }
                                if (offers != null) {
                                    offer = (ProductDetails.SubscriptionOfferDetails) ListAccess.getOrNull(0, offers);
                                } else {
                                    offer = null;
                                }
                            }
                            String offerToken;
                            if (offer != null) {
                                offerToken = offer.b;
                            } else {
                                offerToken = null;
                            }
                            Object outcome;
                            // A missing offer or offer token becomes a failed Result rather than a
                            // thrown exception, so the report-and-Loading step below handles it.
                            if (offerToken == null) {
                                outcome = ResultKt.createFailure(new Exception("Offer token not found"));
                            } else {
                                ParamsBuilder paramsBuilder = new ParamsBuilder('\0', 21);
                                paramsBuilder.productDetails = productDetails;
                                if (productDetails.a() != null) {
                                    productDetails.a().getClass();
                                    String oneTimeToken = productDetails.a().a;
                                    if (oneTimeToken != null) {
                                        paramsBuilder.offerToken = oneTimeToken;
                                    }
                                }
                                // A non-null but empty token throws here. This case does not catch
                                // it, so it leaves invokeSuspend through the outer catch instead
                                // of resetting the flow to Loading.
                                if (TextUtils.isEmpty(offerToken)) {
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }
                                paramsBuilder.offerToken = offerToken;
                                if ((ProductDetails) paramsBuilder.productDetails == null) {
                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                }
                                // The list always holds one freshly built element, so the empty
                                // check and the null-element loop that follow pass for any params
                                // built here.
                                List params = CollectionsKt.listOf(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
                                ArrayList paramsList = new ArrayList<>(params);
                                boolean empty = paramsList.isEmpty();
                                if (empty) {
                                    throw new IllegalArgumentException("Details of the products must be provided.");
                                }
                                for (BillingFlowParams.ProductDetailsParams detailsParams : (ArrayList<BillingFlowParams.ProductDetailsParams>) paramsList) {
                                    if (detailsParams == null) {
                                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                    }
                                }
                                BillingFlowParams flowParams = new BillingFlowParams();
                                flowParams.a = !empty && !((BillingFlowParams.ProductDetailsParams) paramsList.get(0)).a.b
                                        .optString("packageName").isEmpty();
                                flowParams.b = subscriberId;
                                boolean hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? false : true;
                                boolean noExternalId = TextUtils.isEmpty(null);
                                if (hasOldPurchase && !noExternalId) {
                                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                }
                                flowParams.c = new UpdateParams(24);
                                flowParams.e = new ArrayList<>();
                                flowParams.d = q_2.l(paramsList);
                                outcome = flowParams;
                            }
                            // The outcome is either params or a Failure, so exactly one of this
                            // block and the next one runs. Success publishes a LaunchRequest that
                            // pairs the billing client with the built params.
                            if (!(outcome instanceof Failure)) {
                                BillingFlowParams flowParams = (BillingFlowParams) outcome;
                                LaunchRequest launchRequest = new LaunchRequest(billingSource, flowParams);
                                resultFlow.getClass();
                                resultFlow.setValue(launchRequest);
                            }
                            // On failure, the exception is reported and the flow returns to
                            // Loading, which lets collectors treat the purchase as not ready.
                            if (Results.exceptionOrNull(outcome) != null) {
                                ErrorReporter.instance.getClass();
                                Logger2.reportException();
                                resultFlow.getClass();
                                resultFlow.setValue(loading);
                            }
                        } else {
                            Logger2 logger = ErrorReporter.instance;
                            Object[] args = new Object[0];
                            logger.getClass();
                            Logger2.warnToSend(args);
                            resultFlow.getClass();
                            resultFlow.setValue(Empty.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    JobHolder jobHolder = (JobHolder) this.captured;
                    // Clears the slot and takes the previous job in one atomic step, so only this
                    // run receives it. That old job is passed into the new PagerBlock body.
                    ActiveJob oldFetchJob = (ActiveJob) jobHolder.job.getAndSet(null);
                    AtomicReference job = jobHolder.job;
                    LaunchedJob newJob = Coroutines.launch(scope, null, new PagerBlock(oldFetchJob, jobHolder, null, 14), 3);
                    boolean stored = true;
                    // Stores the new job only if the slot is still empty. If another run stored a
                    // job first, the loop stops and the body returns false while the new job keeps
                    // running. The result is true when this run's job was stored.
                    while (!job.compareAndSet(null, newJob)) {
                        if (job.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 13: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    throw null;
                }
                case 14: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // Runs the captured action on the calling thread and blocks it. The action's
                    // return value becomes the body's result, which invoke returns.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.input).getCoroutineContext();
                    Function0 action = (Function0) this.captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Runs the action while cancellation of the surrounding job can interrupt it.
                        BlockingRunner runner = new BlockingRunner();
                        // Registers the runner for completion of the job found in the context, so
                        // cancellation of that job can reach the blocked thread.
                        runner.parent = Coroutines.invokeOnCompletion(Coroutines.job(coroutineContext), true, runner);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingRunner.stateUpdater;
                        while (true) {
                            // State 0 is claimed before running, and states 2 and 3 also go on to
                            // run the action. The finally block lets the runner release its hold
                            // even when the action throws.
                            int state = stateUpdater.get(runner);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingRunner.reportState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(runner, state, 0)) {
                                continue;
                            }
                            try {
                                return action.invoke();
                            } finally {
                                runner.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt from the parent's cancellation surfaces as a
                        // CancellationException, with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 15: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // The scope's context must contain a ContinuationInterceptor. If it does not,
                    // checkNotNull throws before any work is launched.
                    Element element = ((CoroutineScope) this.input).getCoroutineContext().get(ContinuationInterceptor.Key);
                    Intrinsics.checkNotNull(element);
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
                    Object result = interceptor;
                    EventLoop newEventLoop = Coroutines.newEventLoop();
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    // The captured suspend function runs as ConnectionWork, started UNDISPATCHED
                    // so it begins at once on the current thread, with the new event loop
                    // collecting its result.
                    ConnectionWork connectionWork = new ConnectionWork(newEventLoop, (Function2) (ContinuationImpl) this.captured, null);
                    Coroutines.launchWith(Dispatchers.INSTANCE, interceptor, coroutineStart, connectionWork);
                    // Blocks until the work completes; an interrupt only retries the wait.
                    while (!newEventLoop.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // While the loop has not completed, the calling thread blocks in
                            // runBlocking on the same interceptor and returns that run's result as
                            // soon as one call finishes without an interrupt.
                            result = Coroutines.runBlocking(interceptor, new BlockingTask(newEventLoop, null, 27));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // Taken when the work had already completed before the first check, so the
                    // stored result is read without blocking.
                    result = newEventLoop.awaitResult();
                    return result;
                }
                case 16: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    ConnectionState state = ((ConnectionHolder) this.input).checker;
                    ConnectionRequest request = (ConnectionRequest) this.captured;
                    Logger logger = (Logger) request.logger;
                    Context context = (Context) request.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Treated as online whenever connectivity cannot be determined.
                    boolean online = false;
                    // Permission constant 0 means granted. Without the network-state permission,
                    // the device counts as online and the checks below are skipped.
                    if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            // A null or foreign service object takes the else branch, which logs
                            // at debug level and counts the device as online.
                            Object systemService = context.getSystemService("connectivity");
                            if (systemService instanceof ConnectivityManager) {
                                Network activeNetwork = ((ConnectivityManager) systemService).getActiveNetwork();
                                if (activeNetwork != null) {
                                    NetworkCapabilities networkCapabilities = ((ConnectivityManager) systemService)
                                            .getNetworkCapabilities(activeNetwork);
                                    // With an active network, the device is online only if that
                                    // network reports Wi-Fi (1) or cellular (0) transport. An
                                    // active network with other transports, or no active network,
                                    // leaves online false.
                                    if (networkCapabilities != null && (networkCapabilities.hasTransport(1)
                                            || networkCapabilities.hasTransport(0))) {
                                        online = true;
                                    }
                                }
                            } else {
                                logger.debug("Service is not an instance of ConnectivityManager. Offline mode is not supported");
                                online = true;
                            }
                        } catch (Throwable e) {
                            // Any failure during the lookup logs the message and stack trace and
                            // then counts the device as online, so errors never force offline
                            // mode.
                            logger.warn("Error checking network connectivity: " + e.getMessage());
                            logger.warn(StackTraces.stackTraceOf(e));
                            online = true;
                        }
                    } else {
                        online = true;
                    }
                    // Only this field is written, and it holds the inverse of the computed flag.
                    state.offline = !online;
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    Version version = (Version) this.input;
                    // True only for a PreviewVersion whose rank is at most the captured rank. For
                    // example, with a captured rank of 5, a preview of rank 3 gives true, a
                    // preview of rank 6 gives false, and any non-preview version gives false.
                    return !(version instanceof PreviewVersion) || version.rank > ((Version) this.captured).rank ? false : true;
                }
                case 18: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // Builds the list of key names from the map's key entries, so membership below
                    // is tested against each entry's key string rather than the entry objects.
                    Iterable keys = (Iterable) ((KeyedMap) this.input).asMap().keySet();
                    ArrayList keyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (KeyedEntry entry : (Iterable<KeyedEntry>) keys) {
                        keyNames.add(entry.key);
                    }
                    Set set = (Set) this.captured;
                    // True when the set is the EMPTY marker or names a key that is not present.
                    boolean missing = true;
                    // This compares by identity with the EMPTY marker, not by content. A different
                    // set with no elements skips to the empty check below and yields false.
                    if (set != Sets.EMPTY) {
                        Iterable expected = (Iterable) set;
                        allPresent: {
                            // Each expected name is checked against the key names. For example,
                            // with keys a and b, the set {a, c} returns true at c, while {a}
                            // finishes the loop and yields false.
                            if (!(expected instanceof Collection) || !((Collection) expected).isEmpty()) {
                                Iterator iterator = expected.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allPresent;
                                    }
                                } while (keyNames.contains((String) iterator.next()));
                                return missing;
                            }
                        }
                        missing = false;
                    }
                    return missing;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    ((SessionStore) ((StoreRef) this.input).store).removeSession((String) this.captured);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable rather than wrapping it, so callers and coroutine
            // machinery see its real type, including CancellationException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for variants that take their input from the call argument. input stays null
     * until create assigns it.
     */
    public CoroutineBlock(Object captured, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Used when both objects are known up front. The call argument is then not needed, and create
     * copies both fields.
     */
    public CoroutineBlock(Object input, Object captured, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.input = input;
        this.captured = captured;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails, and the throwable
        // leaves here with its original type.
        throw (T) thrown;
    }
}
