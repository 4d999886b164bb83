/*
 * Packs four untyped arguments and an integer kind into a Runnable, so that run() later performs
 * one of fifteen different jobs on whatever thread executes it. Kinds 0 to 3 hold their logic
 * inline: they hand an event to a backend looked up by name, resolve a JS bridge message, evaluate
 * a script on a QuickJS context, and search the activity's content view with a selector. Kinds 2
 * and 3 count down a CountDownLatch, so a waiting thread can pick up the result. Kinds 4 to 13
 * each make one call with the arguments, and any other kind writes user metadata for a session.
 */
package app.tasks;

import app.ui.layout.DispatchLambda;

import C8.b;
import C8.c_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.amplitude.quickjs.wrapper.QuickJSContext;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.content.PSContentManager;
import com.sollario.reader_sdk.component.downloads2.cache.CachedObject;
import com.sollario.reader_sdk.component.downloads2.cache.ICacheManager;
import com.sollario.reader_sdk.component.downloads2.cache.PSCacheManager;
import com.sollario.reader_sdk.component.images.ImageOptions;
import com.sollario.reader_sdk.component.images.PSImageManager;
import com.sollario.reader_sdk.component.object.content.MediaObject;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.reader.overlays.overlayloader.OverlayLoaderPdf;
import com.sollario.timessdk.ui.fragment.reader.content.TemplateDpsPageFragment;
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfCoverFragment;
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfCoverFragment$loadPageContent$internalListener$1;
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfPage;
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfPage$loadPageContent$internalListener$1;
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfRearCoverFragment;
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfRearCoverFragment$loadPageContent$internalListener$1;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import mediasource.LoadDataInfo;
import mediasource.MediaEventListener;
import mediasource.PeriodKey;

import org.json.JSONObject;

import x8.h_2;
import x8.i_2;

import kotlinx.serialization.json.JsonObject;

/** Runs one of several four-argument tasks, chosen by kind. */
public final class SwitchTaskRunnable implements Runnable {
    /**
     * Arguments for the branch that kind picks. Their real types differ per kind and are fixed
     * only by the casts in run(), so a mismatched pairing fails with ClassCastException when run()
     * executes, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in run(). Values 0 to 13 have their own cases, and every other value,
     * including negatives, falls to the user-metadata branch.
     */
    public final int kind;
    public SwitchTaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects first as c_2, second as i_2 (its a field supplies the name),
                // third as the callback and fourth as the event.
                String backendName = ((i_2) second).a;
                u8.g_2 transportCallback = (u8.g_2) third;
                h_2 transportEvent = (h_2) fourth;
                c_2 scheduler = (c_2) first;
                // Dereferences scheduler so that a null first fails here with
                // NullPointerException, before any lookup.
                scheduler.getClass();
                Logger logger = c_2.f;
                try {
                    // The name is resolved through scheduler.c. A null result is not thrown; it is
                    // reported to the callback as an IllegalArgumentException whose message names
                    // the missing backend.
                    y8.f backend = scheduler.c.a(backendName);
                    if (backend == null) {
                        String errorMessage = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(errorMessage);
                        transportCallback.c(new IllegalArgumentException(errorMessage));
                    } else {
                        // The event passes through the found backend's a method, and that result,
                        // not the original event, goes into the new b task. The callback then
                        // receives null where the failure paths pass an exception.
                        h_2 decoratedEvent = ((v8.b) backend).a(transportEvent);
                        ((E8.i_2) scheduler.e).s(new b(scheduler, (i_2) second, decoratedEvent, 0));
                        transportCallback.c(null);
                    }
                    return;
                } catch (Exception e) {
                    // Any Exception raised during lookup or hand-off is logged with its message
                    // and passed to the same callback, so the callback gets one c call on each of
                    // the three paths.
                    logger.warning("Error scheduling event " + e.getMessage());
                    transportCallback.c(e);
                    return;
                }
            }
            case 1: {
                String msgId = (String) second;
                // Fails fast with a Kotlin null check if the message id is null, because the id is
                // needed both to resolve and to send the error reply.
                Intrinsics.checkNotNullParameter(msgId, "$msgId");
                // resolve gets a DispatchLambda of kind 11 built from the bridge and the id. If
                // resolve throws, the bridge sends a response for the same id carrying the
                // exception message, or "Unknown error" when that message is null.
                try {
                    ((app.engagement.jsbridge.ScriptCallback) first).resolve(msgId, (JsonObject) third, new DispatchLambda(11, (app.engagement.jsbridge.CallNativeBridge) fourth, msgId));
                    return;
                } catch (Exception ex) {
                    String exMsg = ex.getMessage();
                    ((app.engagement.jsbridge.CallNativeBridge) fourth).sendResponse(msgId, exMsg == null ? "Unknown error" : exMsg);
                    return;
                }
            }
            case 2: {
                app.engagement.jsbridge.QuickJsEngine engine = (app.engagement.jsbridge.QuickJsEngine) second;
                Intrinsics.checkNotNullParameter(engine, "this$0");
                try {
                    QuickJSContext jsContext = engine.getJsContext();
                    ((AtomicReference) first).set(jsContext != null ? jsContext.evaluate("JSON.stringify(window.engagement._.themes)") : null);
                    return;
                } catch (Exception error) {
                    ((AtomicReference) third).set(error);
                    return;
                } finally {
                    ((CountDownLatch) fourth).countDown();
                }
            }
            case 3: {
                Activity activity = (Activity) first;
                String selector = (String) third;
                Intrinsics.checkNotNullParameter(selector, "$selector");
                // The search covers only the activity's content root. Its global visible rectangle
                // is passed to the finder together with the selector.
                ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                Rect visibleRect = new Rect();
                viewGroup.getGlobalVisibleRect(visibleRect);
                // The finder receives the application context, not the activity. The result is
                // stored in the ObjectRef in second before the latch in fourth is counted down, so
                // a thread awaiting the latch can read the element.
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "this.applicationContext");
                ((Ref.ObjectRef) second).element = view.finder.ViewFinder.findMatchingViews(viewGroup, applicationContext, visibleRect, selector);
                ((CountDownLatch) fourth).countDown();
                return;
            }
            case 4: {
                // Kinds 4 to 12 each make one static call. The argument order differs per kind:
                // kind 4 puts the manager first, while kinds 9 to 12 put the fragment last.
                PSContentManager.t((PSContentManager) first, (PageCollection) second, (ContentOptions) third, (IContentManager.IContentListener) fourth);
                return;
            }
            case 5: {
                PSContentManager.r((PSContentManager) first, (ContentOptions) second, (String) third, (IContentManager.IContentListListener) fourth);
                return;
            }
            case 6: {
                PSCacheManager.e((PSCacheManager) first, (String) second, (CachedObject) third, (ICacheManager.CacheDaoListener) fourth);
                return;
            }
            case 7: {
                PSImageManager.f((PSImageManager) first, (ImageOptions) second, (String) third, (IContentManager.IContentListener) fourth);
                return;
            }
            case 8: {
                OverlayLoaderPdf.b((OverlayLoaderPdf) first, (View) second, (MediaObject) third, (com.soldebex.pdf.Rect) fourth);
                return;
            }
            case 9: {
                TemplateDpsPageFragment.deliverContentAndUpdate((PageGroup) first, (IContentManager.IContentListener) second, (PageGroup) third, (TemplateDpsPageFragment) fourth);
                return;
            }
            case 10: {
                TemplatePdfCoverFragment$loadPageContent$internalListener$1.a((PageGroup) first, (IContentManager.IContentListener) second, (PageGroup) third, (TemplatePdfCoverFragment) fourth);
                return;
            }
            case 11: {
                TemplatePdfPage$loadPageContent$internalListener$1.a((PageGroup) first, (IContentManager.IContentListener) second, (PageGroup) third, (TemplatePdfPage) fourth);
                return;
            }
            case 12: {
                TemplatePdfRearCoverFragment$loadPageContent$internalListener$1.a((PageGroup) first, (IContentManager.IContentListener) second, (PageGroup) third, (TemplatePdfRearCoverFragment) fourth);
                return;
            }
            // Kind 13 calls the listener in second with field b_3 of first, plus the values from
            // third and fourth.
            case 13:
                ((MediaEventListener) second).onUpstreamDiscarded(((Ad.d_2) first).b_3, (PeriodKey) third, (LoadDataInfo) fourth);
                return;
            default: {
                String sessionIdentifier = (String) second;
                Map customAttributes = (Map) third;
                List rolloutKeys = (List) fourth;
                // The default branch reads two fields of first: b_3 as the metadata store and g as
                // an AtomicMarkableReference holding the user id.
                nc.h_2 metadataStore = (nc.h_2) ((rc.b) first).b_3;
                AtomicMarkableReference userIdRef = (AtomicMarkableReference) ((rc.b) first).g;
                String newUserId = (String) userIdRef.getReference();
                // A null user id skips the file write entirely. Custom attributes and rollout keys
                // below are still processed.
                if (newUserId != null) {
                    String attemptedUserId = (String) userIdRef.getReference();
                    // The file comes from the store's a.q with the session id and the name
                    // "user-data". The JSON holds only a userId key and is encoded with nc.h_2.b.
                    File userMetadataFile = metadataStore.a.q(sessionIdentifier, "user-data");
                    // writer starts null and stays null if opening the stream throws, so the close
                    // helper can receive null.
                    BufferedWriter writer = null;
                    try {
                        // The close helper runs after a successful flush, after an Exception
                        // (logged and swallowed), and before any other Throwable is rethrown.
                        try {
                            JSONObject newUser2 = new nc.g_2();
                            newUser2.put("userId", attemptedUserId);
                            String metadataString = newUser2.toString();
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(userMetadataFile), nc.h_2.b));
                            writer.write(metadataString);
                            writer.flush();
                            lc.g_2.b(writer, "Failed to close user metadata file.");
                        } catch (Exception exception) {
                            Log.w("FirebaseCrashlytics", "Error serializing user metadata.", exception);
                            lc.g_2.b(writer, "Failed to close user metadata file.");
                        }
                    } catch (Throwable th) {
                        lc.g_2.b(writer, "Failed to close user metadata file.");
                        throw th;
                    }
                }
                // Attributes are passed with false as the third argument, and only when the map is
                // non-empty. A null map would throw here.
                if (!customAttributes.isEmpty()) {
                    metadataStore.h(sessionIdentifier, customAttributes, false);
                }
                // Rollout keys are likewise written only when the list has entries.
                if (!rolloutKeys.isEmpty()) {
                    metadataStore.i(sessionIdentifier, rolloutKeys);
                    return;
                }
                return;
            }
        }
    }
}
