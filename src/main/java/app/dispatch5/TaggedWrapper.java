/*
 * Adapts one object to many callback, visitor, listener and factory interfaces: each instance
 * holds an integer tag and a target, and each method casts the target to the type it needs and
 * delegates to it. Which methods work depends on what the target holds. The constructors set it,
 * and setEventReceiver can replace it later; calling a method meant for another target type fails
 * with ClassCastException. The tag chooses a branch only where one method serves two kinds of
 * target: toString, onSuccess and createModelLoader. The session methods form a chain:
 * checkSessionStart and updateSession can mark a start as pending and then call startSession,
 * which logs the session and clears that flag.
 */
package app.dispatch5;

import bitmaps.BitmapSink;

import reflection.ValProperty0;
import reflection.ValProperty1;
import reflection.ValProperty2;
import reflection.VarProperty0;
import reflection.VarProperty1;
import reflection.VarProperty2;
import reflection.ConstructorWrapper;
import reflection.ModuleContext;

import appmeasurement.EventLogger;
import app.tasks3.ServiceLogger;
import appmeasurement.SessionState;
import appmeasurement.SessionTracker;
import app.tasks3.ServiceHelper;
import appmeasurement.ConsentLevel;
import appmeasurement.ConsentLevels;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;

import layout.DepthSortedSet;
import layout.NodeOrdering;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.ads.Hb_2;
import com.google.android.gms.internal.ads.S7_2;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.s7;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.i0;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.pal.R3_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;

import insets.InsetsCompat;
import insets.InsetsListener;
import insets.ViewCompat;

import declarations.AnnotationNode;
import declarations.CapturedNode;
import declarations.ConstructorNode;
import declarations.DefaultNode;
import declarations.DescriptorNode;
import declarations.EnumEntryNode;
import declarations.NullNode;
import declarations.PropertyNode;
import declarations.StarNode;
import declarations.TypeNode;
import declarations.ValueParamNode;
import declarations.VersionNode;

import descriptors.PropertyRef;
import descriptors.Visitor;

import load.Configurable;
import load.EncodeOptions;

import callbacks.ErrorCallback;
import callbacks.EventCallback;
import callbacks.ListenerList;
import callbacks.ProgressCallback;
import callbacks.TaskContinuation;

import results.ActivityResultData;
import results.ActivityResultListener;

import breadcrumbs.BreadcrumbSink;
import analytics.AnalyticsEventListener;

import statements.TokenProvider;
import statements.ValueWriter;

import construction.InstanceFactory;

import imaging.ImageHandler;
import imaging.ImageSink;

import preconditions.Checks;

import crashreport.BreadcrumbLog;
import crashreport.BreadcrumbTask;
import crashreport.CrashlyticsReceiver;
import crashreport.ReportSender;
import crashreport.SenderHolder;

import holders.ResultHolder;
import queries.ValueSlots;

import caching.CacheLock;
import cache.CacheEntry;
import cache.CacheKey;
import cache.CacheResult;
import cache.CacheStore;

import clock.Clock;
import adsclient.ClientSettings;
import executors.BackgroundExecutors;
import runnables.AdRequestRunnable;
import ads.AdRequestConfig;
import adcallbacks.QueryCallback;
import viewtasks.ViewTask;
import reflectutil.ConstructorNames;
import media.MediaRequest;
import cast.CastBridge;
import bundles.DebugConfig;
import app.imageload.Parameters;
import kotlin.collections.CollectionsKt;
import errors.ReflectionError;
import pending.PendingException;
import runner.TaskRunner;
import settings.AppSettings;
import events.EventListener;

import ads.ima.VideoHolder;
import videoads.VideoHolderPlayer;
import videoads.VideoHolderTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Timer;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class TaggedWrapper
	implements Dispatchable, Configurable, Visitor, EventCallback, ProgressCallback, ErrorCallback,
	ActivityResultListener, VideoAdPlayer, InsetsListener, BreadcrumbSink,
	AnalyticsEventListener, TokenProvider, TaskContinuation, InstanceFactory,
	BitmapSink, ImageSink{
	
    /**
     * Set once by the constructor; read only by the switch statements in toString, onSuccess and
     * createModelLoader.
     */
    public final int type;
	/**
	 * Public and mutable, so setEventReceiver or any caller can swap it; every other method reads
	 * it fresh on each call rather than caching it.
	 */
	public Object target;
	
	public TaggedWrapper(int flag, Object s, Object extra){
		type = flag;
		target = s;
	}
	
	public TaggedWrapper(Object s , int flag){
		type = flag;
		target = s;
	}
	
	/**
	 * Static, so it ignores any wrapper state; the request either runs on a background executor or
	 * goes straight to Hb_2 with the callback.
	 */
	public static void requestAdInfo(Context context, AdRequestConfig config, QueryCallback callback) {
		s7.a(context);
		// Both flag checks must be true for the background path; if either is false the code falls
		// through to the direct call below.
		if ((Boolean) S7_2.j.n()) {
			o7 flag = s7.sb;
			if ((Boolean) ClientSettings.instance.flags.read(flag)) {
				// Returning here makes the background runnable the only path taken, so the
				// callback is not handed to Hb_2 as well.
				BackgroundExecutors.background.execute(new AdRequestRunnable(context, config, callback, 22));
				return;
			}
		}
		new Hb_2(0, context, config.params).l(callback);
	}
	
    /**
     * Copies the whole input stream into the file using a pooled 64 KiB buffer taken from the R3_2
     * target, and reports whether the copy and close both finished; the input stream is left open
     * for its owner to close.
     */
    @Override
	public boolean encodeStreamToFile(Object data, File file, EncodeOptions options) {
        InputStream is = (InputStream) data;
        R3_2 arrowPool = ((R3_2) target);
        byte[] data2 = (byte[]) arrowPool.e(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            // read returns -1 only at end of stream; each pass writes just the bytes read, so a
            // short final read of, say, 1000 bytes writes 1000, not 65536.
            while (true) {
                int read = is.read(data2);
                if (read == -1) break;
                os.write(data2, 0, read);
            }
            // Closing inside the try means a failed flush on close is caught as an IOException and
            // leaves success false.
            os.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the "StreamEncoder" tag; either way the method returns false rather than
            // throwing.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {}
            }
            // Runs on success and on failure, so the buffer taken with e is always passed back to
            // j once the copy ends.
            arrowPool.j(data2);
        }
        return success;
    }
	
	@Override
	public String getTag(){
        return ((ValueSlots)this.target).tag;
    }
	
	@Override
	public Object visitDefault(DefaultNode v, Object data){
		return null;
	}
	
	/**
	 * The descriptor, star-projection and type visits all route to visitProperty; the other visits
	 * return null, so a caller must treat null as no result.
	 */
	@Override
	public Object visitDescriptor(DescriptorNode v, Object data){
		return this.visitProperty(v,data);
	}
	
	@Override
	public Object visitVersion(VersionNode version, Object data){
		return null;
	}

	@Override
	public Object visitConstructor(ConstructorNode constructor, Object data) {
		return null;
	}
	
	/**
	 * Picks one of six property wrappers from two facts: whether the descriptor is read-only and
	 * how many of its two receivers are set.
	 */
	@Override
	public Object visitPropertyDescriptor(PropertyNode descriptor, Object data) {
		ModuleContext context = (ModuleContext)this.target;
		// Counts non-null receivers, so the result is 0, 1 or 2; for example, a read-only
		// descriptor with only firstReceiver set gives 1 and returns ValProperty1.
		int receiverCount = (descriptor.firstReceiver != null ? 1 : 0) + (descriptor.secondReceiver != null ? 1 : 0);
		if (descriptor.readOnly) {
			if (receiverCount == 0) {
				return new ValProperty0(context, descriptor);
			}
			if (receiverCount == 1) {
				return new ValProperty1(context, descriptor);
			}
			if (receiverCount == 2) {
				return new ValProperty2(context, descriptor);
			}
		} else {
			if (receiverCount == 0) {
				return new VarProperty0(context, descriptor);
			}
			if (receiverCount == 1) {
				return new VarProperty1(context, descriptor);
			}
			if (receiverCount == 2) {
				return new VarProperty2(context, descriptor);
			}
		}
		throw new ReflectionError("Unsupported property: " + descriptor);
	}
	
	@Override
	public Object visitStarProjection(StarNode starProjection, Object data) {
		return this.visitProperty(starProjection,data);
	}
	
	@Override
	public Object visitAnnotation(AnnotationNode annotation, Object data) {
		return null;
	}
	
	@Override
	public Object visitType(TypeNode typeNode, Object data) {
		return this.visitProperty(typeNode,data);
	}	
	
	/**
	 * Builds a new ConstructorWrapper on each call, so repeated visits of the same node give
	 * distinct objects.
	 */
	@Override
	public Object visitProperty(PropertyRef property, Object data) {
		ModuleContext context = (ModuleContext)this.target;
		return new ConstructorWrapper(context, property);
	}
	
	@Override
	public Object visitEnumEntry(EnumEntryNode enumEntry, Object data) {
		return null;
	}
	
	@Override
	public Object visitValueParameter(ValueParamNode valueParameter, Object data) {
		return null;
	}
	
	@Override
	public Object visitCapturedType(CapturedNode capturedType, Object data) {
		return null;
	}
	
	@Override
	public Object visitNullValue(NullNode nullValue, Object data) {
		return null;
	}
	
	
	 /**
	  * An unattached node is reported through Checks.fail before the DepthSortedSet is touched.
	  */
	 public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.target).add(node);
    }

    /**
     * Same attachment check as addNode; the returned flag is whatever the set's remove reports.
     */
    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.target).remove(node);
    }
	
	/**
	 * Tag 8 is the tag whose int-only constructor builds a DepthSortedSet, so only that case
	 * delegates; every other tag uses Object's default text.
	 */
	@Override
	public String toString() {
        switch (this.type) {
            case 8:
                return ((DepthSortedSet) this.target).toString();
            default:
                return super.toString();
        }
    }
	
	@Override
	public void removeCallback(VideoAdPlayerCallback videoAdPlayerCallback){
		((VideoHolder) this.target).callbacks.remove(videoAdPlayerCallback);
	}

	@Override
	public void release(){}
    
	/**
	 * Reports progress only once playback has started and the duration is positive; before that,
	 * with no player, or on any exception it returns VIDEO_TIME_NOT_READY.
	 */
	@Override
	public VideoProgressUpdate getAdProgress(){
		VideoProgressUpdate videoProgressUpdate;
        VideoProgressUpdate videoProgressUpdate2 = VideoProgressUpdate.VIDEO_TIME_NOT_READY;
        VideoHolder videoHolder = (VideoHolder) this.target;
        try {
            VideoHolderPlayer videoHolderPlayer = videoHolder.player;
            int duration = videoHolderPlayer != null ? videoHolderPlayer.getDuration() : 0;
            VideoHolderPlayer videoHolderPlayer2 = videoHolder.player;
            int currentPosition = videoHolderPlayer2 != null ? videoHolderPlayer2.getCurrentPosition() : 0;
            // A missing player yields duration 0 and so the not-ready value; for example, a
            // started player at position 1500 of 30000 gives VideoProgressUpdate(1500, 30000).
            if (!videoHolder.isStarted() || duration <= 0) {
                videoProgressUpdate = videoProgressUpdate2;
            } else {
                videoProgressUpdate = new VideoProgressUpdate(currentPosition, duration);
            }
        } catch (Exception e) {
            videoProgressUpdate = videoProgressUpdate2;
        }
		return videoProgressUpdate;
	}
	
	/**
	 * Returns 0 when no player is attached.
	 */
	@Override
	public int getVolume(){
		VideoHolder videoHolder = (VideoHolder)this.target;
		int i = 0;
		VideoHolderPlayer player = videoHolder.player;
		if(player != null){
			i = player.getVolume();
		}
		return i;
	}
	
	/**
	 * Keeps a queue of ads and loads only the first into the player; later ads are just appended
	 * and wait for their turn.
	 */
	@Override
	public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo){
        VideoHolder videoHolder = (VideoHolder) this.target;
        // A non-empty queue means an ad is already loaded, so this one is queued without touching
        // the player or the started flag.
        if (!videoHolder.queue.isEmpty()) {
            videoHolder.queue.add(adMediaInfo);
            return;
        }
        videoHolder.queue.add(adMediaInfo);
        // Clearing the started flag makes the next playAd call start instead of resume.
        VideoHolder.setStarted(videoHolder, false);
        VideoHolderPlayer videoHolderPlayer = videoHolder.player;
        if (videoHolderPlayer != null) {
            videoHolderPlayer.setVideoPath(adMediaInfo.getUrl());
        }
	}
	
	/**
	 * Stops the progress timer and pauses the player; the ad stays queued, so playAd can resume
	 * it.
	 */
	@Override
	public void pauseAd(AdMediaInfo adMediaInfo){
        VideoHolder videoHolder = (VideoHolder) this.target;
        Timer timer = videoHolder.timer;
        if (timer != null) {
            timer.cancel();
        }
        // A cancelled java.util.Timer cannot schedule new tasks, so the field is cleared to let
        // playAd create a fresh one.
        videoHolder.timer = null;
        VideoHolderPlayer videoHolderPlayer = videoHolder.player;
        if (videoHolderPlayer != null) {
            videoHolderPlayer.pause();
        }
	}
	
	/**
	 * Starts the progress timer if none is running, then resumes a started ad or starts a new one.
	 */
	@Override
	public void playAd(AdMediaInfo adMediaInfo){
        VideoHolder videoHolder = (VideoHolder) this.target;
        if (videoHolder.timer == null) {
            videoHolder.timer = new Timer();
            VideoHolderTask videoHolderTask = new VideoHolderTask(videoHolder,0);
            Timer timer = videoHolder.timer;
            if (timer != null) {
                // The task first runs after 250 ms and then every 250 ms until pauseAd or stopAd
                // cancels the timer.
                timer.schedule(videoHolderTask, 250, 250);
            }
        }
        // Once started, playback is resumed rather than restarted; with no player nothing happens
        // but the timer still runs.
        if (videoHolder.isStarted()) {
            VideoHolderPlayer videoHolderPlayer2 = videoHolder.player;
            if (videoHolderPlayer2 != null) {
                videoHolderPlayer2.resume();
                return;
            }
            return;
        }
        VideoHolder.setStarted(videoHolder, true);
        VideoHolderPlayer videoHolderPlayer3 = videoHolder.player;
        if (videoHolderPlayer3 != null) {
            videoHolderPlayer3.start();
        }
	}
	
	/**
	 * Cancels the timer, drops this ad from the queue and stops playback; the next loadAd on an
	 * empty queue loads its ad at once.
	 */
	@Override
	public void stopAd(AdMediaInfo adMediaInfo){
        VideoHolder videoHolder = (VideoHolder) this.target;
        Timer timer = videoHolder.timer;
        if (timer != null) {
            timer.cancel();
        }
        videoHolder.timer = null;
        videoHolder.queue.remove(adMediaInfo);
        VideoHolderPlayer videoHolderPlayer = videoHolder.player;
        if (videoHolderPlayer != null) {
            videoHolderPlayer.stopPlayback();
        }
	}
    
    @Override
    public void addCallback(VideoAdPlayerCallback videoAdPlayerCallback) {
        ((VideoHolder) this.target).callbacks.add(videoAdPlayerCallback);
    }
    
	/**
	 * A null settings object logs a warning and returns a task already completed with null, so
	 * callers still get a Task.
	 */
	@Override
	public Task submitReports(Object r){
        AppSettings settings = (AppSettings)r;
        ReportSender sender = ((SenderHolder)this.target).sender;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        Task p = ReportSender.sendQueued(sender);
        Task sendTask = sender.reportQueue.send(null, sender.workers.common);
        // Tasks.whenAll completes only after both the queued send and the report-queue send
        // complete.
        return Tasks.whenAll(Arrays.asList(new Task[]{p, sendTask}));
    }
	
	
	/**
	 * Calls the wrapped no-argument constructor; each reflective failure is rethrown as a
	 * RuntimeException naming the constructor.
	 */
	@Override
	public Object createInstance() {
		Constructor constructor = (Constructor)this.target;
		try {
			return constructor.newInstance(new Object[0]);
		}catch (InstantiationException e){
			throw new RuntimeException("Failed to invoke constructor \'" + ConstructorNames.describe(constructor) + "\' with no args", e);
		} catch (InvocationTargetException e2) {
			// Wraps the constructor's own exception, the cause, rather than the
			// InvocationTargetException around it, so stack traces show the real failure.
			throw new RuntimeException("Failed to invoke constructor \'" + ConstructorNames.describe(constructor) + "\' with no args", e2.getCause());
		} catch (IllegalAccessException s2) {
			Object helper = ConstructorNames.helper;
			throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", s2);
		}
	}
	
	/**
	 * Checks wall-clock time against the session state and, if a new session is due, marks it
	 * pending; it starts the session at once only if the process is in the foreground.
	 */
	public void checkSessionStart(){
        SessionTracker interceptor = (SessionTracker)this.target;
		interceptor.ensureThread();
		ServiceHelper helper = (ServiceHelper)interceptor.service;
		SessionState state = helper.sessionState;
		ServiceHelper.verifyState(state);
		Clock clock = helper.clock;
		clock.getClass();
		if(state.shouldStartSession(System.currentTimeMillis())){
			SessionState state2 = helper.sessionState;
			ServiceHelper.verifyState(state2);
			state2.pendingStart.set(true);
			ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
			ActivityManager.getMyMemoryState(info);
			// 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; in any other state the pending
			// flag stays set and updateSession starts the session later.
			if(info.importance == 100){
				ServiceLogger h2 = helper.logger;
				ServiceHelper.verifyLogger(h2);
				h2.verbose.log("Detected application was in foreground");
				clock.getClass();
				startSession(System.currentTimeMillis());
			}
		}
	}

	/**
	 * Records activity at time n and starts a session if one is due now or was left pending by
	 * checkSessionStart.
	 */
	public void updateSession(long n){
		SessionTracker interceptor = (SessionTracker)this.target;
		interceptor.ensureThread();
		interceptor.ensureReady();
		ServiceHelper helper = (ServiceHelper)interceptor.service;
		SessionState state = helper.sessionState;
		ServiceHelper.verifyState(state);
		// When a new session is due, the session handler is reset before the start, so state from
		// the previous session does not carry over.
		if(state.shouldStartSession(n)){
			ServiceHelper.verifyState(state);
			state.pendingStart.set(true);
			helper.sessionHandler().reset();
		}
		ServiceHelper.verifyState(state);
		// The last-active time is updated on every call, whether or not a session starts.
		state.lastActive.set(n);
		// Reads the shared pending flag, so a start marked earlier by checkSessionStart is also
		// honoured here.
		if(state.pendingStart.get()){
			startSession(n);
		}
	}
	
	/**
	 * Does nothing unless the helper is enabled; otherwise it logs the start, sets the "_sid"
	 * property, stores the id, clears pending, and logs "_s" and, when a referrer exists, "_ssr".
	 */
	public void startSession(long n){
		SessionTracker interceptor = (SessionTracker)this.target;
		interceptor.ensureThread();
		ServiceHelper helper = (ServiceHelper)interceptor.service;
		if(helper.isEnabled()){
			SessionState state = helper.sessionState;
			ServiceHelper.verifyState(state);
			state.lastActive.set(n);
			helper.clock.getClass();
			long elapsedRealtime = SystemClock.elapsedRealtime();
			ServiceLogger h2 = helper.logger;
			ServiceHelper.verifyLogger(h2);
			h2.verbose.logWithValue(elapsedRealtime, "Session started, time");
			// The session id is n in whole seconds, with the remainder dropped; for example, n =
			// 12345678 gives 12345.
			long sessionId = n / 1000L;
			Long boxedSessionId = sessionId;
			EventLogger eventLogger = helper.eventLogger;
			ServiceHelper.verifyEventLogger(eventLogger);
			eventLogger.setProperty(n, boxedSessionId, "auto", "_sid");
			ServiceHelper.verifyState(state);
			state.sessionId.set(sessionId);
			state.pendingStart.set(false);
			Bundle bundle = new Bundle();
			bundle.putLong("_sid", sessionId);
			ServiceHelper.verifyEventLogger(eventLogger);
			eventLogger.logEvent(n, bundle, "auto", "_s");
			// An empty or null referrer is skipped, so "_ssr" is logged only when one was stored.
			String referrer = state.referrer.read();
			if(!TextUtils.isEmpty(referrer)){
				Bundle referrerBundle = new Bundle();
				referrerBundle.putString("_ffr", referrer);
				ServiceHelper.verifyEventLogger(eventLogger);
				eventLogger.logEvent(n, referrerBundle, "auto", "_ssr");
			}
		}
	}
	
	/**
	 * Drains the runner's queue first so any failure raised while draining is recorded, then
	 * rethrows the stored failure if there is one.
	 */
	@Override
	public void flushAndThrow(){
	try {
		TaskRunner c = (TaskRunner) this.target;
		c.queue.drain();
		PendingException throwable2 = c.failure;
		if (throwable2 != null) {
			throw throwable2;
		}
	}catch(Throwable s){
        // sneakyThrow rethrows the same object, so checked exceptions reach the caller unwrapped.
        throw sneakyThrow(s);
	}
}
    
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
       // The cast is unchecked because of erasure, so no ClassCastException occurs and the
       // original throwable propagates as is.
       throw (T) throwable;
    }
	
	
	/**
	 * Forwards the billing response code taken from the result intent to the activity's receiver,
	 * if set, and then always finishes the activity.
	 */
	@Override
	public void onActivityResult(Object r) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        ActivityResultData activityResultData = (ActivityResultData) r;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResultData.data;
        int responseCode = com.google.android.gms.internal.play_billing.u_2.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.e;
        if (resultReceiver != null) {
            // A null intent sends null extras, not an empty Bundle.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int i = activityResultData.resultCode;
        // -1 is Activity.RESULT_OK; any other result code, or any non-zero response code, is
        // passed to u_2.h with both values before the activity finishes.
        if (i != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.u_2.h("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + i + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }
	
	/**
	 * Counts down the latch, as onSuccess does with tag 9 and signalComplete does, so success,
	 * failure or completion each release a thread waiting on it.
	 */
	@Override
	public void onFailure(Exception s){
		((CountDownLatch) this.target).countDown();
	}

	/**
	 * Tag 9 wraps the CountDownLatch built by the int-only constructor; any other tag expects a
	 * CastBridge and reads a status-code mapping from the result Bundle.
	 */
	@Override
	public void onSuccess(Object r) {
		switch(this.type){
		   case 9:
                ((CountDownLatch) this.target).countDown();
                return;
		   default:
			   CastBridge castBridge = (CastBridge)this.target;
			   Bundle bundle = (Bundle)r;
               castBridge.getClass();
               DebugConfig.readMapping(bundle, "com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES");
		}
    }

    /**
     * Keeps insets only when the bar fits system windows, updates the layout only when that kept
     * value changes, and returns the incoming insets unchanged.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        WeakHashMap weakHashMap = ViewCompat.viewMap;
        // With fitsSystemWindows off the kept value is null, so the bar ignores insets even though
        // they still pass through.
        InsetsCompat insetsCompat2 = (!appBarLayout.getFitsSystemWindows() ? null : insetsCompat);
        // Objects.equals treats two nulls as equal, so repeated calls with the same insets skip
        // the relayout.
        if (!Objects.equals(appBarLayout.g, insetsCompat2)) {
            appBarLayout.g = insetsCompat2;
            // Drawing is enabled only when u is non-null and the top inset is positive.
            appBarLayout.setWillNotDraw(!(appBarLayout.u != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insetsCompat;
    }

	/**
	 * Turns an analytics event into a breadcrumb and submits it to the common worker; with no
	 * receiver set, the event is dropped.
	 */
	@Override
	public void logBreadcrumb(Bundle bundle, String s){
        CrashlyticsReceiver receiver = (CrashlyticsReceiver)this.target;
		  if (receiver != null) {
            try {
                // The text has the form $A$: followed by JSON such as
                // {"name":"x","parameters":{"a":1}} from bundleToJson.
                String sb = "$A$:" + bundleToJson(bundle, s);
                BreadcrumbLog breadcrumbLog = receiver.breadcrumbLog;
                // The breadcrumb time is relative to the log's start, not absolute wall-clock
                // time.
                long currentTimeMillis = System.currentTimeMillis() - breadcrumbLog.startTime;
                breadcrumbLog.workers.common.submit(new BreadcrumbTask(breadcrumbLog, currentTimeMillis, sb,0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
	}
	
	/**
	 * Registers a listener once: duplicates are detected by equals under the list's lock, and the
	 * new pair is recorded before any attempt to register it.
	 */
	public void registerEventListener(EventListener eventListener){
		l0_2 measurementManagerFutureAdapter = (l0_2)this.target;
        ArrayList listeners = measurementManagerFutureAdapter.c;
        i0 measurementListener;
        // The scan and the add happen under the same lock, so two threads cannot both add the same
        // listener.
        synchronized (listeners) {
            int i = 0;
            while (true) {
                if (i < listeners.size()) {
                    if (eventListener.equals(((Pair) listeners.get(i)).first)) {
                        Log.w("FA", "OnEventListener already registered.");
                        return;
                    }
                    i++;
                } else {
                    measurementListener = new i0(eventListener);
                    listeners.add(new Pair(eventListener, measurementListener));
                    break;
                }
            }
        }
		// With f set, a direct registration is tried first, and its return skips the fallback;
		// each exception type listed is logged and then falls through to c.
		if(measurementManagerFutureAdapter.f != null){
			try{
			    measurementManagerFutureAdapter.f.registerOnMeasurementEventListener(measurementListener);
			    return;
			}catch(RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException s){
				Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
			}
		}
		measurementManagerFutureAdapter.c(new X_2(measurementManagerFutureAdapter,measurementListener,4));
	}

	/**
	 * Only checks the target: a null target throws NullPointerException and a target of another
	 * type throws ClassCastException.
	 */
	public void ensureInitialized(){
		ResultHolder s = (ResultHolder)this.target;
		s.getClass();
	}
	
	/**
	 * A null target is skipped; otherwise the soft keyboard is hidden for the view's window token,
	 * and flag 0 means no extra options.
	 */
	public void hideKeyboard(){
		View view;
		view = (View)this.target;
		if(view != null){
			InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService("input_method");
        	inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Chooses a view to act on: the target itself if it is in edit mode or accepts text, else the
	 * focused view in its window, else the content root.
	 */
	public void requestFocusOnView(){
		View view;
		view = (View)this.target;
		View view2;
		if(view != null){
			// Only the target itself is asked to take focus; the other choices keep whatever focus
			// they already have.
			if(view.isInEditMode() || view.onCheckIsTextEditor()){
				view2 = view;
				view2.requestFocus();
			}else{
				view2 = view.getRootView().findFocus();
			}
			if(view2 == null){
				view2 = view.getRootView().findViewById(android.R.id.content);
			}
			// The task is posted only when that view's window has focus, and posting defers it
			// until after the current message on the view's thread.
			if(view2 != null && view2.hasWindowFocus()){
				view2.post(new ViewTask(3, view2));
			}
		}
	}


	/**
	 * Returns the request unchanged if it passes every check, else throws IllegalArgumentException
	 * for the first failed rule.
	 */
	public MediaRequest validatedMediaInfo(){
		MediaRequest request;
		request = (MediaRequest)this.target;
        if (request.media == null) {
            throw new IllegalArgumentException("media cannot be null.");
        } else if (!Double.isNaN(request.startTime) && request.startTime < 0.0d) {
            throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        } else if (Double.isNaN(request.playbackDuration)) {
            throw new IllegalArgumentException("playbackDuration cannot be NaN.");
        } else if (Double.isNaN(request.preloadTime) || request.preloadTime < 0.0d) {
            throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
        } else {
            return request;
        }
	}
    
    /**
     * Uses tag 22 like the JSON constructor; a null MediaInfo throws IllegalArgumentException with
     * the same message validatedMediaInfo uses.
     */
    public TaggedWrapper(MediaInfo s) {
		this((Object)(MediaRequest)new MediaRequest(s, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0d, null, null), 22);
        if (s == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
    }

    public TaggedWrapper(JSONObject s) throws JSONException {
		this((Object)(MediaRequest)new MediaRequest(s), 22);
    }
	
	/**
	 * Stores the parameters' entries as the list of pairs that MapsKt.toList returns, under tag
	 * 27.
	 */
	public TaggedWrapper(Parameters adTagParameters){
		this((Object)kotlin.collections.MapsKt.toList(adTagParameters.entries),27);
	}
	
	/**
	 * Builds the target from the tag: 8 a DepthSortedSet, 9 a one-count CountDownLatch, 15 a
	 * ListenerList, and any other value a Holder(7).
	 */
	public TaggedWrapper(int flag) {
		this.type = flag;
		switch(flag){
			case 8:
				this.target = (DepthSortedSet) new DepthSortedSet(NodeOrdering.DEFAULT);
				break;
			case 9:
				this.target = (CountDownLatch) new CountDownLatch(1);
				break;
			case 15:
				this.target = (ListenerList) new ListenerList();
				break;
			// Tag 19 leaves target null until something assigns it, as setEventReceiver does.
			case 19:
				    break;
			default:
				this.target = (Holder) new Holder(7);
		}
	}
	
	/**
	 * Produces a JSON object with the event name and a "parameters" object holding each bundle
	 * entry; an empty bundle gives an empty "parameters" object.
	 */
	public static String bundleToJson(Bundle bundle, String name) throws JSONException{
		JSONObject parameters = new JSONObject();
		JSONObject json = new JSONObject();
		for(String key: bundle.keySet()){
			// JSONObject.put with a null value removes the key, so bundle entries holding null are
			// left out.
			parameters.put(key, bundle.get(key));
		}
		json.put("name", name);
		json.put("parameters", parameters);
		return json.toString();
	}
	
	 /**
	  * Only a string of exactly one character is decoded with ConsentLevels.fromCode; null, "" or
	  * "ab" give ConsentLevel.UNINITIALIZED, all under tag 5.
	  */
	 public static TaggedWrapper fromSingleChar(String str) {
        return new TaggedWrapper(!(!TextUtils.isEmpty(str) && str.length() <= 1) ? ConsentLevel.UNINITIALIZED : ConsentLevels.fromCode(str.charAt(0)), (int) 5);
    }
	
	/**
	 * Tag 0 expects a Holder target; every other tag expects Resources and wraps the factory's
	 * Uri-to-InputStream loader.
	 */
	@Override
	public Loader createModelLoader(LoaderFactory factory){
		switch(this.type){
			case 0:
				return (Loader) new HolderModelLoader((Holder) this.target,1);
			default:
				return (Loader) new ResourceModelLoader((Resources) this.target,factory.build(Uri.class,InputStream.class));
		}
	}
	
	@Override
	public void signalComplete(){
		((CountDownLatch)this.target).countDown();
	}
	
	@Override
	public void submitBitmap(Bitmap bitmap){
		((ImageHandler)this.target).deliver(bitmap,3);
	}

	/**
	 * Replaces the target, so later logBreadcrumb calls use this receiver.
	 */
	@Override
	public void setEventReceiver(CrashlyticsReceiver crashlyticsReceiver){
		this.target = crashlyticsReceiver;
		if(Log.isLoggable("FirebaseCrashlytics", 3)){
        Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
		}
	}
	
	/**
	 * Marks the lock active and looks up its key while holding the store's monitor, so both happen
	 * as one step against other code that locks the store.
	 */
	public CacheResult lookupCache(){
	    CacheLock cacheLock = (CacheLock)this.target;
		CacheStore cacheStore = (CacheStore)cacheLock.store;
		CacheEntry cacheEntry;
        synchronized (cacheStore) {
            cacheLock.setActive(true);
            cacheEntry = cacheStore.lookup(((CacheKey) cacheLock.key).id);
        }
        // A miss returns null rather than an empty CacheResult.
        if (cacheEntry != null) {
            return new CacheResult(cacheEntry);
        }
        return null;
	}

	/**
	 * Writes each slot from index 1 up through the writer method for its type code: 1 long, 2
	 * double, 3 string, 4 blob, 5 null; any other code writes nothing.
	 */
	@Override
	public void writeValues(ValueWriter valueWriter2){
		ValueSlots statements = (ValueSlots)this.target;
		int length = statements.types.length;
            // Slot 0 is never written; for types {0, 1, 3} the writer gets writeLong(1, longs[1])
            // and writeString(2, strings[2]).
            for (int i = 1; i < length; i++) {
                switch (statements.types[i]) {
                    case 1:
                        valueWriter2.writeLong(i, statements.longs[i]);
                        break;
                    case 2:
                        // writeDouble takes the value before the index, unlike the other writer
                        // calls.
                        valueWriter2.writeDouble(statements.doubles[i], i);
                        break;
                    case 3:
                        String str = statements.strings[i];
                        valueWriter2.writeString(i, str);
                        break;
                    case 4:
                        byte[] bArr = statements.blobs[i];
                        valueWriter2.writeBlob(i, bArr);
                        break;
                    case 5:
                        valueWriter2.writeNull(i);
                        break;
                    default:
                }
            }
	}
}
