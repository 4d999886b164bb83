package app.analytics

/** The topic events; the tracker sends the lower-case constant name as the event name. */
enum class ConsoleListenerEntry : EventName {
    APP_TOPIC_FOLLOWED,
    APP_TOPIC_UNFOLLOWED;

    override fun getName(): String = name.lowercase()
}
