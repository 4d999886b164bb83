package app.analytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Defines the contract for an analytics tracking provider.
 */
public interface AnalyticsTracker {

    /**
     * Sets the user's unique identifier.
     *
     * @param userId The user's unique ID.
     */
    void setUserId(String userId);

    /**
     * Tracks a generic, custom event that is not covered by the more specific
     * `trackArticleView` method.
     *
     * @param eventName    The name of the event.
     * @param eventParams  A Map of type `ParamKey` to any value, representing
     * the event's properties.
     */
    void trackEvent(EventName eventName, Map<ParamKey, Object> eventParams);

    /**
     * Tracks when a user views an article.
     *
     * @param eventParams A Map representing the event's properties.
     * @param userProperties A Map whose values are sent as the article id.
     */
    void trackArticleView(LinkedHashMap<ParamKey, Object> eventParams, Map<UserPropertyKey, Object> userProperties);


    /**
     * Clears the user id and resets the user identity.
     */
    void reset();

    /**
     * Gets the current set of super properties.
     *
     * @return A read-only map of the current super properties.
     */
    Map<SuperPropertyKey, Object> getSuperProperties();

    /**
     * Retrieves the unique identifier for the current device according to the analytics provider.
     *
     * @return The device ID string, or "unknown" if unavailable.
     */
    String getDeviceId();

    /**
     * Appends the device id to the given URL as a query parameter.
     *
     * @return The URL with the device id, or the URL unchanged if no device id is available.
     */
    String appendDeviceId(String url);

    /**
     * Sets the subscriber status user property.
     *
     * <p>If no user id is set yet, the given identifier is set as the user id first.
     *
     * @param status     The status to set.
     * @param identifier The user id to set when none is set.
     */
    void setSubscriberStatus(String status, String identifier);

    /**
     * Updates the user's topics of interest user property.
     */
    void setTopicsOfInterest(List<String> value);

    /**
     * Sends the test event without parameters.
     */
    static void sendTestEvent(AnalyticsTracker tracker) {
        // This goes through the tracker's own trackEvent. AmplitudeTracker sends the name of
        // TEST_EVENT plus one property per map entry, while NoOpTracker sends nothing. NoOpTracker
        // also returns this same map object as its super properties.
        tracker.trackEvent(AppEvent.TEST_EVENT, kotlin.collections.MapsKt.emptyMap());
    }
}
