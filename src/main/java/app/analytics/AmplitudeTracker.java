/*
 * Forwards the app's analytics calls to the Amplitude client held in the amplitude field. Before
 * each send it turns ParamKey and UserPropertyKey maps into string-keyed maps. The
 * identity-changing calls, setUserId and reset, end with dispatchState. That method reads the user
 * id and device id back from the client and pushes them to the engagement callback as boot
 * options. setSubscriberStatus may also set the user id but does not call dispatchState. Super
 * properties are fixed when the tracker is built.
 */
package app.analytics;

import android.content.Context;
import android.content.res.Configuration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.article.BuildConfigFields;

import kotlin.jvm.functions.Function1;

import uk.S_2;

/** Handles analytics tracking with Amplitude. */
public final class AmplitudeTracker implements AnalyticsTracker {

    public final Q5.d_2 amplitude;
    public final engagement.AmplitudeEngagement callback;

    /**
     * Read-only map of four super properties built once in the constructor and typed as Object.
     * getSuperProperties casts it back to a SuperPropertyKey map.
     */
    public final Object superProperties;

    public AmplitudeTracker(
            Context context,
            Q5.d_2 amplitude,
            engagement.AmplitudeEngagement callback,
            BuildConfigFields appConfig) {
        this.amplitude = amplitude;
        this.callback = callback;
        // The orientation is read from the configuration only here, so a tracker built in portrait
        // keeps reporting "Portrait" after a rotation.
        this.superProperties =
                kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair[] {
                            new kotlin.Pair(
                                    SuperPropertyKey.APP_BUSINESS_UNIT,
                                    appConfig.amplitudeBusinessUnit),
                            new kotlin.Pair(
                                    SuperPropertyKey.APP_ORIENTATION,
                                    getOrientation(context.getResources().getConfiguration())),
                            new kotlin.Pair(SuperPropertyKey.APP_SDK, "Amplitude"),
                            new kotlin.Pair(SuperPropertyKey.APP_VENDOR, "WT")
                        });
    }

    @Override
    public void setUserId(String userId) {
        amplitude.j(userId);
        // Runs after the client has been given userId, so the ids sent to the callback are read
        // after that call.
        dispatchState();
    }

    @Override
    public void setTopicsOfInterest(List<String> value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        value.toString();
        oa.o_2.k(new Object[0]);
        S_2 editor = new S_2(6);
        // The list goes in under the key app_topics_of_interest. The editor is then applied to the
        // client through Q5.d_2.h.
        editor.n(value, "app_topics_of_interest");
        Q5.d_2.h(amplitude, editor);
    }

    @Override
    public void trackEvent(EventName eventName, Map<ParamKey, Object> eventParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, "eventName");
        eventName.toString();
        // A null eventParams fails here with a NullPointerException, because only eventName is
        // null-checked above.
        eventParams.toString();
        oa.o_2.k(new Object[0]);
        String eventNameString = eventName.getName();
        // mapCapacity sizes the map so that eventParams.size() entries fit without resizing.
        // LinkedHashMap keeps the caller's iteration order. If two ParamKeys return the same
        // string, the later entry replaces the earlier one.
        Map<String, Object> properties = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(eventParams.size()));
        for (Map.Entry<ParamKey, Object> entry : eventParams.entrySet()) {
            ParamKey key = entry.getKey();
            properties.put(key.getKey(), entry.getValue());
        }
        Q5.d_2.k(amplitude, eventNameString, properties, 4);
    }

    @Override
    public void trackArticleView(LinkedHashMap<ParamKey, Object> eventParams, Map<UserPropertyKey, Object> userProperties) {
        ArticleAnalyticsEvent eventName = ArticleAnalyticsEvent.APP_ARTICLE_VIEW;
        x6.a_2 identify = new x6.a_2();
        // The event object carries its own name string, the converted parameters in N and the user
        // properties in P. It is sent in a single amplitude.i call at the end.
        identify.M = "app_article_view";
        Map<String, Object> properties = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(eventParams.size()));
        for (Map.Entry<ParamKey, Object> entry : eventParams.entrySet()) {
            ParamKey key = entry.getKey();
            properties.put(key.getKey(), entry.getValue());
        }
        identify.N = kotlin.collections.MapsKt.toMutableMap(properties);
        Map<String, Object> userProperties2 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(userProperties.size()));
        for (Map.Entry<UserPropertyKey, Object> entry2 : userProperties.entrySet()) {
            // Every entry is stored under the key article_id whatever its UserPropertyKey, so with
            // several entries only the last one iterated remains. An empty map leaves P empty.
            userProperties2.put("article_id", entry2.getValue());
        }
        identify.P = kotlin.collections.MapsKt.toMutableMap(userProperties2);
        eventName.toString();
        eventParams.toString();
        oa.o_2.k(new Object[0]);
        amplitude.i(identify);
    }

    @Override
    public void reset() {
        Q5.d_2 amplitude = this.amplitude;
        // Null is handed to j first, then a coroutine running Q5.c_2 is launched with the client's
        // c and d as scope and context. launch returns without waiting, so dispatchState below is
        // not ordered after that coroutine's work.
        amplitude.j(null);
        kotlinx.coroutines.BuildersKt.launch(amplitude.c, amplitude.d, kotlinx.coroutines.CoroutineStart.DEFAULT, new Q5.c_2(amplitude, null, 0));
        dispatchState();
    }

    @Override
    public Map<SuperPropertyKey, Object> getSuperProperties() {
        // Unchecked cast of the map built in the constructor. No copy is made, so every caller
        // gets that same read-only instance.
        return (Map<SuperPropertyKey, Object>) superProperties;
    }

    @Override
    public String getDeviceId() {
        // The client may report no device id; callers then get the literal "unknown" instead of
        // null.
        String id = amplitude.c();
        if (id != null) {
            return id;
        } else {
            return "unknown";
        }
    }

    @Override
    public String appendDeviceId(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        String deviceId = amplitude.c();
        if (deviceId == null) {
            return url;
        } else {
            String paramString = "deviceId=".concat(deviceId);
            String separator;
            // Example: "article?id=5" already has a query, so the separator is "&", while
            // "article" has none and gets "?". The parameter text is "deviceId=" followed by the
            // raw id.
            if (kotlin.text.StringsKt.contains(url, "?", false)) {
                separator = "&";
            } else {
                separator = "?";
            }

            String paramWithSep = g0.j_2.q(separator, paramString);
            return C.n_2.h(url, paramWithSep);
        }
    }

    @Override
    public void setSubscriberStatus(String status, String identifier) {
        // Set the user id only when none is set yet.
        String currentUserId = null;
        Q5.d_2 amplitude = this.amplitude;

        // The current user id is read only when the client's l field is set. Otherwise it counts
        // as absent and identifier is applied.
        if (amplitude.l != null) {
            currentUserId = amplitude.d().a.b().a;
        }
        // A blank id such as " " counts as unset as well, so it is replaced by identifier.
        if (currentUserId == null || kotlin.text.StringsKt.isBlank(currentUserId)) {
            amplitude.j(identifier);
        }

        oa.o_2.k(new Object[0]);
        S_2 editor = new S_2(6);
        // The status is applied as a user property whether or not the user id changed above.
        editor.n(status, "app_subscriber_status");
        Q5.d_2.h(amplitude, editor);
    }

    /**
     * Builds the engagement boot options from the client's current ids. The user id is null when
     * the l field is unset and the device id may be null. The attribute map and the function list
     * are always empty.
     */
    public void dispatchState() {
        String amplitudeId = null;
        if (amplitude.l != null) {
            amplitudeId = amplitude.d().a.b().a;
        }
        String deviceId = amplitude.c();
        engagement.EndUser endUser = new engagement.EndUser(amplitudeId, deviceId, kotlin.collections.MapsKt.emptyMap());
        engagement.BootOptions options =
                new engagement.BootOptions(endUser, new Function1[0]);
        callback.setOptions(options);
    }

    private static String getOrientation(Configuration config) {
        // Only ORIENTATION_PORTRAIT maps to "Portrait"; landscape, square and undefined
        // configurations all report "Landscape".
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            return "Portrait";
        }
        return "Landscape";
    }

}
