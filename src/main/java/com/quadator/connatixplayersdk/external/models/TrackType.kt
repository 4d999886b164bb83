/*
 * Subtitle and caption track kinds, tied to integer codes 0 to 2.
 */
package com.quadator.connatixplayersdk.external.models

enum class TrackType(val value: Int) {
    MANUAL_SUBTITLE(0),
    AUTO_GENERATED_SUBTITLE(1),
    CLOSED_CAPTIONS(2);

    companion object {
        /**
         * Any other code throws NoSuchElementException.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
