package app.analytics

import app.article.BuildConfigFields
import app.section2.SectionDetail

/** Tracks following and unfollowing a topic, with the tracker's super properties. */
class TopicAnalytics(
    private val analytics: AnalyticsTracker,
    private val buildConfigFields: BuildConfigFields,
) {
    fun track(section: SectionDetail, action: ConsoleListenerEntry, navigation: String?) {
        val params = LinkedHashMap<ParamKey, Any>(analytics.superProperties)
        params[AssetCategories.APP_NAVIGATION] = navigation ?: ""
        params[AssetCategories.APP_PAGE_LEVEL] = "Topics"
        params[AssetCategories.APP_PAGE_NAME] = "Topics: ${section.sectionId} | ${section.name}"
        params[AssetCategories.APP_PUBLICATION_NAME] = buildConfigFields.amplitudePublicationName
        params[AssetCategories.APP_SECTION] = section.name
        analytics.trackEvent(action, params)
    }

    /** Tracks a Topics page event that concerns no one topic (the reorder, on leaving the page). */
    fun trackPage(event: EventName) {
        val params = LinkedHashMap<ParamKey, Any>(analytics.superProperties)
        params[AssetCategories.APP_PAGE_LEVEL] = "Topics"
        params[AssetCategories.APP_PAGE_NAME] = "Topics"
        params[AssetCategories.APP_PUBLICATION_NAME] = buildConfigFields.amplitudePublicationName
        analytics.trackEvent(event, params)
    }
}
