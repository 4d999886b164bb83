/*
 * Runs one of thirty actions chosen by kind, casting arg1 to arg3 to the types that action
 * expects, and finishes it on the calling thread. The actions include replacing a fragment,
 * rebuilding a playback queue tracker from a list builder, passing format, load and DRM error
 * events to analytics listeners, evaluating script in a JavaScript engine or a web view, probing
 * the view tree for a selector or a tapped view's tag, logging app-state messages, recording
 * experiment assignments, and starting content or reader work. The object has no mutable state of
 * its own; everything it changes belongs to the captured arguments.
 */
package app.dispatch2;

import app.ui.layout.DispatchLambda;

import app.tasks2.PlayerComponents;
import app.tasks2.PlayerEngine;
import app.tasks2.PlayerInstance;
import app.tasks2.TrackFormat;
import app.tasks2.TimelinePeriod;
import app.tasks2.PlayerHolder;

import playerutil.ExoUtil;

import playback.PlayerApi;
import playback.PeriodHolder;

import com.google.common.collect.ImmutableList;



import metrics.AppState;
import metrics.AppStateKind;
import metrics.ProtoBuilder;
import metrics.ProtoField;
import metrics.ProtoType;
import metrics.ProtoValue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.amplitude.quickjs.wrapper.QuickJSContext;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.brightcove.player.event.EventEmitterImpl;
import com.google.android.gms.internal.ads.cG;
import com.google.android.gms.internal.atv_ads_framework.l0_2;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.SessionManager;
import com.sollario.configlib.model.ConfigModel;
import com.sollario.psreadersdkcontainer.ui.fragment.library.SollaRioBookmarksFragment;
import com.sollario.psreadersdkcontainer.ui.fragment.publication.FeedEditionPublicationGroup;
import com.sollario.psreadersdkcontainer.ui.fragment.tab.SollaRioEditionFragment;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.content.PSContentManager;
import com.sollario.readerui.fragment.UIBaseFragment;

import app.compose.interop.PinPositionLambda;
import app.engagement.jsbridge.SuccessResult;
import app.playerbridge.StringValueCallback;
import app.playerbridge.SelvitoPlayerView;
import app.selection.TextSelectionSession;
import app.selection.ContextMenuBuilder;
import app.selection.ClosableChannel;
import app.selection.ActionCallbackWrapper;
import analytics.AnalyticsProvider;
import analytics.EventLogger;
import callbacks.ValueProvider;
import view.finder.ViewFinder;
import interactions.ProviderListenerSlot;
import interactions.TapData;
import source.LaunchState;
import exoanalytics.PlayerCore;
import exoanalytics.EventContext;
import exoanalytics.EventRunnable;
import queue.PlaybackController;
import app.shape.path.ListenerRef;
import video.PlayerHost;
import decoder.DrmEvent;
import drm.DrmArgs;
import drm.DrmListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import perf.SessionRecord;
import transport.EventStore;
import mediasource.MediaPeriodIdBase;
import media3analytics.MediaCore;
import media3player.PlayerImpl;
import holders.DrmHolder;
import errors.ErrorInfo;
import errors.ErrorListener;
import experiments.ExperimentHolder;
import configs.ExperimentConfig;
import bundles.BundleFactory;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Runnable that carries up to three captured values and runs the action selected by {@code kind}.
 */
public final class MultiTask implements Runnable {
    /**
     * Selects the branch in run(). Any value other than 0 to 28 takes the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * kind is the last constructor parameter here, while MultiDisposable takes it first.
     */
    public MultiTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only case 9 reads these two flags. present starts true and is lowered only through
        // fallback, which stays false.
        boolean fallback = false;
        boolean present = true;
        int kind = this.kind;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0:
                FragmentManager fragmentManager = (FragmentManager) first;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) second;
                SollaRioBookmarksFragment sollaRioBookmarksFragment = (SollaRioBookmarksFragment) third;
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                // Replaces whatever the container identified by the view's id holds, with no tag.
                // It is committed allowing state loss, so it still runs after the host has saved
                // its state.
                transaction.replace(fragmentContainerView.getId(), sollaRioBookmarksFragment, null);
                transaction.commitAllowingStateLoss();
                return;
            case 1:
                PlayerHolder playerHolder = (PlayerHolder) first;
                ImmutableList.Builder session = (ImmutableList.Builder) second;
                LaunchState readingPeriod = (LaunchState) third;
                PlayerCore playerCore = (PlayerCore) playerHolder.collector;
                // The builder is built only now, so items added to it before run() are included.
                ImmutableList itemList = session.build();
                PlaybackController playbackController = playerCore.queueTracker;
                PlayerInstance player = playerCore.player;
                // These getClass() calls throw NullPointerException early if the player or the
                // tracker is null.
                player.getClass();
                playbackController.getClass();
                // The tracker's queue is replaced with a copy of the newly built list.
                playbackController.queue = ImmutableList.copyOf(itemList);
                // With an empty list, playingPeriod and readingPeriod keep their previous values.
                // Otherwise the first item becomes the playing period; a list [A, B] makes A
                // playing and the captured period reading.
                if (!itemList.isEmpty()) {
                    playbackController.playingPeriod = (LaunchState) itemList.get(0);
                    // This null check on the reading period happens only when the list is
                    // non-empty.
                    readingPeriod.getClass();
                    playbackController.readingPeriod = readingPeriod;
                }
                // currentPeriod is computed only while unset, from the player, the new queue, the
                // playing period and the stored period.
                if (playbackController.currentPeriod == null) {
                    playbackController.currentPeriod = PlaybackController.findCurrentPeriod(player, (ImmutableList) playbackController.queue, (LaunchState) playbackController.playingPeriod, (TimelinePeriod) playbackController.period);
                }
                // Timelines are refreshed last, so they see the updated queue and periods.
                playbackController.updateTimelines(player.getCurrentTimeline());
                return;
            case 2:
                l0_2 dataHolder = (l0_2) first;
                Pair pair = (Pair) second;
                Exception exception = (Exception) third;
                ((PlayerCore) ((ListenerRef) dataHolder.b_3).listener).onDrmSessionManagerError((Integer) pair.first, (LaunchState) pair.second, exception);
                return;
            case 3:
                InAppMessageImmersiveBaseView.c((View) first, (InAppMessageImmersiveBaseView) second, (ViewParent) third);
                return;
            case 4:
                PlayerHost playerHost = (PlayerHost) first;
                TrackFormat videoFormat = (TrackFormat) second;
                DrmEvent drmEvent = (DrmEvent) third;
                PlayerComponents components = playerHost.listener;
                int sdkLevel = ExoUtil.sdkLevel;
                // getClass() throws if components is null; the audio branch below has no such
                // check.
                components.getClass();
                PlayerEngine engine = components.player;
                // The format is stored on the engine before the event is sent, so handlers of the
                // event already see it.
                engine.videoFormat = videoFormat;
                PlayerCore collector = engine.analytics;
                EventContext eventContext = collector.readingEventTime();
                // Event id 1017 with EventRunnable variant 1. The audio branch sends 1009 with
                // variant 0.
                collector.sendEvent(eventContext, 1017, new EventRunnable(eventContext, videoFormat, drmEvent, 1));
                return;
            case 5:
                PlayerHost audioHost = (PlayerHost) first;
                TrackFormat audioFormat = (TrackFormat) second;
                DrmEvent audioDrmEvent = (DrmEvent) third;
                PlayerComponents audioComponents = audioHost.listener;
                int audioSdkLevel = ExoUtil.sdkLevel;
                PlayerEngine audioEngine = audioComponents.player;
                audioEngine.audioFormat = audioFormat;
                PlayerCore audioCollector = audioEngine.analytics;
                EventContext audioEventContext = audioCollector.readingEventTime();
                audioCollector.sendEvent(audioEventContext, 1009, new EventRunnable(audioEventContext, audioFormat, audioDrmEvent, 0));
                return;
            case 6:
                DrmArgs drmArgs = (DrmArgs) first;
                DrmListener drmListener = (DrmListener) second;
                Exception drmError = (Exception) third;
                // Unlike cases 2 and 17, the window index and period come from the args object's
                // fields, not from a Pair.
                drmListener.onDrmSessionManagerError(drmArgs.windowIndex, drmArgs.mediaPeriodId, drmError);
                return;
            case 7:
                QuickJSContext quickJSContext = (QuickJSContext) first;
                String jsCode = (String) second;
                Function2 composableFunction = (Function2) third;
                // The context and the code must be non-null. The callback may be null, and then
                // the result or the exception is discarded.
                Intrinsics.checkNotNullParameter(quickJSContext, "$c");
                Intrinsics.checkNotNullParameter(jsCode, "$js");
                try {
                    // On success the callback gets (result, null). If an exception is thrown
                    // inside the try, including one from the callback itself, the callback gets
                    // (null, e).
                    Object result = quickJSContext.evaluate(jsCode);
                    if (composableFunction != null) {
                        composableFunction.invoke(result, null);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    if (composableFunction != null) {
                        composableFunction.invoke(null, e);
                        return;
                    }
                    return;
                }
            case 8:
                PinPositionLambda pinPositionLambda = (PinPositionLambda) first;
                QuickJSContext jobContext = (QuickJSContext) second;
                AtomicReference failure = (AtomicReference) third;
                // The exception is not rethrown. It is stored in the shared reference, where
                // whoever holds that reference can read it after the task has run.
                try {
                    pinPositionLambda.invoke(jobContext);
                    return;
                } catch (Exception e) {
                    failure.set(e);
                    return;
                }
            case 9:
                Activity activity = (Activity) first;
                String selector = (String) second;
                DispatchLambda dispatchLambda = (DispatchLambda) third;
                // Without a selector match, fall back to a visible view tagged with the selector.
                if (ViewFinder.findViewsBySelector(activity, selector).isEmpty()) {
                    View taggedView = activity.getWindow().getDecorView().findViewWithTag(selector);
                    // Visibility 0 is View.VISIBLE. For example, no selector match and a tagged
                    // view that is GONE gives "false", while any selector match leaves present
                    // true.
                    present = taggedView != null && taggedView.getVisibility() == 0 ? true : fallback;
                }
                // The answer is sent as the string "true" or "false" inside a success result.
                dispatchLambda.invoke(new SuccessResult(String.valueOf(present)));
                return;
            case 10:
                Activity tapActivity = (Activity) first;
                ProviderListenerSlot providerListenerSlot = (ProviderListenerSlot) second;
                TapData tapData = (TapData) third;
                // A null tap fails here, before the window is touched.
                Intrinsics.checkNotNullParameter(tapData, "$tapData");
                View rootView = tapActivity.getWindow().getDecorView().getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
                // The tap's coordinates are truncated to int, so a tap at (12.7, 40.2) probes (12,
                // 40) below the window's root view.
                View tappedView = ProviderListenerSlot.findViewAt(rootView, (int) tapData.x, (int) tapData.y);
                if (tappedView != null) {
                    Object tag = tappedView.getTag();
                    // Only String tags are passed on. When no view is found, the tag is not a
                    // String, or no handler is set, nothing happens.
                    if (tag instanceof String) {
                        kotlin.jvm.functions.Function1 tagListener = providerListenerSlot.handler;
                        if (tagListener != null) {
                            tagListener.invoke(tag);
                        }
                    }
                    return;
                }
                return;
            case 11:
                SessionManager.b((SessionManager) first, (Context) second, (SessionRecord) third);
                return;
            case 12:
                EventStore eventStore = (EventStore) first;
                ProtoField protoField = (ProtoField) second;
                AppStateKind appStateKind = (AppStateKind) third;
                // Cases 12 to 14 each build a new message, set one part of it (a field, a state or
                // a value) and log it with the given kind. copyOnWrite() runs before the builder's
                // instance is written directly.
                ProtoBuilder builder = ProtoType.newBuilder();
                builder.copyOnWrite();
                ProtoType.setField((ProtoType) builder.instance, protoField);
                eventStore.log(builder, appStateKind);
                return;
            case 13:
                EventStore stateStore = (EventStore) first;
                AppState appState = (AppState) second;
                AppStateKind stateKind = (AppStateKind) third;
                ProtoBuilder stateBuilder = ProtoType.newBuilder();
                stateBuilder.copyOnWrite();
                ProtoType.setState((ProtoType) stateBuilder.instance, appState);
                stateStore.log(stateBuilder, stateKind);
                return;
            case 14:
                EventStore valueStore = (EventStore) first;
                ProtoValue protoValue = (ProtoValue) second;
                AppStateKind valueKind = (AppStateKind) third;
                // getClass() throws if the store is null, before any message is built.
                valueStore.getClass();
                ProtoBuilder valueBuilder = ProtoType.newBuilder();
                valueBuilder.copyOnWrite();
                ProtoType.setValue((ProtoType) valueBuilder.instance, protoValue);
                valueStore.log(valueBuilder, valueKind);
                return;
            case 15:
                PlayerHolder mediaHolder = (PlayerHolder) first;
                ImmutableList.Builder mediaSession = (ImmutableList.Builder) second;
                MediaPeriodIdBase mediaReadingPeriod = (MediaPeriodIdBase) third;
                // Same queue refresh as case 1, but with the media player types. The timeline is
                // read by casting the player to its implementation type.
                MediaCore mediaCore = (MediaCore) mediaHolder.collector;
                ImmutableList mediaItemList = mediaSession.build();
                PlaybackController mediaController = mediaCore.queueTracker;
                PlayerApi mediaPlayer = mediaCore.player;
                mediaPlayer.getClass();
                mediaController.getClass();
                mediaController.queue = ImmutableList.copyOf(mediaItemList);
                if (!mediaItemList.isEmpty()) {
                    mediaController.playingPeriod = (MediaPeriodIdBase) mediaItemList.get(0);
                    // As in case 1, the reading period is null-checked only for a non-empty list.
                    mediaReadingPeriod.getClass();
                    mediaController.readingPeriod = mediaReadingPeriod;
                }
                // Computed only while unset, from the player, the new queue, the playing period
                // and the stored period.
                if (mediaController.currentPeriod == null) {
                    mediaController.currentPeriod = PlaybackController.findCurrentMediaPeriod(mediaPlayer, (ImmutableList) mediaController.queue, (MediaPeriodIdBase) mediaController.playingPeriod, (PeriodHolder) mediaController.period);
                }
                mediaController.updateMediaTimelines(((PlayerImpl) mediaPlayer).getTimeline());
                return;
            case 16:
                DrmHolder drmHolder = (DrmHolder) first;
                Pair loadPair = (Pair) second;
                cG loadData = (cG) third;
                ((MediaCore) ((ListenerRef) drmHolder.target).listener).dispatchLoadData((Integer) loadPair.first, (MediaPeriodIdBase) loadPair.second, loadData);
                return;
            case 17:
                DrmHolder errorHolder = (DrmHolder) first;
                Pair errorPair = (Pair) second;
                Exception drmException = (Exception) third;
                ((MediaCore) ((ListenerRef) errorHolder.target).listener).onDrmError((Integer) errorPair.first, (MediaPeriodIdBase) errorPair.second, drmException);
                return;
            case 18:
                ErrorInfo errorInfo = (ErrorInfo) first;
                Object errorListener = second;
                Exception listenerError = (Exception) third;
                ((ErrorListener) errorListener).onDrmError(errorInfo.windowIndex, errorInfo.mediaPeriodId, listenerError);
                return;
            case 19:
                TextSelectionSession textSelectionSession = (TextSelectionSession) first;
                ContextMenuBuilder contextMenuBuilder = (ContextMenuBuilder) second;
                ClosableChannel closableChannel = (ClosableChannel) third;
                // Mode type 1 is ActionMode.TYPE_FLOATING. The returned mode is stored on the
                // session even when it is null.
                ActionMode actionMode = textSelectionSession.view.startActionMode(new ActionCallbackWrapper(contextMenuBuilder), 1);
                textSelectionSession.actionMode = actionMode;
                // A null mode means no action mode was started, so the channel is closed.
                if (actionMode == null) {
                    closableChannel.close();
                    return;
                }
                return;
            case 20:
                ExperimentHolder experimentHolder = (ExperimentHolder) first;
                String armKey = (String) second;
                ExperimentConfig experimentConfig = (ExperimentConfig) third;
                DrmHolder tracker = experimentHolder.tracker;
                // Without an analytics provider nothing is logged, and the assignment map is not
                // updated either.
                AnalyticsProvider analyticsProvider = (AnalyticsProvider) ((ValueProvider) tracker.source).get();
                // The other guards also return quietly: empty metadata, empty config values, no
                // entry for the arm key, or an empty choiceId.
                if (analyticsProvider != null) {
                    JSONObject metadata = experimentConfig.personalizationMetadata;
                    if (metadata.length() >= 1) {
                        JSONObject configValues = experimentConfig.configValues;
                        if (configValues.length() >= 1) {
                            JSONObject armObject = metadata.optJSONObject(armKey);
                            if (armObject != null) {
                                String choiceId = armObject.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    Map assignments = (Map) tracker.target;
                                    // Each choice is logged only once per arm key.
                                    synchronized (assignments) {
                                        // If the map already holds armKey -> "c1" and choiceId is
                                        // "c1", the method returns. A different choiceId replaces
                                        // the stored one and is logged. Check and put share one
                                        // lock, so two concurrent runs cannot both log the same
                                        // choice.
                                        if (choiceId.equals(((Map) tracker.target).get(armKey))) {
                                            return;
                                        }
                                        ((Map) tracker.target).put(armKey, choiceId);
                                    }
                                    // The assignment bundle carries the arm key, its configured
                                    // value, the personalization id, the arm index (-1 when
                                    // absent) and the group.
                                    Bundle assignment = BundleFactory.create("arm_key", armKey);
                                    assignment.putString("arm_value", configValues.optString(armKey));
                                    assignment.putString("personalization_id", armObject.optString("personalizationId"));
                                    assignment.putInt("arm_index", armObject.optInt("armIndex", -1));
                                    assignment.putString("group", armObject.optString("group"));
                                    EventLogger eventLogger = (EventLogger) analyticsProvider;
                                    eventLogger.logEvent("fp", "personalization_assignment", assignment);
                                    // A second event carries only the choice id.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("_fpid", choiceId);
                                    eventLogger.logEvent("fp", "_fpc", bundle);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 21:
                SelvitoPlayerView selvitoPlayerView = (SelvitoPlayerView) first;
                String script = (String) second;
                Function1 resultCallback = (Function1) third;
                // The script must be non-null. The callback is wrapped so that the string result
                // from evaluateJavascript reaches it later, not during run().
                Intrinsics.checkNotNullParameter(script, "$script");
                selvitoPlayerView.playerWebView.evaluateJavascript(script, new StringValueCallback(resultCallback));
                return;
            case 22:
                ((EventEmitterImpl) first).emit((String) second, (Map) third);
                return;
            case 23:
                EnhancedIntentService intentService = (EnhancedIntentService) first;
                Intent intent = (Intent) second;
                TaskCompletionSource completionSource = (TaskCompletionSource) third;
                intentService.getClass();
                // The finally block sets a null result whether handleIntent returns or throws, so
                // anyone waiting on the task sees it complete. An exception still propagates out
                // of run().
                try {
                    intentService.handleIntent(intent);
                    return;
                } finally {
                    completionSource.setResult(null);
                }
            case 24:
                FeedEditionPublicationGroup.showCommittedGroup((UIBaseFragment) first, (FeedEditionPublicationGroup) second, (List) third);
                return;
            case 25:
                SollaRioEditionFragment.continueLoadingOf((SollaRioEditionFragment) first, (ConfigModel) second, (Function1) third);
                return;
            case 26:
                ((ReaderManager) first).init((String) second, (ReaderManager.StartupListener) third);
                return;
            case 27:
                PSContentManager contentManager = (PSContentManager) first;
                IContentManager.IContentListListener contentListListener = (IContentManager.IContentListListener) second;
                // The list comes third in the captured arguments but is passed first, ahead of the
                // listener.
                contentManager.getEditionListFromDb((List) third, contentListListener);
                return;
            case 28:
                PSContentManager.p((PSContentManager) first, (Uri) second, (IContentManager.IContentListener) third);
                return;
            default:
                PSContentManager.q((PSContentManager) first, (String) second, (ContentOptions) third);
                return;
        }
    }
}
