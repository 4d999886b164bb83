/*
 * Video qualities whose value is the line count, so fromInt(720) gives HIGH_720P and fromInt(1440)
 * throws NoSuchElementException.
 */
package com.quadator.connatixplayersdk.external.models

enum class ExternalVideoQuality(val value: Int) {
    LOW_144P(144),
    LOW_240P(240),
    MEDIUM_360P(360),
    MEDIUM_480P(480),
    HIGH_720P(720),
    HIGH_1080P(1080);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
