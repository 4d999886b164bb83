/*
 * Maps the integer codes 0 to 2 to reset-cap kinds.
 */
package com.quadator.connatixplayersdk.external.models

enum class ResetCapType(val value: Int) {
    TIME_CAPPING(0),
    CONTENT_CAPPING(1),
    OPPORTUNITY_CAPPING(2);

    companion object {
        /**
         * Throws NoSuchElementException for an unmatched code, e.g. 3.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
