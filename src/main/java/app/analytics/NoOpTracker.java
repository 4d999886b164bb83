/*
 * Implements the tracker contract with no effect, for places where no analytics provider should
 * receive data. Its answers match AmplitudeTracker's fallbacks: device id "unknown", URLs returned
 * unchanged and no super properties.
 */
package app.analytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NoOpTracker implements AnalyticsTracker {

    @Override
    public void setUserId(String userId) {}

    @Override
    public void setTopicsOfInterest(List<String> value) {
        // The null checks are kept, so a null argument still throws here, just as with the
        // Amplitude tracker.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public void trackEvent(EventName eventName, Map<ParamKey, Object> eventParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, "eventName");
    }

    @Override
    public void trackArticleView(LinkedHashMap<ParamKey, Object> eventParams, Map<UserPropertyKey, Object> userProperties) {
        ArticleAnalyticsEvent eventName = ArticleAnalyticsEvent.APP_ARTICLE_VIEW;
    }

    @Override
    public void reset() {}

    @Override
    public Map<SuperPropertyKey, Object> getSuperProperties() {
        // Kotlin's shared empty map, so no super properties are reported.
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public String getDeviceId() {
        return "unknown";
    }

    @Override
    public String appendDeviceId(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        return url;
    }

    @Override
    public void setSubscriberStatus(String status, String identifier) {}

}
