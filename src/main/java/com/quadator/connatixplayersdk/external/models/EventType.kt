package com.quadator.connatixplayersdk.external.models

/** value is the web player's event name, as passed to window.player.on. */
enum class EventType(val value: String) {
    READY("ready"),
    OMID_AD_SESSION_START("omidAdSessionStart"),
    OMID_AD_SESSION_FINISH("omidAdSessionFinish");

    companion object {
        fun fromString(value: String) = values().first { it.value == value }
    }
}
