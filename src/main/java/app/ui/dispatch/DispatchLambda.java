/*
 * Packs many small one-argument callbacks into one Function1. The constructor stores a case number
 * and two captured objects, and invoke casts those objects and its argument to the types that case
 * expects before running that case's work. The cases cover several kinds of work:
 * disposable-effect setups that register something and return a MultiDisposable carrying the same
 * pair of objects, coroutine launches, draw and placement callbacks, scroll and fling handling,
 * and grid measurement. One case handles topics-screen actions and updates a MutableStateFlow. One
 * instance can be invoked many times; state between calls lives only in the captured objects.
 */
package app.ui.dispatch;

import app.about.ListItems;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import kotlinx.coroutines.CoroutineScope;
import app.async.DispatchHelpers;
import androidx.compose.foundation.pager.PagerState;
import app.canvas.CanvasScope;
import app.canvas.DrawHelper;
import kotlin.jvm.internal.Intrinsics;
import app.collections.IterableOps;
import app.collections.ListOps;
import app.compat.ContentBlock;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.DisposableEffectScope;
import app.draw.ColorBrush;
import app.draw.PinView;
import app.draw.ShapePainter;
import app.effects.DispatchStep;
import app.dispatch2.MultiDisposable;
import signals.IllegalStateSignal;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.geometry.PointOffset;
import app.gesture.DragHelper;
import app.gesture.DragState;
import app.grid.CellSpec;
import app.grid.ColumnSpec;
import app.grid.RowSpec;
import app.holder.ActionHolder;
import app.insets.InsetsCompat;
import app.insets.InsetsTags;
import crypto.chacha.IntentConsumer;
import app.io.ConsoleListenerEntry;
import app.io.ConsoleSink;
import androidx.compose.foundation.lazy.LazyListScope;
import app.listener.ListenerToken;
import app.listener.ValueListener;
import logging.Logger2;
import app.measure.Dimension;
import app.measure.PackedSize;
import app.observe.Observer;
import app.observe.ObserverSet;
import app.observe.ObserverSetResult;
import app.observe.ObserverSetSuspend;
import app.observe.Registry;
import app.observe.StateHolder;
import app.observe.StateObserver;
import app.placement.PlaceScope;
import app.placement.PlaceableItem;
import R.ComponentRegistry;
import app.compose3.DragModifier;
import app.compose3.ListState;
import app.logging.ErrorReporter;
import kotlin.Pair;
import kotlin.Unit;
import app.scroll.Axis;
import app.scroll.EventCallback;
import app.scroll.FlingState;
import app.scroll.LayoutMeasure;
import app.scroll.LayoutParams;
import app.scroll.PackedDelta;
import app.scroll.ScrollDefaults;
import app.scroll.ScrollEffect;
import app.scroll.ScrollSink;
import app.scroll.ScrollState;
import app.scroll.Scroller;
import app.section2.SectionDetail;
import app.state.StateScope;
import app.state.StateSpec;
import app.store.Editor;
import app.table.TableModel;
import app.topics.ClearAction;
import app.topics.LoadAction;
import app.topics.MyTopicsState;
import app.topics.OnExpandSection;
import app.topics.OnReorderSections;
import app.topics.OnReorderSubSections;
import app.topics.OnSectionSelected;
import app.topics.OnSubSectionSelected;
import app.topics.RefreshAction;
import app.topics.RefreshSuspend;
import app.topics.ReorderSuspend;
import app.topics.ReorderType;
import app.topics.RetryAction;
import app.topics.TopicsAction;
import app.topics.TopicsViewModel;
import app.vector.ItemVector;
import app.view.ClickableModifier;
import app.view.ClipModifier;
import app.view.InsetsListener;
import app.view.SelectionModifier;
import app.view.ViewHolder;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.braze.BrazeUser;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.google.android.gms.internal.pal.R3_2;
import com.sollario.psreadersdkcontainer.ui.fragment.library.SollaRioBookmarksFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {

    /**
     * First captured object. Its expected type depends on caseIndex, and a mismatch only shows up
     * as a ClassCastException when invoke runs, not at construction.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per case like receiver; case 28 uses it uncast, so any object
     * is accepted there.
     */
    public final Object aux;
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and every other
     * value, negative ones included, falls to the default that builds a ComponentRegistry.
     */
    public final int caseIndex;

    /**
     * Stores the values without checks, so a wrong caseIndex or a wrongly typed object is only
     * detected when invoke runs.
     */
    public DispatchLambda(int caseIndex, Object receiver, Object aux) {
        this.caseIndex = caseIndex; this.receiver = receiver; this.aux = aux;
    }

    /**
     * The single argument is cast per case. Most cases return Unit.INSTANCE, and disposable-effect
     * cases return a MultiDisposable whose variant number comes with the same objects used at
     * setup. Cases 0, 10, 26, 27 and the default return the delegated or computed value, and case
     * 1 returns null.
     */
    @Override
    public final Object invoke(Object unused) {
        switch (caseIndex) {
            case 0: {
                // Delegates straight to the static step helper with the captured data, the
                // captured second value and the user passed in.
                return SetCustomUserAttributeStep.a((StepData)receiver, aux, (BrazeUser)unused);
            }
            case 1: {
                ContentBlock blockRef = (ContentBlock)receiver;
                String contentChain = (String)aux;
                Editor editorRef = (Editor)unused;
                // getClass() throws a NullPointerException when the block is null, before the
                // editor is touched.
                blockRef.getClass();
                // The default value is written under the key before store runs, so the editor
                // holds an entry for that key even if store writes nothing there.
                editorRef.put(contentChain, ContentBlock.DEFAULT_VALUE);
                blockRef.store(editorRef, contentChain);
                return null;
            }
            case 2: {
                FragmentManager bindingRef = (FragmentManager)receiver;
                SollaRioBookmarksFragment bookmarksFragment = (SollaRioBookmarksFragment)aux;
                DisposableEffectScope scopeRef = (DisposableEffectScope)unused;
                // Only checks that the scope is non-null; nothing is registered at setup here, and
                // MultiDisposable variant 0 receives the fragment manager and the fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeRef, "$this$DisposableEffect");
                return new MultiDisposable(0, bindingRef, bookmarksFragment);
            }
            case 3: {
                CoroutineScope dispatchRef = (CoroutineScope)receiver;
                PagerState viewRef = (PagerState)aux;
                // The argument must be a boxed Integer; it becomes the counter given to the
                // launched DispatchStep together with the pager state.
                int counter = ((Integer)unused).intValue();
                DispatchHelpers.launch(dispatchRef, null, new DispatchStep(viewRef, counter, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ConsoleListenerEntry entryRef = (ConsoleListenerEntry)receiver;
                ConsoleSink sinkRef = (ConsoleSink)aux;
                // Only a non-null check is made on the argument; its value is otherwise ignored.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unused, "it");
                // Flushing happens while holding the entry's monitor, so it is serialized with any
                // other code that synchronizes on the same entry.
                synchronized(entryRef) {
                    sinkRef.flush();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Registry registryRef = (Registry)receiver;
                Observer observerRef = (Observer)aux;
                DisposableEffectScope scopeRef = (DisposableEffectScope)unused;
                // The observer is added and the registry marked active before the disposable is
                // returned; MultiDisposable variant 1 receives the same registry and observer.
                registryRef.observers.add(observerRef);
                registryRef.active.setValue(Boolean.TRUE);
                return new MultiDisposable(1, registryRef, observerRef);
            }
            case 6: {
                CoroutineScope dispatchRef = (CoroutineScope)receiver;
                ObserverSet setRef = (ObserverSet)aux;
                DisposableEffectScope scopeRef = (DisposableEffectScope)unused;
                // The coroutine is launched in the given scope, and the effect returns a new
                // ObserverSetResult rather than a MultiDisposable.
                DispatchHelpers.launch(dispatchRef, null, new ObserverSetSuspend(setRef, null), 1);
                return new ObserverSetResult();
            }
            case 7: {
                ObserverSet setRef = (ObserverSet)receiver;
                StateObserver observerRef = (StateObserver)aux;
                DisposableEffectScope scopeRef = (DisposableEffectScope)unused;
                // Cases 7, 8 and 9 wrap the same set with variants 4, 2 and 3. Case 7 adds a state
                // observer, case 8 adds a child set, and case 9 adds nothing at setup.
                setRef.stateObservers.add(observerRef);
                return new MultiDisposable(4, setRef, observerRef);
            }
            case 8: {
                ObserverSet setRef = (ObserverSet)receiver;
                ObserverSet childSet = (ObserverSet)aux;
                DisposableEffectScope scopeRef = (DisposableEffectScope)unused;
                setRef.childSets.add(childSet);
                return new MultiDisposable(2, setRef, childSet);
            }
            case 9: {
                ObserverSet setRef = (ObserverSet)receiver;
                StateHolder holderRef = (StateHolder)aux;
                DisposableEffectScope scopeRef = (DisposableEffectScope)unused;
                return new MultiDisposable(3, setRef, holderRef);
            }
            case 10: {
                // Delegates straight to the manager's static helper with the captured string and
                // the in-app message passed in.
                return BrazeInAppMessageManager.k((BrazeInAppMessageManager)receiver, (String)aux, (IInAppMessage)unused);
            }
            case 11: {
                ComponentActivity hostRef = (ComponentActivity)receiver;
                Function1 callbackFn = (Function1)aux;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unused, "$this$DisposableEffect");
                // The callback is wrapped in IntentConsumer variant 0 and registered on the
                // activity before the effect returns; MultiDisposable variant 5 holds the activity
                // and that same wrapper instance.
                IntentConsumer intentRef = new IntentConsumer(callbackFn, 0);
                hostRef.addOnNewIntentListener(intentRef);
                return new MultiDisposable(5, hostRef, intentRef);
            }
            case 12: {
                ShapePainter painterRef = (ShapePainter)receiver;
                ColorBrush brushRef = (ColorBrush)aux;
                CanvasScope canvasRef = (CanvasScope)unused;
                // The existing content is drawn first, so the shape painted afterwards lies on top
                // of it. Cases 12 and 13 differ only in where the painter comes from.
                canvasRef.drawContent();
                DrawHelper.paint(canvasRef, painterRef, brushRef, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                PinView pinRef = (PinView)receiver;
                ColorBrush brushRef = (ColorBrush)aux;
                CanvasScope canvasRef = (CanvasScope)unused;
                canvasRef.drawContent();
                DrawHelper.paint(canvasRef, pinRef.painter, brushRef, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 14: {
                ValueListener listenerRef = (ValueListener)receiver;
                ListenerToken tokenRef = (ListenerToken)aux;
                Throwable errRef = (Throwable)unused;
                // The Throwable argument is cast but not read, so removal happens the same way
                // however the work completed.
                listenerRef.remove(tokenRef);
                return Unit.INSTANCE;
            }
            case 15: {
                // Like case 14, this removes the captured callback from the holder's items without
                // reading the Throwable; items must be an ItemVector or the cast fails.
                ActionHolder holderRef = (ActionHolder)receiver;
                EventCallback eventRef = (EventCallback)aux;
                Throwable errRef = (Throwable)unused;
                ((ItemVector)holderRef.items).remove(eventRef);
                return Unit.INSTANCE;
            }
            case 16: {
                Scroller scrollerRef = (Scroller)receiver;
                ScrollState stateRef = (ScrollState)aux;
                // The packed delta is passed through PointOffset.times with factor 1.0F before one
                // axis is read from the result.
                long delta = PointOffset.times(1.0F, ((PackedDelta)unused).packed);
                Axis orientationRef = stateRef.orientation;
                ScrollEffect effectRef = ScrollDefaults.DEFAULT_EFFECT;
                // Vertical takes the low 32 bits of the packed value, horizontal the high 32 bits
                float floatDelta = Float.intBitsToFloat((int)(orientationRef == Axis.Vertical ? (delta & 0xFFFFFFFFL) : (delta >> 32)));
                // Kind 0 holds a ScrollSink and forwards the float delta to its callback. Every
                // other kind holds a DragState, which adjusts the delta and applies it to its
                // position through DragHelper.
                switch (scrollerRef.kind) {
                    case 0:
                        ((ScrollSink)scrollerRef.payload).callback.invoke(floatDelta);
                        break;
                    default:
                        DragState dragRef = (DragState)scrollerRef.payload;
                        DragHelper.apply(dragRef.position, dragRef.adjust(floatDelta));
                        break;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutMeasure measureRef = (LayoutMeasure)receiver;
                LayoutParams paramsRef = (LayoutParams)aux;
                long sizeRef = ((PackedDelta)unused).packed;
                // Only the orientation check changes the call. Horizontal passes copyWith(size,
                // 0.0F, 1), any other orientation passes copyWith(size, 0.0F, 2), and update
                // always receives 1 as its first argument.
                measureRef.update(1, paramsRef.orientation == Axis.Horizontal ? PointOffset.copyWith(sizeRef, 0.0F, 1) : PointOffset.copyWith(sizeRef, 0.0F, 2));
                return Unit.INSTANCE;
            }
            case 18: {
                FlingState flingRef = (FlingState)receiver;
                Function1 doneFn = (Function1)aux;
                ((Long)unused).longValue();
                // The velocity is read and cleared before the callback runs, so it is handed over
                // once. For example, a pending 850.0F is passed to doneFn, and the field already
                // reads 0.0F while doneFn executes.
                float storedVelocity = flingRef.pendingVelocity;
                flingRef.pendingVelocity = 0.0F;
                doneFn.invoke(storedVelocity);
                return Unit.INSTANCE;
            }
            case 19: {
                DragModifier modifierRef = (DragModifier)receiver;
                Function1 startFn = (Function1)aux;
                Object offsetRef = unused;
                ListState stateRef = modifierRef.listState;
                int kindRef = modifierRef.index;
                Integer boxed = kindRef;
                // Both the dragged and the settling index are set to the modifier's index before
                // the start callback receives the drag offset, so readers of either value see the
                // same index.
                stateRef.draggedIndex.setValue(boxed);
                Integer boxed2 = kindRef;
                stateRef.settlingIndex.setValue(boxed2);
                startFn.invoke(offsetRef);
                return Unit.INSTANCE;
            }
            case 20: {
                MyTopicsState topicsRef = (MyTopicsState)receiver;
                Function1 selectFn = (Function1)aux;
                LazyListScope scopeRef = (LazyListScope)unused;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeRef, "$this$LazyColumn");
                // Four items are added in order, each a ListItems over the same state and select
                // callback with variants 0 through 3; each item keeps its own fixed number in
                // composableLambdaInstance.
                ListItems listRef = new ListItems(topicsRef, selectFn, 0);
                scopeRef.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1227665385, true, listRef));
                ListItems listRef2 = new ListItems(topicsRef, selectFn, 1);
                scopeRef.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1726492160, true, listRef2));
                ListItems listRef3 = new ListItems(topicsRef, selectFn, 2);
                scopeRef.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2001563103, true, listRef3));
                ListItems listRef4 = new ListItems(topicsRef, selectFn, 3);
                scopeRef.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1434651070, true, listRef4));
                return Unit.INSTANCE;
            }
            case 21: {
                Function0 slotRef = (Function0)receiver;
                TopicsViewModel vmRef = (TopicsViewModel)aux;
                // Dispatches one TopicsAction to the view model. Singleton actions are matched by
                // equals and data-carrying ones by instanceof; an action matching none of them
                // throws IllegalStateSignal(28).
                MutableStateFlow stateRef = vmRef.state;
                TopicsAction actionRef = (TopicsAction)unused;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionRef, "action");
                if (actionRef.equals(LoadAction.INSTANCE)) {
                    // Load does not touch the view model; it runs the captured slot function.
                    slotRef.invoke();
                } else if (actionRef.equals(RetryAction.INSTANCE)) {
                    // Retry launches RefreshSuspend variant 1 in the view model's coroutine scope,
                    // while Refresh below calls requestRefresh directly.
                    DispatchHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vmRef), null, new RefreshSuspend(vmRef, null, 1), 3);
                } else if (actionRef.equals(RefreshAction.INSTANCE)) {
                    vmRef.requestRefresh();
                } else if (actionRef instanceof OnSectionSelected) {
                    vmRef.selectSection(((OnSectionSelected)actionRef).section);
                } else if (actionRef instanceof OnSubSectionSelected) {
                    OnSubSectionSelected selData = (OnSubSectionSelected)actionRef;
                    vmRef.selectSubSection(selData.subSection, selData.parentSection);
                } else if (actionRef instanceof OnExpandSection) {
                    Object targetRef = ((OnExpandSection)actionRef).section;
                    // Toggles the section id in pendingIds. Starting from {a}, expanding a leaves
                    // {} and expanding b gives {a, b}.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetRef, "section");
                    Set setRef = vmRef.pendingIds;
                    String idRef = ((SectionDetail)targetRef).sectionId;
                    if (setRef.contains(idRef)) {
                        setRef.remove(idRef);
                    } else {
                        setRef.add(idRef);
                    }
                    Object iterContainer;
                    MyTopicsState currentState;
                    List transformedTopics;
                    List transformedMoreTopics;
                    // Rebuild both lists and retry until the state swap succeeds
                    do {
                        // Each pass copies every SectionDetail of both lists, with its flag set to
                        // whether its id is in pendingIds. compareAndSet only succeeds while the
                        // flow still holds the value read at the top of the pass.
                        iterContainer = stateRef.getValue();
                        currentState = (MyTopicsState)iterContainer;
                        Iterable itemsRef = currentState.topicsOfInterest;
                        transformedTopics = new ArrayList(IterableOps.sizeOrDefault(itemsRef, 10));
                        Iterator iterRef = itemsRef.iterator();
                        while (iterRef.hasNext()) {
                            Object sectionRef = iterRef.next();
                            transformedTopics.add(setRef.contains(((SectionDetail)sectionRef).sectionId) ? SectionDetail.copy((SectionDetail)sectionRef, null, true, 127) : SectionDetail.copy((SectionDetail)sectionRef, null, false, 127));
                        }
                        Iterable secondItems = currentState.moreTopics;
                        transformedMoreTopics = new ArrayList(IterableOps.sizeOrDefault(secondItems, 10));
                        Iterator secondIter = secondItems.iterator();
                        while (secondIter.hasNext()) {
                            Object sectionRef = secondIter.next();
                            transformedMoreTopics.add(setRef.contains(((SectionDetail)sectionRef).sectionId) ? SectionDetail.copy((SectionDetail)sectionRef, null, true, 127) : SectionDetail.copy((SectionDetail)sectionRef, null, false, 127));
                        }
                    } while (!stateRef.compareAndSet(iterContainer, MyTopicsState.copy(currentState, transformedTopics, transformedMoreTopics, null, 9)));
                } else if (actionRef instanceof OnReorderSections) {
                    OnReorderSections reorderData = (OnReorderSections)actionRef;
                    int fromPos = reorderData.fromIndex, toPos = reorderData.toIndex;
                    ReorderType typeRef = reorderData.reorderType;
                    ErrorReporter loggerRef = ErrorReporter.logger;
                    Object[] vargs = new Object[0];
                    loggerRef.getClass();
                    Logger2.log();
                    // The reorder type's ordinal picks the list to move within: 0 means
                    // topicsOfInterest and 1 means moreTopics. Any other ordinal throws
                    // IllegalStateSignal(28).
                    int swVal = typeRef.ordinal();
                    if (swVal == 0) {
                        ArrayList movedList = vmRef.moveTopic(fromPos, toPos, ((MyTopicsState)stateRef.getValue()).topicsOfInterest);
                        // The id order sent on always lists topicsOfInterest first and moreTopics
                        // second, whichever list was moved. For example, a moved list [B, A] with
                        // moreTopics [D] gives the compositeIds of B, A, D.
                        ArrayList mergedList = ListOps.concat(movedList, ((MyTopicsState)stateRef.getValue()).moreTopics);
                        ArrayList idStrings = new ArrayList(IterableOps.sizeOrDefault(mergedList, 10));
                        Iterator idIter = mergedList.iterator();
                        while (idIter.hasNext()) {
                            Object obj = idIter.next();
                            idStrings.add(((SectionDetail)obj).compositeId);
                        }
                        // ReorderSuspend receives the combined compositeId list, with variant 0
                        // here and variant 1 when moreTopics was moved.
                        DispatchHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vmRef), null, new ReorderSuspend(vmRef, idStrings, null, 0), 3);
                    } else if (swVal == 1) {
                        ArrayList moved = vmRef.moveTopic(fromPos, toPos, ((MyTopicsState)stateRef.getValue()).moreTopics);
                        ArrayList mergedList = ListOps.concat(((MyTopicsState)stateRef.getValue()).topicsOfInterest, moved);
                        ArrayList idStrings = new ArrayList(IterableOps.sizeOrDefault(mergedList, 10));
                        Iterator idIter = mergedList.iterator();
                        while (idIter.hasNext()) {
                            Object obj = idIter.next();
                            idStrings.add(((SectionDetail)obj).compositeId);
                        }
                        DispatchHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vmRef), null, new ReorderSuspend(vmRef, idStrings, null, 1), 3);
                    } else {
                        throw new IllegalStateSignal(28);
                    }
                } else if (actionRef instanceof OnReorderSubSections) {
                    OnReorderSubSections subReorderData = (OnReorderSubSections)actionRef;
                    int fromPos = subReorderData.fromIndex, toPos = subReorderData.toIndex;
                    ReorderType typeRef = subReorderData.topicSection;
                    SectionDetail parentSection = subReorderData.section;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentSection, "section");
                    // The parent is found by compositeId rather than by equals, so an entry whose
                    // other fields differ is still matched.
                    String targetId = parentSection.compositeId;
                    int swVal = typeRef.ordinal();
                    if (swVal == 0) {
                        ArrayList topicsCopy = ListOps.mutableCopy(((MyTopicsState)stateRef.getValue()).topicsOfInterest);
                        Iterator searchIter = topicsCopy.iterator();
                        int foundIdx = 0;
                        while (true) {
                            // The linear search stops at the first match. Reaching the end sets
                            // -1, which becomes null below, so an absent parent skips the whole
                            // update.
                            if (!searchIter.hasNext()) { foundIdx = -1; break; }
                            Object curElem = searchIter.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((SectionDetail)curElem).compositeId, targetId)) break;
                            foundIdx++;
                        }
                        Number indexRef = foundIdx;
                        if (foundIdx == -1) indexRef = null;
                        // getOrNull guards the index, so a section is only taken when the position
                        // lies within the copied list.
                        SectionDetail resultSection = indexRef != null ? (SectionDetail)ListOps.getOrNull(indexRef.intValue(), topicsCopy) : null;
                        if (resultSection != null) {
                            List subList = resultSection.sectionDetails;
                            // With no sub-list, movedSubs is null and the section copy is still
                            // made, but no reorder job is launched.
                            ArrayList movedSubs = subList != null ? vmRef.moveTopic(fromPos, toPos, subList) : null;
                            SectionDetail updatedSection = SectionDetail.copy(resultSection, movedSubs, false, 191);
                            // Removing the old entry and inserting the copy at foundIdx keeps the
                            // parent's position. A parent P at index 2 of [A, B, P, C] gives [A,
                            // B, P', C].
                            topicsCopy.remove(resultSection);
                            topicsCopy.add(foundIdx, updatedSection);
                            if (movedSubs != null) {
                                ArrayList keyList = new ArrayList(IterableOps.sizeOrDefault(movedSubs, 10));
                                Iterator ki = movedSubs.iterator();
                                while (ki.hasNext()) {
                                    SectionDetail sd = (SectionDetail)ki.next();
                                    keyList.add(sd.compositeId);
                                }
                                // ReorderSuspend variant 2 receives the sub-section compositeIds
                                // in their new order; a parent found in moreTopics uses variant 3
                                // instead.
                                DispatchHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vmRef), null, new ReorderSuspend(vmRef, keyList, null, 2), 3);
                            }
                        }
                    } else if (swVal == 1) {
                        // Runs the same search and sub-list move on a copy of moreTopics,
                        // launching ReorderSuspend variant 3.
                        ArrayList moreCopy = ListOps.mutableCopy(((MyTopicsState)stateRef.getValue()).moreTopics);
                        Iterator searchIter = moreCopy.iterator();
                        int foundIdx = 0;
                        while (true) {
                            if (!searchIter.hasNext()) { foundIdx = -1; break; }
                            Object curElem = searchIter.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((SectionDetail)curElem).compositeId, targetId)) break;
                            foundIdx++;
                        }
                        Number nIdx = foundIdx;
                        if (foundIdx == -1) nIdx = null;
                        SectionDetail targetSection = nIdx != null ? (SectionDetail)ListOps.getOrNull(nIdx.intValue(), moreCopy) : null;
                        if (targetSection != null) {
                            List nestedSubs = targetSection.sectionDetails;
                            ArrayList newNested = nestedSubs != null ? vmRef.moveTopic(fromPos, toPos, nestedSubs) : null;
                            SectionDetail updatedSec = SectionDetail.copy(targetSection, newNested, false, 191);
                            moreCopy.remove(targetSection);
                            moreCopy.add(updatedSec);
                            if (newNested != null) {
                                ArrayList keyList = new ArrayList(IterableOps.sizeOrDefault(newNested, 10));
                                Iterator ki = newNested.iterator();
                                while (ki.hasNext()) {
                                    SectionDetail sd = (SectionDetail)ki.next();
                                    keyList.add(sd.compositeId);
                                }
                                DispatchHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vmRef), null, new ReorderSuspend(vmRef, keyList, null, 3), 3);
                            }
                        }
                    } else {
                        throw new IllegalStateSignal(28);
                    }
                } else if (actionRef.equals(ClearAction.INSTANCE)) {
                    // ClearAction is the last action checked, so any other action reaching the
                    // final else throws.
                    vmRef.clearMessage();
                } else {
                    throw new IllegalStateSignal(28);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SelectionModifier selRef = (SelectionModifier)receiver;
                PlaceableItem styleRef = (PlaceableItem)aux;
                PlaceScope drawScopeRef = (PlaceScope)unused;
                // The relative flag chooses between placeRelative and place. In both calls x and y
                // are rounded to pixels through the scope, and place also gets a z value of 0.0F.
                if (selRef.relative) {
                    PlaceScope.placeRelative(drawScopeRef, styleRef, drawScopeRef.roundToPx(selRef.x), drawScopeRef.roundToPx(selRef.y));
                } else {
                    drawScopeRef.place(styleRef, drawScopeRef.roundToPx(selRef.x), drawScopeRef.roundToPx(selRef.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ClipModifier clipRef = (ClipModifier)receiver;
                PlaceableItem styleRef = (PlaceableItem)aux;
                PlaceScope scopeRef = (PlaceScope)unused;
                // The provider's packed long is split into two ints, with the high 32 bits as x
                // and the low 32 bits as y. So (10 << 32) | 20 places the item at x 10, y 20.
                long sizeVal = ((PackedSize)clipRef.offsetProvider.invoke(scopeRef)).packed;
                if (clipRef.relative) {
                    PlaceScope.placeRelativeAt(scopeRef, styleRef, (int)(sizeVal >> 32), (int)(sizeVal & 0xFFFFFFFFL));
                } else {
                    PlaceScope.placeAt(scopeRef, styleRef, (int)(sizeVal >> 32), (int)(sizeVal & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ClickableModifier clickRef = (ClickableModifier)receiver;
                PlaceableItem styleRef = (PlaceableItem)aux;
                PlaceScope scopeRef = (PlaceScope)unused;
                // Same placement as case 22, reading the flag and coordinates from a
                // ClickableModifier.
                if (clickRef.relative) {
                    PlaceScope.placeRelative(scopeRef, styleRef, scopeRef.roundToPx(clickRef.x), scopeRef.roundToPx(clickRef.y));
                } else {
                    scopeRef.place(styleRef, scopeRef.roundToPx(clickRef.x), scopeRef.roundToPx(clickRef.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ViewHolder viewRef = (ViewHolder)receiver;
                View viewTarget = (View)aux;
                DisposableEffectScope scopeRef = (DisposableEffectScope)unused;
                InsetsListener listenerRef = viewRef.insetsListener;
                // Counts attachments per holder. Only the call that finds attachCount at 0
                // installs the listener, requests insets if the view is already attached, adds the
                // attach-state listener and applies the tag. Later calls only increment, so two
                // effects on one holder install once and leave the count at 2.
                if (viewRef.attachCount == 0) {
                    WeakHashMap tagMap = InsetsTags.registry;
                    InsetsCompat.setListener(viewTarget, listenerRef);
                    if (viewTarget.isAttachedToWindow()) {
                        viewTarget.requestApplyInsets();
                    }
                    viewTarget.addOnAttachStateChangeListener(listenerRef);
                    InsetsTags.applyTag(viewTarget, listenerRef);
                }
                viewRef.attachCount++;
                // MultiDisposable variant 6 receives the holder and the view.
                return new MultiDisposable(6, viewRef, viewTarget);
            }
            case 26: {
                TableModel modelRef = (TableModel)receiver;
                R3_2 measurerRef = (R3_2)aux;
                // Builds one (absolute column index, Dimension) pair per cell of the requested
                // row. Indices count up from the row's startIndex, and the offset passed to the
                // measurer grows by each span. With startIndex 4 and spans 1, 2, 1, the pairs use
                // indices 4, 5, 6, and b is called with (0, 1), (1, 2), (3, 1).
                RowSpec rowRef = modelRef.getRow((Integer)unused);
                int colAbsolute = rowRef.startIndex;
                List cellEntries = rowRef.cells;
                ArrayList resultCol = new ArrayList(cellEntries.size());
                int size = cellEntries.size();
                int runningOffset = 0;
                for (int cellIndex = 0; cellIndex < size; cellIndex++) {
                    // The cell span is converted to int and used both as the width argument and as
                    // the step for the running offset.
                    int spanSize = (int)((CellSpec)cellEntries.get(cellIndex)).span;
                    Integer boxedIndex = colAbsolute;
                    long measured = measurerRef.b(runningOffset, spanSize);
                    Dimension dimVal = new Dimension(measured);
                    resultCol.add(new Pair(boxedIndex, dimVal));
                    colAbsolute++;
                    runningOffset += spanSize;
                }
                return resultCol;
            }
            case 27: {
                R3_2 planRef = (R3_2)receiver;
                ColumnSpec specRef = (ColumnSpec)aux;
                int colIdx = ((Integer)unused).intValue();
                // The plan's e value must be a TableModel. The column's span is read from it and
                // passed to b with offset 0 and to measure as the width, together with the colSize
                // b returns.
                TableModel modelData = (TableModel)planRef.e;
                int totalCols = modelData.columnCount;
                int colWidth = modelData.spanOf(colIdx);
                long colSize = planRef.b(0, colWidth);
                Object resultWrapper = specRef.measure(colIdx, colSize, 0, colWidth, specRef.extra);
                return resultWrapper;
            }
            case 28: {
                ComponentRegistry compRef = (ComponentRegistry)receiver;
                Object itemRef = aux;
                DisposableEffectScope scopeRef = (DisposableEffectScope)unused;
                // Adds the item uncast, so any object is accepted; MultiDisposable variant 7
                // receives the registry and that same item.
                compRef.components.add(itemRef);
                return new MultiDisposable(7, compRef, itemRef);
            }
            default: {
                // Reached for caseIndex 29 and for any value outside 0 to 28. The constructor gets
                // the spec, then the map argument, then the captured scope.
                StateSpec specHolder = (StateSpec)receiver;
                StateScope dataMap = (StateScope)aux;
                Map resultMapRef = (Map)unused;
                return new ComponentRegistry(specHolder, resultMapRef, dataMap);
            }
        }
    }
}
