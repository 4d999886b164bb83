package app.analytics

/** Events that belong to no screen. */
enum class AppEvent : EventName {
    TEST_EVENT;

    override fun getName(): String = name.lowercase()
}
