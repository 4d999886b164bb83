/*
 * Connects the host app to a QuickJsEngine script runtime: it boots the script with user data and
 * track handlers, sends nudge dismissals and button actions as script calls, and wraps an
 * activity's window callback. The constructor sets the log level, creates the engine, binds
 * handlers into the listener slots, registers with ActivityTracker and attaches a layout listener
 * to the current activity. From then on, each resume of a different activity reaches
 * attachLayoutListener, which replaces the previous layout listener through layoutListenerRemover.
 */
package engagement;

import bridge.BridgeHelper;


import app.dispatch5.ViewHelper;

import app.engagement.jsbridge.QuickJsEngine;

import app.render.DispatchTask;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.atv_ads_framework.l0_2;

import config.JsonConfig;

import engagement.types.Action2;
import engagement.types.ButtonMeta;
import engagement.types.Nudge;

import interactions.NudgeActionSlot;
import interactions.NudgeListenerSlot;
import interactions.ProviderListenerSlot;
import interactions.WindowCallbackWrapper;


import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.Json;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Entry point of Amplitude Engagement. Hosts the script bridge, follows the
 * current activity and injects the smart interactions window callback.
 */
public final class AmplitudeEngagement {
    public static final l0_2 LOG = new l0_2("AmplitudeEngagement");
    public static final Lazy providerSlot$delegate = LazyKt.lazy(ManagerFactory.stateFactory);
    public final Lazy appScope$delegate;
    public final AmplitudeInitOptions engine;
    public final ViewHelper fileStore;
    /**
     * Null when this instance has no layout listener attached; only attachLayoutListener sets or
     * clears it.
     */
    public DispatchTask layoutListenerRemover;
    public final Lazy nudgeListener$delegate;
    public final LinkedHashMap nudgeCache;
    public final LinkedHashMap nudgeCallbacks;
    public Window.Callback originalWindowCallback;
    public final LinkedHashMap pendingTracks;
    /**
     * The application context is held weakly; getContext fails once it has been collected.
     */
    public final WeakReference contextRef;
    public final Lazy engagementListener$delegate;
    public ConsoleListenerEntry lifecycleListener;
    public QuickJsEngine webBridge;
    public BootOptions options;
    public final StateFlow stateCollector;
    public final MutableStateFlow stateFlow;

    public AmplitudeEngagement(Context context, AmplitudeInitOptions amplitudeInitOptions) {
        engine = amplitudeInitOptions;
        Context applicationContext = context.getApplicationContext();
        contextRef = new WeakReference(applicationContext);
        pendingTracks = new LinkedHashMap();
        nudgeCache = new LinkedHashMap();
        nudgeCallbacks = new LinkedHashMap();
        appScope$delegate = LazyKt.lazy(new LazyInitializer(this, 0));
        MutableStateFlow mutableStateFlowCreate = StateFlowKt.MutableStateFlow(null);
        stateFlow = mutableStateFlowCreate;
        stateCollector = FlowKt.asStateFlow(mutableStateFlowCreate);
        engagementListener$delegate = LazyKt.lazy(ManagerFactory.eventFactory);
        nudgeListener$delegate = LazyKt.lazy(ManagerFactory.timerFactory);
        AmplitudeLogLevel amplitudeLogLevel = amplitudeInitOptions.options.logLevel;
        l0_2 logger = LOG;
        Intrinsics.checkNotNullParameter(amplitudeLogLevel, "logLevel");
        // Stores the configured log level on the static LOG, which all instances share, so the
        // level from the most recently constructed instance is the one kept.
        logger.b_3 = amplitudeLogLevel;
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        fileStore = new ViewHelper(applicationContext2, 5);
        LOG.N0("AmplitudeEngagement initialized with API key: YOUR_API_KEY");
        Context applicationContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "context.applicationContext");
        webBridge = new QuickJsEngine(applicationContext3, this);
        bindCallbacks();
        ConsoleListenerEntry listenerEntry = new ConsoleListenerEntry(this);
        lifecycleListener = listenerEntry;
        ActivityTracker activityTracker = ActivityTracker.INSTANCE;
        // Once this entry is registered, each later resume of a different activity reaches this
        // instance through ActivityTracker.
        ActivityTracker.listeners.add(listenerEntry);
        // The tracker does not replay earlier resumes, so the activity already in front is handled
        // here; attachLayoutListener ignores a null activity.
        attachLayoutListener(ActivityTracker.getCurrentActivity());
        new Handler(Looper.getMainLooper()).postDelayed(new EngagementTask(this, 1), 100L);
    }

    /**
     * Boots the script with the user and its integrations, and replaces any track handlers
     * registered by an earlier call. Throws if webBridge.integrationsBridge has not been
     * initialized.
     */
    public final void setOptions(BootOptions scriptCallback) {
        Intrinsics.checkNotNullParameter(scriptCallback, "options");
        options = scriptCallback;
        EndUser user = scriptCallback.user;
        String deviceId = user.deviceId;
        String userId = user.userId;
        String str = "undefined";
        // When both ids are missing, a message is passed to LOG, but the boot script is still
        // sent.
        if (userId == null && deviceId == null) {
            Object[] array = {"User ID or Device ID must be set for targeting to work"};
            LOG.g1(array);
        }
        // A missing id becomes the text undefined and is then quoted as a JSON string. For
        // example, userId null with deviceId "d1" boots with user_id "undefined" and device_id
        // "d1".
        if (userId == null) {
            userId = "undefined";
        }
        if (deviceId != null) {
            str = deviceId;
        }
        // userProperties is inserted unquoted, as a JSON object literal such as {"plan":"pro"}.
        JSONObject jSONObject = new JSONObject(user.userProperties);
        String string2 = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "JSONObject(options.user.userProperties).toString()");
        BridgeHelper bridgeHelper = this.webBridge.integrationsBridge;
        if (bridgeHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("integrationsBridge");
            throw null;
        }
        // Clearing first keeps handlers from a previous setOptions call from staying in the list
        // next to the new tracks.
        bridgeHelper.handlers.clear();
        Function1[] tracks = scriptCallback.tracks;
        BridgeHelper bridgeHelper2 = this.webBridge.integrationsBridge;
        if (bridgeHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("integrationsBridge");
            throw null;
        }
        // Tracks are added in array order. A null entry fails the not-null check and throws after
        // the earlier tracks were already added, so the boot script is never sent.
        for (Function1 track : tracks) {
            Intrinsics.checkNotNullParameter(track, "track");
            bridgeHelper2.handlers.add(track);
        }
        // The ids are quoted as JSON string literals so they cannot break out of the script.
        this.webBridge.evaluateAsync(StringsKt.trimIndent("\n            window.engagement.boot({\n                user: {\n                    user_id: " + JSONObject.quote(userId) + ",\n                    device_id: " + JSONObject.quote(str) + ",\n                    user_properties: " + string2 + "\n                },\n                integrations: [\n                  {\n                    track: (event) => {\n                        IntegrationsBridge.track(JSON.stringify(event));\n                    },\n                  },\n                ]\n            })\n            "), FailureHandler.bootFailureHandler);
    }

    /**
     * Encodes the nudge with the shared JsonConfig.json and passes the JSON to the script's
     * dismissNudge. If encoding throws, the error is logged and nothing is sent; unlike the other
     * script calls here, no failure handler is given.
     */
    public final void dismissNudge(Nudge nudge) {
        String nudgeJson;
        try {
            Json json = JsonConfig.json;
            nudgeJson = json.encodeToString((KSerializer) Nudge.Companion.serializer(), nudge);
        } catch (Exception e) {
            Object[] objArr = {format.IndexedScriptFormatter.appendMessage(e, new StringBuilder("Failed to serialize to JSON string: "))};
            LOG.g1(objArr);
            nudgeJson = null;
        }
        if (nudgeJson == null) {
            return;
        }
        this.webBridge.evaluateAsync("globalThis.nudgeActions.dismissNudge(" + nudgeJson + ")", null);
    }

    /**
     * Both meta and action must encode before the script call is made; if either fails, the error
     * is logged and the method returns. The call receives i, the action JSON and the meta JSON, in
     * that order.
     */
    public final void execNudgeAction(int i, Action2 action2, ButtonMeta buttonMeta) {
        String string;
        Intrinsics.checkNotNullParameter(buttonMeta, "meta");
        try {
            Json json = JsonConfig.json;
            string = json.encodeToString((KSerializer) ButtonMeta.Companion.serializer(), buttonMeta);
        } catch (Exception e) {
            LOG.g1(format.IndexedScriptFormatter.appendMessage(e, new StringBuilder("Failed to serialize to JSON string: ")));
            string = null;
        }
        if (string == null) {
            return;
        }
        String str = null;
        try {
            Json json2 = JsonConfig.json;
            // action2 may be null: the nullable serializer then gives the text null, so the call
            // still goes ahead, as execNudgeAction(i, null, {...}).
            str = json2.encodeToString(BuiltinSerializersKt.getNullable(Action2.Companion.serializer()), action2);
        } catch (Exception e2) {
            LOG.g1(format.IndexedScriptFormatter.appendMessage(e2, new StringBuilder("Failed to serialize to JSON string: ")));
        }
        if (str == null) {
            return;
        }
        this.webBridge.evaluateAsync(format.IndexedScriptFormatter.appendValue(new StringBuilder("globalThis.nudgeActions.execNudgeAction(").append(i).append(", ").append(str).append(", "), string, ')'), FailureHandler.nudgeFailureHandler);
    }

    /**
     * Throws IllegalStateException rather than returning null once the weakly held application
     * context is gone.
     */
    public final Context getContext() {
        Context context = (Context) this.contextRef.get();
        if (context != null) {
            return context;
        }
        throw new IllegalStateException("AmplitudeEngagement context is no longer available");
    }

    /**
     * A null activity falls back to ActivityTracker's current activity. With immediate false,
     * nothing is wrapped now; an ActivityTask for that activity is posted to the main thread 1000
     * ms later. With immediate true, the window callback is wrapped at most once.
     */
    public final void injectSmartInteractions(Activity activity, boolean immediate) {
        if (activity == null) {
            ActivityTracker activityTracker = ActivityTracker.INSTANCE;
            activity = ActivityTracker.getCurrentActivity();
        }
        if (activity == null) {
            LOG.g1("No activity available for smart interactions injection");
            return;
        }
        if (!immediate) {
            new Handler(Looper.getMainLooper()).postDelayed(new ActivityTask(this, activity, 0), 1000L);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            LOG.g1("Failed to find window for smart interactions injection");
        } else {
            // Returning when the callback is already a wrapper keeps repeated calls from nesting
            // wrappers, and from overwriting originalWindowCallback with the wrapper itself.
            if (window.getCallback() instanceof WindowCallbackWrapper) {
                return;
            }
            Window.Callback callback = window.getCallback();
            this.originalWindowCallback = callback;
            // A window without a callback is left as it is, although originalWindowCallback has
            // already been set to null above.
            if (callback != null) {
                window.setCallback(new WindowCallbackWrapper(callback, new ActionHandler(this, 0)));
                LOG.N0("Injected smart interactions window callback successfully");
            }
        }
    }

    /**
     * Any missing link, from a null activity to a null observer, makes this call do nothing and
     * keeps the previous listener and its remover.
     */
    public final void attachLayoutListener(Activity activity) {
        ViewTreeObserver viewTreeObserverGetViewTreeObserver;
        Window window;
        View decorView;
        if (activity == null || (window = activity.getWindow()) == null || (decorView = window.getDecorView()) == null || (viewTreeObserverGetViewTreeObserver = decorView.getViewTreeObserver()) == null) {
            return;
        }
        // The remover saved by the previous call is run and cleared before a new listener is
        // added, so only the newest registration keeps a remover.
        DispatchTask dispatchTask = this.layoutListenerRemover;
        if (dispatchTask != null) {
            dispatchTask.invoke();
        }
        this.layoutListenerRemover = null;
        LayoutListener layoutListenerInit = new LayoutListener(this, 0);
        viewTreeObserverGetViewTreeObserver.addOnGlobalLayoutListener(layoutListenerInit);
        this.layoutListenerRemover = new DispatchTask(9, viewTreeObserverGetViewTreeObserver, layoutListenerInit);
    }

    /**
     * Installs this instance's handlers. Reading each Lazy creates its slot on first access, and
     * because the provider slot is static, a later instance overwrites its handler.
     */
    public final void bindCallbacks() {
        ((NudgeListenerSlot) this.engagementListener$delegate.getValue()).listener = new ActionHandler(this, 1);
        ((NudgeActionSlot) this.nudgeListener$delegate.getValue()).listener = new LazyInitializer(this, 1);
        ((ProviderListenerSlot) providerSlot$delegate.getValue()).handler = new ActionHandler(this, 2);
    }
}
