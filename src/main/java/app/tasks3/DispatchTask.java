/*
 * Packs many small, unrelated callbacks into one Runnable. Each constructor stores a kind number
 * and two object slots, target and payload, and run() switches on kind, casts those slots and
 * performs one action. The actions cover service reconnection, job completion, menu popups,
 * activity recreation through reflection, ad signal caching, click tagging, player start-up
 * networking, billing listener delivery and task-continuation steps. Kind 28 instead drains a
 * SerialExecutor's queue and keeps the running task in payload so toString() can report it.
 * Callers must pair each kind with objects of the types its case casts to, or run() throws
 * ClassCastException.
 */
package app.tasks3;

import android.app.Application;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import adsconfig.AdsFlags;
import adsconfig.AdsServices;
import adsignals.CacheStorage;
import adsignals.CacheWriteRequest;
import adsignals.CachedSignals;
import adsignals.DiskCachingManager;
import adsignals.SignalCollector;
import adsignals.TaggingBridge;
import adslog.AdsLog;
import adsruntime.AdsRuntime;
import billingsupport.DrmHolder;
import castsupport.CastPayload;
import connection.ConnectionStatus;
import coroutineimpl.EventHost;
import coroutineimpl.PendingEvent;
import coroutineimpl.ResumableResult;
import coroutineimpl.ResumableResultImpl;
import app.dispatch5.MultiDispatcher;
import drawtracking.FirstDrawListener;
import analytics.DirectExecutor;
import futures.PendingResult;
import kotlin.jvm.internal.Intrinsics;
import menu.MenuModeCallback;
import menu.MenuModel;
import perf.StartupTrace;
import perfutil.ThreadChecks;
import app.playerbridge.SelvitoPlayerView;
import app.playerbridge.PlayerTask;
import debug.DebugConfig;
import logging.Logger2;
import selvito.surrogates.PlayerMarkup;
import scheduling.IndexedTask;
import sequential.SerialExecutor;
import taskimpl.CallbackHolder;
import taskimpl.CompleteListener;
import taskimpl.ContinuationCallback;
import taskimpl.ExecutorRegistry;
import taskimpl.FailureListener;
import taskimpl.SuccessContinuationStep;
import taskimpl.SuccessListener;
import taskimpl.TaskCompletion;
import taskimpl.WrappedExecutionException;
import tracking.EntryRegistry;
import tracking.TrackedEntry;
import work.RetryResult;

import com.quadator.connatixplayersdk.external.interfaces.PlayerConfig;
import com.google.android.gms.internal.ads.Bw;
import com.google.android.gms.internal.ads.H4_2;
import com.google.android.gms.internal.ads.Kq;
import com.google.android.gms.internal.ads.Rq;
import com.google.android.gms.internal.ads.Ws;
import com.google.android.gms.internal.ads.s7;
import com.google.android.gms.internal.ads.sk_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are handed to a handler, executor or listener and run there. payload is not final
 * because drainQueue reuses it as the slot for the task currently executing.
 */
public final class DispatchTask implements Runnable {

    // Selects which action run() performs.
    public final int kind;

    /**
     * Second operand for run(). For kind 28 it holds the Runnable now executing, or null between
     * tasks.
     */
    public Object payload;

    /**
     * Primary operand for run(). Its type depends on kind: for example a SerialExecutor for kind
     * 28, or the HandlerThread that kinds 13 and 14 quit when they finish.
     */
    public final Object target;

    /**
     * Builds kind 2, which appends onComplete to the MeasurementService's pending list. The
     * dispatchers argument is not stored.
     */
    public DispatchTask(MultiDispatcher dispatchers,
                        MeasurementService app,
                        Runnable onComplete) {
        this.kind = 2;
        this.target = onComplete;
        this.payload = app;
    }

    /**
     * Builds kind 28, the worker that drains this executor's queue. payload starts null, so
     * toString() shows the executor's state until a task starts.
     */
    public DispatchTask(SerialExecutor worker) {
        this.kind = 28;
        this.target = worker;
    }

    /**
     * Kind 23: hands the finished Task's exception to the FailureListener in the holder, while
     * holding the lock object in holder.primary.
     */
    private void notifyFailure() {
        CallbackHolder holder = (CallbackHolder) target;
        synchronized (holder.primary) {
            FailureListener listener = (FailureListener) holder.secondary;
            Exception error = ((Task<?>) payload).getException();
            com.google.android.gms.common.internal.F_2.h(error);
            listener.onFailure(error);
        }
    }

    /**
     * Kind 24: passes the Task's result to the SuccessListener under the same holder.primary lock.
     * getResult() throws for a task that did not succeed, so this kind must only be used for
     * successful tasks.
     */
    private void notifySuccess() {
        CallbackHolder holder = (CallbackHolder) target;
        synchronized (holder.primary) {
            ((SuccessListener) holder.secondary).onSuccess(((Task<?>) payload).getResult());
        }
    }

    /**
     * Kind 28 entry point. If an Error escapes a task, status is reset to IDLE (1) under the queue
     * lock before rethrowing. Without this, status would stay RUNNING (4) and every later
     * drainQueue call would return at once, leaving the queue stuck.
     */
    private void runOrResetOnError() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((SerialExecutor) target).queue) {
                SerialExecutor state = (SerialExecutor) target;
                state.status = 1;
            }
            throw e;
        }
    }

    // Runs queued tasks until the queue is empty; the running task is kept in payload.
    public void drainQueue() {
        // Set to 1 after the first pass, so the RUNNING check and the runCount increment happen
        // once per drain and not once per task.
        int iterations = 0;
        // Collects interrupts cleared between tasks so they can be restored on exit. One task's
        // interrupt then does not reach the next task, but the caller still sees it afterwards.
        boolean interrupted = false;
        try {
            do {
                ArrayDeque<Runnable> taskQueue = ((SerialExecutor) target).queue;
                synchronized (taskQueue) {
                    if (iterations == 0) {
                        SerialExecutor state = (SerialExecutor) target;
                        // Another worker is already draining this queue, so this one leaves
                        // without taking any task, and two workers never drain the same queue at
                        // once.
                        if (state.status == 4) {
                            return;
                        }
                        state.runCount++;
                        state.status = 4;
                        iterations = 1;
                    }
                    // Polling and the empty check share one critical section. On an empty poll,
                    // status becomes IDLE before the lock is released, so anything enqueued
                    // afterwards sees IDLE and needs a new worker. Storing the task in payload
                    // lets toString() name it.
                    payload = (Runnable) ((SerialExecutor) target).queue.poll();
                    if (payload == null) {
                        ((SerialExecutor) target).status = 1;
                        return;
                    }
                }
                // Thread.interrupted() also clears the flag, so each task starts with the thread
                // not interrupted.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged and the loop moves on to the next
                    // task. Errors are not caught here and reach runOrResetOnError.
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) payload, e);
                } finally {
                    // Cleared on every outcome so toString() never reports a finished task as
                    // running.
                    payload = null;
                }
            } while (true);
        } finally {
            // Restores the interrupt flag on every exit: normal return, early return or a
            // propagating Error.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Negative kinds and kinds above 28 fall to the default branch, which treats target as an
        // EventHost.
        switch (this.kind) {
            case 0:
                ((ServiceConnectionBridge) this.target).client.onServiceDisconnected((ComponentName) payload);
                return;
            case 1: {
                ServiceClient client = ((ServiceConnectionBridge) this.target).client;
                // The bound service reference is dropped first, on both the retry path and the
                // unavailable path.
                client.boundService = null;
                // Error code 7777 is retried. A one-thread scheduler is created on first use and
                // reused, and an IndexedTask built from this task with index 20 is scheduled after
                // MeasurementFlags.retryDelayMillis. Any other code reports the connection as
                // unavailable.
                if (((ConnectionStatus) this.payload).errorCode == 7777) {
                    if (client.retryExecutor == null) {
                        client.retryExecutor =
                                Executors.newScheduledThreadPool(1);
                    }
                    client.retryExecutor.schedule(new IndexedTask(this, 20),
                            ((Long) MeasurementFlags.retryDelayMillis.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                client.onConnectionUnavailable();
                return;
            }
            case 2: {
                MeasurementService service = (MeasurementService) this.payload;
                // Must run on the service's worker thread and requires the monitor to be ready.
                // The task is appended to pendingTasks, which is created on first use, before
                // runPendingTasks handles the list.
                service.checkOnWorkerThread();
                Runnable onComplete = (Runnable) this.target;
                service.getMonitor().verifyReady();
                if (service.pendingTasks == null) {
                    service.pendingTasks = new ArrayList();
                }
                service.pendingTasks.add(onComplete);
                service.runPendingTasks();
                return;
            }
            case 3: {
                MultiDispatcher dispatcher = (MultiDispatcher) this.payload;
                JobParameters params = (JobParameters) this.target;
                // Kind 3 logs a fixed message and tells the hosting job service to finish the job
                // for these parameters.
                android.util.Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobFinisher) ((Service) dispatcher.target)).finishJob(params);
                return;
            }
            case 4:
                ((TrackedEntry) this.payload).removed = true;
                ((EntryRegistry) this.target).entries.remove((TrackedEntry) this.payload);
                return;
            case 5: {
                androidx.appcompat.widget.g_2 popup = (androidx.appcompat.widget.g_2) this.payload;
                androidx.appcompat.widget.l_2 menuPresenter = (androidx.appcompat.widget.l_2) this.target;
                // Kind 5 first notifies the menu callback of a mode change when both exist. Then,
                // only while the view in h still has a window token, it stores the popup in s when
                // b() returns true, or after calling e(0, 0, false, false) when popup.e is set. u
                // is cleared on every path.
                MenuModel presenter = menuPresenter.c;
                if (presenter != null) {
                    MenuModeCallback listener = presenter.callback;
                    if (listener != null)
                        listener.onMenuModeChange(presenter);
                }

                View v = (View) menuPresenter.h;
                if (v != null && v.getWindowToken() != null) {
                    if (popup.b()) {
                        menuPresenter.s = popup;
                    } else if (popup.e != null) {
                        popup.e(0, 0, false, false);
                        menuPresenter.s = popup;
                    }
                }
                menuPresenter.u = null;
                return;
            }
            case 6: {
                androidx.core.app.c_2 callbacks = (androidx.core.app.c_2) this.payload;
                // Kind 6 stores target into field a of the callbacks object in payload.
                callbacks.a = this.target;
                return;
            }
            case 7:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((androidx.core.app.c_2) this.target);
                return;
            case 8: {
                Object token = this.target;
                Object activityThread = this.payload;
                try {
                    // The three-argument method, which also takes a reason string, is used when it
                    // is present. Otherwise the two-argument method in e is called. Both receive
                    // the activity thread from payload and the token from target, with FALSE as
                    // the flag argument.
                    Method method = androidx.core.app.d_2.d;
                    if (method != null)
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    else
                        androidx.core.app.d_2.e.invoke(activityThread, token, Boolean.FALSE);
                } catch (RuntimeException exception) {
                    // Only an exception of exactly class RuntimeException whose message starts
                    // with "Unable to stop" is rethrown. Other RuntimeExceptions are swallowed
                    // without logging, and any other Throwable, such as a reflection failure, is
                    // logged and swallowed.
                    if (exception.getClass() == RuntimeException.class && exception.getMessage() != null && exception.getMessage().startsWith("Unable to stop")) {
                        throw exception;
                    }
                } catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                }

                return;
            }
            case 9: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                // Kind 9: under the lock in worker.b, flag c chooses between completing d with a
                // RetryResult and passing it the pending result in payload.
                synchronized (worker.b) {
                    if (worker.c) {
                        worker.d.j(new RetryResult());
                    } else {
                        worker.d.l((PendingResult) this.payload);
                    }
                    return;
                }
            }
            case 10: {
                SignalCollector sender = (SignalCollector) this.payload;
                sk_2[] signalsArray = (sk_2[]) this.target;
                // Kind 10 uses only the first array element, and a null element queues nothing.
                // The value returned by Ws.z is added to the front of the queue, under the queue's
                // own lock.
                sk_2 signal = signalsArray[0];
                if (signal != null) {
                    Bw signalData = Ws.z(signal);
                    Rq queue = sender.signalQueue;
                    synchronized (queue) {
                        queue.a.addFirst(signalData);
                    }
                }
                return;
            }
            case 11: {
                CacheWriteRequest diskCachingManager = (CacheWriteRequest) this.payload;
                CachedSignals cacheEntry = (CachedSignals) this.target;
                DiskCachingManager cacheManager = diskCachingManager.cacheManager;
                String key = diskCachingManager.key;
                cacheManager.getClass();
                // Nothing is written when the key is empty or the cache manager reports that it is
                // disabled.
                if (!TextUtils.isEmpty(key) && !cacheManager.isDisabled()) {
                    JSONObject jsonObject = new JSONObject();
                    String rs;
                    // An entry without a response leaves nothing to write.
                    String toWrite = null;
                    try {
                        JSONObject signalsJson = new JSONObject();
                        signalsJson.put("params", cacheEntry.params);
                        signalsJson.put("signal_dictionary", AdsServices.instance.signalSerializer.toJson(cacheEntry.signals));
                        jsonObject.put("sr", signalsJson);
                        rs = cacheEntry.response;
                        // An empty response makes toWrite the empty string. The isEmpty check
                        // below then skips the write, and the params and signal dictionary already
                        // built are discarded.
                        if (TextUtils.isEmpty(rs)) {
                            toWrite = "";
                        } else {
                            rs = DiskCachingManager.transformResponse(rs);
                            // The transformed response is stored as Base64 of its UTF-8 bytes.
                            // Flag 10 is NO_WRAP (2) plus URL_SAFE (8), so the text has no line
                            // breaks and uses - and _ in place of + and /.
                            jsonObject.put("rs", String.valueOf(Base64.encodeToString(rs.getBytes(StandardCharsets.UTF_8), 10)));
                            AdsRuntime runtime = AdsRuntime.instance;
                            runtime.clock.getClass();
                            // The write time in epoch milliseconds is stored only for entries that
                            // have a response.
                            jsonObject.put("ts_ms", System.currentTimeMillis());
                        }
                    } catch (JSONException e) {
                        AdsRuntime runtime = AdsRuntime.instance;
                        runtime.errorReporter.report("DiskCachingManager.createStringToWrite", e);
                    }
                    if (toWrite == null) {
                        toWrite = jsonObject.toString();
                    }
                    if (!TextUtils.isEmpty(toWrite)) {
                        CacheStorage cache = cacheManager.storage;
                        // The storage is loaded before the write, and the put and commit run under
                        // the storage lock.
                        cache.ensureLoaded();
                        synchronized (cache.lock) {
                            cache.editor.putString(key, toWrite).commit();
                        }
                    }
                }
                return;
            }
            case 12: {
                TaggingBridge manager = (TaggingBridge) this.payload;

                final WebView webView = manager.webView;
                final Context context = manager.context;
                Uri uri = Uri.parse((String) this.target);
                try {
                    // When the flag looked up by s7.ic is on and signalAppender is set, that
                    // appender rewrites the URI. Otherwise clickSignals does. If either throws
                    // H4_2, uri keeps the parsed original and the error is logged and reported.
                    if (((Boolean) AdsFlags.instance.store.get(s7.ic)).booleanValue()) {
                        Kq signalEmitter = manager.signalAppender;
                        if (signalEmitter != null) {
                            uri = signalEmitter.a(uri, context, webView, null);
                        } else {
                            uri = manager.clickSignals.a(uri, context, webView, null);
                        }
                    } else {
                        uri = manager.clickSignals.a(uri, context, webView, null);
                    }
                } catch (H4_2 e) {
                    AdsLog.error("Failed to append the click signal to URL: ", e);
                    AdsRuntime runtime = AdsRuntime.instance;
                    runtime.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }
                // The click is reported on every path, with or without the appended signals.
                manager.clickReporter.a(uri.toString(), null, null, null);
                return;
            }
            case 13:
                try {
                    final URL clickTrackingLink = (URL) this.payload;
                    // Kind 13 runs on the HandlerThread that kind 14 creates for it. The
                    // connection is passed through FirebasePerfUrlConnection.instrument before
                    // use.
                    URLConnection httpsURLConnection = clickTrackingLink.openConnection();
                    httpsURLConnection = (URLConnection) FirebasePerfUrlConnection.instrument(httpsURLConnection);
                    HttpURLConnection httpsConnection = httpsURLConnection instanceof HttpURLConnection
                            ? (HttpURLConnection) httpsURLConnection
                            : null;
                    if (httpsConnection != null) {
                        httpsConnection.connect();

                        // A non-null error stream means the server sent an error body. The thread
                        // is quit right away and the response code is never read.
                        if (httpsConnection.getErrorStream() != null) {
                            if (DebugConfig.loggingEnabled) {
                                Log.e("InternalSelvitoPlayer", Logger2.levelPrefix(3).concat(" Error signalling earliest player initialization"));
                            }
                            ((HandlerThread) this.target).quit();
                            return;
                        }
                        int responseCode = httpsConnection.getResponseCode();
                        // Only codes 200 to 299 count as success. For example, 204 logs success
                        // and 404 logs failure; neither outcome is retried.
                        if (200 <= responseCode && responseCode < 300) {
                            if (DebugConfig.loggingEnabled) {
                                Log.d("InternalSelvitoPlayer", Logger2.levelPrefix(2).concat(" Successfully signalled earliest player initialization"));
                            }
                        } else {
                            if (DebugConfig.loggingEnabled) {
                                Log.e("InternalSelvitoPlayer", Logger2.levelPrefix(3).concat(" Failed to signal earliest player initialization"));
                            }
                        }
                    } else {
                        if (DebugConfig.loggingEnabled) {
                            Log.e("InternalSelvitoPlayer", Logger2.levelPrefix(3).concat(" Failed to cast URLConnection to HttpURLConnection"));
                        }
                    }
                } catch (Exception e) {
                    // Any exception from opening or connecting is only logged, and only when debug
                    // logging is on.
                    final String message = "Failed to signal earliest player initialization: " + e;

                    Intrinsics.checkNotNullParameter(message, "message");
                    if (DebugConfig.loggingEnabled) {
                        Logger2.error(message, "InternalSelvitoPlayer");
                    }
                }
                ((HandlerThread) this.target).quit();
                return;
            case 14: {
                PlayerConfig playerConfig;
                SelvitoPlayerView view;

                // Kind 14 reads the view's config, resolves the advertising ID, then chooses
                // between the networked and offline start-up paths.
                view = (SelvitoPlayerView) this.payload;
                Context context = view.getContext();
                playerConfig = view.playerConfig;
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                String advertisingId = "";
                try {
                    // getAdvertisingIdInfo blocks and must not be called on the main thread, so
                    // this case is expected to run on a background thread.
                    String id = AdvertisingIdClient.getAdvertisingIdInfo(appContext).getId();
                    // A null or all-zero ID, or any failure in the lookup, leaves advertisingId as
                    // the empty string that setStringValue receives.
                    if (id == null || id.equals("00000000-0000-0000-0000-000000000000")) {
                        advertisingId = "";
                    } else {
                        advertisingId = id;
                    }
                } catch (Exception e) {
                    final String message = "Could not get advertising ID: " + e.getMessage();

                    Intrinsics.checkNotNullParameter(message, "message");
                    if (DebugConfig.loggingEnabled) {
                        Logger2.error(message, "InternalSelvitoPlayer");
                    }
                }
                view.setStringValue(advertisingId);

                // With a network, the start-up signal goes out on its own thread through kind 13
                // while PlayerTask kind 1 is posted to the player web view. Without a network, the
                // config is cached and PlayerTask kind 0 is posted to the main looper. Both
                // branches quit the HandlerThread in target.
                if (SelvitoPlayerView.isNetworkConnected(view)) {
                    // Immediately signal earliest initialization to backend on background thread

                    String playerId = playerConfig.getPlayerId();
                    String customerId = playerConfig.getCustomerId();
                    Boolean nullish = playerConfig.getAppSettings().getUseContentOnlyDomain();
                    // A null setting counts as false.
                    boolean useApiDomain = nullish != null ? nullish.booleanValue() : false;
                    String useApiDomainValue = "";
                    // The setting picks which of two base addresses the signal token is sent to.
                    if (useApiDomain) {
                        useApiDomainValue = "https://tr.thecontentserver.com/tr/si?token=";
                    } else {
                        useApiDomainValue = "https://capi.selvito.com/tr/si?token=";
                    }
                    // The signal URL is signalUrl's base followed by the player ID, then "&cid="
                    // and the customer ID.
                    String url = format.IndexedScriptFormatter.concat(PlayerMarkup.signalUrl(useApiDomainValue), playerId, "&cid=", customerId);
                    try {
                        URL urlObj = new URL(url);
                        HandlerThread backgroundThread = new HandlerThread("EarliestPlayerInitThread");
                        backgroundThread.start();
                        Handler backgroundHandler = new Handler(backgroundThread.getLooper());
                        // The new kind 13 task receives the URL as payload and this fresh thread
                        // as target, so it quits its own thread when done. A malformed URL skips
                        // only the signal, and start-up below continues.
                        backgroundHandler.post(new DispatchTask(13, urlObj, backgroundThread, false));
                    } catch (MalformedURLException e) {
                    }

                    // Continue with player initialization on main thread
                    view.playerWebView.post(new PlayerTask(view, 1));
                    ((HandlerThread) this.target).quit();
                } else {
                    // Initialize the config cache
                    view.setCachedPlayerConfig$connatixplayersdk_release(playerConfig);

                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).post(new PlayerTask(view, 0));
                    ((HandlerThread) this.target).quit();
                }

                return;
            }
            case 15: {
                com.android.billingclient.api.PurchasesUpdatedListener purchasesListener = (com.android.billingclient.api.PurchasesUpdatedListener) this.payload;
                com.android.billingclient.api.BillingResult billingResult = (com.android.billingclient.api.BillingResult) this.target;
                // With no listener, only a warning is logged. The purchases list passed on is
                // always null here.
                if (purchasesListener != null) {
                    purchasesListener.onPurchasesUpdated(billingResult, null);
                } else {
                    android.util.Log.w("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 16: {
                Future<Void> futureTask = (Future<Void>) this.payload;
                Runnable failRunnable2 = (Runnable) this.target;
                // Kind 16 is a timeout check. A future that is still pending is cancelled with
                // interruption, and the optional runnable in target is run. A future that has
                // already finished makes this a no-op.
                if (!futureTask.isDone() && !futureTask.isCancelled()) {
                    futureTask.cancel(true);
                    android.util.Log.w("BillingClient", "Async task is taking too long, cancel it!");
                    if (failRunnable2 != null) {
                        failRunnable2.run();
                    }
                }
                return;
            }
            case 17: {
                MultiDispatcher productDetailsResponseListenerCallHelper = (MultiDispatcher) this.target;
                // Kind 17 resumes the ResumableResult held in the helper's target with a
                // SERVICE_TIMEOUT result and an empty product list.
                com.android.billingclient.api.BillingResult billingResult4 = com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_TIMEOUT).build();
                java.util.List detailsValue = java.util.Collections.emptyList();
                ResumableResult callback = (ResumableResultImpl) productDetailsResponseListenerCallHelper.target;
                Intrinsics.checkNotNull(billingResult4);
                callback.resumeWith(new com.android.billingclient.api.ProductDetailsResult(billingResult4, detailsValue));
                return;
            }
            case 18: {
                DrmHolder drmHolder = (DrmHolder) this.payload;
                com.android.billingclient.api.BillingResult finalResponse;
                finalResponse = (com.android.billingclient.api.BillingResult) this.target;

                // A Throwable from the listener is logged and not rethrown, so the calling thread
                // keeps running.
                try {
                    ((com.android.billingclient.api.BillingClientStateListener) drmHolder.client).onBillingSetupFinished(finalResponse);
                } catch (Throwable throwable) {
                    android.util.Log.w("BillingClient", "Exception calling onBillingSetupFinished.", throwable);
                }
                return;
            }
            case 19: {
                com.google.android.gms.internal.cast.o_2 castHandler = (com.google.android.gms.internal.cast.o_2) this.payload;
                castHandler.h4((CastPayload) this.target);
                return;
            }
            case 20: {
                ContinuationCallback continuation = (ContinuationCallback) this.target;
                TaskCompletion resultTask = continuation.resultTask;
                Task task = (Task<?>) this.payload;
                // Kind 20: a canceled source cancels the result without calling the continuation.
                // Any other task, including a failed one, is passed to continuationFn, and its
                // return value becomes the result.
                if (task.isCanceled()) {
                    resultTask.setCanceled();
                } else {
                    Object nextResult;
                    try {
                        nextResult = continuation.continuationFn.then(task);
                    } catch (WrappedExecutionException ex) {
                        // The wrapper is removed when its cause is an Exception, so the result
                        // carries the original failure. Any other cause keeps the wrapper.
                        if (ex.getCause() instanceof Exception) {
                            resultTask.setException((Exception) ex.getCause());
                        } else {
                            resultTask.setException(ex);
                        }
                        return;
                    } catch (Exception ex) {
                        resultTask.setException(ex);
                        return;
                    }
                    resultTask.setResult(nextResult);
                }
                return;
            }
            case 21: {
                ContinuationCallback continuation = (ContinuationCallback) this.target;
                TaskCompletion resultTask = continuation.resultTask;
                Task then;
                try {
                    // Kind 21 does not check cancellation first. continuationFn must return a
                    // Task, and that Task's outcome is forwarded to continuation through success,
                    // failure and cancel listeners on the direct executor.
                    then = (Task) continuation.continuationFn.then((Task<?>) this.payload);
                } catch (WrappedExecutionException ex) {
                    if (ex.getCause() instanceof Exception) {
                        resultTask.setException((Exception) ex.getCause());
                    } else {
                        resultTask.setException(ex);
                    }
                    return;
                } catch (Exception ex) {
                    resultTask.setException(ex);
                    return;
                }
                if (then == null) {
                    // A null Task fails the chain with a NullPointerException instead of leaving
                    // the result pending forever.
                    continuation.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    DirectExecutor executor = ExecutorRegistry.direct;
                    then.addOnSuccessListener(executor, continuation);
                    then.addOnFailureListener(executor, continuation);
                    then.addOnCanceledListener(executor, continuation);
                }
                return;
            }
            case 22: {
                CallbackHolder failController = (CallbackHolder) this.target;
                // Kind 22 calls the completion listener under holder.primary's lock, as kinds 23
                // and 24 do.
                synchronized (failController.primary) {
                    ((CompleteListener) failController.secondary).onComplete((Task) this.payload);
                }
                return;
            }
            case 23:
                notifyFailure();
                return;
            case 24:
                notifySuccess();
                return;
            case 25: {
                CallbackHolder continuation = (CallbackHolder) this.target;
                Task next;
                try {
                    // Kind 25 applies the success step to the source's result. A throw from
                    // getResult() or from the step goes to onFailure, and a CancellationException
                    // marks the continuation canceled instead.
                    SuccessContinuationStep handler = (SuccessContinuationStep) continuation.primary;
                    Task then = (Task) this.payload;
                    next = handler.apply(then.getResult());
                } catch (WrappedExecutionException ex) {
                    if (ex.getCause() instanceof Exception) {
                        continuation.onFailure((Exception) ex.getCause());
                    } else {
                        continuation.onFailure(ex);
                    }
                    return;
                } catch (CancellationException cancelEx) {
                    continuation.markCanceled();
                    return;
                } catch (Exception ex) {
                    continuation.onFailure(ex);
                    return;
                }
                // A null Task from the step fails the continuation, as in kind 21. A non-null Task
                // forwards its outcome the same way.
                if (next == null) {
                    continuation.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    DirectExecutor executor = ExecutorRegistry.direct;
                    next.addOnSuccessListener(executor, continuation);
                    next.addOnFailureListener(executor, continuation);
                    next.addOnCanceledListener(executor, continuation);
                }
                return;
            }
            case 26: {
                TaskCompletion taskSource = (TaskCompletion) this.payload;
                Callable callable = (Callable) this.target;

                try {
                    // Kind 26 completes the task source from a Callable. Exceptions are stored as
                    // they are, and any other Throwable is wrapped in a RuntimeException first.
                    Object callResult = callable.call();
                    taskSource.setResult(callResult);
                } catch (Exception ex) {
                    taskSource.setException(ex);
                } catch (Throwable throwable) {
                    taskSource.setException(new RuntimeException(throwable));
                }
                return;
            }
            case 27: {
                StartupTrace trace = StartupTrace.getInstance();
                trace.getClass();
                // Kind 27 must run on the main thread. It records the first draw in the startup
                // trace and in the listener's state, then removes the draw listener in payload
                // from the view and clears the pending callbacks.
                ThreadChecks.ensureMainThread();
                trace.firstDrawDone.set(true);
                ((FirstDrawListener) this.target).state.drawn = true;
                View drawnView = ((FirstDrawListener) this.target).view;
                FirstDrawListener listener = (FirstDrawListener) this.payload;
                drawnView.getViewTreeObserver().removeOnDrawListener(listener);
                ((FirstDrawListener) this.target).state.callbacks.clear();
                return;
            }
            case 28:
                runOrResetOnError();
                return;
            default:
                ((EventHost) this.target).dispatch((PendingEvent) this.payload);
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 28 has its own form. It names the running task if there is one; otherwise it
        // shows the executor state, where 1 is IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING, and any
        // other value prints null.
        switch (this.kind) {
            case 28:
                Runnable currentlyExecuting = (Runnable) payload;
                if (currentlyExecuting != null) {
                    return "SequentialExecutorWorker{running=" + currentlyExecuting + "}";
                }
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                int stateValue = ((SerialExecutor) target).status;
                String state = "null";
                switch (stateValue) {
                    case 1:
                        state = "IDLE";
                        break;
                    case 4:
                        state = "RUNNING";
                        break;
                    case 2:
                        state = "QUEUING";
                        break;
                    case 3:
                        state = "QUEUED";
                        break;
                }
                sb.append(state);
                sb.append("}");
                return sb.toString();
        }
        return super.toString();
    }

    /**
     * General constructor. The second argument goes to target and the third to payload, the
     * reverse of their parameter order.
     */
    public DispatchTask(int i, Object runnable, Object failRunnable) {
        this.kind = i;
        this.payload = failRunnable;
        this.target = runnable;
    }

    /**
     * Same as the three-argument form, but the slots follow parameter order: the second argument
     * becomes payload and the third becomes target. The boolean is not used.
     */
    public DispatchTask(int i, Object onSuccess, Object task, boolean z) {
        this.kind = i;
        this.payload = onSuccess;
        this.target = task;
    }
}
