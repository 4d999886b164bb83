/*
 * Gathers many unrelated callback and adapter roles into one class: consent-source bookkeeping,
 * composite media stream loading, crash handling, log routing, view dismissal, digest feeding,
 * install and billing results, latch release, cast analytics setup, JSON reading and SQLite
 * connections. Each instance serves one role, chosen by the int kind and the object stored in
 * target at construction. Methods that need state cast target to the type their role expects, and
 * several switch on kind, so a caller must use only the methods that match how the instance was
 * built. The stream methods share one pattern: they combine per-stream positions by taking the
 * minimum and treating Long.MIN_VALUE as no value.
 */
package app.dispatch5;

import app.accessibility.NodeInfo;
import app.accessibility.NodeProvider;
import app.accessibility.ViewCommand;
import app.ads.AdsResult;
import app.api.TaskSpec;
import app.apibuilder.TaskBuilder;
import app.callbacks.CompletionCallback;
import app.callbacks.FailureCallback;
import app.callbacks.SuccessCallback;
import app.calls.PreferenceReadCall;
import app.cast.CastComponents;
import app.cast.CastSessionSource;
import app.castapi.CastApiClient;
import app.castapi.CastLogger;
import app.castfeatures.CastFeatures;
import kotlin.jvm.internal.Intrinsics;
import app.compat2.CompatHolder;
import app.compat2.DismissListener;
import app.component.ComponentBase;
import app.crash.CrashController;
import app.crash.TaskUtils;
import app.crash.UncaughtCrashTask;
import app.destinations.Destinations;
import app.drm.DrmHolder;
import app.encoding.PayloadFormat;
import app.features.ApiFeature;
import app.json.DeserializeContext;
import app.json.JsonMapper;
import app.json.JsonNode;
import app.json.SerializeContext;
import app.loading.LoadRequest;
import app.media.RecordingCallback;
import app.playback.PlaybackListener;
import app.player.BufferedLoader;
import app.profile.InstallCallback;
import app.result.ActivityOutcome;
import app.result.ResultCallback;
import app.session.SessionService;
import app.session.SessionTask;
import app.settings.SettingsSource;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.driver.SupportSQLiteConnection;
import app.tasks3.ConsentSource;
import app.tasks3.ConsentType;
import app.tasks3.LogChannel;
import app.tasks3.ServiceComponent;
import app.tasks3.ServiceHelper;
import app.tasks3.ServiceLogger;
import app.threads.ThreadChecks;
import app.transport.TransportHub;
import app.util.MediaLog;
import app.view.ViewRegistry;
import app.workers.Worker;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Region;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.Li;
import com.google.android.gms.internal.ads.Vy;
import com.google.android.gms.internal.ads.qC;
import com.google.android.gms.internal.ads.rx;
import com.google.android.gms.internal.ads.yw;
import com.google.android.gms.internal.cast.P0_2;
import com.google.android.gms.internal.cast.w1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

/**
 * Every role interface is implemented at once, and shared method names such as
 * getBufferedPositionUs serve two interfaces: kind 16 takes the BufferedLoader array path, and any
 * other kind takes the RecordingCallback array path.
 */
public class MultiDispatcher implements
        FetcherProvider, ScriptCallback, SourceProvider, PlaybackListener, ViewCommand, yw, ResultCallback,
        DeserializeContext, SerializeContext, BufferedLoader, SuccessCallback, FailureCallback, CompletionCallback,
        InstallCallback, SQLiteDriver, RecordingCallback {

    /**
     * Fixed at construction; the switches in the constructor, getBufferedPositionUs,
     * getNextLoadPositionUs, isLoading, seekToUs, createRenderer, toString, dismissView and
     * onSuccess branch on it, and any value they do not list takes their default branch.
     */
    public final int kind;
    /**
     * Role-specific object that each state-using method casts before use; it is public and
     * non-final, so it can be replaced after construction, and with kind 11 from the int
     * constructor it stays null.
     */
    public Object target;

    /**
     * Stores target unchecked, so the caller must pair kind with a matching object, for example a
     * BufferedLoader array for kind 16 or a DrawerLayout for kind 8.
     */
    public MultiDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the target a kind needs on its own: kind 5 gets an empty consent map, 17 a node
     * provider holding this instance, 18 a latch with count 1, and 23 an empty Region, while kind
     * 11 leaves target null. Any other kind gets a 4-byte buffer, exactly one int, which
     * updateDigest reuses on every call.
     */
    public MultiDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: target = new EnumMap<>(ConsentType.class);
                break;
            case 11:
                break;
            case 17: target = new NodeProvider(this);
                break;
            case 18: target = new CountDownLatch(1);
                break;
            case 23: target = new Region();
                break;
            default: target = ByteBuffer.allocate(4);
        }
    }

    /**
     * Copies the given mappings into a fresh EnumMap keyed by ConsentType, so later edits through
     * setConsent or setConsentFromCode leave the caller's map untouched, and edits to the caller's
     * map do not reach this one.
     */
    public MultiDispatcher(EnumMap map) {
        kind = 5;
        EnumMap<ConsentType, ConsentSource> copy = new EnumMap<>(ConsentType.class);
        target = copy;
        copy.putAll(map);
    }

    /**
     * Kind 25 serves open(); Intrinsics rejects a null helper here with an exception, rather than
     * later when the first connection is opened.
     */
    public MultiDispatcher(SupportSQLiteOpenHelper openHelper) {
        kind = 25;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.target = openHelper;
    }

    public MultiDispatcher(String name, androidx.room.D_2 delegate) {
        kind = 9;
        target = new androidx.room.D_2(delegate, 1);
    }

    /**
     * Deserializes a tree node through the JsonMapper held by the target. A null node returns null
     * without touching the mapper; otherwise a reader over the node streams it into the mapper
     * together with a TypeToken of the requested type.
     */
    public Object fromJsonElement(JsonNode jsonElement, Type type) {
        JsonMapper thisInstance = ((com.google.gson.internal.bind.q_2) target).c;

        TypeToken<?> typeToken = TypeToken.get(type);
        if (jsonElement == null) {
            return null;
        } else {
            com.google.gson.internal.bind.f jsonElementReader = new com.google.gson.internal.bind.f(jsonElement);
            return thisInstance.fromJson(jsonElementReader, typeToken);
        }
    }

    /**
     * Kind 12 keeps the object wrapped by the holder and casts it on the way in, so a holder
     * wrapping any other type fails here rather than at first use.
     */
    public MultiDispatcher(CompatHolder compatHolder) {
        kind = 12;
        target = (com.google.android.gms.internal.play_billing.q_2) compatHolder.wrapped;
    }

    /**
     * Ignores every event and reads no state, so it behaves the same for any kind.
     */
    public void onSessionCallback(int _eventCode, NodeInfo extras, String sessionName, Bundle params) {

    }

    // Maps a numeric priority code to the source it came from.
    public void setConsentFromCode(ConsentType consent, int code) {
        ConsentSource value;
        // Codes -20 and 0 both mean API. Any unlisted code, for example 10, stores UNSET rather
        // than keeping the previous entry, since put always overwrites the entry for that consent
        // type.
        switch (code) {
            case -10:
                value = ConsentSource.MANIFEST;
                break;
            case 30:
                value = ConsentSource.INITIALIZATION;
                break;
            case -20:
            case 0:
                value = ConsentSource.API;
                break;
            case -30:
                value = ConsentSource.TCF;
                break;
            default:
                value = ConsentSource.UNSET;
                break;
        }
        ((EnumMap<ConsentType, ConsentSource>) target).put(consent, value);
    }

    /**
     * Overwrites any earlier source for this consent type; EnumMap accepts a null value, and
     * toString later prints such an entry as UNSET.
     */
    public void setConsent(ConsentType consent, ConsentSource value) {
        ((EnumMap<ConsentType, ConsentSource>) target).put(consent, value);
    }

    /**
     * Reports audio sink failures by always logging first. Then, only when the target session's
     * dispatcher has a handler, it posts a task carrying the exception and the constant 6, so the
     * work runs on that handler's thread instead of the caller's.
     */
    public void onAudioSinkError(Exception e) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e);
        DrmHolder eventDispatcher = ((SessionService) target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new SessionTask(eventDispatcher, e, 6));
        }
    }

    /**
     * Returns null for every hash, so callers never get a fallback track from this object.
     */
    public NodeInfo getFallbackTrack(int texture_hash) {
        return null;
    }

    /**
     * Like getFallbackTrack, returns null whatever the hash.
     */
    public NodeInfo getFallbackTrackGroup(int hash) {
        return null;
    }

    /**
     * Runs on the crashing thread and blocks it until the crash task, queued behind earlier work,
     * finishes or fails. Synchronizing on the crash controller makes crashes from several threads
     * get handled one at a time, each waiting for its own task.
     */
    public void handleUncaughtException(SettingsSource reportingCoordinator, Thread thread, Throwable throwable) {
        CrashController crashlytics = (CrashController) target;
        synchronized (crashlytics) {
            String msg = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();

            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }

            ThreadChecks.checkThread();

            // Captured once before queuing, so the recorded time is the moment of handling, not
            // the moment the worker eventually runs the task.
            long timestampMillis = System.currentTimeMillis();
            Worker dataCollectionArbiter = crashlytics.workers.common;
            UncaughtCrashTask callable = new UncaughtCrashTask(crashlytics, timestampMillis, throwable, thread, reportingCoordinator);

            // Chains the crash handling after the worker's last queued task.
            Task disableAndSubmitTask;
            // Reading and replacing tail under the worker lock keeps two callers from chaining
            // onto the same old tail, and storing the new task as tail makes later work wait for
            // this crash task.
            synchronized (dataCollectionArbiter.lock) {
                disableAndSubmitTask = dataCollectionArbiter.tail = dataCollectionArbiter.tail.continueWithTask(dataCollectionArbiter.executor,
                        new com.sollario.timessdk.ui.fragment.reader.popover.c_2(callable, 17));
            }
            // Failures are only logged, never rethrown, so the handler returns normally; a timeout
            // gets its own message about fetching settings.
            try {
                TaskUtils.await(disableAndSubmitTask);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Never handles a command: returns false for every code and sender.
     */
    public boolean onTransactCommand(int command,
                                     int aFromUid,
                                     Bundle aofus) {
        return false;
    }

    /**
     * Routes a message to one channel of the target's service logger and passes up to three
     * parameters along. By eventName, 1 selects verbose, 4 debug, 2 one of three error channels, 5
     * one of three warning channels, and any other value info. For 2 and 5, auto wins over
     * currentScreen: auto true gives the service channel; otherwise currentScreen true gives the
     * plain channel; otherwise the unmonitored one is used.
     */
    public void logEvent(int eventName,
                         String eventValue,
                         List eventParams,
                         boolean auto,
                         boolean currentScreen) {
        ComponentBase e0 = (ServiceComponent) target;
        ServiceLogger serviceLogger = ((ServiceHelper) e0.service).logger;
        ServiceHelper.checkInitialized(serviceLogger);
        final LogChannel logger;
        switch (eventName) {
            case 1:
                logger = serviceLogger.verbose;
                break;
            case 2:
                if (auto) {
                    logger = serviceLogger.serviceError;
                } else if (currentScreen) {
                    logger = serviceLogger.error;
                } else {
                    logger = serviceLogger.unmonitoredError;
                }
                break;
            case 4:
                logger = serviceLogger.debug;
                break;
            case 5:
                if (auto) {
                    logger = serviceLogger.serviceWarning;
                } else if (currentScreen) {
                    logger = serviceLogger.warning;
                } else {
                    logger = serviceLogger.unmonitoredWarning;
                }
                break;
            default:
                logger = serviceLogger.info;
        }


        // Only one, two or three parameters are forwarded; an empty list, or one with four or more
        // entries, logs the message alone and drops the parameters. The one- and two-parameter
        // calls put the first parameter before the message, while the three-parameter call puts
        // the message first.
        int size = eventParams.size();
        if (size == 1) {
            logger.logOne(eventParams.get(0), eventValue);
        } else if (size == 2) {
            logger.logTwo(eventParams.get(0), eventValue, eventParams.get(1));
        } else if (size != 3) {
            logger.log(eventValue);
        } else {
            logger.logThree(eventValue, eventParams.get(0), eventParams.get(1), eventParams.get(2));
        }
    }

    @Override
    public boolean continueLoading(LoadRequest loadZoneParams) {
        boolean madeProgress = false;
        while (true) {
            long minBufferedPositionUs = getBufferedPositionUs();
            if (minBufferedPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            BufferedLoader[] renderers = (BufferedLoader[]) target;
            boolean continueLoading = false;
            for (BufferedLoader renderer : renderers) {
                long rendererBufferedPositionUs = renderer.getBufferedPositionUs();
                boolean rendererIsEnded = rendererBufferedPositionUs != Long.MIN_VALUE && rendererBufferedPositionUs <= loadZoneParams.positionUs;
                if (rendererBufferedPositionUs == minBufferedPositionUs || rendererIsEnded) {
                    continueLoading |= renderer.continueLoading(loadZoneParams);
                }
            }
            if (!continueLoading) {
                break;
            }
            madeProgress = true;
        }
        return madeProgress;
    }

    @Override
    public long getBufferedPositionUs() {
        long largestBufferedPositionUs = Long.MAX_VALUE;

        switch (kind) {
            case 16: {
                BufferedLoader[] renderers = (BufferedLoader[]) target;
                for (BufferedLoader renderer : renderers) {
                    long rendererBufferedPositionUs = renderer.getBufferedPositionUs();
                    if (rendererBufferedPositionUs != Long.MIN_VALUE) {
                        largestBufferedPositionUs = Math.min(largestBufferedPositionUs, rendererBufferedPositionUs);
                    }
                }
            }
            break;
            default: {
                RecordingCallback[] content = (RecordingCallback[]) target;
                for (RecordingCallback media : content) {
                    long bufferedPositionUs = media.getBufferedPositionUs();
                    if (bufferedPositionUs != Long.MIN_VALUE) {
                        largestBufferedPositionUs = Math.min(largestBufferedPositionUs, bufferedPositionUs);
                    }
                }
            }
        }

        return largestBufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : largestBufferedPositionUs;
    }

    @Override
    public boolean advanceTo(long positionUs) {
        boolean madeProgress = false;
        while (true) {
            long bufferedPositionUs = getBufferedPositionUs();
            if (bufferedPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            RecordingCallback[] streams = (RecordingCallback[]) target;
            boolean advancedAny = false;

            for (RecordingCallback stream : streams) {
                long streamBufferedPositionUs = stream.getBufferedPositionUs();
                boolean isAtEnd = streamBufferedPositionUs == bufferedPositionUs;
                if (streamBufferedPositionUs != Long.MIN_VALUE && streamBufferedPositionUs <= positionUs) {
                    isAtEnd = true;
                }
                if (isAtEnd) {
                    advancedAny = advancedAny | stream.advanceTo(positionUs);
                }
            }
            if (advancedAny) {
                madeProgress = true;
            } else {
                return madeProgress;
            }
        }
    }

    @Override
    public long getNextLoadPositionUs() {
        long minTime = Long.MAX_VALUE;

        switch (kind) {
            case 16: {
                BufferedLoader[] uStreams = (BufferedLoader[]) target;
                for (BufferedLoader uStream : uStreams) {
                    long timeUs = uStream.getNextLoadPositionUs();
                    if (timeUs != Long.MIN_VALUE) {
                        minTime = Math.min(minTime, timeUs);
                    }
                }
            }
            break;
            default: {
                RecordingCallback[] artefacts = (RecordingCallback[]) target;
                for (RecordingCallback artefact : artefacts) {
                    long timeUs = artefact.getNextLoadPositionUs();
                    if (timeUs != Long.MIN_VALUE) {
                        minTime = Math.min(minTime, timeUs);
                    }
                }
            }
        }

        return minTime == Long.MAX_VALUE ? Long.MIN_VALUE : minTime;
    }

    @Override
    public boolean isLoading() {
        boolean isLoading = false;

        switch (kind) {
            case 16:
                BufferedLoader[] tStreams = (BufferedLoader[]) target;
                for (BufferedLoader tStream : tStreams) {
                    if (tStream.isLoading()) {
                        isLoading = true;
                        break;
                    }
                }
                break;
            default:
                RecordingCallback[] eStreams = (RecordingCallback[]) target;
                for (RecordingCallback eStream : eStreams) {
                    if (eStream.isLoading()) {
                        isLoading = true;
                        break;
                    }
                }
                break;
        }

        return isLoading;
    }

    @Override
    public void seekToUs(long positionUs) {
        switch (kind) {
            case 16:
                BufferedLoader[] trackedStreams = (BufferedLoader[]) target;
                for (BufferedLoader trackedStream : trackedStreams) {
                    trackedStream.seekToUs(positionUs);
                }
                break;
            default:
                RecordingCallback[] callbackedStreams = (RecordingCallback[]) target;
                for (RecordingCallback callbackedStream : callbackedStreams) {
                    callbackedStream.seekToUs(positionUs);
                }
        }
    }

    @Override
    public DataLoader createRenderer(LoaderRegistry request) {
        switch (kind) {
            case 0:
                return new AssetLoader(0, (AssetManager) target, this);
            default:
                return new ContentLoader(this);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5: {
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource consent = ((EnumMap<ConsentType, ConsentSource>) target).get(type);

                    if (consent == null) {
                        consent = ConsentSource.UNSET;
                    }
                    sb.append(consent.code);
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public boolean dismissView(View child) {
        switch (kind) {
            case 8: {
                androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) target;
                boolean open;
                if (drawerLayout.isDrawerOpen(child) && drawerLayout.getDrawerLockMode(child) != 2) {
                    drawerLayout.closeDrawer(child);
                    open = true;
                } else {
                    open = false;
                }
                return open;
            }
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) target;
                boolean dismissed = false;
                if (swipeDismissBehavior.e(child)) {
                    WeakHashMap weakHashMap = ViewRegistry.views;
                    // Layout direction 1 is right-to-left. A direction value of 0 with RTL, or 1
                    // with LTR, shifts the child left by its width; any other combination,
                    // including a value of 2, shifts it right. Example: a 200-pixel-wide LTR child
                    // moves by -200 with value 1 and by +200 with value 0.
                    boolean isRtl = child.getLayoutDirection() == 1;
                    final int swipeDirection = swipeDismissBehavior.e;
                    int layoutEdge = swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl ? -child.getWidth() : child.getWidth();
                    child.offsetLeftAndRight(layoutEdge);
                    // The move and fade happen instantly, with no animation, before the listener
                    // runs, so the listener already sees the child hidden.
                    child.setAlpha(0.0F);
                    DismissListener onDismiss = swipeDismissBehavior.b;
                    if (onDismiss != null) {
                        onDismiss.onDismiss(child);
                    }
                    dismissed = true;
                }
                return dismissed;
        }
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void updateDigest(byte[] bytesToHash, Object argumentBundle, MessageDigest hashingDigest) {
        Integer orientationArgument = (Integer) argumentBundle;

        if (orientationArgument == null) {
            return;
        }

        hashingDigest.update(bytesToHash);

        // The shared buffer is rewound to 0 and overwritten under its own lock, so concurrent
        // calls cannot interleave their writes. Without the rewind, a second putInt would overflow
        // the four bytes.
        synchronized ((ByteBuffer) target) {
            ((Buffer) (ByteBuffer) target).position(0);
            hashingDigest.update(((ByteBuffer) target).putInt(orientationArgument).array());
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createContentDataSource(Uri uri) {
        return new com.bumptech.glide.load.data.m_2(1, uri, (ContentResolver) target);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createAssetDataSource(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.j_2(assetManager, path, 1);
    }

    @Override
    public SQLiteConnection open(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new SupportSQLiteConnection(((SupportSQLiteOpenHelper) target).getWritableDatabase());
    }

    @Override
    public void onResultCode(int resultCode, Object diagnostics) {
        String resultCodeString = "";

        switch (resultCode) {
            case 1:
                resultCodeString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCodeString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCodeString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCodeString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCodeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCodeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCodeString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeString = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultCodeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCodeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultCodeString, (Throwable) diagnostics);
        } else {
            Log.d("ProfileInstaller", resultCodeString);
        }

        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    @Override
    public void onActivityResult(Object data) {
        ProxyBillingActivityV2 billingActivity = (ProxyBillingActivityV2) target;

        ActivityOutcome result = (ActivityOutcome) data;
        Intent dataProxy = result.data;
        int responseCode = result.resultCode;
        Bundle extras = dataProxy == null ? null : dataProxy.getExtras();

        if (responseCode != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            String errorMessage = "Launch external link flow finished with resultCode: " + responseCode;
            com.google.android.gms.internal.play_billing.u_2.h("ProxyBillingActivityV2", errorMessage);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "Launch external link flow finished with error resultCode: " + responseCode);
        }

        int billingResponseCode = com.google.android.gms.internal.play_billing.u_2.e(dataProxy, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = billingActivity.h;

        if (resultReceiver != null) {
            resultReceiver.send(billingResponseCode, extras);
        } else {
            String errorMessage = "Launch external link flow result receiver is null";
            com.google.android.gms.internal.play_billing.u_2.h("ProxyBillingActivityV2", errorMessage);
        }

        if (billingResponseCode != 0) {
            String errorMessage = "Launch external link flow finished with billing responseCode: " + billingResponseCode;
            com.google.android.gms.internal.play_billing.u_2.h("ProxyBillingActivityV2", errorMessage);
        }

        billingActivity.finish();
    }

    @Override
    public void onComplete() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        CountDownLatch latch = ((CountDownLatch) target);
        latch.countDown();
    }

    @Override
    public void onSuccess(Object contents) {
        // Kind 18 only releases the latch; any other kind expects target to hold cast components
        // and contents to be a Bundle of flags.
        switch (kind) {
            case 18: {
                ((CountDownLatch) target).countDown();
                break;
            }
            default: {
                // Sets up cast analytics reporting when the returned flags enable it.
                CastComponents builderTargetComponent = (CastComponents) target;
                Bundle values = (Bundle) contents;
                Context applicationContext = builderTargetComponent.context;
                CastApiClient sharedPreferencesClient = builderTargetComponent.apiClient;
                CastSessionSource devicePropertiesStrategy = builderTargetComponent.sessionSource;
                com.google.android.gms.internal.cast.r_2 devicePropertiesAdapter = builderTargetComponent.metrics;
                com.google.android.gms.internal.cast.b serializableComponentProvider = builderTargetComponent.component;

                // The provider starts with upload mode 1 and a fresh random UUID, and keeps mode 1
                // when neither analytics flag is set.
                Vy googleAnalyticsProvider = new Vy(0);
                googleAnalyticsProvider.c = devicePropertiesStrategy;
                googleAnalyticsProvider.d = devicePropertiesAdapter;
                googleAnalyticsProvider.e = serializableComponentProvider;
                googleAnalyticsProvider.a_4 = 1;
                googleAnalyticsProvider.b = UUID.randomUUID().toString();

                boolean isGoogleAnalyticsStatEventEnabled = values.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED");
                boolean isGoogleAnalyticsAppEventEnabled = values.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED");

                // With both flags false, no transport, preferences or loggers are touched.
                // Preferences live in a file named after the app package plus the suffix below,
                // opened with mode 0, which is private mode.
                if (isGoogleAnalyticsStatEventEnabled || isGoogleAnalyticsAppEventEnabled) {
                    String clientSdkPackageName = applicationContext.getPackageName();
                    Locale locale = Locale.ROOT;
                    String platformSharedPreferencesName = format.IndexedScriptFormatter.concat(clientSdkPackageName, ".client_cast_analytics_data");
                    long uploadValue = values.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE");

                    // An upload mode of 0, or a missing key (getLong's default is 0), gives 1; any
                    // other value gives 2.
                    googleAnalyticsProvider.a_4 = uploadValue == 0 ? 1 : 2;
                    TransportHub.initialize(applicationContext);

                    googleAnalyticsProvider.f = TransportHub.getInstance().newFactory(Destinations.legacy).getTransport("CAST_SENDER_SDK", new PayloadFormat("proto"), com.google.android.gms.internal.cast.a_2.b);
                    Context contextApp = applicationContext.getApplicationContext();
                    SharedPreferences sharedPreferences = contextApp.getSharedPreferences(platformSharedPreferencesName, 0);

                    if (isGoogleAnalyticsStatEventEnabled) {
                        String[] entries = {
                                "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
                                "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"
                        };
                        // Asks the api client to read the two dictionaries without auto-resolving,
                        // and attaches a success listener built from the provider, the package
                        // name and the preferences.
                        TaskBuilder taskBuilder = TaskSpec.builder();
                        taskBuilder.runner = new PreferenceReadCall(sharedPreferencesClient, entries);
                        taskBuilder.features = new ApiFeature[] { CastFeatures.dictionaryFeature };
                        taskBuilder.autoResolve = false;
                        taskBuilder.methodKey = 8426;
                        sharedPreferencesClient.doRead(taskBuilder.build())
                                .addOnSuccessListener(new com.google.android.gms.internal.cast.m_2(googleAnalyticsProvider, clientSdkPackageName, sharedPreferences));
                    }

                    if (isGoogleAnalyticsAppEventEnabled) {
                        com.google.android.gms.common.internal.F_2.h(sharedPreferences);
                        CastLogger castLogger = w1_2.i;
                        w1_2 featureUsageLogger;
                        // The logger is created once under the class lock and reused afterwards,
                        // keeping the preferences, provider and package from its first creation.
                        synchronized (w1_2.class) {
                            if (w1_2.k == null) {
                                w1_2.k = new w1_2(sharedPreferences, googleAnalyticsProvider, clientSdkPackageName);
                            }
                            featureUsageLogger = w1_2.k;
                        }
                        String loggerPackageName = featureUsageLogger.c;
                        SharedPreferences loggerPreferences = featureUsageLogger.b;
                        String storedSdkVersion = loggerPreferences.getString("feature_usage_sdk_version", null);
                        String storedPackageName = loggerPreferences.getString("feature_usage_package_name", null);
                        // Both feature sets and the last report time are reset before reloading,
                        // so nothing from an earlier setup carries into this one.
                        HashSet detectedFeatures = featureUsageLogger.f;
                        detectedFeatures.clear();
                        HashSet reportedFeatures = featureUsageLogger.g;
                        reportedFeatures.clear();
                        featureUsageLogger.h = 0L;
                        String currentSdkVersion = w1_2.j;
                        // Stored state is reused only when both the stored SDK version and the
                        // stored package name match; otherwise every timestamp key and the last
                        // report time are collected for removal and the current pair is written
                        // back.
                        if (currentSdkVersion.equals(storedSdkVersion) && loggerPackageName.equals(storedPackageName)) {
                            featureUsageLogger.h = loggerPreferences.getLong("feature_usage_last_report_time", 0L);
                            long currentTimeMillis = System.currentTimeMillis();
                            HashSet staleKeys = new HashSet<>();
                            for (String key : loggerPreferences.getAll().keySet()) {
                                if (key.startsWith("feature_usage_timestamp_")) {
                                    // A timestamp of 0 is never treated as stale, since the age
                                    // check skips it, so such a key still reaches the
                                    // classification below.
                                    long timestamp = loggerPreferences.getLong(key, 0L);
                                    // Entries older than 14 days are dropped.
                                    if (timestamp != 0L && currentTimeMillis - timestamp > 1209600000L) {
                                        staleKeys.add(key);
                                        continue;
                                    }
                                    if (key.startsWith("feature_usage_timestamp_reported_feature_")) {
                                        // Both prefixes are 41 characters long, so substring(41)
                                        // leaves the feature name; a reported feature is also
                                        // counted as detected.
                                        com.google.android.gms.internal.cast.T_2 feature = w1_2.b(key.substring(41));
                                        reportedFeatures.add(feature);
                                        detectedFeatures.add(feature);
                                        continue;
                                    }
                                    if (key.startsWith("feature_usage_timestamp_detected_feature_")) {
                                        detectedFeatures.add(w1_2.b(key.substring(41)));
                                    }
                                }
                            }
                            featureUsageLogger.c(staleKeys);
                            com.google.android.gms.common.internal.F_2.h(featureUsageLogger.e);
                            com.google.android.gms.common.internal.F_2.h(featureUsageLogger.d);
                            featureUsageLogger.e.post(featureUsageLogger.d);
                        } else {
                            HashSet staleKeys = new HashSet<>();
                            for (String key : loggerPreferences.getAll().keySet()) {
                                if (key.startsWith("feature_usage_timestamp_")) {
                                    staleKeys.add(key);
                                }
                            }
                            staleKeys.add("feature_usage_last_report_time");
                            featureUsageLogger.c(staleKeys);
                            // apply() writes in the background, so the new version and package are
                            // in memory at once but reach disk later.
                            loggerPreferences.edit().putString("feature_usage_sdk_version", currentSdkVersion)
                                    .putString("feature_usage_package_name", loggerPackageName).apply();
                        }
                        w1_2.a(com.google.android.gms.internal.cast.T_2.CAST_CONTEXT);
                    }

                    // The shared instance is created only on the first pass in which an analytics
                    // flag is on, and then kept.
                    if (P0_2.b == null) {
                        P0_2.b = new P0_2();
                    }
                }

                break;
            }
        }
    }

    @Override
    public void zza(Throwable e) {
        qC adapter = (Li) target;
        String message = e.getMessage();
        synchronized (adapter) {
            adapter.f1(new rx(message, 5));
        }
    }

    @Override
    public void zzb(Object o1) {
        qC adapter = (Li) target;
        AdsResult result = (AdsResult) o1;
        synchronized (adapter) {
            adapter.f1(new Ht(result, 18));
        }
    }
}
