/*
 * Gathers unrelated static helpers in one class: Compose screens and widgets, protobuf wire
 * decoders, a caption parser for video SEI payloads, ID token claim checks, kotlin-reflect type
 * helpers, and theme, colour, date and animation utilities. The protobuf decoders share one parse
 * context: readVarint32 and readVarint64 leave the decoded number in it and return the next
 * offset. The field parsers build on them and count nesting depth in the same object, rejecting
 * the hundredth level. Composables with their own bodies open a restart group and register a
 * restart lambda at its end, and most skip calls whose parameters did not change.
 */
package app.ui.screens2;


import com.elnoro.androidreader.R;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import engagement.types.ModalFormFactor;
import engagement.types.PopoverFormFactor;
import engagement.types.FormFactor;
import engagement.types.Nudge;
import engagement.types.SimulationContext;
import engagement.types.NudgeStep;
import engagement.types.TooltipFormFactor;
import engagement.types.PinFormFactor;
import engagement.AmplitudeEngagement;
import engagement.ActivityTracker;
import app.consent.ui.UiHelpers;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.Insets;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.ads.Im;
import com.google.android.gms.internal.ads.hB;
import com.google.android.gms.internal.play_billing.E0_2;
import com.google.android.gms.internal.play_billing.K0_2;
import com.google.android.gms.internal.play_billing.O0_2;
import com.google.android.gms.internal.play_billing.f0_2;
import com.google.android.gms.internal.play_billing.o0_2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.gms.internal.play_billing.s0_2;
import com.google.android.gms.internal.play_billing.v0_2;


import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import composeinterop.Material3;
import androidx.compose.material3.IconButtonColors;

import kotlin.jvm.functions.Function1;




/**
 * Every member is static except getAudioMode, onActivityStarted and getCellNetworkType, which need
 * an instance of AppUtils.
 */
public class AppUtils {

    /** The activity's new intents handed to action while this is composed (ActivityIntents.ActivityIntentHandler). */
    public static final void ActivityIntentHandler(kotlin.jvm.functions.Function1 action, Composer composer, int $changed) {
        // $changed is forwarded as is, so the callee reads the bit slots that the caller computed
        // for action.
        ActivityIntents.ActivityIntentHandler(action, composer, $changed);
    }

    /** The section views' tracking that the sections route hands its section tabs (LandingPagesKt.SectionTabs); none elsewhere. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalSectionViews =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> (kotlin.jvm.functions.Function2) (section, event) -> kotlin.Unit.INSTANCE);

    /**
     * The sections route: the sections (the view model's, from hilt when none is given) as tabs
     * over their article lists, under a top bar whose search button runs onSearchClick; an
     * article opens through onArticleSelected(articleId, sectionName). The section each page shows
     * is tracked through the view model's sectionAnalytics (trackSectionEvent).
     */
    public static void SectionsRoute(Modifier modifier, app.section.SectionStateViewModel viewModel, kotlin.jvm.functions.Function2 onArticleSelected,
                                     kotlin.jvm.functions.Function0 onSearchClick, Composer composer, int changed) {
        // startRestartGroup returns the composer used for the rest of the body, and every path
        // must reach c.endRestartGroup or the composer's group stack is left unbalanced.
        Composer c = composer.startRestartGroup(-1954112937);
        app.section.SectionStateViewModel vm = viewModel;
        // A null viewModel is resolved here from the nearest ViewModelStoreOwner through a hilt
        // factory. Because the owner's store keeps the instance, later compositions under that
        // owner receive the same view model. A missing owner is an IllegalStateException.
        if (vm == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = composeinterop.ViewModelCalls.currentOwner(c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them to the factory, and any other
            // owner gets CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            vm = (app.section.SectionStateViewModel) composeinterop.ViewModelCalls.viewModel(app.section.SectionStateViewModel.class, owner, null,
                    composeinterop.ViewModelCalls.hiltFactory(owner, c), extras, c);
        }
        // collectAsState subscribes this composition to getSectionState(), so each new list
        // recomposes the route. sections is the value at this composition, and the content lambda
        // below closes over it.
        java.util.List sections = (java.util.List) composeinterop.ViewModelCalls.collectAsState(vm.getSectionState(), c).getValue();
        String search = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.elnoro.androidreader.R.string.sections_route_search, c, 0);
        app.analytics4.SectionTracker tracker = vm.getSectionAnalytics();
        // Because of these casts, a reader of LocalSectionViews must pass a SectionDetail and an
        // AnalyticsEvent, or the call throws ClassCastException. tracker was read once above, so
        // the lambda keeps this composition's tracker.
        kotlin.jvm.functions.Function2 trackSection = (section, event) -> {
            tracker.trackSectionEvent((app.section2.SectionDetail) section, (app.analytics.AnalyticsEvent) event);
            return kotlin.Unit.INSTANCE;
        };
        // The top bar is a single Text padded by 16 whose click runs onSearchClick directly.
        kotlin.jvm.functions.Function2 topBar = (kotlin.jvm.functions.Function2) (cc, f) -> {
            composeinterop.Material3.Text(search, composeinterop.ComposeInterop.clickable(composeinterop.ComposeInterop.padding(Modifier.Companion, 16f), onSearchClick),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 262140);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) (padding, cc, f) -> {
            // Until the synced sections arrive, the sections' loading list (the tab row's indicator needs a tab).
            if (sections.isEmpty()) {
                // An empty list shows SectionLoading inside the scaffold's padding instead of the
                // tabs.
                app.landing.LandingPagesKt.SectionLoading((androidx.compose.foundation.layout.PaddingValues) padding, (Composer) cc, 0);
            } else {
                // LocalSectionViews is a static composition local, so providing a new trackSection
                // value recomposes the whole provided subtree, not only the places that read it.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(LocalSectionViews.provides(trackSection),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1954112938, true, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                            app.landing.LandingPagesKt.SectionTabs((androidx.compose.foundation.layout.PaddingValues) padding, null, sections, onArticleSelected, (Composer) c2, 0);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) cc, 54), (Composer) cc, 48);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Only topBar and content are supplied, and the slots passed as null or zero keep
        // Scaffold's own values. A null modifier becomes Modifier.Companion.
        composeinterop.Material3.Scaffold(modifier == null ? Modifier.Companion : modifier, topBar, null, null, null, 0, 0L, 0L, null, content, c, 0, 509);
        // endRestartGroup may return null, and then no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (cc, f) -> {
                // The restart call passes the original viewModel, so a route first given null
                // resolves it again from the owner. changed | 1 sets bit 0 before
                // updateChangedFlags adjusts the flags.
                SectionsRoute(modifier, viewModel, onArticleSelected, onSearchClick, (Composer) cc,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_OPTIONS = 0;

    /**
     * Configures fc.a_2's builder for Zc.a_2 in a fixed order and only then calls b() for the
     * result. Its c is set to 1, fc.g_2.c(Context.class) is handed to a, and f becomes an A4.A_2
     * built from 19, baseUrl and stateManager.
     */
    public static fc.a_2 createConfigComponent(String baseUrl, Y2.c_2 stateManager) {
        Im configBuilder = fc.a_2.b(Zc.a_2.class);
        configBuilder.c = 1;
        configBuilder.a(fc.g_2.c(Context.class));
        configBuilder.f = new A4.A_2(19, baseUrl, stateManager);
        return configBuilder.b();
    }

    /**
     * Returns the colour that a theme attribute resolves to in view's context.
     * requireThemeAttribute throws IllegalArgumentException when the theme lacks attr, and the
     * message names the view's class. When the value is a resource reference (resourceId not 0),
     * the colour is read through Context.getColor; otherwise the attribute's raw data is returned
     * as the colour.
     */
    public static int resolveViewColor(int attr, View view) {
        int color;
        Context ctx = view.getContext();
        // getCanonicalName is null for anonymous and local classes. It only feeds the error text,
        // which would then print "null".
        TypedValue attrib = requireThemeAttribute(view.getContext(), attr, view.getClass().getCanonicalName());
        int rid = attrib.resourceId;
        if (rid != 0) {
            color = ctx.getColor(rid);
        } else {
            color = attrib.data;
        }
        return color;
    }

    /**
     * Resolves like resolveViewColor, but an attribute the theme cannot resolve yields
     * defaultValue instead of an exception. A resolved value is always returned, either as a
     * colour resource read with getColor or as its raw data, even when it is not a colour type.
     */
    public static int resolveColorOrDefault(Context context, int colorRes, int defaultValue) {
        Integer color;
        TypedValue typedValue = resolveThemeAttribute(context, colorRes);
        // A null from resolveThemeAttribute leaves color null, and the check below turns that into
        // defaultValue.
        if (typedValue != null) {
            int rid = typedValue.resourceId;
            if (rid != 0) {
                color = context.getColor(rid);
            } else color = typedValue.data;
        } else color = null;
        if (color == null) {
            return defaultValue;
        }
        return color;
    }

    /**
     * Formats a Unix time in seconds in the device's zone and default locale. The pattern is "MMM
     * d" for a date in the current year and gains ", yyyy" for any other year. includeTime appends
     * " - h:mm a", so a time from another year comes out in the "MMM d, yyyy - h:mm a" shape.
     * formatRelativeTimestamp and formatRelativeDate fall back to this for older times.
     */
    public static final String formatDate(long epochSeconds, boolean includeTime) {
        LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault());
        // Year.now() reads the clock in the system default zone, the same zone as time, so near
        // the turn of the year both values agree on which year it is.
        Year year = Year.now();
        // the year is only shown for dates outside the current year
        String formatted = DateTimeFormatter.ofPattern(time.getYear() == year.getValue()
                ? includeTime ? "MMM d - h:mm a" : "MMM d"
                : includeTime ? "MMM d, yyyy - h:mm a" : "MMM d, yyyy").format(time);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Asks the owner's own findAnnotation, not the static findAnnotation below, and reports
     * whether it found anything. A null fqName fails the Kotlin parameter check first.
     */
    public static boolean hasAnnotation(kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotationsOwner, kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
        return annotationsOwner.findAnnotation(fqName) != null;
    }

    /**
     * Color.TRANSPARENT (0) counts as not light. Any other colour is light when its relative
     * luminance is above 0.5, so white (1.0) is light and mid grey 0xFF808080 (about 0.22) is not.
     */
    public static boolean isLightColor(int color) {
        return color != Color.TRANSPARENT && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5;
    }

    /**
     * Scales backgroundColor's alpha by opacity and composites that colour over overlayColor, so
     * overlayColor ends up underneath. Example: backgroundColor 0xFF000000 with opacity 0.5 gets
     * alpha Math.round(127.5) = 128, and black at 128 over white gives about 0xFF7F7F7F.
     */
    public static int blendColorWithAlpha(int overlayColor, float opacity, int backgroundColor) {
        int color = androidx.core.graphics.ColorUtils.setAlphaComponent(backgroundColor, Math.round(Color.alpha(backgroundColor) * opacity));
        return androidx.core.graphics.ColorUtils.compositeColors(color, overlayColor);
    }

    /**
     * Makes animatorSet play every animator in animatorList together, behind a padding animator
     * whose length is the largest duration plus start delay in the list. Example: 300 ms with a
     * 100 ms delay and 250 ms with none give 400 ms. The caller's list is changed, because the
     * padding animator is inserted at index 0 and the list grows by one on each call.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList<Animator> animatorList) {
        long totalDuration = 0;
        int animatorCount = animatorList.size();
        for (int animIdx = 0; animIdx < animatorCount; animIdx++) {
            Animator animator = animatorList.get(animIdx);
            totalDuration = Math.max(totalDuration, animator.getDuration() + animator.getStartDelay());
        }
        // a no-op animator that keeps the set running for the longest child duration
        Animator delayAnimator = ValueAnimator.ofInt(0, 0);
        delayAnimator.setDuration(totalDuration);
        animatorList.add(0, delayAnimator);
        animatorSet.playTogether(animatorList);
    }

    /**
     * Resolves resId in the context's theme, following references because of the true argument.
     * Returns the filled TypedValue, or null when the theme has no value. resolveColorOrDefault,
     * resolveBooleanThemeAttribute and requireThemeAttribute all build on this.
     */
    public static TypedValue resolveThemeAttribute(Context context, int resId) {
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(resId, tv, true)) {
            return tv;
        }
        return null;
    }

    /**
     * Only a value of type TYPE_INT_BOOLEAN is read, and it is true for any non-zero data. An
     * unresolved attribute, or one of another type such as an integer 1, returns defaultValue.
     */
    public static boolean resolveBooleanThemeAttribute(
            Context context,
            int resId,
            boolean defaultValue) {
        TypedValue tv = resolveThemeAttribute(context, resId);

        if (tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN) {
            return (tv.data != 0);
        }

        return defaultValue;
    }

    /**
     * The throwing form of resolveThemeAttribute. The message names component and the attribute's
     * resource name, which is looked up with getResourceName only when the attribute is missing.
     * resolveViewColor passes the view's class name as component.
     */
    public static TypedValue requireThemeAttribute(
            Context context, int attributeId, String component) {
        TypedValue outValue = resolveThemeAttribute(context, attributeId);
        if (outValue == null) {
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                            component, context.getResources().getResourceName(attributeId)));
        }
        return outValue;
    }

    /**
     * Checks a parsed ID token against expected values and returns normally only when every check
     * passes. The first failure throws an exception whose class differs per check, with a message
     * naming the claim. The order is: algorithm and signature, issuer, subject, audience, expiry,
     * issued-at, nonce, organization, authorized party, then authentication time. Nothing is
     * returned, so callers rely only on the absence of an exception.
     */
    public static void validateIdTokenClaims(com.auth0.android.request.internal.f idTokenVerificationOptions, rc.b verificationOptions) {
        List audience = (List) idTokenVerificationOptions.o;
        String issuer = (String) idTokenVerificationOptions.g;
        String expectedIssuer = (String) verificationOptions.a;
        String expectedAudience = (String) verificationOptions.b_3;
        N6.a_2 idTokenSignatureAlgorithmVerifier = (N6.a_2) verificationOptions.c;
        kotlin.Unit signatureVerifier;
        // The algorithm and signature checks run only with a configured verifier. Without one,
        // signatureVerifier stays null and the check after this block throws before any claim is
        // read.
        if (idTokenSignatureAlgorithmVerifier != null) {
            String idTokenAlgorithm = (String) idTokenVerificationOptions.d;
            List supported = idTokenSignatureAlgorithmVerifier.a;
            // The algorithm must be in the verifier's supported list, and "none" in any letter
            // case is refused even if listed.
            if (!supported.contains(idTokenAlgorithm) || "none".equalsIgnoreCase(idTokenAlgorithm)) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idTokenAlgorithm, "tokenAlgorithm");
                // With one supported algorithm the message names it, e.g. "Expected the ID token
                // to be signed with RS256."; with several it prints the whole list.
                String validAlgorithmsMsg = supported.size() == 1
                        ? "Signature algorithm of \"" + idTokenAlgorithm
                        + "\" is not supported. Expected the ID token to be signed with " + supported.get(0) + "."
                        : "Signature algorithm of \"" + idTokenAlgorithm
                        + "\" is not supported. Expected the ID token to be signed with any of " + supported + ".";
                throw new N6.m_2(validAlgorithmsMsg, 0);
            }
            // idTokenParts is read at indexes 0, 1 and 2, so it must hold at least three entries.
            String[] idTokenParts = (String[]) idTokenVerificationOptions.c;
            Signature signature = idTokenSignatureAlgorithmVerifier.b;
            // The signed content is the first two parts joined by a dot and encoded as UTF-8. The
            // third part is the signature, decoded with Base64 flag value 10 before verification.
            byte[] content = (idTokenParts[0] + "." + idTokenParts[1]).getBytes(StandardCharsets.UTF_8);
            boolean valid = false;
            try {
                // Any exception from decoding, update or verify leaves valid false, so a malformed
                // signature and a wrong one end in the same "Invalid ID token signature." error.
                byte[] signatureBytes = Base64.decode(idTokenParts[2], 10);
                signature.update(content);
                valid = signature.verify(signatureBytes);
            } catch (Exception e) {
                // an unverifiable signature counts as invalid
            }
            if (!valid) {
                throw new N6.p_2("Invalid ID token signature.", 0);
            }
            // Unit only records that the verifier ran, for the null check below.
            signatureVerifier = kotlin.Unit.INSTANCE;
        } else {
            signatureVerifier = null;
        }
        if (signatureVerifier == null) {
            throw new N6.E_2("Signature Verifier should not be null", 0);
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing iss and an empty one give the
        // same error.
        if (TextUtils.isEmpty(issuer)) {
            throw new N6.r_2("Issuer (iss) claim must be a string present in the ID token", 0);
        }
        // areEqual is null-safe, and the comparison is exact and case-sensitive.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(issuer, expectedIssuer)) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expectedIssuer, "expected");
            String message = format.IndexedScriptFormatter.concat("Issuer (iss) claim mismatch in the ID token, expected \"", expectedIssuer,
                    "\", found \"", issuer, "\"");
            throw new N6.q_2(message, 0);
        }
        // Only the presence of the subject is checked; its value is not compared with anything.
        if (TextUtils.isEmpty((String) idTokenVerificationOptions.f)) {
            throw new N6.F_2("Subject (sub) claim must be a string present in the ID token", 0);
        }
        // audience holds every aud value. It must be non-empty and contain expectedAudience
        // exactly, so a token for ["a", "b"] passes an expectation of "b" and then must also pass
        // the azp check further down.
        if (audience.isEmpty()) {
            throw new N6.c_2("Audience (aud) claim must be a string or array of strings present in the ID token", 0);
        }
        if (!audience.contains(expectedAudience)) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expectedAudience, "expected");
            String message = "Audience (aud) claim mismatch in the ID token; expected \"" + expectedAudience
                    + "\" but was not one of \"" + audience + "\"";
            throw new N6.b(message, 0);
        }
        // The Date in verificationOptions.g is used as the current time when set, so a caller can
        // supply the clock; otherwise the real time is used. calendar is reused for both time
        // windows below.
        Calendar calendar = Calendar.getInstance();
        Date currentDate = (Date) verificationOptions.g;
        if (currentDate == null) {
            currentDate = calendar.getTime();
        }
        Date expiresAtDate = (Date) idTokenVerificationOptions.m;
        if (expiresAtDate == null) {
            throw new N6.k_2("Expiration Time (exp) claim must be a number present in the ID token", 0);
        }
        calendar.setTime(expiresAtDate);
        // Before the comparison, the expiry is moved 60 later in calendar field 13, a grace
        // window. The check fails only when the current time is strictly after that limit, and the
        // message prints both times divided by 1000.
        calendar.add(13, 60);
        Date limitExpiresAtDate = calendar.getTime();
        kotlin.jvm.internal.Intrinsics.checkNotNull(currentDate);
        if (currentDate.after(limitExpiresAtDate)) {
            long currentTime = currentDate.getTime();
            long millisPerSecond = 1000;
            String message = "Expiration Time (exp) claim error in the ID token; current time (" + currentTime / millisPerSecond
                    + ") is after expiration time (" + limitExpiresAtDate.getTime() / millisPerSecond + ")";
            throw new N6.n_2(message, 0);
        }
        // iat must be present, but its value is not checked against the clock.
        if ((Date) idTokenVerificationOptions.l == null) {
            throw new N6.l_2("Issued At (iat) claim must be a number present in the ID token", 0);
        }
        // The nonce is checked only when an expected nonce is configured, and then the token must
        // carry a non-empty nonce equal to it.
        if ((String) verificationOptions.e != null) {
            String nonceClaim = (String) idTokenVerificationOptions.h;
            if (TextUtils.isEmpty(nonceClaim)) {
                throw new N6.u_2("Nonce (nonce) claim must be a string present in the ID token", 0);
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(verificationOptions.e, nonceClaim)) {
                String message = format.IndexedScriptFormatter.concat("Nonce (nonce) claim mismatch in the ID token; expected \"",
                        (String) verificationOptions.e, "\", found \"", nonceClaim, "\"");
                throw new N6.t_2(message, 0);
            }
        }
        String organization = (String) verificationOptions.d;
        if (organization != null) {
            // The "org_" test is case-sensitive (ignoreCase false). A value like "org_123" is
            // compared exactly with org_id, while any other value, such as "Acme", is matched
            // against org_name.
            if (kotlin.text.StringsKt.startsWith(organization, "org_", false)) {
                String orgId = (String) idTokenVerificationOptions.i;
                if (TextUtils.isEmpty(orgId)) {
                    throw new N6.A_2("Organization Id (org_id) claim must be a string present in the ID token", 0);
                }
                if (!organization.equals(orgId)) {
                    String message = format.IndexedScriptFormatter.concat("Organization Id (org_id) claim mismatch in the ID token; expected \"",
                            organization, "\", found \"", orgId, "\"");
                    throw new N6.z_2(message, 0);
                }
            } else {
                String orgName = (String) idTokenVerificationOptions.j;
                if (TextUtils.isEmpty(orgName)) {
                    throw new N6.C_2("Organization Name (org_name) claim must be a string present in the ID token", 0);
                }
                // Only the expected name is lowercased, with Locale.ROOT, and the claim is
                // compared as it is. So an expected "Acme" matches org_name "acme" but not "Acme".
                String lowerCase = organization.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (!lowerCase.equals(orgName)) {
                    String message = format.IndexedScriptFormatter.concat("Organization Name (org_name) claim mismatch in the ID token; expected \"",
                            organization, "\", found \"", orgName, "\"");
                    throw new N6.B_2(message, 0);
                }
            }
        }
        // azp is required only when aud has more than one value, and it must then equal
        // expectedAudience.
        if (audience.size() > 1) {
            String authorizedParty = (String) idTokenVerificationOptions.k;
            if (TextUtils.isEmpty(authorizedParty)) {
                throw new N6.g_2("Authorized Party (azp) claim must be a string present in the ID token when Audience (aud) claim has multiple values",
                        0);
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(expectedAudience, authorizedParty)) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expectedAudience, "expected");
                String message = format.IndexedScriptFormatter.concat("Authorized Party (azp) claim mismatch in the ID token; expected \"",
                        expectedAudience, "\", found \"", authorizedParty, "\"");
                throw new N6.f(message, 0);
            }
        }
        // With max_age set, auth_time must be present, and the current time must not be after
        // auth_time plus max_age plus 60 in calendar field 13. For example, max_age 3600 allows
        // 3660 units of that field after authentication. The message reports that limit, not the
        // raw auth_time.
        if ((Integer) verificationOptions.f_2 != null) {
            Date authTimeDate = (Date) idTokenVerificationOptions.n;
            if (authTimeDate == null) {
                throw new N6.e_2("Authentication Time (auth_time) claim must be a number present in the ID token when Max Age (max_age) is specified",
                        0);
            }
            // setTime replaces the expiry limit calendar still held, so the two windows do not add
            // up.
            calendar.setTime(authTimeDate);
            Integer maxAge = (Integer) verificationOptions.f_2;
            kotlin.jvm.internal.Intrinsics.checkNotNull(maxAge);
            calendar.add(13, maxAge);
            calendar.add(13, 60);
            Date limitAuthTimeDate = calendar.getTime();
            if (currentDate.after(limitAuthTimeDate)) {
                long currentTime = currentDate.getTime();
                long millisPerSecond = 1000;
                String message = "Authentication Time (auth_time) claim in the ID token indicates that too much time has passed since the last end-user authentication. Current time ("
                        + currentTime / millisPerSecond + ") is after last auth at (" + limitAuthTimeDate.getTime() / millisPerSecond + ")";
                throw new N6.d_2(message, 0);
            }
        }
    }

    /**
     * Returns a substitution whose projections are captured. For an IndexedParametersSubstitution,
     * each argument is paired with the parameter at its index and run through
     * captureTypeProjection, and a new substitution is built from the parameters and the captured
     * projections. Any other substitution goes to wrapWithCapturingSubstitution. Both routes pass
     * true as their last argument.
     */
    public static TypeSubstitution wrapWithCapturedProjections(TypeSubstitution substitution) {
        if (substitution instanceof kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution) {
            kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution indexedSubstitution = (kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution) substitution;
            TypeParameterDescriptor[] parameters = indexedSubstitution.getParameters();
            // zip stops at the shorter array, so the new substitution gets every parameter but
            // only as many projections as there were pairs.
            ArrayList pairs = (ArrayList) kotlin.collections.ArraysKt.zip(indexedSubstitution.getArguments(), parameters);
            ArrayList projections = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) pairs) {
                projections.add(captureTypeProjection((TypeProjection) pair.getFirst(), (TypeParameterDescriptor) pair.getSecond()));
            }
            TypeProjection[] projectionArray = (TypeProjection[]) projections.toArray(new TypeProjection[0]);
            return new kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution(parameters, projectionArray, true);
        }
        return kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true);
    }

    /**
     * Reads a length-prefixed field at bufferPos. readVarint32 returns the offset after the length
     * varint (kept in length despite its name) and leaves the size in parseContext.a. The field's
     * bytes go to parseContext.c, and the returned offset is just past them. Example: bytes 03 61
     * 62 63 at offset 0 give size 3 and return 4.
     */
    public static int readLengthDelimited(byte[] buffer, int bufferPos, final hB parseContext) throws v0_2 {
        int length = readVarint32(buffer, bufferPos, parseContext);
        int size = parseContext.a;

        // A negative size comes from a varint whose value had bit 31 set.
        if (size < 0) {
            throw new v0_2(
                    "CodedInputStream encountered an embedded string or message"
                            + " which claimed to have negative size.");
        }

        // The bound is the end of the whole buffer, not an enclosing message's limit. With size 5
        // and only 3 bytes after the prefix, the v0_2 below is thrown.
        if (size > buffer.length - length) {
            throw new v0_2(
                    "While parsing a protocol message, the input ended unexpectedly"
                            + " in the middle of a field.  This could mean either that the"
                            + " input has been truncated or that an embedded message"
                            + " misreported its own length.");
        }
        // A zero size stores f0_2.b instead of calling f0_2.l and returns the offset right after
        // the prefix.
        if (size == 0) {
            parseContext.c = f0_2.b;
            return length;
        }
        parseContext.c = f0_2.l(length, buffer, size);
        return length + size;
    }

    /**
     * Returns null for uid 0 and uid 1000 without asking for the CookieManager. It also returns
     * null when CookieManager.getInstance throws anything, after logging through V9.j_2.g and
     * recording the failure with services.h.g. Callers must handle null in all three cases.
     */
    public static CookieManager getCookieManager() {
        Q9.m_2 services = Q9.m_2.C;
        Object apiLevelUtil = services.c;
        int myUid = android.os.Process.myUid();
        // no CookieManager for the root and system uids
        if (myUid != 0 && myUid != 1000) {
            try {
                return CookieManager.getInstance();
            } catch (Throwable e) {
                V9.j_2.g("Failed to obtain CookieManager.", e);
                services.h.g("ApiLevelUtil.getCookieManager", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Assembles four bytes from position, lowest first, so bytes 01 02 03 04 give 0x04030201.
     * Masking with 0xFF stops sign extension, so byte 0xFF adds 255 rather than -1. A top byte of
     * 0x80 or above gives a negative int.
     */
    public static int readIntLittleEndian(byte[] data, int position) {
        final int BITS_PER_BYTE = 8;
        return (data[position] & 0xFF) | ((data[position + 1] & 0xFF) << BITS_PER_BYTE) | ((data[position + 2] & 0xFF) << 16) | ((data[position + 3] & 0xFF) << 24);
    }

    /**
     * Substitutes args into "%s" placeholders leniently: null becomes "null", and a toString that
     * throws is replaced by a marker instead of failing. Placeholders beyond the arguments stay
     * literal, and arguments beyond the placeholders are appended in brackets. Example: ("a %s b
     * %s", 1) gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
     */
    public static String formatMessage(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];

            String symbol;

            if (arg == null) {
                symbol = "null";
            } else {
                try {
                    // Only Exception is caught here, so an Error thrown from toString still
                    // propagates.
                    symbol = arg.toString();
                } catch (Exception e) {
                    // C.n_2.i builds the marker from the class name, "@" and the identity hash in
                    // hex. The failure is logged as a warning under the logger name
                    // "com.google.common.base.Strings", and "<marker threw ExceptionClass>" takes
                    // the argument's place.
                    String toStringFailed = C.n_2.i(
                            arg.getClass().getName(),
                            "@",
                            Integer.toHexString(System.identityHashCode(arg)));

                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(toStringFailed), e);
                    symbol = format.IndexedScriptFormatter.concat("<", toStringFailed, " threw ", e.getClass().getName(), ">");
                }
            }

            // args is overwritten with the resolved strings, so the caller's array holds strings
            // afterwards.
            args[i] = symbol;
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;
        int i;
        int placeholderStart;
        // After this loop, i counts the arguments placed into placeholders; the bracket step below
        // starts from it.
        for (i = 0; i < args.length; i++) {
            placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Parses consecutive length-prefixed messages with the same tag into target. Each element
     * comes from schema.zze(), is filled by parseMessageField, passed to schema.zzf, left in
     * parseContext.c and added. The loop reads the next tag, and a different tag ends it. The
     * returned offset is just past the last element parsed, which is also where that foreign tag
     * begins, so the caller reads it again.
     */
    public static int parseRepeatedMessage(
            K0_2 schema,
            int tag,
            byte[] data,
            int position,
            int limit,
            s0_2 target,
            final hB parseContext) throws v0_2 {
        o0_2 newReference;
        newReference = schema.zze();
        int nextTag = parseMessageField(newReference, schema, data, position, limit, parseContext);
        schema.zzf(newReference);
        parseContext.c = newReference;
        target.add(newReference);
        // nextTag holds an offset, not a tag. readVarint32 leaves the tag it read in
        // parseContext.a, and nextPos is where that element's payload starts.
        while (nextTag < limit) {
            int nextPos = readVarint32(data, nextTag, parseContext);
            if (tag != parseContext.a) {
                break;
            }
            newReference = schema.zze();
            nextTag = parseMessageField(newReference, schema, data, nextPos, limit, parseContext);
            schema.zzf(newReference);
            parseContext.c = newReference;
            target.add(newReference);
        }
        return nextTag;
    }

    /**
     * Reads a packed run of varints into target, which must be a p0_2 or the cast fails. The first
     * varint is the byte length, and values are read until that many bytes are used. Example: 03
     * 01 96 01 reads length 3, then 1 and 150 (0x96 0x01), and returns position + 4.
     */
    public static int parsePackedVarint32(byte[] data, int position, s0_2 target, final hB parseContext) throws v0_2 {
        p0_2 list = (p0_2) target;
        int pos = readVarint32(data, position, parseContext);
        int end = parseContext.a + pos;
        while (pos < end) {
            pos = readVarint32(data, pos, parseContext);
            list.e(parseContext.a);
        }
        // A varint that crosses end leaves pos beyond it, which is reported as truncated input.
        if (pos != end) {
            throw new v0_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        return pos;
    }

    /**
     * Stores one field the schema does not know into unknownFields under its full tag and returns
     * the offset after it. The low three bits of tag select the wire type: 0 is a varint, 1 is
     * eight little-endian bytes, 2 is length-prefixed bytes, 3 is a group read recursively up to
     * its end tag, and 5 is four little-endian bytes. Types 4, 6 and 7 are rejected with v0_2.
     */
    public static int parseUnknownField(int tag, byte[] data, int position, int limit, O0_2 unknownFields, final hB parseContext) throws v0_2 {
        // tag >>> 3 is the field number, and zero is refused; tag 8, for instance, is field 1 with
        // wire type 0.
        if (tag >>> 3 == 0) {
            throw new v0_2("Protocol message contained an invalid tag (zero).");
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw new v0_2("Protocol message contained an invalid tag (zero).");
                        }
                        unknownFields.c(tag, readIntLittleEndian(data, position));
                        position += 4;
                        return position;
                    }
                    // start group: read nested fields until the matching end group tag
                    int endGroupTag = tag & ~7 | 4;
                    O0_2 groupFields = O0_2.b();
                    // Depth is counted in parseContext.d, shared with parseGroup and
                    // parseMessageField, so the limit applies to groups and embedded messages
                    // together.
                    if (++parseContext.d >= 100) {
                        throw new v0_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    int lastTag = 0;
                    // Each turn reads a tag. endGroupTag keeps the field number and sets wire type
                    // 4, so tag 19 (field 2, type 3) ends at tag 20. Any other tag is parsed by a
                    // recursive call into groupFields, whose result becomes the next position.
                    for (; position < limit; position = parseUnknownField(lastTag, data, position, limit, groupFields, parseContext)) {
                        position = readVarint32(data, position, parseContext);
                        lastTag = parseContext.a;
                        if (lastTag == endGroupTag) {
                            break;
                        }
                    }
                    parseContext.d--;
                    // Running out of data before the end tag, or ending past limit, fails the
                    // whole parse.
                    if (position > limit || lastTag != endGroupTag) {
                        throw new v0_2("Failed to parse the message.");
                    }
                    unknownFields.c(tag, groupFields);
                    return position;
                }
                // The same size checks as readLengthDelimited, with the bytes stored under tag.
                int start = readVarint32(data, position, parseContext);
                int size = parseContext.a;
                if (size < 0) {
                    throw new v0_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                }
                if (size > data.length - start) {
                    throw new v0_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                }
                if (size == 0) {
                    unknownFields.c(tag, f0_2.b);
                } else {
                    unknownFields.c(tag, f0_2.l(start, data, size));
                }
                return start + size;
            }
            // readLittleEndianLong takes the position first and the buffer second, unlike
            // readIntLittleEndian.
            unknownFields.c(tag, readLittleEndianLong(position, data));
            position += 8;
            return position;
        }
        // The value is read as 64 bits by readVarint64, which leaves it in parseContext.b_3 for
        // the call below.
        int next = readVarint64(data, position, parseContext);
        unknownFields.c(tag, parseContext.b_3);
        return next;
    }

    /**
     * Decodes a varint of up to 32 bits at position into parseContext.a and returns the offset
     * after it. Java bytes are signed, so a first byte without the continuation bit is
     * non-negative and is the whole value: 0x05 gives 5 and returns position + 1. A negative first
     * byte goes to readVarint32Slow.
     */
    public static int readVarint32(byte[] data, int position, final hB parseContext) {
        int result = data[position++];
        if (result >= 0) {
            parseContext.a = result;
            return position;
        }
        return readVarint32Slow(result, data, position, parseContext);
    }

    /**
     * Continues a varint whose first byte, already consumed and passed as firstByte, had the
     * continuation bit. Each further byte adds its low seven bits at the next multiple of 7 until
     * a byte without that bit ends it. Example: AC 02 gives 0xAC & 0x7F = 44 plus 2 << 7 = 256, so
     * 300, and returns the offset after 02.
     */
    public static int readVarint32Slow(int firstByte, byte[] data, int position, final hB parseContext) {
        byte second = data[position];
        int offset = position + 1;
        int result = firstByte & 0x7F;
        if (second >= 0) {
            parseContext.a = result | second << 7;
            return offset;
        }
        result |= (second & 0x7F) << 7;
        offset = position + 2;
        byte third = data[position + 1];
        if (third >= 0) {
            parseContext.a = result | third << 14;
            return offset;
        }
        result |= (third & 0x7F) << 14;
        offset = position + 3;
        byte fourth = data[position + 2];
        if (fourth >= 0) {
            parseContext.a = result | fourth << 21;
            return offset;
        }
        result |= (fourth & 0x7F) << 21;
        offset = position + 4;
        byte fifth = data[position + 3];
        if (fifth >= 0) {
            // Only the low four bits of the fifth byte fit in an int; its higher bits shift past
            // bit 31.
            parseContext.a = result | fifth << 28;
            return offset;
        }
        result |= (fifth & 0x7F) << 28;
        // skip the remaining continuation bytes of an over-long varint
        int next;
        // The skipped bytes add nothing, so a negative number written as a ten-byte varint keeps
        // only its low 32 bits.
        while (true) {
            next = offset + 1;
            if (data[offset] >= 0) {
                break;
            }
            offset = next;
        }
        parseContext.a = result;
        return next;
    }

    public int getAudioMode(AudioManager amrw) {
        return 0;
    }

    /**
     * Reads a non-packed repeated varint field into target, which must be a p0_2. The value at
     * position is added first, then another value is read each time the next tag equals
     * expectedTag. The result is the offset after the last value, where a different tag, if any,
     * begins.
     */
    public static int parseRepeatedVarint(
            int expectedTag,
            byte[] data,
            int position,
            int limit,
            s0_2 target,
            final hB context) {
        int nextTag;
        p0_2 list = (p0_2) target;
        // nextTag holds offsets here, as in parseRepeatedMessage.
        nextTag = readVarint32(data, position, context);
        list.e(context.a);
        while (nextTag < limit) {
            int nextPos = readVarint32(data, nextTag, context);
            if (expectedTag != context.a) {
                break;
            }
            nextTag = readVarint32(data, nextPos, context);
            list.e(context.a);
        }
        return nextTag;
    }

    /**
     * Decodes a varint of up to 64 bits at position into context.b_3 and returns the offset after
     * it. Each byte adds its low seven bits at the next multiple of 7 while the continuation bit
     * is set, so AC 02 gives 300. thisByte is a long, so the shifts are done in 64 bits and bits
     * above 31 are kept.
     */
    public static int readVarint64(byte[] data, int position, final hB context) {
        int offset = position;
        long thisByte = data[offset++];
        if (thisByte >= 0) {
            context.b_3 = thisByte;
            return offset;
        }
        long result = thisByte & 0x7f;
        int shift = 7;
        do {
            thisByte = data[offset++];
            result |= (thisByte & 0x7F) << shift;
            shift += 7;
        } while (thisByte < 0);
        context.b_3 = result;
        return offset;
    }

    public void onActivityStarted(Activity activity) {
    }

    /**
     * Returns TelephonyManager.getNetworkType() for the "phone" system service, the value of
     * Context.TELEPHONY_SERVICE. A null service ends in a NullPointerException.
     */
    public int getCellNetworkType(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    /**
     * Draws a badge for type: an icon 14 in size, a 4-wide spacer and the upper-cased label, in a
     * row clipped to the theme's medium shape and tagged "categoryTagBadge". The background
     * colour, icon and label are all chosen by type's ordinal 0, 1 or 2, and any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public static final void CategoryTagBadge(he.u_2 type, Modifier modifier, Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1912511666);
        // type is compared by ordinal, so the same enum constant counts as unchanged. Slot 0 gets
        // 4 or 2, and modifier's slot 1 gets 32 or 16.
        int dirty = (composerImpl.changed(type.ordinal()) ? 4 : 2) | $changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 18 is 2 + 16, the unchanged values of both slots, and 0x13 masks those bits plus bit 0.
        // The body may be skipped only when both inputs are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            app.colors.ScreenState colors = (app.colors.ScreenState) composerImpl.consume(Ve.b.a);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier shadowModifier = androidx.compose.ui.draw.ClipKt.clip(modifier, ((app.ui.shape.ReaderShape) composerImpl.consume(Ve.d_2.a)).medium);
            int tagConstant = of.a_2.d;
            int ordinal = type.ordinal();
            long tagBackgroundColor;
            // Ordinal 0 uses of.a_2.b, 1 uses of.a_2.a, and 2 uses of.a_2.c.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    tagBackgroundColor = of.a_2.c;
                } else {
                    tagBackgroundColor = of.a_2.a;
                }
            } else {
                tagBackgroundColor = of.a_2.b;
            }
            Modifier backgroundModifier = composeinterop.ComposeInterop.background(shadowModifier, tagBackgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = Ve.e_2.a;
            ((app.spacing.ScreenStyle) composerImpl.consume(spacingLocal)).getClass();
            // The getClass() calls throw only if the spacing local holds null. The padding itself
            // is the static Ye.b.b, applied on both axes.
            float padding = Ye.b.b;
            ((app.spacing.ScreenStyle) composerImpl.consume(spacingLocal)).getClass();
            Modifier badgeModifier = androidx.compose.ui.platform.TestTagKt.testTag(composeinterop.ComposeInterop.padding(backgroundModifier,
                    padding, padding), "categoryTagBadge");
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node is opened here and closed by endNode at the end of the body. When
            // inserting, a new node is created; otherwise the existing one is reused. The measure
            // policy, locals, key hash and modifier are then written into it, and every Row,
            // Column and Box built below follows the same sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                U2.d_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            int iconOrdinal = type.ordinal();
            int resource;
            // Icons follow the same ordinal order as the background colours above.
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    resource = 2131231408;
                } else {
                    resource = 2131231778;
                }
            } else {
                resource = 2131231551;
            }
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resource, composerImpl, 0);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The icon has no content description and is tinted colors.onPrimary, like the label.
            Material3.Icon(painter, null, composeinterop.ComposeInterop.size(companion, 14), colors.onPrimary, composerImpl, 432, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.width(companion, 4), composerImpl, 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            int labelOrdinal = type.ordinal();
            int labelResource;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    labelResource = 2131951862;
                } else {
                    labelResource = 2131951864;
                }
            } else {
                labelResource = 2131951863;
            }
            String string = context.getString(labelResource);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Locale.ROOT keeps the upper-casing independent of the device locale; a Turkish
            // locale would otherwise turn i into a dotted İ.
            String upperCase = string.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            androidx.compose.ui.text.TextStyle textStyle = ((Ze.c_2) composerImpl.consume(Ve.f.a)).j.e;
            Material3.Text(upperCase, null, colors.onPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            // Closes the row node opened above, pairing it with startReusableNode inside the
            // executed branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ff.j_2(type, modifier, $changed, 11));
        }
    }

    /**
     * There is no changed-flag check, so the whole body runs on every call. Each composerImpl.a0
     * below is paired with a later composerImpl.endNode() in reverse order. The box opened first is
     * closed by the last p(true).
     */
    public static final void PreviewDebugPanel(AmplitudeEngagement engagement, B0.y previewController, kotlin.jvm.functions.Function0 onDebugAction, Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1962892300);
        // collectAsState starts from null, so preview stays null until engagement.stateCollector
        // emits.
        androidx.compose.runtime.MutableState previewState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(engagement.stateCollector, null, composerImpl, 8, 1);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        // The panel takes the full width and 90% of the available height, on panelBackground in a
        // rectangle.
        Modifier panelModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                0.9F);
        long panelBackground = e6.f.e;
        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        Modifier backgroundModifier = composeinterop.ComposeInterop.background(panelModifier, panelBackground, rectangleShape);
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The outer Box, closed by the last of the four endNode calls near the end of the method.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, boxPolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        composeinterop.ComposeInterop.set(setLocalMap, composerImpl, localMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
            U2.d_2.v(hash, composerImpl, hash, setCompositeKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        composeinterop.ComposeInterop.set(setModifier, composerImpl, materialized);
        Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        // A full-width Column inside the box that holds the header and the scrolling sections. It
        // is closed by the second of the two endNode calls after the sections.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, columnPolicy);
        composeinterop.ComposeInterop.set(setLocalMap, composerImpl, columnLocalMap);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            U2.d_2.v(columnHash, composerImpl, columnHash, setCompositeKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, composerImpl, columnMaterialized);
        Modifier logoBackground = composeinterop.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), panelBackground,
                rectangleShape);
        float contentPadding = e6.f.b;
        Modifier logoBoxModifier = composeinterop.ComposeInterop.padding(logoBackground, contentPadding);
        androidx.compose.ui.layout.MeasurePolicy logoBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int logoHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap logoLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier logoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, logoBoxModifier);
        // The header Box that centres the logo, closed right after the Image.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, logoBoxPolicy);
        composeinterop.ComposeInterop.set(setLocalMap, composerImpl, logoLocalMap);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), logoHash)) {
            U2.d_2.v(logoHash, composerImpl, logoHash, setCompositeKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, composerImpl, logoMaterialized);
        androidx.compose.ui.graphics.painter.Painter logoPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231331, composerImpl, 0);
        Modifier logoModifier = composeinterop.ComposeInterop.height(companion, 24);
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.foundation.ImageKt.Image(logoPainter, "Amplitude Logo", boxScope.align(logoModifier, center), null, null, 0.0F, null, composerImpl, 56, 120);
        composerImpl.endNode();
        // The sections column fills the width and scrolls with a state remembered from offset 0.
        // It is padded by contentPadding on every side plus 80 at the bottom, which leaves space
        // under the last section where the footer is drawn.
        Modifier sectionsModifier = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), contentPadding), 0.0F, 0.0F, 0.0F, 80, 7);
        androidx.compose.ui.layout.MeasurePolicy sectionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int sectionsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap sectionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier sectionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sectionsModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, sectionsPolicy);
        composeinterop.ComposeInterop.set(setLocalMap, composerImpl, sectionsLocalMap);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), sectionsHash)) {
            U2.d_2.v(sectionsHash, composerImpl, sectionsHash, setCompositeKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, composerImpl, sectionsMaterialized);
        // With no simulation running, nudge is null and the cache lookup below uses a null key.
        SimulationContext preview = (SimulationContext) previewState.getValue();
        Nudge nudge;
        if (preview != null) {
            nudge = preview.simulatedNudge;
        } else {
            nudge = null;
        }
        // containsKey is recomputed on every composition and passed only to the DEBUG section.
        boolean containsKey = engagement.nudgeCache.containsKey(nudge != null ? Integer.valueOf(nudge.variantId) : null);
        // Each section body is a composable lambda remembered under its own key, and SectionHeader
        // emits it below its title.
        SectionHeader("DETAILS", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1468762082, true, new app.nudge.ui.NudgeDebugPanel(nudge, previewState, 1), composerImpl, 0), composerImpl, 54);
        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, contentPadding), composerImpl, 0);
        SectionHeader("DEBUG", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(366068811, true, new app.nudge.ui.ThrottleScreen(nudge, containsKey, previewController, $changed, engagement, previewState, onDebugAction), composerImpl, 0), composerImpl, 54);
        // These two calls close the sections column and then the outer column.
        composerImpl.endNode();
        composerImpl.endNode();
        // The footer column is a direct child of the outer box, aligned to its bottom centre, so
        // it draws over the bottom of the scrolling content.
        Modifier footerModifier = boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomCenter());
        androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int footerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, footerPolicy);
        composeinterop.ComposeInterop.set(setLocalMap, composerImpl, footerLocalMap);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), footerHash)) {
            U2.d_2.v(footerHash, composerImpl, footerHash, setCompositeKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, composerImpl, footerMaterialized);
        composeinterop.Material3.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
        // The button row is white, padded by contentPadding and spaces its children by
        // contentPadding. Both buttons take weight 1 and so split the width equally.
        Modifier buttonRowModifier = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                1.0F), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), rectangleShape), contentPadding);
        androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(composeinterop.ComposeInterop.spacedBy(contentPadding), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
        int buttonRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap buttonRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier buttonRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, buttonRowPolicy);
        composeinterop.ComposeInterop.set(setLocalMap, composerImpl, buttonRowLocalMap);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowHash)) {
            U2.d_2.v(buttonRowHash, composerImpl, buttonRowHash, setCompositeKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, composerImpl, buttonRowMaterialized);
        Modifier restartWeight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
        // The click handler is remembered and rebuilt only when previewController changes, so
        // recomposition does not give the clickable a new lambda each time.
        boolean restartChanged = composerImpl.changed(previewController);
        Object onRestart = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (restartChanged || onRestart == empty) {
            // Y5.f gets 1 here and 2 for the close button.
            onRestart = new Y5.f(previewController, 1);
            composerImpl.updateRememberedValue(onRestart);
        }
        Modifier restartClickable = composeinterop.ComposeInterop.clickable(restartWeight, (kotlin.jvm.functions.Function0) onRestart);
        float buttonPadding = e6.f.a;
        Modifier restartModifier = composeinterop.ComposeInterop.padding(restartClickable, 0.0F, buttonPadding, 1);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.layout.MeasurePolicy restartPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
        int restartHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap restartLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier restartMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, restartModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, restartPolicy);
        composeinterop.ComposeInterop.set(setLocalMap, composerImpl, restartLocalMap);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), restartHash)) {
            U2.d_2.v(restartHash, composerImpl, restartHash, setCompositeKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, composerImpl, restartMaterialized);
        // the refresh icon is built once and cached
        androidx.compose.ui.graphics.vector.ImageVector refreshIcon = Da.b.d;
        if (refreshIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = composeinterop.VectorBuilders.builder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F);
            int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            androidx.compose.ui.graphics.SolidColor fill = composeinterop.ComposeInterop.solidColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000));
            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
            pathBuilder.moveTo(17.65F, 6.35F);
            pathBuilder.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
            pathBuilder.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
            pathBuilder.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
            pathBuilder.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
            pathBuilder.horizontalLineToRelative(-2.08F);
            pathBuilder.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
            pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            pathBuilder.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
            pathBuilder.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            pathBuilder.lineTo(13.0F, 11.0F);
            pathBuilder.horizontalLineToRelative(7.0F);
            androidx.compose.ui.graphics.vector.PathNode.VerticalTo verticalLine = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(4.0F);
            ArrayList pathNodes = (ArrayList) pathBuilder.getNodes();
            pathNodes.add(verticalLine);
            pathBuilder.lineToRelative(-2.35F, 2.35F);
            pathBuilder.close();
            composeinterop.VectorBuilders.addPath(iconBuilder, pathNodes, fill);
            refreshIcon = iconBuilder.build();
            Da.b.d = refreshIcon;
        }
        long accentColor = e6.f.u;
        float iconSize = 20;
        Material3.Icon(refreshIcon, "Restart", composeinterop.ComposeInterop.size(companion, iconSize), accentColor, composerImpl, 3504, 0);
        float iconSpacing = 4;
        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, iconSpacing), composerImpl, 0);
        long labelColor = e6.f.h;
        Material3.Text("Restart Preview", null, labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, composeinterop.ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, composerImpl, 3462, 0,
                130546);
        // Closes the restart column.
        composerImpl.endNode();
        Modifier closeWeight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
        boolean closeChanged = composerImpl.changed(previewController);
        Object onClose = composerImpl.rememberedValue();
        if (closeChanged || onClose == empty) {
            // Same remember rule as the restart handler, in the next slot.
            onClose = new Y5.f(previewController, 2);
            composerImpl.updateRememberedValue(onClose);
        }
        Modifier closeModifier = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.clickable(closeWeight,
                (kotlin.jvm.functions.Function0) onClose), 0.0F, buttonPadding, 1);
        androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
        int closeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap closeLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, closeModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, closePolicy);
        composeinterop.ComposeInterop.set(setLocalMap, composerImpl, closeLocalMap);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), closeHash)) {
            U2.d_2.v(closeHash, composerImpl, closeHash, setCompositeKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, composerImpl, closeMaterialized);
        androidx.compose.ui.graphics.vector.ImageVector closeIcon = m6.a_2.y();
        long closeColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFF0000);
        Material3.Icon(closeIcon, "Close", composeinterop.ComposeInterop.size(companion, iconSize), closeColor, composerImpl, 3504, 0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, iconSpacing), composerImpl, 0);
        Material3.Text("Close Preview", null, labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, composeinterop.ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, composerImpl, 3462, 0,
                130546);
        // These four calls close, in order, the close column, the button row, the footer column
        // and the outer box.
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new C1.e_2(engagement, previewController, onDebugAction, $changed));
    }

    /**
     * Parses a group body into message with messageSchema.q, which reads up to endGroupTag, and
     * returns the offset where it stops. schema must be an E0_2. Nesting is counted as in
     * parseUnknownField, and message is left in parseContext.c afterwards.
     */
    public static int parseGroup(Object message, K0_2 schema, byte[] data, int position, int limit, int endGroupTag, final hB parseContext) throws v0_2 {
        E0_2 messageSchema = (E0_2) schema;
        if (++parseContext.d >= 100) {
            throw new v0_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int newPosition = messageSchema.q(message, data, position, limit, endGroupTag, parseContext);
        parseContext.d--;
        parseContext.c = message;
        return newPosition;
    }

    /**
     * Uses the passed viewModel only on the branch where bit 0 of $changed is set and
     * composerImpl.getDefaultsInvalid() is false. Otherwise it obtains a uf.b from the current ViewModelStoreOwner.
     */
    public static final void DebugSettingsScreen(uf.b viewModel, kotlin.jvm.functions.Function0 onBackPressed, Composer composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(167045489);
        // The view model's slot is fixed to 2 (unchanged), so only onBackPressed (32 or 16) and
        // bit 0 of $changed can make the body run.
        int dirty = $changed | 2 | (composerImpl.changedInstance(onBackPressed) ? 32 : 16);
        uf.b resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // startDefaults and endDefaults bracket default resolution, so a restart with valid
            // defaults can skip it.
            composerImpl.startDefaults();
            int dirtyDefaults;
            // This branch reuses the view model that was passed in; skipToGroupEnd skips only the
            // defaults group.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear bits 1 to 3 (~0xe), the view model's slot, before
                // dirtyDefaults is used below.
                dirtyDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Two replaceable groups wrap the owner lookup and the viewModel call, and the two
                // endReplaceGroup calls close them in reverse order.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // viewModel asks the owner's store for a uf.b and uses the hilt factory only when
                // the store has none.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(uf.b.class), storeOwner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolvedViewModel = (uf.b) created;
                dirtyDefaults = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // collectAsStateWithLifecycle collects resolvedViewModel.f only while the lifecycle is
            // at least started, and the screen shows its latest review preferences.
            androidx.compose.runtime.State reviewPreferencesState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.f, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            String title = resolvedViewModel.a.appName;
            app.article.BuildConfigFields buildConfigFields = resolvedViewModel.b;
            app.review2.ReviewPreferences reviewPreferences = (app.review2.ReviewPreferences) reviewPreferencesState.getValue();
            // Each of the nine callbacks is a function reference to a uf.b method, remembered in
            // its own slot and rebuilt only when the view model instance changes.
            // ReviewSettingsContent therefore sees stable instances across recompositions. The
            // last constructor argument differs per reference.
            boolean changed = composerImpl.changedInstance(resolvedViewModel);
            Object notificationSettings = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || notificationSettings == empty) {
                app.references.NoArgFunctionReference reference = new app.references.NoArgFunctionReference(0, resolvedViewModel, uf.b.class, "onBrazeDeepLinkNotificationSettingsSelected",
                        "onBrazeDeepLinkNotificationSettingsSelected()V", 0, 18);
                composerImpl.updateRememberedValue(reference);
                notificationSettings = reference;
            }
            kotlin.reflect.KFunction onNotificationSettingsDeepLink = (kotlin.reflect.KFunction) notificationSettings;
            boolean changed1 = composerImpl.changedInstance(resolvedViewModel);
            Object articleDeepLink = composerImpl.rememberedValue();
            if (changed1 || articleDeepLink == empty) {
                app.references.NoArgFunctionReference reference = new app.references.NoArgFunctionReference(0, resolvedViewModel, uf.b.class, "onBrazeDeepLinkArticleSelected",
                        "onBrazeDeepLinkArticleSelected()V", 0, 19);
                composerImpl.updateRememberedValue(reference);
                articleDeepLink = reference;
            }
            kotlin.reflect.KFunction onArticleDeepLink = (kotlin.reflect.KFunction) articleDeepLink;
            boolean changed2 = composerImpl.changedInstance(resolvedViewModel);
            Object articleWithImages = composerImpl.rememberedValue();
            if (changed2 || articleWithImages == empty) {
                app.references.NoArgFunctionReference reference = new app.references.NoArgFunctionReference(0, resolvedViewModel, uf.b.class, "onArticleWithImagesSelected",
                        "onArticleWithImagesSelected()V", 0, 20);
                composerImpl.updateRememberedValue(reference);
                articleWithImages = reference;
            }
            kotlin.reflect.KFunction onArticleWithImages = (kotlin.reflect.KFunction) articleWithImages;
            boolean changed3 = composerImpl.changedInstance(resolvedViewModel);
            Object articleImageGallery = composerImpl.rememberedValue();
            if (changed3 || articleImageGallery == empty) {
                app.references.NoArgFunctionReference reference = new app.references.NoArgFunctionReference(0, resolvedViewModel, uf.b.class, "onArticleImageGallerySelected",
                        "onArticleImageGallerySelected()V", 0, 21);
                composerImpl.updateRememberedValue(reference);
                articleImageGallery = reference;
            }
            kotlin.reflect.KFunction onArticleImageGallery = (kotlin.reflect.KFunction) articleImageGallery;
            boolean changed4 = composerImpl.changedInstance(resolvedViewModel);
            Object articleHtml = composerImpl.rememberedValue();
            if (changed4 || articleHtml == empty) {
                app.references.NoArgFunctionReference reference = new app.references.NoArgFunctionReference(0, resolvedViewModel, uf.b.class, "onArticleHtmlSelected", "onArticleHtmlSelected()V", 0, 22);
                composerImpl.updateRememberedValue(reference);
                articleHtml = reference;
            }
            kotlin.reflect.KFunction onArticleHtml = (kotlin.reflect.KFunction) articleHtml;
            boolean changed5 = composerImpl.changedInstance(resolvedViewModel);
            Object triggerSnackbar = composerImpl.rememberedValue();
            if (changed5 || triggerSnackbar == empty) {
                // This is the only reference that takes an argument, the snackbar style, and it is
                // passed on as a Function1.
                app.dispatch2.ConsentFunction reference = new app.dispatch2.ConsentFunction(1, resolvedViewModel, uf.b.class, "onTriggerSnackbarSelected",
                        "onTriggerSnackbarSelected(Lcom/elnoro/designsystem/components/snackbar/SnackBarStyle;)V", 0,
                        1);
                composerImpl.updateRememberedValue(reference);
                triggerSnackbar = reference;
            }
            kotlin.reflect.KFunction onTriggerSnackbar = (kotlin.reflect.KFunction) triggerSnackbar;
            boolean changed6 = composerImpl.changedInstance(resolvedViewModel);
            Object articleWithListItems = composerImpl.rememberedValue();
            if (changed6 || articleWithListItems == empty) {
                app.references.NoArgFunctionReference reference = new app.references.NoArgFunctionReference(0, resolvedViewModel, uf.b.class, "onArticleWithListItemsSelected",
                        "onArticleWithListItemsSelected()V", 0, 23);
                composerImpl.updateRememberedValue(reference);
                articleWithListItems = reference;
            }
            kotlin.reflect.KFunction onArticleWithListItems = (kotlin.reflect.KFunction) articleWithListItems;
            boolean changed7 = composerImpl.changedInstance(resolvedViewModel);
            Object resetFirstLaunch = composerImpl.rememberedValue();
            if (changed7 || resetFirstLaunch == empty) {
                app.references.NoArgFunctionReference reference = new app.references.NoArgFunctionReference(0, resolvedViewModel, uf.b.class, "onResetFirstLaunch", "onResetFirstLaunch()V", 0, 24);
                composerImpl.updateRememberedValue(reference);
                resetFirstLaunch = reference;
            }
            kotlin.reflect.KFunction onResetFirstLaunch = (kotlin.reflect.KFunction) resetFirstLaunch;
            boolean changed8 = composerImpl.changedInstance(resolvedViewModel);
            Object resetReviewPreferences = composerImpl.rememberedValue();
            if (changed8 || resetReviewPreferences == empty) {
                app.references.NoArgFunctionReference reference = new app.references.NoArgFunctionReference(0, resolvedViewModel, uf.b.class, "onResetReviewPreferences", "onResetReviewPreferences()V", 0,
                        25);
                composerImpl.updateRememberedValue(reference);
                resetReviewPreferences = reference;
            }
            kotlin.reflect.KFunction onResetReviewPreferences = (kotlin.reflect.KFunction) resetReviewPreferences;
            // The shift moves onBackPressed's flags from 0x70 to 0x1c00, so 32/16 become
            // 2048/1024, the slot of onBack in ReviewSettingsContent. Most of these callbacks
            // share the type kotlin.jvm.functions.Function0, so swapping two of them would still compile.
            ReviewSettingsContent(title, buildConfigFields, reviewPreferences, onBackPressed, (kotlin.jvm.functions.Function0) onNotificationSettingsDeepLink,
                    (kotlin.jvm.functions.Function0) onArticleDeepLink, (kotlin.jvm.functions.Function0) onArticleWithImages, (Function1) onTriggerSnackbar, (kotlin.jvm.functions.Function0) onArticleHtml,
                    (kotlin.jvm.functions.Function0) onArticleImageGallery, (kotlin.jvm.functions.Function0) onArticleWithListItems, (kotlin.jvm.functions.Function0) onResetFirstLaunch,
                    (kotlin.jvm.functions.Function0) onResetReviewPreferences, composerImpl, dirtyDefaults << 6 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets resolvedViewModel, but it is used again only if the
            // forwarded $changed has bit 0 set and defaults are valid, as in the branch above.
            endRestartGroup.updateScope(new ff.j_2(resolvedViewModel, onBackPressed, $changed, 14));
        }
    }

    /**
     * Parses one length-prefixed embedded message into message with schema.b and returns the
     * offset just past it. The length is decoded inline when it fits in one byte and through
     * readVarint32Slow otherwise; a 03 prefix, for instance, gives end = position + 4. Depth is
     * counted as in parseGroup, and message is left in parseContext.c.
     */
    public static int parseMessageField(Object message, K0_2 schema, byte[] data, int position, int limit, final hB parseContext) throws v0_2 {
        int pos = position + 1;
        int length = data[position];
        if (length < 0) {
            pos = readVarint32Slow(length, data, pos, parseContext);
            length = parseContext.a;
        }
        // Here the bound is limit, the end of the enclosing message, not the end of the buffer.
        if (length < 0 || length > limit - pos) {
            throw new v0_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        if (++parseContext.d >= 100) {
            throw new v0_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = pos + length;
        schema.b(message, data, pos, end, parseContext);
        parseContext.d--;
        parseContext.c = message;
        return end;
    }

    /**
     * Lays out the debug settings screen in a ContentSurface on the colour scheme's background
     * with the status bar insets. It has a top bar with title and onBack, and an entries lambda
     * that receives the build config fields, the review preferences, the analytics tracker and
     * every callback. The function only passes values through, and the actions run in the
     * callbacks.
     */
    public static final void ReviewSettingsContent(String title, app.article.BuildConfigFields buildConfig, app.review2.ReviewPreferences reviewPreferences, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onNotificationSettingsDeepLink, kotlin.jvm.functions.Function0 onArticleDeepLink, kotlin.jvm.functions.Function0 onArticleWithImages,
            Function1 onTriggerSnackbar, kotlin.jvm.functions.Function0 onArticleHtml, kotlin.jvm.functions.Function0 onArticleImageGallery, kotlin.jvm.functions.Function0 onArticleWithListItems,
            kotlin.jvm.functions.Function0 onResetFirstLaunch, kotlin.jvm.functions.Function0 onResetReviewPreferences, Composer composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildConfig, "buildConfigFields");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewPreferences, "reviewPreferences");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1686496373);
        int $dirty;
        // A slot is compared only when the caller left it zero; a caller that already knows a
        // parameter's state sets those bits itself.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(buildConfig) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(reviewPreferences) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(onNotificationSettingsDeepLink) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onArticleDeepLink) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onArticleWithImages) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composerImpl.changedInstance(onTriggerSnackbar) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composerImpl.changedInstance(onArticleHtml) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composerImpl.changedInstance(onArticleImageGallery) ? 536870912 : 268435456;
        }
        // The last three parameters have no second $changed word, so they are always compared, and
        // their slots start again at 4/2, 32/16 and 256/128.
        int $dirty1 = (composerImpl.changedInstance(onArticleWithListItems) ? 4 : 2) | (composerImpl.changedInstance(onResetFirstLaunch) ? 32 : 16)
                | (composerImpl.changedInstance(onResetReviewPreferences) ? 256 : 128);
        // 306783378 is 2 + 16 + 128 + … + 268435456, the unchanged value of each of the ten slots
        // in $dirty, and 146 is 2 + 16 + 128 for $dirty1. Any changed parameter, or bit 0 of
        // $dirty, makes the body run.
        if (composerImpl.shouldExecute((0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x93) != 146, $dirty & 1)) {
            // The tracker from LocalAnalytics is only handed to the entries lambda.
            app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) composerImpl.consume(app.analytics.LocalAnalyticsKt.LocalAnalytics);
            app.colors.ScreenState colors = (app.colors.ScreenState) composerImpl.consume(Ve.b.a);
            Ze.c_2 typography = (Ze.c_2) composerImpl.consume(Ve.f.a);
            long backgroundColor = colors.background;
            app.ui.compose.ComponentsKt.ContentSurface(null, 0.0F, null, androidx.compose.foundation.layout.WindowInsets_notMobileKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, composerImpl, 0), backgroundColor,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1173775934, true, new TopBarLambda(typography, colors, title, onBack, 4), composerImpl, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2120135491, true, new DebugSettingsEntries(colors, typography, buildConfig, onResetFirstLaunch, tracker, onArticleHtml, onArticleWithListItems,
                    onTriggerSnackbar, onResetReviewPreferences, reviewPreferences, onNotificationSettingsDeepLink,
                    onArticleDeepLink, onArticleWithImages, onArticleImageGallery), composerImpl, 0), composerImpl, 1769472, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReviewSettingsRestartLambda(title, buildConfig, reviewPreferences, onBack, onNotificationSettingsDeepLink,
                    onArticleDeepLink, onArticleWithImages, onTriggerSnackbar, onArticleHtml, onArticleImageGallery,
                    onArticleWithListItems, onResetFirstLaunch, onResetReviewPreferences, $changed));
        }
    }

    /**
     * Reads eight bytes little-endian, masking each with 0xFFL so the shifts happen in 64 bits.
     * Example: bytes 01 00 00 00 00 00 00 80 give 0x8000000000000001, a negative long.
     */
    public static long readLittleEndianLong(int bufferPos, byte[] buffer) {
        final int BITS_PER_BYTE = 8;
        return (buffer[bufferPos] & 0xFFL) | ((buffer[bufferPos + 1] & 0xFFL) << BITS_PER_BYTE) | ((buffer[bufferPos + 2] & 0xFFL) << 16) | ((buffer[bufferPos + 3] & 0xFFL) << 24) | ((buffer[bufferPos + 4] & 0xFFL) << 32) | ((buffer[bufferPos + 5] & 0xFFL) << 40) | ((buffer[bufferPos + 6] & 0xFFL) << 48) | ((buffer[bufferPos + 7] & 0xFFL) << 56);
    }

    /**
     * The body is skipped only when ($changed & 0x5b) is exactly 18 and composerImpl.getSkipping() returns
     * true. content is then invoked with 6.
     */
    public static final void SectionHeader(String headerText, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(190783499);
        if (($changed & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                U2.d_2.v(hash, composerImpl, hash, setCompositeKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            long fontSize = e6.f.c;
            long textColor = e6.f.h;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // The header text has a bottom padding of e6.f.b, medium weight, font size e6.f.c and
            // colour e6.f.h.
            Material3.Text(headerText, composeinterop.ComposeInterop.padding(companion, 0.0F, 0.0F, 0.0F, e6.f.b, 7), textColor, fontSize,
                    fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200118, 0, 131024);
            content.invoke(composerImpl, Integer.valueOf(6));
            // Closes the column opened above, after content has emitted its children inside it.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new C1.q_2(headerText, content, $changed, 5));
    }

    /**
     * Draws one topic row: a drag handle icon, an expand button or a spacer, the topic name, and,
     * for selectable topics, a follow or unfollow button. A selectable row is itself clickable,
     * with a handler built from sectionDetail and both callbacks. The row is at least 64 high.
     */
    public static final void TopicRow(Modifier modifier, Modifier draggableModifier, app.section2.SectionDetail sectionDetail, Function1 onExpandClick,
            Function1 onSelectClick, Composer composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draggableModifier, "draggableModifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionDetail, "sectionDetail");
        String topicName = sectionDetail.name;
        boolean isSelected = sectionDetail.enabled;
        boolean isSelectable = sectionDetail.isSelectable;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1667841556);
        // modifier gets no slot here; its bits come only from $changed, so the body is skipped
        // only if the caller already marked modifier with 2.
        int dirty = $changed | (composerImpl.changed(draggableModifier) ? 32 : 16) | (composerImpl.changedInstance(sectionDetail) ? 256 : 128)
                | (composerImpl.changedInstance(onExpandClick) ? 2048 : 1024) | (composerImpl.changedInstance(onSelectClick) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five slots, and 0x2493
        // masks those bits plus bit 0.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            app.colors.ScreenState colors = (app.colors.ScreenState) composerImpl.consume(Ve.b.a);
            Ze.c_2 typography = (Ze.c_2) composerImpl.consume(Ve.f.a);
            app.spacing.ScreenStyle spacing = (app.spacing.ScreenStyle) composerImpl.consume(Ve.e_2.a);
            Modifier rowBase = composeinterop.ComposeInterop.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 64, 0.0F, 2);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Modifier clickModifier;
            // The selectable and plain branches use replace groups with different keys, so
            // switching isSelectable drops the other branch's remembered interaction source and
            // handler.
            if (isSelectable) {
                composerImpl.startReplaceGroup(1809386729);
                Object remembered = composerImpl.rememberedValue();
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? C.n_2.g(composerImpl) : remembered);
                androidx.compose.foundation.Indication ripple = composeinterop.ComposeInterop.ripple();
                // 2048 is the changed value of slot 3 (onExpandClick) and 16384 that of slot 4
                // (onSelectClick). The handler is rebuilt when either callback or sectionDetail
                // changed.
                boolean changed = composerImpl.changedInstance(sectionDetail) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new Fj.c_2(sectionDetail, onExpandClick, onSelectClick, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                clickModifier = composeinterop.ComposeInterop.clickable(companion, interactionSource, ripple, false, null, (kotlin.jvm.functions.Function0) onClick, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1809929446);
                composerImpl.endReplaceGroup();
                clickModifier = companion;
            }
            // Padding comes after clickable in the chain, so the click and ripple area includes
            // the padding.
            Modifier combined = rowBase.then(clickModifier);
            spacing.getClass();
            Modifier rowModifier = composeinterop.ComposeInterop.padding(combined, Ye.b.b, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                U2.d_2.v(hash, composerImpl, hash, setCompositeKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // zIndex 1 draws the drag handle above its siblings. draggableModifier comes from the
            // caller, which handles the dragging.
            Modifier handleModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(draggableModifier, 1.0F);
            float smallSpacing = Ye.b.c;
            Modifier dragIconModifier = composeinterop.ComposeInterop.size(composeinterop.ComposeInterop.padding(handleModifier,
                    0.0F, smallSpacing, 1), 24);
            androidx.compose.ui.graphics.painter.Painter dragIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_subtopics, composerImpl, 0);
            long contentColor = colors.onBackground;
            Material3.Icon(dragIcon, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.subtopics_icon_description, composerImpl, 0), dragIconModifier, contentColor, composerImpl, 0, 0);
            // Topics without sub-sections get a spacer of smallSpacing width where the expand
            // button would be.
            if (sectionDetail.hasSectionDetails()) {
                composerImpl.startReplaceGroup(-569195765);
                boolean isExpanded = sectionDetail.isExpanded;
                // Icon and label both follow isExpanded, so an expanded row shows the
                // toggle_row_collapse label.
                int expandIcon = isExpanded ? 2131231395 : 2131231389;
                String expandLabel;
                if (isExpanded) {
                    composerImpl.startReplaceGroup(-568975510);
                    expandLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.toggle_row_collapse, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-568898196);
                    expandLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.toggle_row_expand, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                androidx.compose.ui.graphics.painter.Painter expandPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(expandIcon, composerImpl, 0);
                // The same rebuild rule as above, limited to onExpandClick's slot.
                boolean expandChanged = (dirty & 0x1c00) == 2048;
                boolean changed = composerImpl.changedInstance(sectionDetail) | expandChanged;
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ui.topics.CallbackRunner(onExpandClick, sectionDetail, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                app.ui.compose.ComponentsKt.IconButton(null, expandPainter, expandLabel, null, false, (kotlin.jvm.functions.Function0) onClick, composerImpl, 0, 25);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-568596628);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.width(companion, smallSpacing), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The tag is "topicName_" followed by the composite id, e.g. "topicName_12". Weight 1
            // gives the name all the width the icons leave.
            Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true),
                    "topicName_" + sectionDetail.compositeId);
            String name = sectionDetail.name;
            androidx.compose.ui.text.TextStyle nameStyle = typography.g.e;
            Material3.Text(name, nameModifier, colors.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 0, 0, 131064);
            // The follow and unfollow labels take topicName as a format argument. A selected
            // topic's icon is tinted colors.tone4 instead of onBackground.
            if (isSelectable) {
                composerImpl.startReplaceGroup(-568165356);
                int selectIcon;
                if (isSelected) {
                    selectIcon = 2131231424;
                } else {
                    selectIcon = 2131231726;
                }
                String selectLabel;
                if (isSelected) {
                    composerImpl.startReplaceGroup(-567952014);
                    selectLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.subtopic_unfollow_description, new Object[]{topicName}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-567850768);
                    selectLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.subtopic_follow_description, new Object[]{topicName}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                IconButtonColors buttonColors;
                if (isSelected) {
                    composerImpl.startReplaceGroup(-567694714);
                    buttonColors = composeinterop.Material3.iconButtonColors(0L, colors.tone4, 0L, 0L, composerImpl, 13);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-567549882);
                    buttonColors = composeinterop.Material3.iconButtonColors(0L, colors.onBackground, 0L, 0L, composerImpl, 13);
                    composerImpl.endReplaceGroup();
                }
                androidx.compose.ui.graphics.painter.Painter selectPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(selectIcon, composerImpl, 0);
                boolean selectChanged = (dirty & 0xe000) == 16384;
                boolean changed = composerImpl.changedInstance(sectionDetail) | selectChanged;
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ui.topics.CallbackRunner(onSelectClick, sectionDetail, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                app.ui.compose.ComponentsKt.IconButton(null, selectPainter, selectLabel, buttonColors, false, (kotlin.jvm.functions.Function0) onClick, composerImpl, 0, 17);
            } else {
                // Non-selectable rows open an empty group with another key. The single
                // endReplaceGroup after the if/else closes whichever group was opened, so each
                // path must start exactly one.
                composerImpl.startReplaceGroup(-576015982);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Bf.g_2(modifier, draggableModifier, sectionDetail, onExpandClick, onSelectClick, $changed, 7));
        }
    }

    /**
     * Draws one nudge step in a Surface with the theme's corner radius, background and a 1-wide
     * border, padded by 8, with the step's content in a lambda. The height is capped by form
     * factor: modal, popover or pin, and tooltip each use their theme limit, lowered to the usable
     * screen height or replaced by it when absent. Other form factors get no cap.
     */
    public static final void StepContent(NudgeStep step, app.ui.actions.NudgeLayoutComponents nudgeLayoutComponents, Modifier modifier, Composer composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "step");
        FormFactor formFactor = step.formFactor;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-163111963);
        Modifier heightModifier = androidx.compose.ui.Modifier.Companion;
        Modifier contentModifier;
        // Bit value 4 of $default marks modifier as omitted, and then Modifier.Companion is used.
        if (($default & 4) != 0) {
            contentModifier = heightModifier;
        } else {
            contentModifier = modifier;
        }
        // theme is read inside its own replaceable group.
        composerImpl.startReplaceableGroup(-412521741);
        app.theme.Theme2 theme = (app.theme.Theme2) composerImpl.consume(app.theme.FormControlKt.LocalTheme);
        composerImpl.endReplaceGroup();
        androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(theme.cornerRadius);
        AmplitudeEngagement engagement = composerImpl.consume(LocalEngagementKt.LocalEngagement);
        Configuration configuration = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The usable height is remembered without keys, so it is computed once, on the first
        // composition, and kept through later configuration changes.
        Object rememberedHeight = composerImpl.rememberedValue();
        if (rememberedHeight == Composer.Companion.getEmpty()) {
            // the usable screen height, without system bars where they can be measured
            ActivityTracker activityTracker = ActivityTracker.INSTANCE;
            Activity currentActivity = ActivityTracker.getCurrentActivity();
            float availableHeight;
            if (currentActivity != null) {
                // Example: screenHeightDp 800 with insets of 72 px on top and 48 px at the bottom,
                // at density 2, gives 800 − 36 − 24 = 740. Without insets, or below API 30, 95%
                // gives 760.
                float screenHeight = currentActivity.getResources().getConfiguration().screenHeightDp;
                ViewGroup contentView = (ViewGroup) currentActivity.findViewById(android.R.id.content);
                Float safeHeight;
                if (Build.VERSION.SDK_INT >= 30 && contentView != null) {
                    float insetHeight;
                    // Any exception while reading the insets falls back to 95% of the screen
                    // height.
                    try {
                        android.view.WindowInsets windowInsets = contentView.getRootWindowInsets();
                        Insets insets;
                        if (windowInsets != null) {
                            android.graphics.Insets platformInsets = windowInsets.getInsets(519);
                            insets = Insets.of(platformInsets.left, platformInsets.top, platformInsets.right, platformInsets.bottom);
                        } else {
                            insets = null;
                        }
                        if (insets != null) {
                            float density = currentActivity.getResources().getDisplayMetrics().density;
                            insetHeight = screenHeight - insets.top / density - insets.bottom / density;
                        } else {
                            insetHeight = screenHeight * 0.95F;
                        }
                    } catch (Exception unused) {
                        insetHeight = screenHeight * 0.95F;
                    }
                    safeHeight = insetHeight;
                } else {
                    safeHeight = screenHeight * 0.95F;
                }
                availableHeight = safeHeight;
            } else {
                // With no tracked activity, the composition's own configuration is used at 95%.
                availableHeight = configuration.screenHeightDp * 0.95F;
            }
            rememberedHeight = availableHeight;
            composerImpl.updateRememberedValue(rememberedHeight);
        }
        float maxHeightDp = ((Number) rememberedHeight).floatValue();
        boolean isModal = formFactor instanceof ModalFormFactor;
        // A theme limit is only ever lowered to the screen height: a limit of 900 on a 740 screen
        // gives 740, and a limit of 500 gives 500.
        if (isModal) {
            Number limit = theme.modalMaxHeight;
            heightModifier = composeinterop.ComposeInterop.heightIn(heightModifier, 0.0F,
                    limit != null ? Math.min(limit.floatValue(), maxHeightDp) : maxHeightDp, 1);
        } else if (formFactor instanceof PopoverFormFactor || formFactor instanceof PinFormFactor) {
            Number limit = theme.popoverMaxHeight;
            heightModifier = composeinterop.ComposeInterop.heightIn(heightModifier, 0.0F,
                    limit != null ? Math.min(limit.floatValue(), maxHeightDp) : maxHeightDp, 1);
        } else if (formFactor instanceof TooltipFormFactor) {
            Number limit = theme.tooltipMaxHeight;
            heightModifier = composeinterop.ComposeInterop.heightIn(heightModifier, 0.0F,
                    limit != null ? Math.min(limit.floatValue(), maxHeightDp) : maxHeightDp, 1);
        }
        long backgroundColor = theme.backgroundPrimaryColor;
        // The modifiers apply in order: the height cap, then E.e_2 (added through thenIf only for
        // non-modal steps), padding 8, the border, and finally the clip to shape.
        composeinterop.SurfaceKt.Surface(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.BorderKt.border(composeinterop.ComposeInterop.padding(UiHelpers.thenIf(heightModifier, !isModal,
                new E.e_2(shape, 7), composerImpl, 0), 8), composeinterop.ComposeInterop.borderStroke(1, theme.borderPrimaryColor), shape), shape), shape, backgroundColor, 0L, 0.0F, 0.0F, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-678544064, true, new app.ui.actions.StepLambda(step, nudgeLayoutComponents, contentModifier, $changed, 1), composerImpl, 0), composerImpl, 12582912, 120);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets contentModifier, with the default already applied, and the
            // original $default.
            endRestartGroup.updateScope(new B1.p_2(step, nudgeLayoutComponents, contentModifier, $changed, $default));
        }
    }

    /**
     * Shows step stepIndex of nudge through NudgeHost.Content. getOrNull turns an index outside
     * nudge.steps into a null step, which the content lambda receives as is instead of failing
     * here.
     */
    public static final void StepPage(Nudge nudge, int stepIndex, app.theme.Theme2 preferences, app.pager.HostRefresh context, Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1600975537);
        NudgeStep step = (NudgeStep) kotlin.collections.CollectionsKt.getOrNull(nudge.steps, stepIndex);
        app.ui.nudge.NudgeHost.Content(nudge, stepIndex, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-334764568, true, new C1.p_2(preferences, $changed, step, nudge, stepIndex, context), composerImpl, 0), composerImpl, 392);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new B1.p_2(nudge, stepIndex, preferences, context, $changed));
    }

    /**
     * The passed modifier and coroutineScope are used only when bit 0 of $changed is set and
     * composerImpl.getDefaultsInvalid() is false. Otherwise B0.r_2.a and a remembered scope from p0.b.m are used.
     */
    public static final void SearchResultsList(Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, app.search.HasResults state, kotlinx.coroutines.CoroutineScope coroutineScope, Function1 onAction,
            Composer composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1292362994);
        // Slot 0 gets 6 unconditionally, so modifier is never compared; only contentPadding, state
        // and onAction are.
        int $changed2 = $changed | 6;
        if (($changed & 0x30) == 0) {
            $changed2 |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $changed2 |= composerImpl.changedInstance(state) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // The scope's slot is marked unchanged (1024 = 2 << 9) when the caller left it empty.
            $changed2 |= 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $changed2 |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        kotlinx.coroutines.CoroutineScope resolvedScope;
        Modifier resolvedModifier;
        // 9362 sums the unchanged values of the five slots, as in TopicRow.
        if (composerImpl.shouldExecute(($changed2 & 0x2493) != 9362, $changed2 & 1)) {
            composerImpl.startDefaults();
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            int dirty;
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedScope = coroutineScope;
                // ~0x1c00 clears the scope's slot in both branches.
                dirty = $changed2 & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                Object rememberedScope = composerImpl.rememberedValue();
                // The fallback scope is created on the first composition and read back from the
                // slot afterwards.
                if (rememberedScope == empty) {
                    rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(rememberedScope);
                }
                resolvedScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                dirty = $changed2 & ~0x1c00;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            app.spacing.ScreenStyle spacing = (app.spacing.ScreenStyle) composerImpl.consume(Ve.e_2.a);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // derivedStateOf is remembered without keys, so it keeps the listState and state of
            // the first composition it saw.
            Object rememberedDerived = composerImpl.rememberedValue();
            if (rememberedDerived == empty) {
                rememberedDerived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new A0.d_2(18, listState, state));
                composerImpl.updateRememberedValue(rememberedDerived);
            }
            androidx.compose.runtime.State derivedListState = (androidx.compose.runtime.State) rememberedDerived;
            Object derivedValue = derivedListState.getValue();
            int onActionBits = dirty & 0xe000;
            boolean onActionChanged = onActionBits == 16384;
            Object effect = composerImpl.rememberedValue();
            // LaunchedEffect restarts whenever the derived value changes. Its block, B6.o_2 built
            // from the derived state and onAction, is rebuilt only when onAction changed.
            if (onActionChanged || effect == empty) {
                effect = new B6.o_2(derivedListState, onAction, null, 6);
                composerImpl.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(derivedValue, (kotlin.jvm.functions.Function2) effect, composerImpl, 0);
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            Modifier columnModifier = resolvedModifier.then(fillMaxSize);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                U2.d_2.v(hash, composerImpl, hash, setCompositeKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // Only the start and end of contentPadding, resolved for the layout direction, apply
            // to the header, and its top and bottom stay 0.
            Modifier headerModifier = composeinterop.ComposeInterop.padding(companion,
                    androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(contentPadding, layoutDirection), 0.0F,
                    androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(contentPadding, layoutDirection), 0.0F, 10);
            int resultCount = state.totalResults;
            app.search.SearchResult2 results = state.searchResults;
            app.search.options.SearchOrder sortOption = results.searchOrder;
            app.search.options.SearchDays filterOption = results.searchDays;
            Object onSortChange = composerImpl.rememberedValue();
            // The sort and filter callbacks are rebuilt only when onAction changed, so the header
            // gets stable instances.
            if (onActionChanged || onSortChange == empty) {
                onSortChange = new F.j0_2(7, onAction);
                composerImpl.updateRememberedValue(onSortChange);
            }
            Function1 sortCallback = (Function1) onSortChange;
            Object onFilterChange = composerImpl.rememberedValue();
            if (onActionChanged || onFilterChange == empty) {
                onFilterChange = new F.j0_2(8, onAction);
                composerImpl.updateRememberedValue(onFilterChange);
            }
            Ph.a_2.j(headerModifier, resultCount, sortOption, filterOption, sortCallback, (Function1) onFilterChange, composerImpl, 0);
            Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "SearchResults").then(fillMaxSize);
            float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(contentPadding, layoutDirection);
            float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(contentPadding, layoutDirection);
            spacing.getClass();
            // The list keeps contentPadding's horizontal sides, has no top padding, and uses
            // Ye.b.e at the bottom.
            androidx.compose.foundation.layout.PaddingValues listPadding = composeinterop.ComposeInterop.paddingValues(startPadding, 0.0F, endPadding, Ye.b.e);
            // The item lambda is rebuilt when state, onAction, the scope or spacing changes.
            boolean contentChanged = composerImpl.changedInstance(state) | onActionBits == 16384 | composerImpl.changedInstance(resolvedScope) | composerImpl.changed(spacing);
            Object listContent = composerImpl.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new Dc.i_2(state, onAction, resolvedScope, spacing, 7);
                composerImpl.updateRememberedValue(listContent);
            }
            composeinterop.LazyColumns.lazyColumn(listModifier, listState, listPadding, (Function1) listContent, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedScope = coroutineScope;
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved modifier and scope, which are reused only if
            // bit 0 of the forwarded $changed is set.
            endRestartGroup.updateScope(new Df.u_2(resolvedModifier, contentPadding, state, resolvedScope, onAction, $changed, 5));
        }
    }

    /**
     * Wraps a topic in a Material3 card on the background colour, with a 1-wide outline border and
     * the medium shape, tagged "topicItem_" plus the composite id. It shares interactionSource
     * with the caller. The content lambda receives every callback and the haptic feedback
     * performer, while the card's own click handler is fixed.
     */
    public static final void TopicItem(Modifier modifier, Modifier draggableModifier, app.section2.SectionDetail sectionDetail, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Function1 onSectionSelect, Function1 onExpandSectionClick, Function1 onSubSectionSelect,
            kotlin.jvm.functions.Function2 onSubTopicsReordered, Composer composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draggableModifier, "draggableModifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionDetail, "sectionDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSectionSelect, "onSectionSelect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExpandSectionClick, "onExpandSectionClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSubSectionSelect, "onSubSectionSelect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSubTopicsReordered, "onSubTopicsReordered");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-956637041);
        // modifier (slot 0) and interactionSource (slot 3) are not compared and take their bits
        // only from $changed.
        int query = $changed | (composerImpl.changed(draggableModifier) ? 32 : 16) | (composerImpl.changedInstance(sectionDetail) ? 256 : 128)
                | (composerImpl.changedInstance(onSectionSelect) ? 16384 : 8192) | (composerImpl.changedInstance(onExpandSectionClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSubSectionSelect) ? 1048576 : 524288) | (composerImpl.changedInstance(onSubTopicsReordered) ? 8388608 : 4194304);
        // 4793490 is 2 + 16 + … + 4194304, the unchanged values of slots 0 to 7.
        if (composerImpl.shouldExecute((0x492493 & query) != 4793490, query & 1)) {
            app.colors.ScreenState colors = (app.colors.ScreenState) composerImpl.consume(Ve.b.a);
            app.spacing.ScreenStyle spacing = (app.spacing.ScreenStyle) composerImpl.consume(Ve.e_2.a);
            app.ui.shape.ReaderShape shapes = (app.ui.shape.ReaderShape) composerImpl.consume(Ve.d_2.a);
            app.compose3.HapticFeedbackPerformer hapticFeedback = Cd.a_2.E(composerImpl);
            Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "topicItem_" + sectionDetail.compositeId);
            androidx.compose.material3.CardColors cardColors = composeinterop.Material3.cardColors(colors.background, composerImpl, 0);
            androidx.compose.foundation.BorderStroke border = composeinterop.ComposeInterop.borderStroke(1, colors.outline);
            androidx.compose.ui.graphics.Shape medium = shapes.medium;
            Object onClick = composerImpl.rememberedValue();
            // The handler is remembered with no keys, so the first one stays for the composable's
            // lifetime.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new H7.a_2(17);
                composerImpl.updateRememberedValue(onClick);
            }
            androidx.compose.material3.CardKt.Card((kotlin.jvm.functions.Function0) onClick, itemModifier, false, medium, cardColors, null, border, interactionSource,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1542094010, true, new ui.topics.CardContentLambda(draggableModifier, sectionDetail, onExpandSectionClick, onSectionSelect, spacing, modifier, hapticFeedback,
                    onSubTopicsReordered, onSubSectionSelect), composerImpl, 0), composerImpl, 113246214, 36);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ui.topics.ContentLambda(modifier, draggableModifier, sectionDetail, interactionSource, onSectionSelect, onExpandSectionClick,
                    onSubSectionSelect, onSubTopicsReordered, $changed));
        }
    }

    /**
     * Shows the edit_feed_title string over a selectable card that runs onEditClick, in a
     * full-width row that centres vertically and spaces its children evenly.
     */
    public static final void EditSectionButton(Modifier modifier, kotlin.jvm.functions.Function0 onEditClick, Composer composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2048856928);
        int query = $changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(onEditClick) ? 32 : 16);
        // 18 is 2 + 16, which means both parameters are unchanged.
        if (composerImpl.shouldExecute((query & 0x13) != 18, query & 1)) {
            app.colors.ScreenState colors = (app.colors.ScreenState) composerImpl.consume(Ve.b.a);
            Ze.c_2 typography = (Ze.c_2) composerImpl.consume(Ve.f.a);
            app.spacing.ScreenStyle spacing = (app.spacing.ScreenStyle) composerImpl.consume(Ve.e_2.a);
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            spacing.getClass();
            Modifier rowModifier = composeinterop.ComposeInterop.padding(fullWidth, 0.0F, Ye.b.d, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                U2.d_2.v(hash, composerImpl, hash, setCompositeKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            float bottomPadding = Ye.b.a;
            Modifier titleModifier = composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.edit_feed_title, composerImpl, 0);
            androidx.compose.ui.text.TextStyle titleStyle = typography.d.b.b;
            Material3.Text(title, titleModifier, colors.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131064);
            // 0x70 is onEditClick's slot and 32 its changed value.
            boolean onEditChanged = (query & 0x70) == 32;
            Object onClick = composerImpl.rememberedValue();
            // The remembered value is onEditClick itself, so the card gets the latest callback
            // after each change.
            if (onEditChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = onEditClick;
                composerImpl.updateRememberedValue(onClick);
            }
            app.ui.compose.ComponentsKt.SelectableCard(null, false, null, null, null, (kotlin.jvm.functions.Function0) onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-958750229, true, new app.compose.components.PanelLambda(colors, spacing, (app.typography.ResourceHolder) typography), composerImpl, 0), composerImpl,
                    12582912, 63);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Cf.n_2(modifier, onEditClick, $changed, 1));
        }
    }

    /**
     * Draws a full-width divider of thickness 1 in e6.f.g. With no parameters to compare, it is
     * skipped only when $changed is 0 and the composer is skipping.
     */
    public static final void DebugDivider(Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1606146920);
        if ($changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composeinterop.Material3.HorizontalDivider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 1, e6.f.g, composerImpl, 438, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Y5.d_2($changed));
    }

    /** A debug panel section's card (ContentCard) as app.nudge.ui.ThrottleScreen calls it. */
    public static final void render(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int $changed) {
        ContentCard(content, composer, $changed);
    }

    /**
     * Wraps content in a full-width Material3 card with corner radius 8, container colour e6.f.f
     * and a 1-wide border in e6.f.g.
     */
    public static final void ContentCard(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-320020428);
        int dirty;
        // content is compared only when the caller left its slot (0xe) empty.
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The body is skipped only when (dirty & 0xb) is exactly 2 and composerImpl.getSkipping() returns
        // true.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composeinterop.Material3.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), composeinterop.ComposeInterop.roundedCornerShape(8), composeinterop.Material3.cardColors(e6.f.f, composerImpl, 6), null,
                    composeinterop.ComposeInterop.borderStroke(1, e6.f.g),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(110974502, true, new Y5.j_2(content, dirty), composerImpl, 0), composerImpl, 221190);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Y5.k_2($changed, 0, content));
    }

    /**
     * Shows line1 in a quarter of the width. The other three quarters hold line2 end-aligned, an
     * 8-wide spacer, and a 24-sized icon button whose click handler is built from the clipboard
     * manager, line2 and context.
     */
    public static final void TitleSubtitleRow(String line1, String line2, Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(892980046);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = $changed | (composerImpl.changed(line1) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // line2's slot (0x70) is compared only when the caller left it empty, as for line1.
        int dirty2 = ($changed & 0x70) == 0 ? dirty | (composerImpl.changed(line2) ? 32 : 16) : dirty;
        if ((dirty2 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.platform.ClipboardManager clipboardManager = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = composeinterop.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), e6.f.b);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composeinterop.ComposeInterop.set(setLocalMap, composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                U2.d_2.v(hash, composerImpl, hash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            composeinterop.ComposeInterop.set(setModifier, composerImpl, materialized);
            long fontSize = e6.f.d;
            long labelColor = e6.f.h;
            // dirty2 & 0xe passes line1's slot into Text's first slot, so Text can skip its own
            // comparison.
            Material3.Text(line1, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 0.25F, true), labelColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty2 & 0xe | 0xd80, 0, 131056);
            Modifier valueModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 0.75F, true);
            androidx.compose.ui.layout.MeasurePolicy valueRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), centerVertically, composerImpl, 54);
            int valueHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap valueLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier valueMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, valueModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, valueRowPolicy);
            composeinterop.ComposeInterop.set(setLocalMap, composerImpl, valueLocalMap);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), valueHash)) {
                U2.d_2.v(valueHash, composerImpl, valueHash, setCompositeKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, composerImpl, valueMaterialized);
            long valueColor = e6.f.i;
            // dirty2 >> 3 & 0xe moves line2's slot down into Text's first slot, so a changed line2
            // (32) becomes 4.
            Material3.Text(line2, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), valueColor, fontSize, null, 0L, composeinterop.ComposeInterop.textAlign(6), 0L, 0, false, 0, 0, null, composerImpl,
                    dirty2 >> 3 & 0xe | 0xd80, 0, 130544);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.width(companion, 8), composerImpl, 0);
            androidx.compose.material3.IconButtonKt.IconButton(new E1.h_2(clipboardManager, line2, context, 3), composeinterop.ComposeInterop.size(companion, 24), false, null,
                    null, null, (kotlin.jvm.functions.Function2) CopyButtonLabel.content, composerImpl, 48, 60);
            // These calls close the value row and then the outer row.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new C1.j_2(line1, line2, $changed, 1));
    }

    /**
     * Euclidean distance between the two points; (0, 0) and (3, 4) give 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Multiplies color's alpha by alpha / 255 in integer math, truncating. Alpha 128 on a colour
     * with alpha 128 gives 128 × 128 / 255 = 64, and alpha 255 leaves the colour unchanged.
     */
    public static int scaleAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }

    /**
     * Walks the SEI messages in payload. Each message's type and size are sums of successive
     * values from payload.u(), where 255 means another follows, so FF 05 gives 260. A message of
     * type 4 with at least 8 bytes whose country, provider and user-data codes match the accepted
     * combination goes to parseCeaCaptionData. Every message ends with a seek to the start of the
     * next.
     */
    public static void parseSeiMessages(long presentationTimeUs, I9.w_2 payload, P8.x_2[] outputs) {
        // The loop needs payload.a() above 1, so a single leftover byte is not read as a message.
        while (payload.a() > 1) {
            int type = 0;
            int current;
            do {
                // If the data ends while the type or size is being read, that value becomes -1,
                // and the size check below treats the rest as malformed.
                if (payload.a() == 0) {
                    type = -1;
                    break;
                }
                current = payload.u();
                type += current;
            } while (current == 255);
            int payloadSize = 0;
            do {
                if (payload.a() == 0) {
                    payloadSize = -1;
                    break;
                }
                current = payload.u();
                payloadSize += current;
            } while (current == 255);
            // nextPayloadIndex counts from the offset after the size, so the final seek reaches
            // the next message however much of this one was read.
            int nextPayloadIndex = payload.b_3 + payloadSize;
            // A size beyond what payload.a() reports, or -1, logs a warning and seeks to payload.c
            // instead.
            if (payloadSize == -1 || payloadSize > payload.a()) {
                I9.a_2.P("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadIndex = payload.c;
            } else if (type == 4 && payloadSize >= 8) {
                int countryCode = payload.u();
                int providerCode = payload.z();
                // userIdentifier is read only for provider code 49, and for 47 one byte is skipped
                // after the user data type.
                int userIdentifier = providerCode == 49 ? payload.g() : 0;
                int userDataTypeCode = payload.u();
                if (providerCode == 47) {
                    payload.G(1);
                }
                boolean messageIsSupportedCeaCaption =
                        countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    messageIsSupportedCeaCaption &= userIdentifier == 1195456820;
                }
                if (messageIsSupportedCeaCaption) {
                    parseCeaCaptionData(presentationTimeUs, payload, outputs);
                }
            }
            payload.F(nextPayloadIndex);
        }
    }

    /**
     * Reads the caption header value. When bit 0x40 is set, one byte is skipped and the caption
     * byte count is (header & 0x1F) × 3, so header 0x42 gives 6. Every output reads the same bytes
     * because the position is reset before each. Each output also gets a sample at
     * presentationTimeUs unless that equals the sentinel -9223372036854775807.
     */
    public static void parseCeaCaptionData(
            long presentationTimeUs, I9.w_2 payload, P8.x_2[] outputs) {
        int tmp = payload.u();
        if ((tmp & 0x40) != 0) {
            payload.G(1);
            int ccCount = (tmp & 0x1F) * 3;
            int position = payload.b_3;
            for (P8.x_2 output : outputs) {
                payload.F(position);
                output.b(ccCount, payload);
                if (presentationTimeUs != -9223372036854775807L) {
                    output.a(presentationTimeUs, 1, ccCount, 0, null);
                }
            }
        }
    }

    /**
     * Reads a built-ins package from stream and wraps it in a BuiltInsPackageFragmentImpl. The
     * stored binary version is read first. A compatible version leads to parsing a PackageFragment
     * with the built-ins extensions registered; an incompatible one to
     * UnsupportedOperationException. stream is closed once the read finishes or fails, and any
     * failure, including one from the reflective construction, is rethrown unchanged through
     * rethrow.
     */
    public static kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl readBuiltInsFile(kotlin.reflect.jvm.internal.impl.name.FqName packageFqName, kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager, kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module, InputStream stream) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageFqName, "fqName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "module");
            kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion serializedVersion;
            kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion ourVersion;
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment packageProto;
            try {
                kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion defaultVersion = kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion.INSTANCE;
                serializedVersion = kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion.Companion.readFrom(stream);
                ourVersion = kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion.INSTANCE;
                int minor = serializedVersion.getMinor();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ourVersion, "ourVersion");
                int ourMinor = ourVersion.getMinor();
                int ourMajor = ourVersion.getMajor();
                // Example: a stored 1.0 against our 1.4 passes, while 1.5 or 2.0 fails. A stored
                // 0.x passes only when ours is 0.x with the same minor.
                int major = serializedVersion.getMajor();
                // the stored version is compatible when it is not newer than the one this code understands
                if (major == 0 ? ourMajor == 0 && minor == ourMinor : major == ourMajor && minor <= ourMinor) {
                    kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry = kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.newInstance();
                    kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf.registerAllExtensions(extensionRegistry);
                    kotlin.reflect.jvm.internal.impl.protobuf.Parser parser = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment.PARSER;
                    parser.getClass();
                    kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream input = kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream.newInstance(stream);
                    kotlin.reflect.jvm.internal.impl.protobuf.MessageLite message = (kotlin.reflect.jvm.internal.impl.protobuf.MessageLite) parser.parsePartialFrom(input, extensionRegistry);
                    try {
                        if (false) {
                            throw (kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException) null;
                        }
                        // checkLastTagWas(0) throws InvalidProtocolBufferException unless parsing
                        // ended at the end of input. The partly read message is attached before
                        // the exception is rethrown.
                        input.checkLastTagWas(0);
                    } catch (kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(message);
                        throw e;
                    }
                    // A message missing required fields is reported as
                    // InvalidProtocolBufferException carrying the partial message.
                    if (!message.isInitialized()) {
                        Throwable uninitialized = new kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException(message);
                        kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException invalid = new kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException(uninitialized.getMessage());
                        invalid.setUnfinishedMessage(message);
                        throw invalid;
                    }
                    packageProto = (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment) message;
                } else {
                    packageProto = null;
                }
            } catch (Throwable e) {
                // closeFinally closes the stream and keeps e as the thrown exception, adding any
                // failure from close to it as suppressed.
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                }
            }
            // On the normal path the stream is closed here, before the version check, so the error
            // below comes after closing.
            stream.close();
            if (packageProto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + ourVersion + ", actual " + serializedVersion + ". Please update Kotlin");
            }
            return newBuiltInsPackageFragment(packageFqName, storageManager, module, packageProto, serializedVersion);
        } catch (Throwable undeclared) {
            // rethrow lets the checked ReflectiveOperationException from
            // newBuiltInsPackageFragment leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds an fc.a_2 for Zc.a_2 as createConfigComponent does, but with no Context dependency
     * and with f set to a Y2.e_2 wrapping a Zc.a_2 made from domain and clientId.
     */
    public static fc.a_2 createAuthComponent(String domain, String clientId) {
        Zc.a_2 libraryVersion = new Zc.a_2(domain, clientId);
        Im builder = fc.a_2.b(Zc.a_2.class);
        builder.c = 1;
        builder.f = new Y2.e_2(libraryVersion);
        return builder.b();
    }

    /**
     * Captures projection against parameter. A null parameter or an invariant projection comes
     * back unchanged. When the projection's kind equals the parameter's declared variance, the
     * result is a plain TypeProjectionImpl of its type, computed lazily without locks for a star
     * projection. Otherwise, as with an out projection on an in parameter, the result wraps a
     * CapturedType built from the projection with empty attributes.
     */
    public static final TypeProjection captureTypeProjection(TypeProjection projection, TypeParameterDescriptor parameter) {
        if (parameter != null && projection.getProjectionKind() != Variance.INVARIANT) {
            if (parameter.getVariance() == projection.getProjectionKind()) {
                if (projection.isStarProjection()) {
                    kotlin.reflect.jvm.internal.impl.storage.StorageManager noLocks = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.NO_LOCKS;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noLocks, "NO_LOCKS");
                    kotlin.jvm.functions.Function0 typeComputation = projection::getType;
                    kotlin.reflect.jvm.internal.impl.types.LazyWrappedType lazyType = new kotlin.reflect.jvm.internal.impl.types.LazyWrappedType(noLocks, typeComputation);
                    return new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(lazyType);
                }
                kotlin.reflect.jvm.internal.impl.types.KotlinType type = projection.getType();
                return new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(type);
            }
            kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl capturedConstructor = new kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl(projection);
            kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion.getClass();
            kotlin.reflect.jvm.internal.impl.types.TypeAttributes attributes = kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion.getEmpty();
            kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType capturedType = new kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType(projection, capturedConstructor, false, attributes);
            return new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(capturedType);
        }
        return projection;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final Object executeSuspending(androidx.room.PooledConnection database, String sql, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object result = database.b(sql, new U3.s(29), continuation);
        // The suspension marker must be returned as is so that the caller suspends. Any completed
        // result is dropped and kotlin.Unit.INSTANCE is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A linear search that returns the first annotation whose FqName equals fqName, or null. Each
     * element is cast to AnnotationDescriptor.
     */
    public static kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor findAnnotation(kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotationsOwner, kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator iterator = annotationsOwner.iterator();
        while (iterator.hasNext()) {
            Object annotation = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor) annotation).getFqName(), fqName)) {
                return (kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor) annotation;
            }
        }
        return null;
    }

    /**
     * Turns a Unix time in seconds into a label relative to the current clock. Under an hour it
     * gives a minute count of at least 1. Under a day it gives an hour count, using one string for
     * exactly 1 hour and another for more. Anything older gets the formatDate text with time,
     * inside another string. Example: 90 seconds ago gives 1 minute, and 3 hours ago uses string
     * 2131953717 with 3.
     */
    public static final String formatRelativeTimestamp(long epochSeconds, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // elapsed is in milliseconds. A future time makes it negative, which lands in the first
        // branch and is shown as 1 minute.
        long elapsed = System.currentTimeMillis() - 1000 * epochSeconds;
        long hourMillis = TimeUnit.HOURS.toMillis(1L);
        long dayMillis = TimeUnit.DAYS.toMillis(1L);
        if (elapsed < hourMillis) {
            long minutes = TimeUnit.MILLISECONDS.toMinutes(elapsed);
            String string = context.getString(2131953718, Long.valueOf(minutes >= 1L ? minutes : 1L));
            kotlin.jvm.internal.Intrinsics.checkNotNull(string);
            return string;
        }
        if (elapsed < dayMillis) {
            long hours = TimeUnit.MILLISECONDS.toHours(elapsed);
            if (hours < 1L) {
                hours = 1L;
            }
            if (hours > 1L) {
                String string = context.getString(2131953717, Long.valueOf(hours));
                kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                return string;
            }
            String string = context.getString(2131953716, Long.valueOf(hours));
            kotlin.jvm.internal.Intrinsics.checkNotNull(string);
            return string;
        }
        String string = context.getString(2131953715, formatDate(epochSeconds, true));
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Uses the same ranges as formatRelativeTimestamp with its own strings, plus one fixed string
     * for ages from one to two days. Anything older returns the bare formatDate text without time.
     */
    public static final String formatRelativeDate(long epochSeconds, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        long elapsed = System.currentTimeMillis() - 1000 * epochSeconds;
        long hourMillis = TimeUnit.HOURS.toMillis(1L);
        long dayMillis = TimeUnit.DAYS.toMillis(1L);
        long twoDayMillis = TimeUnit.DAYS.toMillis(2L);
        if (elapsed < hourMillis) {
            long minutes = TimeUnit.MILLISECONDS.toMinutes(elapsed);
            String string = context.getString(2131953196, Long.valueOf(minutes >= 1L ? minutes : 1L));
            kotlin.jvm.internal.Intrinsics.checkNotNull(string);
            return string;
        }
        if (elapsed < dayMillis) {
            long hours = TimeUnit.MILLISECONDS.toHours(elapsed);
            if (hours < 1L) {
                hours = 1L;
            }
            if (hours > 1L) {
                String string = context.getString(2131953192, Long.valueOf(hours));
                kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                return string;
            }
            String string = context.getString(2131953191, Long.valueOf(hours));
            kotlin.jvm.internal.Intrinsics.checkNotNull(string);
            return string;
        }
        // Example: 30 hours ago lands here, and 50 hours ago falls through to the date.
        if (elapsed < twoDayMillis) {
            String string = context.getString(2131953186);
            kotlin.jvm.internal.Intrinsics.checkNotNull(string);
            return string;
        }
        return formatDate(epochSeconds, false);
    }

    /**
     * The cast to T is unchecked, and T is inferred as RuntimeException at each call site, so any
     * Throwable, checked or not, leaves unchanged. The return type only exists so callers can
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    /**
     * The bookmark toggle: shows whether the item is bookmarked; a tap on it calls onBookmark when it
     * is not, and onRemove when it is.
     */
    public static final void BookmarkButton(boolean bookmarked, Modifier modifier, kotlin.jvm.functions.Function0 onBookmark,
                                            kotlin.jvm.functions.Function0 onRemove, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1402717713);
        // The slots are bookmarked 4/2, modifier 32/16, onBookmark 256/128 and onRemove 2048/1024.
        int dirty = changed | (c.changed(bookmarked) ? 4 : 2) | (c.changed(modifier) ? 32 : 16)
            | (c.changedInstance(onBookmark) ? 256 : 128) | (c.changedInstance(onRemove) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, all four unchanged, and 1171 adds bit 0 to the mask.
        if (c.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The click target is chosen at composition time, so a tap while bookmarked calls
            // onRemove.
            composeinterop.Material3.TextButton(bookmarked ? onRemove : onBookmark, modifier, true, null, null, null, null,
                (kotlin.jvm.functions.Function3) (row, cc, ch) -> {
                    // The labels are literal strings, not resources.
                    composeinterop.Material3.Text(bookmarked ? "Bookmarked" : "Bookmark", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (Composer) cc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 504);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose.ScreenContentLambda(bookmarked, modifier, onBookmark, onRemove, changed));
        }
    }
    /** The drawable with the given id as a painter (painterResource; callers also name it loadPainter and loadIcon). */
    public static final androidx.compose.ui.graphics.painter.Painter loadVectorPainter(Composer composer, int id) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static final androidx.compose.ui.graphics.painter.Painter loadPainter(Composer composer, int id) {
        return loadVectorPainter(composer, id);
    }

    public static final androidx.compose.ui.graphics.painter.Painter loadIcon(Composer composer, int id) {
        return loadVectorPainter(composer, id);
    }

    /** A topic row, under the name the topics lists call it by. */
    public static final void DraggableSectionItem(Modifier modifier, Modifier draggableModifier, app.section2.SectionDetail sectionDetail,
            Function1 onExpandClick, Function1 onSelectClick, Composer composer, int $changed) {
        TopicRow(modifier, draggableModifier, sectionDetail, onExpandClick, onSelectClick, composer, $changed);
    }
    /** The nudge step's title line (NudgeTexts.BodyTextLine); every argument is given by its callers, so $default is not read. */
    public static final void BodyTextLine(String text, String textAlignment, long color, androidx.compose.ui.text.TextStyle style,
            androidx.compose.ui.text.font.FontWeight fontWeight, int $default, Composer composer, int $changed) {
        NudgeTexts.BodyTextLine(text, textAlignment, color, style, fontWeight, composer, $changed);
    }

    /** A nudge's markdown block (NudgeTexts.ComposeMarkdownText). */
    public static final void ComposeMarkdownText(String text, Modifier modifier, String textAlignment, long textColor, long linkColor,
            int textAlign, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Composer composer, int $changed) {
        NudgeTexts.ComposeMarkdownText(text, modifier, textAlignment, textColor, linkColor, textAlign, fontSize, fontWeight, composer, $changed);
    }

    /** The "+N" badge after a row of avatars (NudgeTexts.AvatarOverflowBadge). */
    public static final void AvatarOverflowBadge(int count, int $changed, Composer composer, Modifier modifier) {
        // The wrapper takes $changed before composer and modifier last, and reorders them for
        // NudgeTexts.
        NudgeTexts.AvatarOverflowBadge(count, modifier, composer, $changed);
    }

    /** kotlin-reflect's BuiltInsPackageFragmentImpl for an already read package proto (its constructor is private to its companion's create, whose body readBuiltInsFile copies; not a fallback package). */
    private static kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl newBuiltInsPackageFragment(
            kotlin.reflect.jvm.internal.impl.name.FqName fqName, kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager,
            kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment proto,
            kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion version) throws ReflectiveOperationException {
        // Looks up the constructor taking FqName, StorageManager, ModuleDescriptor,
        // PackageFragment, BuiltInsBinaryVersion and boolean, then opens it with setAccessible. A
        // missing constructor throws NoSuchMethodException, which readBuiltInsFile rethrows. The
        // final argument is passed as false.
        java.lang.reflect.Constructor<kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl> constructor =
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl.class.getDeclaredConstructor(
                        kotlin.reflect.jvm.internal.impl.name.FqName.class, kotlin.reflect.jvm.internal.impl.storage.StorageManager.class,
                        kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor.class, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment.class,
                        kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion.class, boolean.class);
        constructor.setAccessible(true);
        return constructor.newInstance(fqName, storageManager, module, proto, version, false);
    }

    /** The engagement SDK's debug session panel (EngagementRootPanel.EngagementRoot); WrappedComposable kind 2 restarts it. */
    public static final void EngagementRoot(engagement.AmplitudeEngagement engagement, app.ui.layout.DispatchLambda onDebugSessionChange,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int $changed) {
        EngagementRootPanel.EngagementRoot(engagement, onDebugSessionChange, onClose, composer, $changed);
    }
    /**
     * One onboarding page (page pageIndex of the pager): its image over its title and body, centred within the pager's
     * content padding. Restarts through app.ui.screens.SectionHeaderLambda.
     */
    public static final void OnboardingPage(int pageIndex, int imageRes, String title, String body,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer, int $changed) {
        // No changed flags are compared, so the whole page recomposes on every call. The page
        // fills its space inside contentPadding and is tagged "onboardingPage" plus the index,
        // e.g. "onboardingPage0".
        composer.startRestartGroup(-1421356470);
        Modifier pageModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), contentPadding), "onboardingPage" + pageIndex);
        // The column centres its children both ways: the image scaled with ContentScale.Fit, then
        // the title, then the body.
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit> pageContent =
                (scope, pageComposer, changed) -> {
                    images.Images.BackgroundImage(imageRes, null, Modifier.Companion, androidx.compose.ui.layout.ContentScale.Companion.getFit(), pageComposer, 0);
                    Material3.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pageComposer, 0, 0, 131070);
                    Material3.Text(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pageComposer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.ColumnKt.Column(pageModifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), pageContent, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original $changed unchanged.
            scope.updateScope(new app.ui.screens.SectionHeaderLambda(pageIndex, imageRes, title, body, contentPadding, $changed));
        }
    }

    /** The writers screen (common.CommonUi.WritersScreen); PullRefreshLambda kind 1 calls it when not refreshing. */
    public static final void WritersScreen(Modifier modifier, writers.WritersState state, Function1 onClick, Composer composer, int $changed) {
        common.CommonUi.WritersScreen(modifier, state, onClick, composer, $changed);
    }

    /** A writer's avatar (common.CommonUi.WriterAvatar); DispatchingComposeLambda kind 12 restarts it. */
    public static final void WriterAvatar(app.article.writer.ArticleWriterProfile writer, Modifier modifier, Composer composer, int $changed) {
        common.CommonUi.WriterAvatar(writer, modifier, composer, $changed);
    }

    /** An article's writers block (common.CommonUi.WritersContent); ComposeBlockLambda kind 8 restarts it. */
    public static final void WritersContent(app.article.ui.WritersUiState state, Modifier modifier, androidx.compose.foundation.layout.PaddingValues innerPadding,
            kotlin.jvm.functions.Function0 action, Composer composer, int $changed) {
        common.CommonUi.WritersContent(state, modifier, innerPadding, action, composer, $changed);
    }

    /** The authors section (common.CommonUi.AuthorsSection); ComposeWrapperLambda kind 17 restarts it. */
    public static final void AuthorsSection(java.util.List authors, Modifier modifier, kotlin.jvm.functions.Function0 textScale, Composer composer, int $changed) {
        common.CommonUi.AuthorsSection(authors, modifier, textScale, composer, $changed);
    }

    /** A search section (common.CommonUi.SearchSection); ComposeWrapperLambda kind 18 restarts it. */
    public static final void SearchSection(androidx.compose.runtime.MutableState query, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onClear,
            Composer composer, int $changed) {
        common.CommonUi.SearchSection(query, onSearch, onClear, composer, $changed);
    }
}
