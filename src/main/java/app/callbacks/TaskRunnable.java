/*
 * Runs one deferred action against a single target object, choosing the action by the integer kind
 * given at construction and casting the target to whatever type that kind expects. Kinds 0 through
 * 28 each have their own case, and every other value reaches the default case. The branches share
 * no state with each other beyond the two final fields. One branch hands work to another: kind 19
 * builds a new TaskRunnable of kind 22 and runs it on the current activity's UI thread. Several
 * branches keep a repeated run harmless: kinds 11, 12 and 25 clear fields or set flags, and the
 * default case uses an atomic flag.
 */
package app.callbacks;

import dropdown.ActionHandler;
import actions.Auth;

import analytics.EventDispatcher;
import analytics.EventTime;
import analytics.EventTimeAction;

import collection.NodeCache;

import app.pager.ComposeHost;

import connectors.ConnectionLoader;
import connectors.Connector;
import connectors.ConnectorHolder;

import drag.DragHelper;

import dropdown.PopupController;
import dropdown.PopupViewHost;

import editor.SuggestionTracker;
import editor.UndoInsertController;

import engagement.ActivityTracker;
import engagement.AmplitudeEngagement;

import holders.SinkHolder;

import kotlinx.coroutines.BuildersKt;

import listeners.ListenerEvent;

import media.MessageWorker;
import media.PlaybackFailureException;

import mediaanalytics.PlaybackEventDispatcher;

import medialog.MediaLog;

import mediasources.MediaConnector;
import mediasources.MediaLoader;
import mediasources.MediaSourceHolder;

import nudges.Holder;

import player.ExternalMessage;
import app.tasks2.PlayerComponents;
import player.PlayerFailureException;

import playerlog.PlayerLog;

import prompts.PromptSheetController;
import prompts.PromptSheetPresenter;

import sheets.SheetSettler;

import sinks.Sink;

import interactions.NudgeListenerSlot;

import app.tasks3.DispatchTask;

import kotlin.Unit;

import valuecallbacks.ValueCallback2;

import video.VideoSurfaceHolder;

import android.app.Activity;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.app.c_2;
import androidx.core.app.d_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.room.S_2;
import androidx.room.y;

import com.amplitude.quickjs.wrapper.QuickJSContext;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.google.android.gms.internal.ads.Mc_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runnable that performs one of several unrelated actions on its target, chosen by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run. Values 0 to 28 have their own case, and any other value, including
     * a negative one, reaches the default case.
     */
    public final int kind;
    /**
     * Cast inside run to the type the chosen kind expects, so a target of any other type makes run
     * throw ClassCastException.
     */
    public final Object target;

    /**
     * The callback argument is not stored; this constructor keeps only target and kind, exactly
     * like the two-argument one.
     */
    public TaskRunnable(Handler.Callback callback, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SuspendWorker worker = (SuspendWorker) target;
                // The content-capture pass runs only while the worker reports itself enabled. Its
                // outer trace section is closed in a finally block, even when the pass throws.
                if (worker.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        AndroidComposeView composeView = worker.view;
                        // Measures and lays out the view before the node comparison and the
                        // semantics read below.
                        composeView.measureAndLayout(true);
                        NodeCache nodeCache = worker.nodeCache;
                        int[] elements = nodeCache.elements;
                        long[] metadata = nodeCache.metadata;
                        // The scan walks metadata words 0 through lastGroup. A metadata array
                        // shorter than two words gives a negative lastGroup, which skips the
                        // disappear scan entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skip groups whose slots are all empty or deleted.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group covers eight slots except the last. For group 0
                                    // with lastGroup 3: group - lastGroup is -3, ~(-3) is 2, 2 >>>
                                    // 31 is 0, so 8 slots. For group 3: ~0 is -1, -1 >>> 31 is 1,
                                    // so 7 slots.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of word describes the current slot, and a
                                        // value below 128 marks it as holding an element. Shifting
                                        // word right by 8 on each pass brings the next slot's byte
                                        // down.
                                        if ((255 & word) < 128) {
                                            // The element index is group * 8 + slot, so group 2,
                                            // slot 3 reads elements[19].
                                            int id = elements[(group << 3) + slot];
                                            // Each stored id that is absent from the current nodes
                                            // gets its own disappear event queued and its own
                                            // change signal sent.
                                            if (!worker.currentNodes().contains(id)) {
                                                worker.events.add(new ContentCaptureEvent(id, worker.timestamp, CaptureType.VIEW_DISAPPEAR, null));
                                                worker.changeSignal.send(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A group with fewer than eight slots is the final one, so the
                                    // loop ends here rather than at the lastGroup check below.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        // Appear events are computed only after the disappear scan, by comparing
                        // the current semantics root with the stored previous root.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            worker.sendAppearEvents(composeView.getSemanticsOwner().a(), worker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is replaced only after both passes, so those comparisons
                        // still use the old state. checkPending is cleared last, after
                        // notifyChanges.
                        worker.updateSnapshot(worker.currentNodes());
                        worker.notifyChanges();
                        worker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 1: {
                // Posts a ValueCallback2 of kind 4, built around this task, to the sink instead of
                // doing the work here.
                Mc_2 adLoaderTask = (Mc_2) target;
                ((Sink) ((SinkHolder) adLoaderTask.e)).post(new ValueCallback2(adLoaderTask, 4));
                return;
            }
            case 2: {
                SheetSettler settler = (SheetSettler) target;
                // pending is cleared before the settle check below runs.
                settler.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.sheet;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper keeps settling, another step is scheduled for the same
                // anchor. With no helper, or once settling ends, the loop stops, and the anchor is
                // passed to f only when h equals 2.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.f(settler.anchor);
                        return;
                    }
                    return;
                } else {
                    settler.scheduleSettle(settler.anchor);
                    return;
                }
            }
            case 3:
                ((UndoInsertController) target).setActive(false);
                return;
            case 4:
                ((SuggestionTracker) target).refresh();
                return;
            case 5: {
                ExternalMessage externalMessage = (ExternalMessage) target;
                // markAsProcessed(true) sits in a finally block, so the message is marked even
                // when delivery throws. A PlayerFailureException is logged and then rethrown
                // unchecked.
                try {
                    // Synchronizes on the message before delivering it.
                    synchronized (externalMessage) {
                    }
                    try {
                        externalMessage.target.handleMessage(externalMessage.message, externalMessage.argument);
                    } finally {
                        externalMessage.markAsProcessed(true);
                    }
                    return;
                } catch (PlayerFailureException e) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 6:
                ((PopupViewHost) target).applyState(true);
                return;
            case 7: {
                PopupController popupController = (PopupController) target;
                // The popup state is read once and used for both the icon and the stored flag,
                // which keeps the two in step.
                boolean popupShowing = popupController.autoCompleteView.isPopupShowing();
                popupController.updateIconState(popupShowing);
                popupController.popupShowing = popupShowing;
                return;
            }
            case 8:
                ((TextInputLayout) target).d.requestLayout();
                return;
            case 9:
                InAppMessageHtmlBaseView.f((WebView) target);
                return;
            case 10: {
                EventDispatcher eventDispatcher = (EventDispatcher) target;
                EventTime eventTime = eventDispatcher.currentEventTime();
                // Event 1028 is sent with the current event time before the listener set is
                // released.
                eventDispatcher.sendEvent(eventTime, 1028, new EventTimeAction(eventTime, 3));
                eventDispatcher.listeners.release();
                return;
            }
            case 11: {
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) target;
                // Every listener's player drops its video surface before anything is released, and
                // the texture is released before the surface.
                Surface surface = videoSurfaceHolder.surface;
                if (surface != null) {
                    for (PlayerComponents components : (CopyOnWriteArrayList<PlayerComponents>) videoSurfaceHolder.listeners) {
                        components.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = videoSurfaceHolder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields means a repeated run finds nothing to detach or release.
                videoSurfaceHolder.surfaceTexture = null;
                videoSurfaceHolder.surface = null;
                return;
            }
            case 12: {
                ConnectorHolder connectorHolder = (ConnectorHolder) target;
                // The released flag limits this work to the first run. On that run the connector
                // (if non-null) is released with the token, the holder is removed from its owner's
                // holders, and the flag is set.
                if (!connectorHolder.released) {
                    Connector connector = connectorHolder.connector;
                    if (connector != null) {
                        connector.release(connectorHolder.token);
                    }
                    connectorHolder.owner.holders.remove(connectorHolder);
                    connectorHolder.released = true;
                    return;
                }
                return;
            }
            case 13:
                ((ConnectionLoader) target).release(null);
                return;
            case 14:
                ((PromptSheetPresenter) target).setActive(false);
                return;
            case 15:
                ((PromptSheetController) target).refresh();
                return;
            case 16: {
                QuickJSContext quickJSContext = (QuickJSContext) target;
                try {
                    quickJSContext.close();
                    return;
                } catch (Exception unused) {
                    AmplitudeEngagement.LOG.O0("Error closing context");
                    return;
                }
            }
            case 17: {
                ((ActionHandler) target).selectedIndex = -1;
                return;
            }
            case 18: {
                ((Auth) target).start();
                return;
            }
            case 19: {
                // Fetches the host from the lazy app-scope delegate, then hands view removal to
                // kind 22 on the current activity's UI thread. With no current activity, nothing
                // is posted.
                ComposeHost composeHost = (ComposeHost) ((Holder) target).host.appScope$delegate.getValue();
                Activity currentActivity = ActivityTracker.getCurrentActivity();
                if (currentActivity != null) {
                    currentActivity.runOnUiThread(new TaskRunnable(composeHost, 22));
                    return;
                }
                return;
            }
            case 20: {
                // Same lookup as kind 19, but it posts a DispatchRunnable of kind 20 that also
                // receives the activity. With no current activity, nothing runs.
                ComposeHost composeHost = (ComposeHost) ((Holder) target).host.appScope$delegate.getValue();
                ActivityTracker tracker = ActivityTracker.INSTANCE;
                Activity currentActivity = ActivityTracker.getCurrentActivity();
                if (currentActivity != null) {
                    currentActivity.runOnUiThread(new DispatchRunnable(20, composeHost, currentActivity));
                    return;
                }
                return;
            }
            case 21: {
                NudgeListenerSlot nudgeListenerSlot = (NudgeListenerSlot) target;
                int level = nudgeListenerSlot.tapCount;
                // The listener fires with the tap count only once the count reaches 4 or more, and
                // reset runs in every case. For example, tapCount 3 resets without a call, while 5
                // calls the listener with 5 and then resets.
                if (level >= 4 && level >= 4) {
                    kotlin.jvm.functions.Function1 listener = nudgeListenerSlot.listener;
                    if (listener != null) {
                        listener.invoke(level);
                    }
                }
                nudgeListenerSlot.reset();
                return;
            }
            case 22: {
                ComposeHost composeHost = (ComposeHost) target;
                View view = composeHost.view;
                if (view != null) {
                    ViewParent parent = view.getParent();
                    // A view with no parent, or whose parent is not a ViewGroup, is left in place;
                    // only a ViewGroup parent removes it.
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(view);
                        return;
                    }
                    return;
                }
                return;
            }
            case 23: {
                MessageWorker messageWorker = (MessageWorker) target;
                // Mirrors kind 5, using PlaybackFailureException and MediaLog. The message is
                // marked processed in the finally block even if delivery throws, and the exception
                // is logged and rethrown unchecked.
                try {
                    // Synchronizes on the message before delivering it.
                    synchronized (messageWorker) {
                    }
                    try {
                        messageWorker.target.handleMessage(messageWorker.message, messageWorker.argument);
                    } finally {
                        messageWorker.markAsProcessed(true);
                    }
                    return;
                } catch (PlaybackFailureException e2) {
                    MediaLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e2);
                    throw new RuntimeException(e2);
                }
            }
            case 24: {
                PlaybackEventDispatcher dispatcher = (PlaybackEventDispatcher) target;
                // Sends event 1028 carrying a ListenerEvent of kind 20, then releases the
                // listeners, in the same order as kind 10.
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1028, new ListenerEvent(20));
                dispatcher.listeners.release();
                return;
            }
            case 25: {
                MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) target;
                // Same once-only release as kind 12: a null connector skips the release call, but
                // the holder is still removed from its owner and marked released.
                if (!mediaSourceHolder.released) {
                    MediaConnector mediaConnector = mediaSourceHolder.connector;
                    if (mediaConnector != null) {
                        mediaConnector.release(mediaSourceHolder.token);
                    }
                    mediaSourceHolder.owner.holders.remove(mediaSourceHolder);
                    mediaSourceHolder.released = true;
                    return;
                }
                return;
            }
            case 26:
                ((MediaLoader) target).release(null);
                return;
            case 27:
                Activity activity = (Activity) target;
                // A finishing activity is not recreated. On API 28 and above, and on 26 or 27 when
                // the method from d_2.f is null, a plain recreate is used.
                if (!activity.isFinishing()) {
                    Handler handler = d_2.g;
                    Method method = d_2.f;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                        return;
                    }
                    if ((sdkInt == 26 || sdkInt == 27) && method == null) {
                        activity.recreate();
                        return;
                    }
                    // The reflective path runs only if d_2.e or d_2.d is non-null and both values
                    // read reflectively from the activity are non-null. Otherwise, or after any
                    // Throwable from that path, including one from invoke, control falls through
                    // to a plain recreate.
                    if (d_2.e != null || d_2.d != null) {
                        try {
                            Object obj = d_2.c.get(activity);
                            if (obj != null) {
                                Object obj2 = d_2.b.get(activity);
                                if (obj2 != null) {
                                    boolean z = sdkInt == 26 || sdkInt == 27;
                                    Application application = activity.getApplication();
                                    c_2 recreateCallbacks = new c_2(activity);
                                    // The callbacks are registered before recreation, and a
                                    // DispatchTask of kind 6 is posted to the handler. The finally
                                    // block posts a DispatchTask of kind 7 with the application
                                    // and the callbacks, whether or not the recreation step
                                    // throws.
                                    application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                    handler.post(new DispatchTask(6, recreateCallbacks, obj, false));
                                    try {
                                        if (z) {
                                            // On API 26 and 27 the method is invoked on the second
                                            // reflected value, with the first value and fixed
                                            // arguments, in place of recreate.
                                            method.invoke(obj2, new Object[]{obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                        return;
                                    } finally {
                                        handler.post(new DispatchTask(7, application, recreateCallbacks, false));
                                    }
                                }
                            }
                        } catch (Throwable unused2) {
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 28: {
                ProcessLifecycleOwner lifecycleTask = (ProcessLifecycleOwner) target;
                LifecycleRegistry lifecycleRegistry = lifecycleTask.registry;
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP is sent only when
                // none is started and a pause has already been sent, so stop never comes before
                // pause.
                if (lifecycleTask.resumedCounter == 0) {
                    lifecycleTask.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleTask.startedCounter == 0 && lifecycleTask.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleTask.stopSent = true;
                    return;
                }
                return;
            }
            default: {
                y roomTask = (y) target;
                boolean hasActiveObservers = roomTask.hasActiveObservers();
                // compareAndSet runs first, so the flag flips to true on the first run even when
                // no observers are active. The coroutine launches only if that first flip
                // coincides with active observers, and no further launch happens while the flag
                // stays true.
                if (roomTask.d.compareAndSet(false, true) && hasActiveObservers) {
                    BuildersKt.launch(roomTask.a.getCoroutineScope(), roomTask.g, kotlinx.coroutines.CoroutineStart.DEFAULT, new S_2(roomTask, null, 0));
                    return;
                }
                return;
            }
        }
    }
}
