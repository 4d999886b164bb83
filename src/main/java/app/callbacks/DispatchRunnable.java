/*
 * A single Runnable carries an integer kind and two untyped values, and on run casts them to the
 * types that kind expects and performs one short action. The actions include reconciling player
 * state after playback updates, sending analytics events, releasing audio tracks and surfaces,
 * acquiring DRM and media sessions, opening preferences, starting a JS engine, and attaching or
 * positioning overlay views. The three values are fixed in the constructor, so an instance can be
 * posted to a handler or executor and repeats the same action whenever run. Kind 20 posts a kind
 * 21 instance onto the view it creates, so positioning follows attachment. Any kind outside 0 to
 * 28 runs the ad-container branch.
 */
package app.callbacks;

import app.compose.interop.ViewContentSetter;

import app.player.listeners.ListenerEvent;

import app.results.ResultConsumer;

import app.tasks2.PeriodPosition;
import app.tasks2.PlayerComponents;
import app.tasks2.MediaItemState;
import app.tasks2.PlaybackController;
import app.tasks2.PlaybackUpdate;
import app.tasks2.ArrayTimeline;
import app.tasks2.PlaybackInfo;
import app.tasks2.Allocator;
import app.tasks2.Timeline;

import app.util.ExoUtil;
import app.util.ReleaseSignal;
import app.util.ResultSupplier;
import app.util.StateChecks;

import app.analytics.ErrorEventRunnable;
import app.analytics.EventDispatcher;
import app.analytics.EventTime;
import app.analytics.StringEventRunnable;

import app.video.TrackInfo;
import app.video.PlayerHost;

import app.audio.AudioSinkHolder;

import app.surface.VideoSurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

import app.media.MediaSourceRequest;
import app.media.PeriodHolder;
import app.media.TimelineWindow;

import app.media.util.MediaChecks;
import app.media.util.MediaUtil;
import app.media.util.ServiceHolder;

import engagement.AmplitudeEngagement;
import engagement.types.Nudge;

import app.pager.ComposeHost;
import app.pager.ViewHost;

import app.completion.ResultCompletion;

import app.session.SessionCallback;
import app.session.SessionService;
import app.session.SessionTask;

import app.auth.PairedCallback;
import com.auth0.android.authentication.AuthenticationException;

import app.drm.Connector;
import app.drm.ConnectorHolder;
import app.drm.ReleaseTask;

import app.config.PrefsStore;

import app.perf.proto.AppState;
import app.perf.proto.AppStateBuilder;
import app.perf.proto.AppStateKind;

import app.engagement.jsbridge.QuickJsBridge;
import app.engagement.jsbridge.QuickJsEngine;

import bridge.BridgeHelper;

import app.fonts.FontCallback;

import app.results.sink.ResultSink;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.events.EventRecord;
import app.events.EventStore;

import app.player.core.PlaybackInfoHolder;
import app.player.core.PlayerImpl;
import app.player.core.SessionLock;
import app.player.core.SessionState;
import app.player.core.TimelineHolder;
import app.player.core.TrackGroupHolder;

import app.player.analytics.IndexedEvent;
import app.player.analytics.PlayerCore;

import app.handlers.DrmHolder;

import app.dispatch5.MultiDispatcher;

import app.media.manager.MediaSourceHolder;
import app.media.manager.MediaSourceManager;

import app.media.source.MediaPeriodIdBase;

import app.playerbridge.SelvitoPlayerView;

import app.render.FrameRenderer;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.room.X_2;

import com.amplitude.quickjs.wrapper.QuickJSContext;
import com.auth0.android.provider.AuthenticationActivity;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;
import com.quadator.connatixplayersdk.external.models.ObstructionPurpose;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.t_2;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.protobuf.n_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

// Runs the callback selected by kind with its two captured values.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 each have their own branch, and any other value,
     * negative ones included, reaches the friendly-obstruction branch.
     */
    public final int kind;
    /**
     * Object the selected action works on; its required type depends on kind, and a mismatch
     * throws ClassCastException only when run executes.
     */
    public final Object receiver;
    /**
     * Second value handed to the selected action, such as an update, a string, a lock or a view;
     * its type also depends on kind.
     */
    public final Object argument;

    /**
     * Stores the values without checking them against kind.
     */
    public DispatchRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Walks a chain of kind tests; the branches for kinds 2, 7, 17 and 18 sit in the else parts of
     * negated tests, so they appear out of numeric order.
     */
    @Override
    public final void run() {
        // Holds the position handed to applyUpdate by kinds 3 and 23; it is given a value before
        // any read.
        long positionUs;
        int kind = this.kind;
        // Starts true and is cleared when the reported position matches the requested one or when
        // no position change is pending; only kinds 3 and 23 read it.
        boolean changed = true;
        // Kind 0 passes the worker and the sparse array to FrameRenderer.applyResponses; kind 1
        // tells the scheduler service the job is finished, with false meaning it should not be
        // rescheduled.
        if (kind == 0) {
            FrameRenderer.applyResponses((SuspendWorker) this.receiver, (LongSparseArray) this.argument);
        } else if (kind == 1) {
            ((JobInfoSchedulerService) this.receiver).jobFinished((JobParameters) this.argument, false);
        } else if (kind != 2) {
            // Stays null unless kind 20 finds a ViewGroup decor view, in which case the add step
            // is skipped.
            ViewGroup group = null;
            // Default position, kept when a pending position change turns out to be unchanged.
            positionUs = -9223372036854775807L;
            // Kind 3 reconciles the playback controller with an update: each update settles some
            // outstanding operations and may carry reasons, but the new state is applied only once
            // no operations remain.
            if (kind == 3) {
                PlaybackController playbackController = (PlaybackController) this.receiver;
                PlaybackUpdate playbackUpdate = (PlaybackUpdate) this.argument;
                // For example, with two operations pending, an update acknowledging one leaves 1
                // and nothing is applied; the next update acknowledging one reaches 0 and is
                // applied.
                playbackController.pendingOperations -= playbackUpdate.acknowledgedOperations;
                // A later update's reason overwrites an earlier one, while the pending flag stays
                // set until it is cleared just before applyUpdate.
                if (playbackUpdate.hasPositionChange) {
                    playbackController.pendingPositionChangeReason = playbackUpdate.positionChangeReason;
                    playbackController.pendingPositionChange = true;
                }
                // The secondary reason is not cleared after use, so applyUpdate receives the last
                // one recorded, even from an earlier batch.
                if (playbackUpdate.hasSecondaryReason) {
                    playbackController.pendingSecondaryReason = playbackUpdate.secondaryReason;
                }
                // Updates that arrive while operations are still outstanding only record reasons;
                // their state is dropped in favour of the one that brings the count to zero.
                if (playbackController.pendingOperations == 0) {
                    Timeline timeline = ((PeriodPosition) playbackUpdate.state).timeline;
                    // When a non-empty timeline becomes empty, the masked index and position are
                    // reset to -1 and 0.
                    if (!playbackController.currentPosition.timeline.isEmpty() && timeline.isEmpty()) {
                        playbackController.maskIndex = -1;
                        playbackController.maskPosition = 0;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((ArrayTimeline) timeline).timelines);
                        // The child timelines are copied onto the media item states by index, so
                        // their counts must match; checkState enforces this before any copy.
                        StateChecks.checkState(asList.size() == playbackController.mediaItemStates.size());
                        for (int index = 0; index < asList.size(); index++) {
                            ((MediaItemState) playbackController.mediaItemStates.get(index)).timeline = (Timeline) asList.get(index);
                        }
                    }
                    if (playbackController.pendingPositionChange) {
                        // The position counts as unchanged only when both the period id and the
                        // position equal the current requested ones.
                        if (((PeriodPosition) playbackUpdate.state).periodId.equals(playbackController.currentPosition.periodId) && ((PeriodPosition) playbackUpdate.state).positionUs == playbackController.currentPosition.requestedPositionUs) {
                            changed = false;
                        }
                        if (changed) {
                            // For an empty timeline or an ad period the reported position is used
                            // directly; otherwise the period's offset is added.
                            if (timeline.isEmpty() || ((PeriodPosition) playbackUpdate.state).periodId.isAd()) {
                                positionUs = ((PeriodPosition) playbackUpdate.state).positionUs;
                            } else {
                                PeriodPosition periodPosition = (PeriodPosition) playbackUpdate.state;
                                long basePositionUs = periodPosition.positionUs;
                                Object periodUid = periodPosition.periodId.uid;
                                // The allocator is a scratch object owned by the controller that
                                // fillPeriod overwrites, so its offset is read immediately
                                // afterwards.
                                Allocator allocator = playbackController.allocator;
                                timeline.fillPeriod(periodUid, allocator);
                                // For example, a period position of 5,000,000 with an offset of
                                // 2,000,000 gives 7,000,000.
                                positionUs = basePositionUs + allocator.offset;
                            }
                        }
                    } else {
                        // With no pending change, the default position is passed and the change
                        // flag is false.
                        positionUs = -9223372036854775807L;
                        changed = false;
                    }
                    // The flag is cleared before applyUpdate so the next batch of updates starts
                    // without a stale position change.
                    playbackController.pendingPositionChange = false;
                    // Applies the state together with the accumulated reasons, the change flag and
                    // the computed position.
                    playbackController.applyUpdate((PeriodPosition) playbackUpdate.state, 1, playbackController.pendingSecondaryReason, changed, playbackController.pendingPositionChangeReason, positionUs, -1, false);
                }
            } else if (kind == 4) {
                // Kind 4 reads the supplier and hands the value to the consumer on whichever
                // thread runs this.
                ResultSupplier resultSupplier = (ResultSupplier) this.receiver;
                ((ResultConsumer) this.argument).accept(resultSupplier.get());
            } else if (kind == 5) {
                PlayerHost playerHost = (PlayerHost) this.receiver;
                TrackInfo trackInfo = (TrackInfo) this.argument;
                PlayerComponents playerComponents = playerHost.components;
                int apiLevel = ExoUtil.apiLevel;
                PlaybackController playbackController2 = playerComponents.player;
                // Kind 5 stores the track info on the player before notifying listeners, so
                // listeners reading the player see the new value.
                playbackController2.trackInfo = trackInfo;
                // Listeners receive event 25 wrapping the track info.
                playbackController2.listeners.sendEvent(25, new ListenerEvent(trackInfo, 14));
            } else if (kind == 6) {
                // Kind 6 sends a string event with id 1019 and flag 1, stamped with the
                // dispatcher's current event time.
                PlayerHost playerHost2 = (PlayerHost) this.receiver;
                String text = (String) this.argument;
                PlayerComponents playerComponents2 = playerHost2.components;
                int apiLevel = ExoUtil.apiLevel;
                EventDispatcher eventDispatcher = playerComponents2.player.eventDispatcher;
                EventTime eventTime = eventDispatcher.currentEventTime();
                eventDispatcher.sendEvent(eventTime, 1019, new StringEventRunnable(eventTime, text, 1));
            } else if (kind != 7) {
                // Kind 8 matches kind 6 but uses event id 1012 and flag 0.
                if (kind == 8) {
                    PlayerHost playerHost3 = (PlayerHost) this.receiver;
                    String text2 = (String) this.argument;
                    PlayerComponents playerComponents3 = playerHost3.components;
                    int apiLevel = ExoUtil.apiLevel;
                    EventDispatcher eventDispatcher2 = playerComponents3.player.eventDispatcher;
                    EventTime eventTime2 = eventDispatcher2.currentEventTime();
                    eventDispatcher2.sendEvent(eventTime2, 1012, new StringEventRunnable(eventTime2, text2, 0));
                } else if (kind == 9) {
                    // Kind 9 flushes and releases an audio track, then updates the shared release
                    // bookkeeping.
                    AudioTrack audioTrack = (AudioTrack) this.receiver;
                    ReleaseSignal releaseSignal = (ReleaseSignal) this.argument;
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        // The finally block signals the waiter and decrements the count even if
                        // flush or release throws, so a failed release still reaches the waiter
                        // and the count.
                        releaseSignal.signal();
                        // The count and executor are shared across releases, so they change only
                        // under releaseLock.
                        synchronized (AudioSinkHolder.releaseLock) {
                            int remaining = AudioSinkHolder.pendingReleaseCount - 1;
                            AudioSinkHolder.pendingReleaseCount = remaining;
                            // For example, with two releases pending, the first leaves 1 and the
                            // second reaches 0, shutting down the executor and clearing it.
                            if (remaining == 0) {
                                AudioSinkHolder.releaseExecutor.shutdown();
                                AudioSinkHolder.releaseExecutor = null;
                            }
                        }
                    }
                } else if (kind == 10) {
                    // Kind 10 replaces the holder's texture and surface with a new surface built
                    // from the given texture.
                    VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) this.receiver;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                    SurfaceTexture surfaceTexture2 = videoSurfaceHolder.surfaceTexture;
                    Surface surface = videoSurfaceHolder.surface;
                    Surface surface2 = new Surface(surfaceTexture);
                    videoSurfaceHolder.surfaceTexture = surfaceTexture;
                    videoSurfaceHolder.surface = surface2;
                    // Every listener's player is switched to the new surface before the old
                    // texture and surface are released.
                    Iterator it = videoSurfaceHolder.listeners.iterator();
                    while (it.hasNext()) {
                        ((PlayerComponents) it.next()).player.setSurface(surface2);
                    }
                    // The old texture and surface are null on the first attach, so release is
                    // skipped.
                    if (surfaceTexture2 != null) {
                        surfaceTexture2.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                } else if (kind == 11) {
                    // Kind 11 forwards an authentication failure to the activity held in the
                    // callback's first slot.
                    PairedCallback pairedCallback = (PairedCallback) this.receiver;
                    AuthenticationException authError = (AuthenticationException) this.argument;
                    pairedCallback.getClass();
                    // Throws if the error is null, before the activity is reached.
                    Intrinsics.checkNotNullParameter(authError, "error");
                    ((AuthenticationActivity) pairedCallback.first).deliverAuthenticationFailure(authError);
                } else if (kind == 12) {
                    // Kind 12 acquires a session for the holder on the connector's looper.
                    ConnectorHolder connectorHolder = (ConnectorHolder) this.receiver;
                    PlaybackInfo playbackInfo2 = (PlaybackInfo) this.argument;
                    Connector connector = connectorHolder.connector;
                    // Nothing happens once the connector has no references or the holder has been
                    // released, so a late task cannot reopen a session.
                    if (connector.referenceCount != 0 && !connectorHolder.released) {
                        Looper looper = connector.looper;
                        // Throws NullPointerException if the connector has no looper.
                        looper.getClass();
                        connectorHolder.session = connector.acquire(looper, connectorHolder.key, playbackInfo2, false);
                        // The holder is recorded on the connector only after a session was
                        // acquired.
                        connector.holders.add(connectorHolder);
                    }
                } else if (kind == 13) {
                    // Kind 13 releases the task's resource and settles the completion with the
                    // outcome.
                    ReleaseTask releaseTask = (ReleaseTask) this.receiver;
                    ResultCompletion resultCompletion = (ResultCompletion) this.argument;
                    releaseTask.getClass();
                    // A successful release completes with null, and any Throwable, including one
                    // thrown by complete, fails the completion instead.
                    try {
                        releaseTask.resource.release();
                        resultCompletion.complete(null);
                    } catch (Throwable error) {
                        resultCompletion.fail(error);
                    }
                } else if (kind == 14) {
                    // Kind 14 opens the preferences file lazily.
                    PrefsStore prefsStore = (PrefsStore) this.receiver;
                    Context context = (Context) this.argument;
                    // A store that already has preferences is left alone, and a null context
                    // leaves it unset so a later run can try again.
                    if (prefsStore.prefs == null && context != null) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        prefsStore.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    }
                } else if (kind == 15) {
                    // Kind 15 builds the app state from the builder and logs it with the
                    // FOREGROUND_BACKGROUND kind.
                    AppStartTrace appStartTrace = (AppStartTrace) this.receiver;
                    n_2 builder = (AppStateBuilder) this.argument;
                    appStartTrace.b.log((AppState) builder.h(), AppStateKind.FOREGROUND_BACKGROUND);
                } else if (kind == 16) {
                    // Kind 16 starts the JS engine: it creates the context, then attaches and
                    // registers the bridges, and loads the bundle last, after every bridge is in
                    // place.
                    QuickJsEngine quickJsEngine = (QuickJsEngine) this.receiver;
                    CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                    try {
                        com.amplitude.quickjs.wrapper.QuickJSLoader.init();
                        quickJsEngine.jsContext = QuickJSContext.create();
                        quickJsEngine.globalBridge = new t_2(quickJsEngine);
                        t_2 servicesBridge = new t_2(quickJsEngine);
                        servicesBridge.b = "nudgeServices";
                        quickJsEngine.nudgeServicesBridge = servicesBridge;
                        new QuickJsBridge(quickJsEngine);
                        new PairedCallback(quickJsEngine, quickJsEngine.logger);
                        quickJsEngine.integrationsBridge = new BridgeHelper(quickJsEngine);
                        quickJsEngine.registerBridges();
                        quickJsEngine.registerNudgeFunctions();
                        quickJsEngine.rpcBridge.a1();
                        // Any Exception along the way skips the remaining steps and is logged with
                        // the message.
                        quickJsEngine.loadBundle();
                    } catch (Exception exception) {
                        Object[] logArgs = {"Failed to load bundle", exception};
                        AmplitudeEngagement.LOG.O0(logArgs);
                    } finally {
                        // The latch is counted down in finally, so a thread waiting on the engine
                        // resumes whether loading succeeded or failed.
                        countDownLatch.countDown();
                    }
                } else if (kind != 17) {
                    // Kind 18, in the else part of this test, hands the loaded typeface to the
                    // font callback.
                    if (kind != 18) {
                        if (kind == 19) {
                            // Kind 19 passes the service holder's value to the result sink.
                            ServiceHolder serviceHolder = (ServiceHolder) this.receiver;
                            ((ResultSink) this.argument).accept(serviceHolder.get());
                        } else if (kind == 20) {
                            // Kind 20 shows a floating compose view over the activity, creating it
                            // only the first time.
                            ComposeHost composeHost = (ComposeHost) this.receiver;
                            Activity activity = (Activity) this.argument;
                            View view = composeHost.view;
                            // Runs only when no view exists yet or the existing one has no parent,
                            // so an attached view is never added twice.
                            if ((view != null ? view.getParent() : null) == null) {
                                // A detached existing view is reused rather than rebuilt.
                                if (composeHost.view == null) {
                                    ComposeView composeView = new ComposeView(activity);
                                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the view takes
                                    // its content's size.
                                    composeView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                                    // The high elevation draws the view above its siblings in the
                                    // decor view.
                                    composeView.setElevation(100.0f);
                                    ViewContentSetter contentSetter = new ViewContentSetter(4, composeHost, composeView);
                                    composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1306375451, true, contentSetter));
                                    // Positioning is posted to the view rather than done now
                                    // because its size is read only once the posted kind 21 runs.
                                    composeView.post(new DispatchRunnable(21, activity, composeView));
                                    composeHost.view = composeView;
                                }
                                View decorView = activity.getWindow().getDecorView();
                                // A decor view that is not a ViewGroup leaves the view unattached.
                                if (decorView instanceof ViewGroup) {
                                    group = (ViewGroup) decorView;
                                }
                                if (group != null) {
                                    group.addView(composeHost.view);
                                }
                            }
                        } else if (kind == 21) {
                            // Kind 21 centres the view horizontally and places its bottom edge 150
                            // pixels above the decor view's bottom.
                            Activity activity2 = (Activity) this.receiver;
                            View view2 = (ComposeView) this.argument;
                            Intrinsics.checkNotNullParameter(activity2, "$activity");
                            Intrinsics.checkNotNullParameter(view2, "$view");
                            View decorView2 = activity2.getWindow().getDecorView();
                            Intrinsics.checkNotNullExpressionValue(decorView2, "activity.window.decorView");
                            // For example, a 1080 wide decor view and a 600 wide view give x =
                            // 240.
                            view2.setX(((float) (decorView2.getWidth() - view2.getWidth())) / 2.0f);
                            float height = (float) decorView2.getHeight();
                            // With a 1920 high decor view and a 200 high view, y = 1920 - 200 -
                            // 150 = 1570.
                            view2.setY((height - ((float) view2.getHeight())) - 150.0f);
                        } else if (kind == 22) {
                            // Kind 22 records the event's name and payload in the store.
                            EventStore eventStore = (EventStore) this.receiver;
                            EventRecord eventRecord = (EventRecord) this.argument;
                            eventStore.getClass();
                            eventStore.record(eventRecord.name, eventRecord.payload);
                        } else if (kind == 23) {
                            // Kind 23 runs the same reconciliation as kind 3, on the player
                            // implementation and its own update types.
                            PlayerImpl playerImpl = (PlayerImpl) this.receiver;
                            PlaybackUpdate playbackUpdate2 = (PlaybackUpdate) this.argument;
                            // The state is applied only when this subtraction brings the
                            // outstanding count to zero.
                            playerImpl.pendingOperations -= playbackUpdate2.acknowledgedOperations;
                            if (playbackUpdate2.hasPositionChange) {
                                playerImpl.pendingPositionChangeReason = playbackUpdate2.positionChangeReason;
                                playerImpl.pendingPositionChange = true;
                            }
                            if (playbackUpdate2.hasSecondaryReason) {
                                playerImpl.pendingSecondaryReason = playbackUpdate2.secondaryReason;
                            }
                            // As in kind 3, only the update that settles the last operation
                            // applies its state.
                            if (playerImpl.pendingOperations == 0) {
                                TimelineWindow timelineWindow = ((PlaybackInfoHolder) playbackUpdate2.state).timeline;
                                // A timeline that becomes empty resets the masked index and
                                // position to -1 and 0.
                                if (!playerImpl.currentInfo.timeline.isEmpty() && timelineWindow.isEmpty()) {
                                    playerImpl.maskIndex = -1;
                                    playerImpl.maskPosition = 0;
                                }
                                if (!timelineWindow.isEmpty()) {
                                    List asList2 = Arrays.asList(((TimelineHolder) timelineWindow).timelines);
                                    // The child timelines must match the track group holders one
                                    // to one before they are copied by index.
                                    MediaChecks.checkState(asList2.size() == playerImpl.trackGroupHolders.size());
                                    for (int index = 0; index < asList2.size(); index++) {
                                        ((TrackGroupHolder) playerImpl.trackGroupHolders.get(index)).timeline = (TimelineWindow) asList2.get(index);
                                    }
                                }
                                if (playerImpl.pendingPositionChange) {
                                    // Unchanged means the same period id and the same position as
                                    // the current requested one.
                                    if (((PlaybackInfoHolder) playbackUpdate2.state).periodId.equals(playerImpl.currentInfo.periodId) && ((PlaybackInfoHolder) playbackUpdate2.state).positionUs == playerImpl.currentInfo.requestedPositionUs) {
                                        changed = false;
                                    }
                                    if (changed) {
                                        // Empty timelines and ad periods use the reported position
                                        // as is; other periods add the offset that fillPeriod
                                        // writes into the shared period holder.
                                        if (timelineWindow.isEmpty() || ((PlaybackInfoHolder) playbackUpdate2.state).periodId.isAd()) {
                                            positionUs = ((PlaybackInfoHolder) playbackUpdate2.state).positionUs;
                                        } else {
                                            PlaybackInfoHolder playbackInfoHolder = (PlaybackInfoHolder) playbackUpdate2.state;
                                            long basePositionUs = playbackInfoHolder.positionUs;
                                            Object periodUid = playbackInfoHolder.periodId.uid;
                                            PeriodHolder periodHolder = playerImpl.periodHolder;
                                            timelineWindow.fillPeriod(periodUid, periodHolder);
                                            positionUs = basePositionUs + periodHolder.offset;
                                        }
                                    }
                                } else {
                                    changed = false;
                                    positionUs = -9223372036854775807L;
                                }
                                // Cleared before applying so later updates start without a stale
                                // position change.
                                playerImpl.pendingPositionChange = false;
                                playerImpl.applyUpdate((PlaybackInfoHolder) playbackUpdate2.state, 1, playerImpl.pendingSecondaryReason, changed, playerImpl.pendingPositionChangeReason, positionUs, -1, false);
                            }
                        } else if (kind == 24) {
                            // Kind 24 dispatches analytics event 1013 for the current period in
                            // the queue.
                            DrmHolder drmHolder = (DrmHolder) this.receiver;
                            // The empty synchronized block waits until any thread holding the
                            // session lock lets go, and only then continues.
                            synchronized (((SessionLock) this.argument)) {
                            }
                            SessionState sessionState = (SessionState) drmHolder.state;
                            int apiLevel = MediaUtil.apiLevel;
                            PlayerCore playerCore = sessionState.player.analytics;
                            // The event time is taken for the period currently at the head of the
                            // analytics queue.
                            playerCore.dispatch(playerCore.eventTimeFor((MediaPeriodIdBase) playerCore.queue.current), 1013, new IndexedEvent(5));
                        } else if (kind == 25) {
                            // Kind 25 posts a session task for the callback onto the service's
                            // handler.
                            MultiDispatcher multiDispatcher = (MultiDispatcher) this.receiver;
                            SessionCallback sessionCallback = (SessionCallback) this.argument;
                            DrmHolder drmHolder2 = ((SessionService) multiDispatcher.target).handlerHolder;
                            Handler handler = (Handler) drmHolder2.target;
                            // Without a handler the callback is dropped.
                            if (handler != null) {
                                handler.post(new SessionTask(drmHolder2, sessionCallback, 0));
                            }
                        } else if (kind == 26) {
                            // Kind 26 passes the bitmap and image view to the image helper.
                            com.braze.images.f.a((Bitmap) this.receiver, (ImageView) this.argument);
                        } else if (kind == 27) {
                            // Kind 27 mirrors kind 12 for media sources: it acquires a session
                            // only while the manager has references and the holder is not
                            // released.
                            MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) this.receiver;
                            MediaSourceRequest mediaSourceRequest = (MediaSourceRequest) this.argument;
                            MediaSourceManager mediaSourceManager = mediaSourceHolder.manager;
                            // A released holder or a manager without references makes this a
                            // no-op.
                            if (mediaSourceManager.referenceCount != 0 && !mediaSourceHolder.released) {
                                Looper looper2 = mediaSourceManager.looper;
                                looper2.getClass();
                                mediaSourceHolder.session = mediaSourceManager.acquire(looper2, mediaSourceHolder.key, mediaSourceRequest, false);
                                mediaSourceManager.holders.add(mediaSourceHolder);
                            }
                        } else if (kind != 28) {
                            // Reached by every kind other than 0 to 28.
                            SelvitoPlayerView adPlayerView = (SelvitoPlayerView) this.receiver;
                            ViewGroup imaContainer = (ViewGroup) this.argument;
                            Intrinsics.checkNotNullParameter(adPlayerView, "this$0");
                            Intrinsics.checkNotNullParameter(imaContainer, "$imaContainer");
                            // Registers the ad container as a friendly obstruction with purpose
                            // OTHER.
                            adPlayerView.addFriendlyObstruction(imaContainer, ObstructionPurpose.OTHER, "IMA Ad Container", null);
                        } else {
                            // Kind 28 runs the wrapped runnable and then calls completionSignal.
                            Runnable runnable = (Runnable) this.receiver;
                            X_2 completionSignal = (X_2) this.argument;
                            try {
                                runnable.run();
                            } finally {
                                // The finally block calls completionSignal even when the runnable
                                // throws.
                                completionSignal.a();
                            }
                        }
                    } else {
                        ((FontCallback) this.receiver).onTypefaceLoaded((Typeface) this.argument);
                    }
                } else {
                    // Kind 17 dismisses a nudge: it removes the view shown for that variant, then
                    // drops the cache entry.
                    AmplitudeEngagement engagementClient = (AmplitudeEngagement) this.receiver;
                    Nudge nudge = (Nudge) this.argument;
                    int variantId = nudge.variantId;
                    ViewHost viewHost = (ViewHost) engagementClient.nudgeCache.get(variantId);
                    if (viewHost != null) {
                        Nudge shownNudge = viewHost.pagerState;
                        // The view is removed only when the host currently shows the same variant;
                        // a host showing another variant keeps its view.
                        if (shownNudge != null && variantId == shownNudge.variantId) {
                            View existingView = viewHost.view;
                            if (existingView != null) {
                                viewHost.getRootView().removeView(existingView);
                                viewHost.view = null;
                                viewHost.pagerState = null;
                            }
                        }
                    }
                    // The cache entry is removed whether or not a view was removed.
                    engagementClient.nudgeCache.remove(Integer.valueOf(variantId));
                }
            } else {
                // Kind 7 reports the exception as error event 1030, stamped with the current event
                // time.
                PlayerHost playerHost4 = (PlayerHost) this.receiver;
                Exception exception = (Exception) this.argument;
                PlayerComponents playerComponents4 = playerHost4.components;
                int apiLevel = ExoUtil.apiLevel;
                EventDispatcher eventDispatcher3 = playerComponents4.player.eventDispatcher;
                EventTime eventTime4 = eventDispatcher3.currentEventTime();
                eventDispatcher3.sendEvent(eventTime4, 1030, new ErrorEventRunnable(eventTime4, exception, 2));
            }
        } else {
            // Kind 2 hands the in-app message wrapper and its parent ViewGroup to the open helper.
            DefaultInAppMessageViewWrapper$open$2.b((DefaultInAppMessageViewWrapper) this.receiver, (ViewGroup) this.argument);
        }
    }
}
