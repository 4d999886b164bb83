/*
 * Maps the integer codes 0 to 3 to priority levels.
 */
package com.quadator.connatixplayersdk.external.models

enum class Priority(val value: Int) {
    HOUSE(0),
    DEFAULT(1),
    PREFERRED(2),
    TOP(3);

    companion object {
        /**
         * Throws NoSuchElementException for an unmatched code, e.g. 4.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
