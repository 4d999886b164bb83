/*
 * Packs many unrelated deferred actions into one Function0. caseIndex picks the branch invoke()
 * runs, and target and argument are its two operands, cast by that branch to its own types. A
 * caseIndex paired with operands of the wrong types fails with ClassCastException only when
 * invoke() runs. Case 8 applies peer HTTP/2 settings under the writer and connection locks, then
 * queues a new SwitchedTask with case 9 that carries the merged settings in an ObjectRef, so the
 * listener is told later from the settings queue. Case 0 searches a Composer's slot table for an
 * object.
 */
package app.state;

import connection.ConnectionRef;

import node.Input;
import node.NodeState;

import http2.ErrorCode;
import http2.Http2Connection;
import http2.Http2Stream;
import http2.Settings;

import app.topics.NoneAction;
import app.topics.OnSectionSelected;
import app.topics.OnSubSectionSelected;
import app.topics.TopicsAction;
import app.topics.TopicsAlertDialogState;
import app.topics.TopicsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import scopes.Result;
import scopes.ScopeHolder;
import scopes.State;

import R.ComponentRegistry;
import registry.StateFlowHolder;

import providers.AssetCategories;
import providers.ProviderState;
import providers.StateProvider;

import app.search.HasResults;
import app.search.IsError;
import app.search.OnUpdateQuery;
import app.search.SearchState;

import androidx.navigation.NavHostController;
import navigation.Subscriber;
import navigation.SubscriberRegistry;

import builders.CallbackSet;
import builders.StateBuilder;

import flags.Flags;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.braze.Braze;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.models.IBrazeLocation;
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.braze.ui.support.ViewUtils;
import com.quadator.connatixplayersdk.external.ElementsPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import actions.ResultHandler;

import kotlinx.coroutines.flow.MutableStateFlow;

import actions.Action;
import actions.Comparisons;
import actions.Dispatch;
import actions.InternalAction;
import actions.Modifier;
import actions.UriAction;

import runtime.Composer;
import runtime.ForwardingRef;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import runtime.SlotGroups;
import runtime.SlotReader;
import runtime.SlotTable;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import slots.SlotOps;

import tasks.TaskQueues;

import app.analytics.AnalyticsEvent;

import app.ui.theme.ThemeColors;

import platform.Platform;

import drawing.DensityScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import measure.Measurer;

import events.UiEvent;

import channels.Emitter;

import lists.Item;
import lists.Layout;

import config.Config;
import config.Scope;

import snapshot.StateList;

import input.ValueState;

import subscriptions.SubscriptionManager;

import steps.ActionContext;

import combined.CombinedState;


import contexts.ContextHolder;

import kotlin.jvm.functions.Function0;

public final class SwitchedTask implements Function0 {
    /**
     * Chooses the invoke branch. Values 0 to 28 have their own case, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The first operand, whose expected type depends on caseIndex. Most branches use it without a
     * null check; case 23 is the exception.
     */
    public final Object target;
    /**
     * The second operand, also cast according to caseIndex.
     */
    public final Object argument;

    /**
     * Stores the three values with no check that the operand types suit caseIndex.
     */
    public SwitchedTask(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Preset for case 20, which trims subscriberRegistry's entries at subscriber.
     */
    public SwitchedTask(SubscriberRegistry subscriberRegistry, Subscriber subscriber, boolean flag) {
        this.caseIndex = 20;
        this.target = subscriberRegistry;
        this.argument = subscriber;
    }

    /**
     * Preset for case 24, which carries out dispatch's action using the context in contextHolder.
     */
    public SwitchedTask(CallbackSet callbackSet, Dispatch dispatch, ContextHolder contextHolder) {
        this.caseIndex = 24;
        this.target = dispatch;
        this.argument = contextHolder;
    }

    /**
     * Runs the branch chosen by caseIndex. Branches that produce no value of their own return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // These locals are shared across branches: http2StreamArr serves case 8, objectLocation
        // serves case 0, and index is the loop counter in cases 8 and 23 and is read, still 0, in
        // case 18.
        Http2Stream[] http2StreamArr = null;
        ObjectLocation objectLocation = null;
        int index = 0;
        switch (caseIndex) {
            case 0:
                {
                    // Finds the first group whose object key or one of whose data slots is obj,
                    // either directly or through a ForwardingRef wrapping it. It returns the
                    // objects at that spot followed by the composer's tracked objects, or an empty
                    // list when the composer is inactive or nothing matches.
                    StoreContextElement storeContextElement = (StoreContextElement) this.target;
                    Object obj = this.argument;
                    Composer composer = storeContextElement.store;
                    SlotTable slotTable = composer.slotTable;
                    Collection result = EmptyList.INSTANCE;
                    // An inactive composer skips the scan entirely, so the empty list is returned.
                    if (composer.isActive) {
                        SlotReader reader = slotTable.openReader();
                        try {
                            int nextGroup;
                            // Groups are visited in index order, so the first match wins and the
                            // rest of the table is not read.
                            scan: for (int group = 0; group < slotTable.groupsSize; group = nextGroup) {
                                keyCheck: {
                                    // The key is compared by identity. A ForwardingRef key also
                                    // counts when its wrapped value is obj.
                                    if (reader.hasObjectKey(group)) {
                                        Object key = reader.groupObjectKey(group);
                                        if (key != obj) {
                                            ForwardingRef ref;
                                            if (key instanceof ForwardingRef) {
                                                ref = (ForwardingRef) key;
                                            } else {
                                                ref = null;
                                            }
                                            if ((ref != null ? ref.wrapped : null) != obj) {
                                                break keyCheck;
                                            }
                                        }
                                        // On a key match the offset stays null to mean the whole
                                        // group, and the unlabeled break leaves the scan loop.
                                        objectLocation = new ObjectLocation(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.groups;
                                int dataStart = SlotGroups.dataAnchor(groups, group);
                                nextGroup = group + 1;
                                // Each group takes five ints; the fifth holds the start of its data slots
                                int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - dataStart;
                                // Example: with dataStart 10 for group 3 and the next group's data
                                // starting at 14, slotCount is 4 and offsets 0 to 3 are checked.
                                // The last group is bounded by slotsSize instead.
                                int offset = 0;
                                while (offset < slotCount) {
                                    // Slots are compared by identity, again unwrapping a
                                    // ForwardingRef.
                                    Object slot = reader.groupGet(group, offset);
                                    if (slot != obj) {
                                        ForwardingRef ref;
                                        if (slot instanceof ForwardingRef) {
                                            ref = (ForwardingRef) slot;
                                        } else {
                                            ref = null;
                                        }
                                        if ((ref != null ? ref.wrapped : null) != obj) {
                                            offset++;
                                            continue;
                                        }
                                    }
                                    // On a slot match the offset is stored, and the labeled break
                                    // leaves both loops.
                                    objectLocation = new ObjectLocation(group, offset);
                                    break scan;
                                }
                            }
                        } finally {
                            // The reader is closed even when a read or cast throws.
                            reader.close();
                        }
                        if (objectLocation != null) {
                            int foundGroup = objectLocation.group;
                            Integer dataOffset = objectLocation.dataOffset;
                            if (composer.isActive) {
                                // A fresh reader is opened because the first one is already
                                // closed, and isActive is checked again before it is used.
                                SlotReader objectReader = slotTable.openReader();
                                try {
                                    result = SlotOps.objectsAt(objectReader, foundGroup, dataOffset);
                                } finally {
                                    objectReader.close();
                                }
                            }
                            // Tracked objects are appended only after a match, so a miss still
                            // returns the empty list.
                            result = CollectionsKt.plus(result, composer.getTrackedObjects());
                        }
                    }
                    return result;
                }
            case 1:
                return StepData.e((ActionContext) this.target, (StepData) this.argument);
            case 2:
                ((Emitter) this.target).emit(this.argument);
                return Unit.INSTANCE;
            case 3:
                {
                    // Rebuilds nodeState.outline from its shape using the scope's current size and
                    // layout direction, replacing any earlier outline.
                    NodeState nodeState = (NodeState) this.target;
                    DensityScope scope = (DensityScope) this.argument;
                    nodeState.outline = nodeState.shape.createOutline(scope.getSize_NH_jbRc(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
            // Stores the measurement of the Input under Flags.DEFAULT in the ObjectRef, where the
            // caller reads it from element after invoke returns.
            case 4:
                ((ObjectRef) this.target).element = Measurer.measure((Input) this.argument, Flags.DEFAULT);
                return Unit.INSTANCE;
            case 5:
                return BackgroundInAppMessagePreparer.a((IInAppMessageZippedAssetHtml) this.target, (String) this.argument);
            case 6:
                ((Function1) this.target).invoke((ThemeColors) this.argument);
                return Unit.INSTANCE;
            case 7:
                {
                    // Tells the connection listener about a new stream. An IOException from the
                    // listener is logged with the connection name, and the stream is then closed
                    // with PROTOCOL_ERROR.
                    Http2Connection http2Connection = (Http2Connection) this.target;
                    Http2Stream http2Stream = (Http2Stream) this.argument;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        http2Connection.listener.onStream(http2Stream);
                    } catch (IOException e) {
                        Platform platform = Platform.current;
                        Platform.current.log(4, "Http2Connection.Listener failure for " + http2Connection.connectionName, e);
                        // A failure while closing the stream is swallowed, so invoke still returns
                        // Unit.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Applies a SETTINGS frame from the peer. It merges the frame over the current
                    // peer settings, stores the result, queues listener notification as case 9 and
                    // sends an acknowledgement. It then shifts each open stream's send limit by
                    // the change in initial window size.
                    ConnectionRef connectionRef = (ConnectionRef) this.target;
                    Settings settings = (Settings) this.argument;
                    ObjectRef objectRef = new ObjectRef();
                    Http2Connection http2Connection = (Http2Connection) connectionRef.connection;
                    long delta;
                    // The writer lock is held across the settings update and the acknowledgement,
                    // so no other write that takes this lock can fall between them. The lock order
                    // is writer first, then connection.
                    synchronized (http2Connection.writer) {
                        synchronized (http2Connection) {
                            Settings previousSettings = http2Connection.peerSettings;
                            Settings mergedSettings = new Settings();
                            // The copy starts from the previous settings and then takes in the new
                            // frame.
                            mergedSettings.merge(previousSettings);
                            mergedSettings.merge(settings);
                            objectRef.element = mergedSettings;
                            // Example: an initial window of 65535 before and 131070 after gives a
                            // delta of 65535. The long cast makes the subtraction run in long
                            // arithmetic, not int.
                            delta = (long) mergedSettings.initialWindowSize() - previousSettings.initialWindowSize();
                            // Streams are copied into an array only when the window changed and
                            // streams exist, so the adjustment loop below runs after the locks are
                            // released.
                            if (delta != 0L && !http2Connection.streams.isEmpty()) {
                                http2StreamArr = (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                            }
                            Settings newSettings = (Settings) objectRef.element;
                            Intrinsics.checkNotNullParameter(newSettings, "<set-?>");
                            http2Connection.peerSettings = newSettings;
                            // Listener notification is queued on settingsQueue as case 9, with the
                            // ObjectRef holding the merged settings, instead of being called
                            // inline.
                            TaskQueues.execute(http2Connection.settingsQueue, http2Connection.connectionName + " onSettings", 0L, new SwitchedTask(9, http2Connection, objectRef), 6);
                        }
                        try {
                            http2Connection.writer.acknowledgeSettings((Settings) objectRef.element);
                        } catch (IOException e) {
                            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                            http2Connection.close(errorCode, errorCode, e);
                        }
                    }
                    // Each stream's writeBytesMaximum moves by delta under that stream's own lock.
                    // Only a positive delta calls notifyAll to wake threads waiting on the stream.
                    if (http2StreamArr != null) {
                        int length = http2StreamArr.length;
                        for (; index < length; index++) {
                            Http2Stream http2Stream = http2StreamArr[index];
                            synchronized (http2Stream) {
                                http2Stream.writeBytesMaximum += delta;
                                if (delta > 0L) {
                                    http2Stream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The second half of case 8: it reads the merged settings from the ObjectRef
                    // and hands them, with the connection, to the listener.
                    Settings settings3 = (Settings) ((ObjectRef) this.argument).element;
                    Http2Connection http2Connection2 = (Http2Connection) this.target;
                    http2Connection2.listener.onSettings(http2Connection2, settings3);
                    return Unit.INSTANCE;
                }
            case 10:
                return ViewUtils.f((View) this.target, (ViewGroup) this.argument);
            case 11:
                {
                    // Logs the reorder event only when the topics were reordered, then pops the
                    // back stack either way.
                    TopicsViewModel topicsViewModel = (TopicsViewModel) this.target;
                    NavHostController navController = (NavHostController) this.argument;
                    if (topicsViewModel.reordered) {
                        topicsViewModel.logEvent(null, AnalyticsEvent.APP_TOPICS_REORDER);
                    }
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TopicsAlertDialogState topicsAlertDialogState = (TopicsAlertDialogState) this.target;
                    TopicsViewModel topicsViewModel2 = (TopicsViewModel) this.argument;
                    // Carries out the dialog's pending action. NoneAction requests a refresh, the
                    // section and subsection actions select what they name, and any other action
                    // does nothing.
                    TopicsAction topicsAction = topicsAlertDialogState.action;
                    if (Intrinsics.areEqual(topicsAction, NoneAction.INSTANCE)) {
                        topicsViewModel2.requestRefresh();
                    } else if (topicsAction instanceof OnSectionSelected) {
                        topicsViewModel2.selectSection(((OnSectionSelected) topicsAction).section);
                    } else if (topicsAction instanceof OnSubSectionSelected) {
                        OnSubSectionSelected onSubSectionSelected = (OnSubSectionSelected) topicsAction;
                        topicsViewModel2.selectSubSection(onSubSectionSelected.subSection, onSubSectionSelected.parentSection);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Pairs the current State with the owner's current action context in a
                    // CombinedState and wraps everything in a Result. Both values are read when
                    // invoke runs, not when the task is built.
                    final ReadableState readableState = (ReadableState) this.target;
                    final ScopeHolder scopeHolder = (ScopeHolder) this.argument;
                    State value = (State) readableState.getValue();
                    CombinedState combinedState = new CombinedState((ActionContext) scopeHolder.owner.contextState.getValue(), value);
                    return new Result(scopeHolder, value, combinedState);
                }
            case 14:
                {
                    Scope scope = (Scope) this.target;
                    Config scopeConfig = (Config) this.argument;
                    // Builds a ComponentRegistry for the scope with an empty map and the given
                    // config.
                    return new ComponentRegistry(scope, MapsKt.emptyMap(), scopeConfig);
                }
            case 15:
                return Braze.O((Braze) this.target, (Context) this.argument);
            case 16:
                return Braze.G0((IBrazeLocation) this.target, (Braze) this.argument);
            case 17:
                {
                    final ReadableState readableState2 = (ReadableState) this.target;
                    // Same shape as case 13 for a StateProvider: the context is read through
                    // StateFlowHolder and the result is an AssetCategories.
                    final StateProvider stateProvider = (StateProvider) this.argument;
                    ProviderState value = (ProviderState) readableState2.getValue();
                    CombinedState combinedState = new CombinedState((ActionContext) ((StateFlowHolder) stateProvider.owner.contextState).getValue(), value);
                    return new AssetCategories(stateProvider, value, combinedState);
                }
            case 18:
                {
                    Layout layout = (Layout) this.target;
                    HasResults state = (HasResults) this.argument;
                    // The index of the last visible item, or -1 when nothing is visible.
                    Item lastItem = (Item) CollectionsKt.lastOrNull((List) layout.getLayoutInfo().visibleItems);
                    int lastIndex = lastItem != null ? lastItem.index : -1;
                    // Example: 40 items in total give a threshold of 27. If the last visible index
                    // is 27 or more, no page is loading and more pages can load, the result is
                    // true.
                    int threshold = layout.getLayoutInfo().totalItemsCount - 13;
                    // index is still 0 at this point, so every other case yields false.
                    return !state.isPaginating && state.canPaginate && lastIndex >= threshold ? true : index != 0;
                }
            case 19:
                {
                    Function1 callback = (Function1) this.target;
                    // Casts the state to IsError and re-issues its query as an OnUpdateQuery
                    // event. Any other SearchState type throws ClassCastException.
                    SearchState searchState = (SearchState) this.argument;
                    callback.invoke(new OnUpdateQuery(((IsError) searchState).query));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    SubscriberRegistry subscriberRegistry = (SubscriberRegistry) this.target;
                    Subscriber subscriber = (Subscriber) this.argument;
                    // Holding the lock keeps the read and the replacement of entries together, so
                    // two concurrent trims cannot interleave.
                    synchronized (subscriberRegistry.lock) {
                        MutableStateFlow entries = subscriberRegistry.entries;
                        Iterable current = (Iterable) entries.getValue();
                        ArrayList arrayList = new ArrayList<>();
                        // Keeps the entries that come before the given subscriber
                        for (Object entry : current) {
                            if (Intrinsics.areEqual((Subscriber) entry, subscriber)) {
                                break;
                            }
                            arrayList.add(entry);
                        }
                        // The subscriber and everything after it are dropped. Example: trimming
                        // [a, b, c] at b leaves [a]. When the subscriber is absent, every entry is
                        // copied into a new list.
                        entries.setValue(arrayList);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                ((SubscriptionManager) this.target).pop((Subscriber) this.argument, false);
                return Unit.INSTANCE;
            case 22:
                {
                    ValueState valueState = (ValueState) this.target;
                    MutableState mutableState = (MutableState) this.argument;
                    // Writes valueState only when its selection or composition differs from the
                    // current value, so an equal value causes no state write.
                    if (!Comparisons.equal(valueState.selection, ((ValueState) mutableState.getValue()).selection) || !Intrinsics.areEqual(valueState.composition, ((ValueState) mutableState.getValue()).composition)) {
                        mutableState.setValue(valueState);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    CallbackSet callbackSet = (CallbackSet) this.target;
                    Modifier modifier = (Modifier) this.argument;
                    // A null callbackSet returns the incoming modifier unchanged.
                    if (callbackSet != null) {
                        StateList callbacks = callbackSet.callbacks;
                        Modifier updated;
                        // With no callbacks the stored value is kept. Otherwise each callback
                        // edits a StateBuilder seeded with that value, in list order, and the
                        // builder's result becomes the new stored value.
                        if (callbacks.isEmpty()) {
                            updated = callbackSet.value;
                        } else {
                            StateBuilder stateBuilder = new StateBuilder(callbackSet.value);
                            int size = callbacks.size();
                            for (; index < size; index++) {
                                ((Function1) callbacks.get(index)).invoke(stateBuilder);
                            }
                            updated = stateBuilder.result;
                        }
                        callbackSet.value = updated;
                        // A null result is still stored, but the incoming modifier is returned in
                        // its place.
                        if (updated != null) {
                            modifier = updated;
                        }
                    }
                    return modifier;
                }
            case 24:
                {
                    Dispatch dispatch = (Dispatch) this.target;
                    ContextHolder contextHolder = (ContextHolder) this.argument;
                    // A UriAction goes to its handler when one is set, and otherwise its url is
                    // opened with an ACTION_VIEW intent. An InternalAction goes only to its
                    // handler, and any other action type does nothing.
                    Action action = (Action) dispatch.action;
                    if (action instanceof UriAction) {
                        ResultHandler resultHandler = ((UriAction) action).handler;
                        if (resultHandler != null) {
                            resultHandler.handleResult(action);
                        } else {
                            try {
                                String str = ((UriAction) action).url;
                                try {
                                    contextHolder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                                } catch (ActivityNotFoundException e) {
                                    // A missing activity is rethrown as an
                                    // IllegalArgumentException naming the url. The outer catch
                                    // drops it, so invoke returns Unit either way.
                                    throw new IllegalArgumentException(format.IndexedScriptFormatter.concat("Can't open ", str, '.'), e);
                                }
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    } else if (action instanceof InternalAction) {
                        ResultHandler resultHandler2 = ((InternalAction) action).handler;
                        if (resultHandler2 != null) {
                            resultHandler2.handleResult(action);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    MutableState stateFlow = (MutableState) this.target;
                    MutableState mutableState2 = (MutableState) this.argument;
                    // Starts the player only if one is set, and sets the second state to true in
                    // all cases.
                    ElementsPlayer elementsPlayer = (ElementsPlayer) stateFlow.getValue();
                    if (elementsPlayer != null) {
                        elementsPlayer.start();
                    }
                    mutableState2.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 26:
                return com.braze.events.b.a((Class) this.target, (Set) this.argument);
            case 27:
                ((Function1) this.target).invoke((UiEvent) this.argument);
                return Unit.INSTANCE;
            case 28:
                return DefaultBrazeImageLoader.d((Map.Entry) this.target, (Uri) this.argument);
            default:
                // Every caseIndex below 0 or above 28 lands here.
                return DefaultBrazeImageLoader.b((String) this.target, (DefaultBrazeImageLoader) this.argument);
        }
    }
}
