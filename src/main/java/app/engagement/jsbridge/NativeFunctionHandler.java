/*
 * Packs ten singleton handlers into one Function1 class and picks the behaviour by the variant
 * given to the constructor. Variants 0 and 9 configure a Json builder, and variant 2 formats one
 * byte as hex for variant 3. The others take the JS argument array and return a value to script:
 * Base64 text, hex, random bytes, whether a view click was queued, the UI mode, or whether a link
 * or app review was started. QuickJsEngine registers base64Encode, base64Decode and randomBase64
 * on the global bridge, and clickElement, defaultUiMode, openLink and appReview on the nudge
 * services bridge.
 */
package app.engagement.jsbridge;

import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import config.JsonConfig;
import app.runnables.ClickRunnable;
import app.tasks.ReviewTaskListener;

import engagement.ActivityTracker;
import engagement.AmplitudeEngagement;
import engagement.types.ActionTarget;
import engagement.types.AppReviewAction;
import engagement.types.LinkAction;

import java.security.SecureRandom;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.Platform_commonKt;

public final class NativeFunctionHandler extends Lambda implements Function1 {
    /**
     * Variant 0 holds the lenient Json settings that CallNativeBridge uses for its decoder.
     */
    public static final NativeFunctionHandler jsonConfig = new NativeFunctionHandler(1, 0);

    public static final NativeFunctionHandler base64Encode = new NativeFunctionHandler(1, 1);

    public static final NativeFunctionHandler hexFormat = new NativeFunctionHandler(1, 2);

    public static final NativeFunctionHandler base64Decode = new NativeFunctionHandler(1, 3);

    public static final NativeFunctionHandler randomBase64 = new NativeFunctionHandler(1, 4);

    public static final NativeFunctionHandler clickElement = new NativeFunctionHandler(1, 5);

    public static final NativeFunctionHandler defaultUiMode = new NativeFunctionHandler(1, 6);

    public static final NativeFunctionHandler openLink = new NativeFunctionHandler(1, 7);

    public static final NativeFunctionHandler appReview = new NativeFunctionHandler(1, 8);

    /**
     * Variant 9 falls through to the default branch and only ignores unknown keys.
     */
    public static final NativeFunctionHandler jsonConfigLite = new NativeFunctionHandler(1, 9);

    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int variant;

    public NativeFunctionHandler(int i, int i2) {
        // Arity 1 for Lambda, matching Function1.
        super(i);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The string variants return this empty text when the argument array is empty or when
        // decoding or generation fails.
        String str = "";
        switch (i) {
            case 0: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Unknown keys are skipped, non-strict JSON is accepted and non-primitive map keys
                // are allowed, so loose payloads from script still decode.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                jsonBuilder.setAllowStructuredMapKeys(true);
                return unit;
            }
            case 1: {
                Object[] objArr = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr, "args");
                if (objArr.length != 0) {
                    // Only the first argument is used and it is encoded as UTF-8; flag 2 is
                    // Base64.NO_WRAP, so the result has no line breaks. For example, "hi" gives
                    // aGk=.
                    byte[] bytes = objArr[0].toString().getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    str = Base64.encodeToString(bytes, 2);
                }
                return str;
            }
            case 2: {
                // %02x on a Byte prints its unsigned two-digit value, so -1 becomes ff and 10
                // becomes 0a.
                byte byteValue = ((Number) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            }
            case 3: {
                Object[] objArr2 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr2, "args");
                if (objArr2.length != 0) {
                    try {
                        // Surrounding whitespace is trimmed and flag 0 is Base64.DEFAULT;
                        // malformed input throws IllegalArgumentException, which is caught below
                        // and leaves an empty string.
                        byte[] decodedBytes = Base64.decode(StringsKt.trim(objArr2[0].toString()).toString(), 0);
                        Intrinsics.checkNotNullExpressionValue(decodedBytes, "decodedBytes");
                        // Each byte goes through hexFormat with no separator and no limit (-1), so
                        // AAE= decodes to bytes 0 and 1 and yields 0001.
                        str = ArraysKt.joinToString(decodedBytes, "", "", "", -1, "...", hexFormat);
                    } catch (Exception unused) {
                    }
                }
                return str;
            }
            case 4: {
                Object[] objArr3 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr3, "args");
                if (objArr3.length != 0) {
                    try {
                        // The first argument is the byte count: "16" gives 16 random bytes, or 24
                        // Base64 characters, and "0" gives an empty string. A non-number or
                        // negative count throws, is caught and also returns an empty string.
                        byte[] bArr = new byte[Integer.parseInt(objArr3[0].toString())];
                        new SecureRandom().nextBytes(bArr);
                        str = Base64.encodeToString(bArr, 2);
                    } catch (Exception unused2) {
                    }
                }
                return str;
            }
            case 5: {
                Object[] objArr4 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr4, "args");
                Boolean clicked;
                if (objArr4.length == 0) {
                    clicked = Boolean.FALSE;
                } else {
                    // The first argument is matched against view tags with equals, so only a view
                    // whose tag is that same string is found.
                    String obj2 = objArr4[0].toString();
                    ActivityTracker activityTracker = ActivityTracker.INSTANCE;
                    Activity currentActivity = ActivityTracker.getCurrentActivity();
                    if (currentActivity == null) {
                        clicked = Boolean.FALSE;
                    } else {
                        View findViewWithTag = currentActivity.getWindow().getDecorView().findViewWithTag(obj2);
                        if (findViewWithTag != null && findViewWithTag.isClickable()) {
                            // The click is posted to the main looper, so the view is touched only
                            // on the main thread. TRUE therefore means the click was queued, and a
                            // missing or non-clickable view yields FALSE.
                            new Handler(Looper.getMainLooper()).post(new ClickRunnable(1, findViewWithTag));
                            clicked = Boolean.TRUE;
                        } else {
                            clicked = Boolean.FALSE;
                        }
                    }
                }
                return clicked;
            }
            case 6: {
                Object[] objArr5 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr5, "args");
                Integer num = null;
                Object uiMode = null;
                ActivityTracker activityTracker2 = ActivityTracker.INSTANCE;
                Context context = ActivityTracker.getCurrentActivity();
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        Configuration configuration = resources.getConfiguration();
                        if (configuration != null) {
                            // 48 is Configuration.UI_MODE_NIGHT_MASK, which keeps only the
                            // night-mode bits of uiMode.
                            num = Integer.valueOf(configuration.uiMode & 48);
                            uiMode = num;
                        }
                    }
                }
                // Only the value 32, UI_MODE_NIGHT_YES, gives darkMode; no activity, no
                // configuration or any other night value gives lightMode.
                if (uiMode == null || num.intValue() != 32) {
                    return "lightMode";
                } else {
                    return "darkMode";
                }
            }
            case 7: {
                Object[] objArr6 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr6, "args");
                // At least two arguments are required, and the first is the LinkAction JSON.
                if (objArr6.length < 2) {
                    return Boolean.FALSE;
                } else {
                    try {
                        String obj3 = objArr6[0].toString();
                        Object obj4 = objArr6[1];
                        try {
                            kotlinx.serialization.modules.SerializersModule serializersModule = JsonConfig.json.getSerializersModule();
                            KClass objectClass = Reflection.getOrCreateKotlinClass(Object.class);
                            Intrinsics.checkNotNullParameter(serializersModule, "module");
                            throw new SerializationException(Platform_commonKt.notRegisteredMessage(objectClass));
                        } catch (Exception e) {
                            Object[] objArr7 = new Object[1];
                            objArr7[0] = "Failed to serialize to JSON string: " + e.getMessage();
                            AmplitudeEngagement.LOG.g1(objArr7);
                            Object decoded = null;
                            try {
                                // A decoding failure is logged and leaves decoded null, which
                                // returns FALSE to script.
                                decoded = JsonConfig.json.decodeFromString(LinkAction.Companion.serializer(), obj3);
                            } catch (Exception e2) {
                                AmplitudeEngagement.LOG.g1("Failed to deserialize from JSON string: " + e2.getMessage());
                            }
                            LinkAction linkAction = (LinkAction) decoded;
                            if (linkAction == null) {
                                return Boolean.FALSE;
                            } else {
                                boolean openExternally = false;
                                // BLANK targets open through an ACTION_VIEW intent for whatever
                                // app handles the URI; any other target opens in a Custom Tab with
                                // the page title shown.
                                if (linkAction.operation == ActionTarget.BLANK) {
                                    openExternally = true;
                                }
                                ActivityTracker activityTracker3 = ActivityTracker.INSTANCE;
                                Activity currentActivity3 = ActivityTracker.getCurrentActivity();
                                if (currentActivity3 == null) {
                                    return Boolean.FALSE;
                                } else {
                                    // Uri.parse does not validate; a URI no app can open makes
                                    // startActivity throw ActivityNotFoundException, which is
                                    // caught below and turned into FALSE.
                                    Uri parse = Uri.parse(linkAction.value);
                                    if (openExternally) {
                                        currentActivity3.startActivity(new Intent("android.intent.action.VIEW", parse));
                                    } else {
                                        androidx.browser.customtabs.CustomTabsIntent.Builder customTabsBuilder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                                        customTabsBuilder.setShowTitle(true);
                                        customTabsBuilder.build().launchUrl(currentActivity3, parse);
                                    }
                                    return Boolean.TRUE;
                                }
                            }
                        }
                    } catch (Exception e3) {
                        // Any failure while launching is logged and reported to script as FALSE.
                        AmplitudeEngagement.LOG.O0(format.IndexedScriptFormatter.appendMessage(e3, new StringBuilder("Failed to handle link action: ")));
                        return Boolean.FALSE;
                    }
                }
            }
            case 8: {
                Object[] objArr8 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr8, "args");
                if (objArr8.length == 0) {
                    return Boolean.FALSE;
                } else {
                    try {
                        String obj6 = objArr8[0].toString();
                        Object decoded = null;
                        try {
                            // The first argument is the AppReviewAction JSON, and a decode failure
                            // leads to FALSE.
                            decoded = JsonConfig.json.decodeFromString(AppReviewAction.Companion.serializer(), obj6);
                        } catch (Exception e4) {
                            AmplitudeEngagement.LOG.g1("Failed to deserialize from JSON string: " + e4.getMessage());
                        }
                        AppReviewAction appReviewAction = (AppReviewAction) decoded;
                        if (appReviewAction == null) {
                            return Boolean.FALSE;
                        } else {
                            // The Play Store package name is handed to the completion listener,
                            // together with the review manager and the activity.
                            String str2 = appReviewAction.playStorePackageName;
                            ActivityTracker activityTracker4 = ActivityTracker.INSTANCE;
                            Activity currentActivity4 = ActivityTracker.getCurrentActivity();
                            if (currentActivity4 == null) {
                                AmplitudeEngagement.LOG.O0("PlayStoreHandler: No current activity available for app review.");
                            } else {
                                Context applicationContext = currentActivity4.getApplicationContext();
                                // Falls back to the activity itself when it has no application
                                // context.
                                if (applicationContext == null) {
                                    applicationContext = currentActivity4;
                                }
                                com.google.android.play.core.review.ReviewManager reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(applicationContext);
                                // requestReviewFlow is asynchronous, so the TRUE below means the
                                // request was started, not that a review was shown; TRUE is also
                                // returned when no activity was found.
                                reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewTaskListener(reviewManager, currentActivity4, str2, 12));
                            }
                            return Boolean.TRUE;
                        }
                    } catch (Exception e5) {
                        AmplitudeEngagement.LOG.O0(format.IndexedScriptFormatter.appendMessage(e5, new StringBuilder("Failed to handle app review action: ")));
                        return Boolean.FALSE;
                    }
                }
            }
            default: {
                // Variant 9 only ignores unknown keys, so strict JSON is still required.
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                return unit;
            }
        }
    }
}
