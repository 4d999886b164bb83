/*
 * Runs one of eleven short coroutine bodies against a captured target, chosen by kind. The bodies
 * show a host, set feed paths, choose pending upload files, reboot an engagement engine, create a
 * text classifier, maintain two file stores, set a state, run a player holder and record a paywall
 * view. Each invoke makes a fresh copy with the same kind and target, bound to the given
 * continuation, and runs its invokeSuspend with Unit. No body ever suspends: each one first
 * rethrows a failed incoming result and then finishes synchronously. Each returns Unit, except
 * kinds 4 and 6, which return a value. The receiver argument to invoke is only cast, never
 * otherwise used.
 */
package app.compose.interop;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.norlavo.PersistentStorage;
import app.norlavo.Uploader;
import app.norlavo.StorageErrorMessage;
import config.ContextHolder;
import config.FeedListener;
import services.AppServices;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.textclassifier.TextClassifierHelper;
import filecache.RotatingFile;
import filequeue.FileQueue;
import id.ValueHolder;
import classifier.ClassifierFactory;
import sinks.Sinks;
import sinks.BlackholeSink;
import state.MutableState;
import app.toggle.PlayerHolder;
import app.paywall.PaywallEventTracker;
import zf.e;
import engagement.AmplitudeEngagement;
import engagement.ConsoleListenerEntry;
import engagement.ActivityTracker;
import engagement.BootOptions;
import engagement.EngagementTask;
import nudges.EngagementHolder;
import interactions.ProviderListenerSlot;
import interactions.NudgeActionSlot;
import interactions.NudgeListenerSlot;
import interactions.InactivityRunnable;
import app.pager.ComposeHost;
import app.callbacks.TaskRunnable;
import app.render.DispatchTask;
import app.engagement.jsbridge.QuickJsEngine;
import bundles.BundleFactory;
import jobs.ActionDispatcher;
import com.google.android.gms.internal.atv_ads_framework.l0_2;
import com.amplitude.quickjs.wrapper.QuickJSContext;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.Window;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class TaskLambda extends SuspendLambda implements Function2 {
    /**
     * Chooses the body in invoke, create and invokeSuspend. Values from 10 up, and negatives, all
     * take the default paywall branch.
     */
    public final int kind;
    /**
     * Captured object shared by this instance and every copy that create makes.
     */
    public final Object target;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((TaskLambda) create((ActionDispatcher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskLambda) create((ActionDispatcher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // Kind 2 builds its copy directly rather than through create, runs it, and returns
                // Unit whatever the body returned.
                Continuation continuation = (Continuation) obj2;
                new TaskLambda((Uploader) this.target, continuation, this.kind).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((TaskLambda) create((ActionDispatcher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TaskLambda) create((ActionDispatcher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TaskLambda) create((ActionDispatcher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TaskLambda) create((ValueHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TaskLambda) create((ActionDispatcher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TaskLambda) create((ActionDispatcher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((TaskLambda) create((ActionDispatcher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TaskLambda) create((ActionDispatcher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // coroutine.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new TaskLambda((MainActivityHost) this.target, continuation, this.kind);
            case 1:
                return new TaskLambda((ContextHolder) this.target, continuation, this.kind);
            case 2:
                return new TaskLambda((Uploader) this.target, continuation, this.kind);
            case 3:
                return new TaskLambda((EngagementHolder) this.target, continuation, this.kind);
            case 4:
                return new TaskLambda((TextClassifierHelper) this.target, continuation, this.kind);
            case 5:
                return new TaskLambda((RotatingFile) this.target, continuation, this.kind);
            case 6:
                return new TaskLambda((ValueHolder) this.target, continuation, this.kind);
            case 7:
                return new TaskLambda((MutableState) this.target, continuation, this.kind);
            case 8:
                return new TaskLambda((PlayerHolder) this.target, continuation, this.kind);
            case 9:
                return new TaskLambda((FileQueue) this.target, continuation, this.kind);
            default:
                return new TaskLambda((e) this.target, continuation, this.kind);
        }
    }

    @Override // coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // i2 is the file-index counter for kind 2 and, still 0, the EngagementTask argument for
        // kind 3.
        int i2 = 0;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception when the resumed value is a failed Result.
                // Every branch starts with it.
                ResultKt.throwOnFailure(obj);
                ((MainActivityHost) this.target).show();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ContextHolder contextHolder = (ContextHolder) this.target;
                // Each endpoint is the base with a path appended: a base of B gives B/feed,
                // B/article and B/topstories. They are stored in static fields, so every
                // ContextHolder sees whichever values were written last.
                String str = contextHolder.base.concat("/feed");
                ContextHolder.sharedText1 = str;
                String base = contextHolder.base;
                String str2 = base.concat("/article");
                ContextHolder.sharedText2 = str2;
                String str3 = base.concat("/topstories");
                ContextHolder.sharedText3 = str3;
                Context context = contextHolder.context;
                FeedListener feedListener = new FeedListener();
                // The listener is registered only after all three paths are set.
                AppServices.get().register(context, feedListener);
                return Unit.INSTANCE;
            case 2:
                // Starts as the empty result and is replaced by a one-element list only when the
                // current file is rotated.
                List emptyList = EmptyList.INSTANCE;
                Uploader uploader = (Uploader) this.target;
                PersistentStorage persistentStorage = uploader.storage;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    // the callees throw this undeclared; lets javac accept the catch below
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // The current file name may be null. Then no listed name equals it and nothing
                    // is rotated.
                    String string = persistentStorage.preferences.getString("persistent-storage-current-file-uri", null);
                    // listFiles returns null when the directory cannot be listed, and that case is
                    // treated as an empty directory.
                    File[] listFiles = persistentStorage.storageDir.listFiles();
                    List list;
                    if (listFiles != null) {
                        ArrayList arrayList = new ArrayList(listFiles.length);
                        list = arrayList;
                        int length = listFiles.length;
                        while (i2 < length) {
                            arrayList.add(listFiles[i2].getName());
                            i2++;
                        }
                    } else {
                        list = emptyList;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    List pending = arrayList2;
                    // Every file except the current one is pending. For example, files a, b and
                    // cur with cur current give [a, b], and cur is left alone.
                    for (Object obj2 : list) {
                        if (!Intrinsics.areEqual((String) obj2, string)) {
                            arrayList2.add(obj2);
                        }
                    }
                    // only the current file is left: upload it once it can be read
                    if (arrayList2.isEmpty()) {
                        // With only cur on disk and cur current, cur is rotated and [cur] becomes
                        // pending. A missing cur posts a StorageErrorMessage with 1 and leaves the
                        // list empty.
                        if (string != null) {
                            File file = new File(persistentStorage.storageDir, string);
                            long fileLength;
                            if (!file.exists()) {
                                persistentStorage.callbacks.post(new StorageErrorMessage(string, 1));
                                // -1 marks a missing file. An existing empty file has length 0 and
                                // still passes the check below.
                                fileLength = -1L;
                            } else {
                                fileLength = file.length();
                            }
                            if (fileLength >= 0L) {
                                persistentStorage.rotateFile();
                                emptyList = CollectionsKt.listOf(string);
                            }
                        }
                        pending = emptyList;
                    }
                    // pendingEvents is assigned only when no FileNotFoundException is thrown.
                    // After that exception it keeps its previous value.
                    uploader.pendingEvents = pending;
                } catch (FileNotFoundException e) {
                    String message = e.getMessage();
                    // A null message is dropped silently. Otherwise it is posted to the logger
                    // with 6.
                    if (message != null) {
                        uploader.logger.post(new StorageErrorMessage(message, 6));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Reboots the engagement engine: tears down registrations, threads and cached
                // state, then rebinds and re-applies the stored boot options. The two lazy slot
                // delegates are fetched here and read near the end.
                AmplitudeEngagement amplitudeEngagement = ((EngagementHolder) this.target).engine;
                Lazy lazy = amplitudeEngagement.engagementListener$delegate;
                Lazy lazy2 = amplitudeEngagement.nudgeListener$delegate;
                l0_2 logger = AmplitudeEngagement.LOG;
                BootOptions bootOptions = amplitudeEngagement.options;
                // With no stored boot options nothing is torn down, so a reboot before any boot
                // only logs and returns Unit.
                if (bootOptions == null) {
                    logger.g1("Cannot reboot: No previous boot options found. Call boot() first.");
                } else {
                    logger.N0("Cleaning up AmplitudeEngagement SDK");
                    ActivityTracker activityTracker = ActivityTracker.INSTANCE;
                    Activity currentActivity = ActivityTracker.getCurrentActivity();
                    // UI work goes through the current activity's runOnUiThread. With no current
                    // activity the step is skipped, not queued.
                    if (currentActivity != null) {
                        currentActivity.runOnUiThread(new EngagementTask(amplitudeEngagement, i2));
                    }
                    amplitudeEngagement.nudgeCache.clear();
                    ComposeHost composeHost = (ComposeHost) amplitudeEngagement.appScope$delegate.getValue();
                    Activity currentActivity2 = ActivityTracker.getCurrentActivity();
                    if (currentActivity2 != null) {
                        currentActivity2.runOnUiThread(new TaskRunnable(composeHost, 22));
                    }
                    ConsoleListenerEntry activityListener = amplitudeEngagement.lifecycleListener;
                    // The old listener leaves the shared set and the tracker is unregistered
                    // before the current activity is cleared. Both are registered again inside the
                    // try below, with a new listener.
                    HashSet listeners = ActivityTracker.listeners;
                    listeners.remove(activityListener);
                    ((Application) amplitudeEngagement.getContext()).unregisterActivityLifecycleCallbacks(activityTracker);
                    ActivityTracker.currentActivity = null;
                    DispatchTask dispatchTask = amplitudeEngagement.layoutListenerRemover;
                    // The remover runs at most once and is then dropped, so a later reboot will
                    // not call it again.
                    if (dispatchTask != null) {
                        dispatchTask.invoke();
                    }
                    amplitudeEngagement.layoutListenerRemover = null;
                    amplitudeEngagement.pendingTracks.clear();
                    amplitudeEngagement.stateFlow.setValue(null);
                    // Any exception while replacing the JS bridge is logged and swallowed, and the
                    // reboot carries on. If the throw comes before re-registration, the tracker
                    // and the new listener stay unregistered.
                    try {
                        QuickJsEngine quickJsEngine = amplitudeEngagement.webBridge;
                        QuickJSContext jsContext = quickJsEngine.getJsContext();
                        if (jsContext != null) {
                            // The close task is posted before quitSafely, so it is already queued
                            // when the thread is asked to stop.
                            quickJsEngine.jsHandler.post(new TaskRunnable(jsContext, 16));
                            quickJsEngine.jsThread.quitSafely();
                        }
                        // A fresh bridge and listener are built even when the old bridge had no JS
                        // context.
                        amplitudeEngagement.webBridge = new QuickJsEngine(amplitudeEngagement.getContext(), amplitudeEngagement);
                        amplitudeEngagement.lifecycleListener = new ConsoleListenerEntry(amplitudeEngagement);
                        ((Application) amplitudeEngagement.getContext()).registerActivityLifecycleCallbacks(activityTracker);
                        listeners.add(amplitudeEngagement.lifecycleListener);
                        logger.N0("AmplitudeEngagement comprehensive cleanup completed");
                    } catch (Exception e) {
                        logger.O0(BundleFactory.appendMessage(e, new StringBuilder("Error during context manager recreation: ")));
                    }
                    Window.Callback windowCallback = amplitudeEngagement.originalWindowCallback;
                    // A saved window callback is put back on the current activity's window if
                    // there is one. The saved copy is cleared either way.
                    if (windowCallback != null) {
                        Activity currentActivity3 = ActivityTracker.getCurrentActivity();
                        Window window;
                        if (currentActivity3 != null) {
                            window = currentActivity3.getWindow();
                        } else {
                            window = null;
                        }
                        if (window != null) {
                            window.setCallback(windowCallback);
                        }
                        amplitudeEngagement.originalWindowCallback = null;
                    }
                    ((NudgeListenerSlot) lazy.getValue()).clear();
                    // Deactivating the slot removes its timeout and inactivity runnables from
                    // their handlers and nulls all four fields, so neither runnable fires after
                    // the reboot. A missing runnable or handler skips only the removal.
                    NudgeActionSlot value = (NudgeActionSlot) lazy2.getValue();
                    value.active = false;
                    InactivityRunnable slotCallback = value.timeoutTask;
                    if (slotCallback != null) {
                        Handler handler = value.timeoutHandler;
                        if (handler != null) {
                            handler.removeCallbacks(slotCallback);
                        }
                    }
                    value.timeoutHandler = null;
                    value.timeoutTask = null;
                    InactivityRunnable slotCallback2 = value.inactivityTask;
                    if (slotCallback2 != null) {
                        Handler handler2 = value.inactivityHandler;
                        if (handler2 != null) {
                            handler2.removeCallbacks(slotCallback2);
                        }
                    }
                    value.inactivityHandler = null;
                    value.inactivityTask = null;
                    ((ProviderListenerSlot) AmplitudeEngagement.providerSlot$delegate.getValue()).handler = null;
                    ((NudgeListenerSlot) lazy.getValue()).clear();
                    NudgeActionSlot value2 = (NudgeActionSlot) lazy2.getValue();
                    value2.active = false;
                    InactivityRunnable slotCallback3 = value2.timeoutTask;
                    if (slotCallback3 != null) {
                        Handler handler3 = value2.timeoutHandler;
                        if (handler3 != null) {
                            handler3.removeCallbacks(slotCallback3);
                        }
                    }
                    value2.timeoutHandler = null;
                    value2.timeoutTask = null;
                    InactivityRunnable slotCallback4 = value2.inactivityTask;
                    if (slotCallback4 != null) {
                        Handler handler4 = value2.inactivityHandler;
                        if (handler4 != null) {
                            handler4.removeCallbacks(slotCallback4);
                        }
                    }
                    value2.inactivityHandler = null;
                    value2.inactivityTask = null;
                    // Callbacks are rebound only after every slot is cleared. setOptions then
                    // re-applies the options saved from the previous boot.
                    amplitudeEngagement.bindCallbacks();
                    amplitudeEngagement.setOptions(bootOptions);
                    logger.N0("AmplitudeEngagement SDK reboot completed successfully");
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TextClassifierHelper textClassifierHelper = (TextClassifierHelper) this.target;
                // The value of the assignment, the new classifier, is also the coroutine's result.
                return textClassifierHelper.classifier = ClassifierFactory.create(textClassifierHelper.context, textClassifierHelper.options);
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                RotatingFile rotatingFile = (RotatingFile) this.target;
                // Kinds 5 and 9 do the same maintenance on two stores, each under its own lock.
                // Nothing happens unless the store is initialized and not closed.
                synchronized (rotatingFile) {
                    if (!rotatingFile.initialized || rotatingFile.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // the callee throws this undeclared; lets javac accept the catch below
                        if (false) {
                            throw (IOException) null;
                        }
                        rotatingFile.trim();
                    } catch (IOException e) {
                        // A failed trim only sets trimFailed. The rebuild check below still runs.
                        rotatingFile.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A rebuild starts at 2000 operations: a count of 1999 skips it and 2000
                        // triggers it.
                        if (rotatingFile.operationCount >= 2000) {
                            rotatingFile.rebuild();
                        }
                    } catch (IOException e) {
                        // After a failed rebuild, the writer is replaced with a buffered
                        // BlackholeSink, so later writes go there instead of to the old writer.
                        rotatingFile.rebuildFailed = true;
                        rotatingFile.writer = Sinks.buffer(new BlackholeSink());
                    }
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns the captured holder itself as the result.
                return (ValueHolder) this.target;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((PlayerHolder) this.target).run();
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FileQueue fileQueue = (FileQueue) this.target;
                synchronized (fileQueue.lock) {
                    // Same rules as kind 5, but the lock is the queue's lock object rather than
                    // the queue itself.
                    if (!fileQueue.initialized || fileQueue.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // the callee throws this undeclared; lets javac accept the catch below
                        if (false) {
                            throw (IOException) null;
                        }
                        fileQueue.trim();
                    } catch (IOException e) {
                        fileQueue.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (fileQueue.operationCount >= 2000) {
                            fileQueue.rebuild();
                        }
                    } catch (IOException e) {
                        fileQueue.rebuildFailed = true;
                        fileQueue.writer = Sinks.buffer(new BlackholeSink());
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Passes null and 5 alongside the EDITION_PAGE_LEVEL trigger, using the target's
                // paywallAnalytics.
                PaywallEventTracker.trackPaywallView(((e) this.target).paywallAnalytics, null, app.paywall.PaywallTrigger.EDITION_PAGE_LEVEL, 5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arity 2 matches invoke, which takes the receiver and the continuation.
     */
    public TaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }
}
