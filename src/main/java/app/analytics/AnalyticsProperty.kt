/*
 * Each constant's key is its name in lower case, so renaming a constant changes the key that is
 * sent.
 */
package app.analytics

/** Event properties sent with app events, under the lower-case constant name. */
enum class AnalyticsProperty : ParamKey {
    APP_AD_COMPLETION_COUNT,
    APP_AD_FAILEDTOLOAD_COUNT,
    APP_AD_IMPRESSION_COUNT,
    APP_AD_SELECTION_COUNT,
    APP_PAGE_LEVEL,
    APP_PAGE_NAME,
    APP_PUBLICATION_DATE,
    APP_PUBLICATION_NAME,
    APP_SEARCH_TERM,
    APP_SECTION,
    APP_VIDEOGRAPHER,
    APP_VIDEO_COMPLETE,
    APP_VIDEO_ID,
    APP_VIDEO_PLAYBACK,
    APP_VIDEO_SEGMENT,
    APP_VIDEO_SEGMENT_VIEW,
    APP_VIDEO_SOURCE,
    APP_VIDEO_TITLE;

    /**
     * Kotlin's lowercase() ignores the device locale, so APP_VIDEO_ID gives app_video_id on every
     * device.
     */
    override fun getKey(): String = name.lowercase()
}
