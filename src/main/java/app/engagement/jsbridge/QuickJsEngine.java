/*
 * Owns one QuickJS context and a dedicated JSThread looper, and gives the rest of the app ways to
 * run script there. The constructor posts a setup runnable and blocks until that runnable counts
 * down a latch. loadBundle sets platform globals, evaluates the engagement.js asset and calls
 * window.engagement.init with the serialized init options. registerBridges and
 * registerNudgeFunctions hand named native handlers to globalBridge and nudgeServicesBridge, which
 * must be assigned first. getThemesJson moves onto the JS thread and waits for the answer, while
 * evaluateAsync posts work without waiting; both read the context through getJsContext and skip
 * work when it is null.
 */
package app.engagement.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.callbacks.DispatchRunnable;
import app.dispatch2.MultiTask;
import app.functions.NoOpFunction;
import app.functions.NudgeFunction;
import config.JsonConfig;
import app.tasks.SwitchTaskRunnable;

import com.amplitude.quickjs.wrapper.QuickJSContext;
import com.google.android.gms.internal.atv_ads_framework.l0_2;
import kotlin.io.TextStreamsKt;
import com.google.firebase.messaging.t_2;

import engagement.ActionHandler;
import engagement.AmplitudeEngagement;
import engagement.AmplitudeInitOptions;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlin.collections.CollectionsKt;

public final class QuickJsEngine {
    public bridge.BridgeHelper integrationsBridge;
    public final Context context;
    public final AmplitudeEngagement logger;
    public t_2 globalBridge;
    /**
     * jsHandler posts work onto this thread's looper; getThemesJson compares loopers against it to
     * decide whether to hop threads.
     */
    public final HandlerThread jsThread;
    public final Handler jsHandler;
    public final JsConsoleLogger consoleLogger;
    public QuickJSContext jsContext;
    public final l0_2 rpcBridge;
    public t_2 nudgeServicesBridge;

    public QuickJsEngine(Context context, AmplitudeEngagement engagementClient) {
        this.context = context;
        this.logger = engagementClient;
        HandlerThread handlerThread = new HandlerThread("JSThread");
        handlerThread.start();
        this.jsThread = handlerThread;
        this.jsHandler = new Handler(handlerThread.getLooper());
        this.consoleLogger = new JsConsoleLogger();
        this.rpcBridge = new l0_2(this, engagementClient);
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        // The runnable receives this engine and the latch, so the posted setup has finished on the
        // JS thread before the constructor returns.
        this.jsHandler.post(new DispatchRunnable(16, this, countDownLatch));
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            // On interrupt the wait is abandoned and the constructor returns anyway, possibly
            // before jsContext has been set.
            AmplitudeEngagement.LOG.O0("Interrupted while waiting for bundle initialization", e);
        }
    }

    public final Object getThemesJson() {
        // Off the JS thread the work is posted and awaited. On the JS thread, waiting would block
        // the very looper that must run the task, so the script is evaluated directly.
        if (!Intrinsics.areEqual(Looper.myLooper(), this.jsThread.getLooper())) {
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            // One reference receives the result and the other any exception thrown on the JS
            // thread; countDown happens-before await returns, so their writes are visible here.
            final AtomicReference atomicReference = new AtomicReference();
            final AtomicReference atomicReference2 = new AtomicReference();
            Handler handler = this.jsHandler;
            SwitchTaskRunnable switchTaskRunnable = new SwitchTaskRunnable(atomicReference, this, atomicReference2, countDownLatch, 2);
            handler.post(switchTaskRunnable);
            try {
                countDownLatch.await();
                Exception exc = (Exception) atomicReference2.get();
                if (exc != null) {
                    // An exception from the JS thread is rethrown here unchanged, even when it is
                    // a checked exception.
                    throw sneakyThrow(exc);
                }
                return atomicReference.get();
            } catch (InterruptedException e) {
                AmplitudeEngagement.LOG.O0("Interrupted while waiting for evaluation", e);
                // An interrupted wait returns null, the same result as a missing context.
                return null;
            }
        }
        QuickJSContext jsContext = getJsContext();
        if (jsContext != null) {
            // Returns the JSON text of window.engagement._.themes in the form evaluate gives it.
            return jsContext.evaluate("JSON.stringify(window.engagement._.themes)");
        }
        return null;
    }

    public final void evaluateAsync(String str, Function2 callback) {
        Intrinsics.checkNotNullParameter(str, "js");
        // The context is read on the caller's thread; when it is null the script is dropped and
        // the callback never runs.
        QuickJSContext jsContext = getJsContext();
        if (jsContext == null) {
            return;
        }
        // MultiTask receives the context, the script and the callback, and runs later on the JS
        // thread.
        this.jsHandler.post(new MultiTask(jsContext, str, callback, 7));
    }

    public final QuickJSContext getJsContext() {
        // This only warns and still returns null, and every caller in this class checks for null.
        if (this.jsContext == null) {
            AmplitudeEngagement.LOG.g1("jsContext is null but expected it to be non-null; maybe initialization failed?");
        }
        return this.jsContext;
    }

    public final void loadBundle() {
        try {
            QuickJSContext jsContext = getJsContext();
            if (jsContext != null) {
                // The globals are set before the bundle is evaluated, so they already exist when
                // its module code runs.
                jsContext.evaluate("__GS_PLATFORM__ = 'android';");
                // JSONObject.quote escapes the resource string and wraps it in quotes, producing a
                // valid string literal.
                jsContext.evaluate("__GS_SERVER_URL__ = " + org.json.JSONObject.quote(this.context.getString(com.elnoro.androidreader.R.string.engagement_server_url)) + ";");
            }
            InputStream open = this.context.getAssets().open("engagement.js");
            Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(\"engagement.js\")");
            InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String readText;
            // On failure, closeFinally closes the reader and the original throwable propagates to
            // the outer catch.
            try {
                readText = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(bufferedReader, th);
                    throw th2;
                }
            }
            bufferedReader.close();
            QuickJSContext jsContext2 = getJsContext();
            if (jsContext2 != null) {
                // The asset is evaluated as a module; if it does not define window.engagement, the
                // init call below throws and the outer catch logs it.
                jsContext2.evaluateModule(readText);
            }
            QuickJSContext jsContext3 = getJsContext();
            if (jsContext3 != null) {
                StringBuilder sb = new StringBuilder("window.engagement.init(\"YOUR_API_KEY\", ");
                AmplitudeInitOptions initOptions = this.logger.engine;
                String str = null;
                try {
                    Json json = JsonConfig.json;
                    // If encoding fails, str stays null and StringBuilder appends the text null,
                    // so init is still called, with null options.
                    str = json.encodeToString(AmplitudeInitOptions.Companion.serializer(), initOptions);
                } catch (Exception e) {
                    AmplitudeEngagement.LOG.g1("Failed to serialize to JSON string: " + e.getMessage());
                }
                sb.append(str);
                sb.append(')');
                jsContext3.evaluate(sb.toString());
            }
        } catch (Exception e2) {
            // Any failure in reading the asset or evaluating script is logged here and not
            // propagated to the caller.
            AmplitudeEngagement.LOG.O0("Failed to load JS bundle", e2);
        }
    }

    public final void registerBridges() {
        CallNativeBridge callNativeBridge = new CallNativeBridge(this);
        // Handlers go into the bridge's map before the bridge is registered.
        Map map = callNativeBridge.functions;
        NativeFunctionHandler nativeFunctionHandler = NativeFunctionHandler.base64Encode;
        map.put("fetch", new NoOpFunction(0));
        map.put("renderNudge", new NudgeFunction(this.logger, 1));
        map.put("showDebugToolbar", new NudgeFunction(this.logger, 2));
        map.put("hideDebugToolbar", new NudgeFunction(this.logger, 0));
        map.put("isElementVisible", new NoOpFunction(1));
        t_2 jsBridge = this.globalBridge;
        if (jsBridge != null) {
            // globalBridge must be assigned beforehand; when it is null the method throws
            // UninitializedPropertyAccessException. callNativeFunction is registered first, then
            // base64Encode, base64Decode and getRandomBase64.
            jsBridge.d0(callNativeBridge);
            t_2 jsBridge2 = this.globalBridge;
            if (jsBridge2 != null) {
                jsBridge2.d0(new NamedBridgeFunction("base64Encode", nativeFunctionHandler));
                t_2 jsBridge3 = this.globalBridge;
                if (jsBridge3 != null) {
                    jsBridge3.d0(new NamedBridgeFunction("base64Decode", NativeFunctionHandler.base64Decode));
                    t_2 jsBridge4 = this.globalBridge;
                    if (jsBridge4 != null) {
                        jsBridge4.d0(new NamedBridgeFunction("getRandomBase64", NativeFunctionHandler.randomBase64));
                        QuickJSContext jsContext = getJsContext();
                        if (jsContext != null) {
                            // The console logger is installed last, after all four functions have
                            // been passed to the bridge.
                            jsContext.setConsole(this.consoleLogger);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("globalBridge");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("globalBridge");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("globalBridge");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("globalBridge");
        throw null;
    }

    public final void registerNudgeFunctions() {
        // Five handlers are registered: a view click by tag, the UI mode, a closeStep
        // ActionHandler, link opening and app review.
        NamedBridgeFunction[] namedBridgeFunctionArr = {new NamedBridgeFunction("clickElement", NativeFunctionHandler.clickElement), new NamedBridgeFunction("getDefaultUIMode", NativeFunctionHandler.defaultUiMode), new NamedBridgeFunction("closeStep", new ActionHandler(this.logger, 3)), new NamedBridgeFunction("linkExecutable", NativeFunctionHandler.openLink), new NamedBridgeFunction("appReviewExecutable", NativeFunctionHandler.appReview)};
        for (NamedBridgeFunction namedBridgeFunction : CollectionsKt.listOf(namedBridgeFunctionArr)) {
            t_2 jsBridge = this.nudgeServicesBridge;
            // nudgeServicesBridge must already be set; otherwise the first iteration throws and
            // nothing is registered.
            if (jsBridge != null) {
                jsBridge.d0(namedBridgeFunction);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("nudgeServicesBridge");
                throw null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
