package com.quadator.connatixplayersdk.external.models

/**
 * DefaultSoundMode enum.
 *
 * This enum allows setting the default mute preference of the players.
 */
enum class DefaultSoundMode(val value: Int) {
    OFF(0),
    ON(1),
    ON_HOVER(2);

    companion object {
        /**
         * Throws NoSuchElementException when no entry carries the given value.
         */
        fun fromInt(value: Int) = entries.first { it.value == value }
    }
}
