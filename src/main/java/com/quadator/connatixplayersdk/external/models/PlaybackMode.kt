/*
 * Integer-coded playback modes; for example, fromInt(1) returns SCROLL_TO_PLAY.
 */
package com.quadator.connatixplayersdk.external.models

enum class PlaybackMode(val value: Int) {
    AUTO_PLAY(0),
    SCROLL_TO_PLAY(1),
    CLICK_TO_PLAY(2),

    ;

    companion object {
        /**
         * Codes outside 0 to 2 throw NoSuchElementException.
         */
        fun fromInt(value: Int) = entries.first { it.value == value }
    }
}
