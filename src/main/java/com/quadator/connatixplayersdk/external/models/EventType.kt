package com.quadator.connatixplayersdk.external.models

/**
 * value is the web player's event name, as passed to window.player.on. Constants whose web name
 * the code does not show go by their own name.
 */
enum class EventType(private val webName: String? = null) {
    READY("ready"),
    OMID_AD_SESSION_START("omidAdSessionStart"),
    OMID_AD_SESSION_FINISH("omidAdSessionFinish"),
    VIDEO_STARTED,
    VIDEO_COMPLETED_25,
    VIDEO_COMPLETED_50,
    VIDEO_COMPLETED_75,
    VIDEO_COMPLETED_100,
    AD_ERROR,
    AD_IMPRESSION,
    AD_COMPLETED_100;

    val value: String get() = webName ?: name

    companion object {
        fun fromString(value: String) = values().first { it.value == value }
    }
}
