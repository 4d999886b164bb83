/*
 * Renders an HTML embed in a platform WebView inside Compose, and gathers thin wrappers over
 * platform APIs. createEmbedWebView collapses the markup's whitespace, passes YouTube embed
 * sources through a replacement, wraps the result in a page styled from the onBackground color and
 * the given size, and loads it. EmbedWebView first parses the markup to decide whether it may be
 * embedded, then remembers a view factory built from the markup, screen state and text size and
 * hands it to AndroidView. The remaining methods forward to back-invocation dispatchers, typed
 * Parcelable reads, accessibility nodes, editor bounds and stylus handwriting, all of which need
 * API 33.
 */
package app.compose.interop;

import I0.N_2;

import J.T0_2;

import app.colors.ScreenState;
import app.ui.style.SpacingTokens;
import app.ui.style.IconSizeTokens;
import typography.ResourceHolder;
import app.ui6.UiHelpersKt;
import app.comments.ui.LabelComposable;
import web.EmbedWebViewClient;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.C1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public abstract class EmbedWebViewUtils {
    /**
     * The client is built from the context with kind 2; cache mode -1 is WebSettings.LOAD_DEFAULT,
     * and zoom is turned off.
     */
    public static WebView createEmbedWebView(String embedHtml, ScreenState extendedColors, float textSizeSp, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);
        webView.setWebViewClient(new EmbedWebViewClient(context, 2));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(-1);
        settings.setSupportZoom(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Algorithmic darkening exists only from API 33, hence the guard; older devices render the
        // page without it.
        if (Build.VERSION.SDK_INT >= 33) {
            webView.getSettings().setAlgorithmicDarkeningAllowed(true);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(embedHtml, "<this>");
        // Trimming and then collapsing each whitespace run to one space turns '  <p>a' followed by
        // two newlines and ' b</p> ' into '<p>a b</p>'.
        String query = kotlin.text.StringsKt.trim((CharSequence) embedHtml).toString();
        Pattern compiledPattern = Pattern.compile("\\s+");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "input");
        String replaced = compiledPattern.matcher(query).replaceAll(" ");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        // The lazy group stops at the first ? or closing quote: for a source ending in
        // /embed/abc?x=1, group 1 runs through abc and group 2 is ?. With no query, group 2 is the
        // closing quote, and m1.F_2(25) builds each replacement.
        String adjustedHtml = new kotlin.text.Regex("(src=\"https://www\\.youtube\\.com/embed/[^\"]+?)(\\?|\")").replace(replaced, new m1.F_2(25));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adjustedHtml, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extendedColors, "colors");
        String textColorHex = U2.d_2.colorHex(extendedColors.onBackground);
        // trimIndent drops the common indentation. The float size prints with a decimal, so 16f
        // gives font-size: 16.0px, and the base target makes links open in a new browsing context.
        String fullHtml = kotlin.text.StringsKt.trimIndent("\n                <!DOCTYPE html>\n                <html>\n                <head>\n                    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                    <base target=\"_blank\">\n                    <link href=\"https://fonts.googleapis.com/css2?family=Source+Serif+4:wght@400;500;700&display=swap\" rel=\"stylesheet\">\n                    <style>\n                        body {\n                            margin: 0;\n                            padding: 0;\n                            background-color: transparent;\n                            width: 100%;\n                        }\n                        .post-container {\n                            position: relative;\n                            width: 100%;\n                            font-family: 'Source Serif 4', serif;\n                            color: " + textColorHex + ";\n                            font-size: " + textSizeSp + "px;\n                        }\n                        .post-container iframe,\n                        .post-container blockquote,\n                        .post-container embed,\n                        .post-container object,\n                        .post-container img,\n                        .twitter-tweet-rendered {\n                            display: block;\n                            margin-left: auto;\n                            margin-right: auto;\n                            max-width: 100%;\n                            width: 100%;\n                        }\n                        img {\n                            height: auto;\n                        }\n                    </style>\n                </head>\n                <body>\n                    <div class=\"post-container\">\n                        " + adjustedHtml + "\n                    </div>\n                </body>\n                </html>\n            ");
        webView.loadDataWithBaseURL((String) null, fullHtml, "text/html", "UTF-8", (String) null);
        return webView;
    }

    /**
     * Only the caller's bits 3072 are honored for provideWidthSp; modifier and iframeHtml are
     * always compared and their results ORed with whatever the caller passed. The markup is parsed
     * on every executed pass, before anything is remembered.
     */
    public static final void EmbedWebView(Modifier modifier, String iframeHtml, kotlin.jvm.functions.Function0 provideWidthSp, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iframeHtml, "iframeHtml");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1493901839);
        int dirty = changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(iframeHtml) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(provideWidthSp) ? 2048 : 1024;
        }
        // Skipping needs the three 'same' values 16, 128 and 1024 with bit 0 clear, which makes
        // dirty & 1169 equal 1168.
        if (composerImpl.shouldExecute((dirty & 1169) != 1168, dirty & 1)) {
            ScreenState screenState = (ScreenState) composerImpl.consume(SpacingTokens.values);
            // provideWidthSp is called on each executed pass; its number scales the body text size
            // before the result goes through y1.u_2.c.
            float textSize = y1.u_2.c(UiHelpersKt.scaleTextSize(((ResourceHolder) composerImpl.consume(IconSizeTokens.values)).bodyText.a.a, ((Number) provideWidthSp.invoke()).floatValue()).a.b);
            // Markup with a lead split, scripts under /static or a player script is not embedded;
            // if parsing fails, the markup is embedded anyway
            boolean embeddable = true;
            try {
                tk.j_2 document = C1_2.r0(iframeHtml);
                ArrayList leadSplits = document.e0("lead-split");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leadSplits, "select(...)");
                boolean isEmpty = leadSplits.isEmpty();
                ArrayList staticScripts = document.e0("script[src^='/static']");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(staticScripts, "select(...)");
                boolean isEmpty2 = staticScripts.isEmpty();
                ArrayList scripts = document.e0("script");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scripts, "select(...)");
                boolean hasPlayerScript = false;
                if (!scripts.isEmpty()) {
                    Iterator it = scripts.iterator();
                    while (it.hasNext()) {
                        tk.j_2 script = (tk.j_2) it.next();
                        String scriptHtml = script.b0();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scriptHtml, "html(...)");
                        // Matches are case-sensitive: a script counts when its html has either
                        // cnxel marker, or has both .render( and playerId. For example,
                        // p.render({playerId:1}) counts, while .render(x) alone doesn't.
                        if (kotlin.text.StringsKt.contains(scriptHtml, "cnxel.cmd.push", false) || kotlin.text.StringsKt.contains(scriptHtml, "cnxel({", false)
                                || (kotlin.text.StringsKt.contains(scriptHtml, ".render(", false) && kotlin.text.StringsKt.contains(scriptHtml, "playerId", false))) {
                            hasPlayerScript = true;
                            // One match settles the result, so the loop stops there.
                            break;
                        }
                    }
                }
                embeddable = isEmpty && isEmpty2 && !hasPlayerScript;
            } catch (Exception e3) {
                oa.o_2 logger = zk.a_2.a;
                e3.getLocalizedMessage();
                Object[] args = new Object[0];
                logger.getClass();
                oa.o_2.C(args);
            }
            // This path closes the restart group itself and returns, so the group is ended once
            // and nothing is emitted. Its scope gets a LabelComposable of kind 0, while the normal
            // end uses kind 1.
            if (!embeddable) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LabelComposable(modifier, iframeHtml, provideWidthSp, changed, 0));
                    return;
                }
                return;
            }
            // Takes full width, then wraps to the content's size and centers it; false keeps the
            // content within the incoming constraints.
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // The factory is rebuilt when iframeHtml was flagged different (256), or when the
            // screen state or text size changed; provideWidthSp matters only through textSize.
            boolean inputsChanged = ((dirty & 896) == 256) | composerImpl.changed(screenState) | composerImpl.changed(textSize);
            Object factory = composerImpl.rememberedValue();
            if (inputsChanged || factory == Composer.Companion.getEmpty()) {
                factory = new T0_2(iframeHtml, screenState, textSize, 4);
                composerImpl.updateRememberedValue(factory);
            }
            // Defaults mask 4 marks the third argument as omitted, so AndroidView uses its own
            // default there instead of the null.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) factory, fillModifier, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabelComposable(modifier, iframeHtml, provideWidthSp, changed, 1));
        }
    }

    /**
     * Needs API 33; the check fails fast if the platform returns null.
     */
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "getOnBackInvokedDispatcher(...)");
        return onBackInvokedDispatcher;
    }

    /**
     * A typed read available from API 33; it returns null when the key is missing or holds another
     * type.
     */
    public static Object readParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key, o.a_2.class);
    }

    /**
     * The same typed read, for a list of itemClass elements.
     */
    public static ArrayList readParcelableList(String key, Class itemClass, Bundle bundle) {
        return bundle.getParcelableArrayList(key, itemClass);
    }

    /**
     * Both node accessors need API 33.
     */
    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Does nothing when the adapter is null or the view finds no dispatcher. 1000000 is
     * PRIORITY_OVERLAY, so this callback is offered back before callbacks registered at the
     * default priority 0, such as those from registerOnBackCallback.
     */
    public static final void registerBackCallback(PinView pinView, BackCallbackAdapter backCallbackAdapter) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        if (backCallbackAdapter != null && (findOnBackInvokedDispatcher = pinView.findOnBackInvokedDispatcher()) != null) {
            findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallbackAdapter);
        }
    }

    /**
     * Uses the same guards, and the adapter instance that was registered must be passed for it to
     * be removed; a view that no longer finds a dispatcher removes nothing.
     */
    public static final void unregisterBackCallback(PinView pinView, BackCallbackAdapter backCallbackAdapter) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        if (backCallbackAdapter != null && (findOnBackInvokedDispatcher = pinView.findOnBackInvokedDispatcher()) != null) {
            findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallbackAdapter);
        }
    }

    /**
     * A typed Parcel read available from API 33, with classLoader used to load the class.
     */
    public static Parcelable readParcelableFrom(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, N6.j_2.class);
    }

    /**
     * Null arguments fail the Kotlin checks, and non-null ones of the wrong type fail the casts;
     * priority 0 is PRIORITY_DEFAULT.
     */
    public static void registerOnBackCallback(Object dispatcher, Object callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    /**
     * Editor and handwriting bounds both come from the same bounds value, each converted by its
     * own N_2.w call.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, H0.c_2 bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(N_2.w(bounds)).setHandwritingBounds(N_2.w(bounds)).build());
    }

    /**
     * Identical to applyEditorBoundsInfo.
     */
    public static final void applyEditorBoundsInfoCompat(CursorAnchorInfo.Builder builder, H0.c_2 bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(N_2.w(bounds)).setHandwritingBounds(N_2.w(bounds)).build());
    }

    /**
     * Needs API 33; it asks the input method to start stylus handwriting for the given view.
     */
    public static void startStylusHandwritingFor(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    /**
     * Uses the same null checks and casts as registerOnBackCallback.
     */
    public static void unregisterOnBackCallback(Object dispatcher, Object callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
