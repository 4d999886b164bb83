/*
 * Skip modes, each tied to a fixed integer code from 0 to 3.
 */
package com.quadator.connatixplayersdk.external.models

enum class SkipMode(val value: Int) {
    IF_LONGER_THAN_31S(0),
    ALWAYS(1),
    NEVER(2),
    NOT_APPLICABLE(3);

    companion object {
        /**
         * A code outside 0 to 3 makes first throw NoSuchElementException.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
