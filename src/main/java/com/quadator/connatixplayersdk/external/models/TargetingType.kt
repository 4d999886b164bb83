/*
 * Targeting modes ONLY and EXCEPT, tied to codes 0 and 1.
 */
package com.quadator.connatixplayersdk.external.models

enum class TargetingType(val value: Int) {
    ONLY(0),
    EXCEPT(1);

    companion object {
        /**
         * Other codes throw NoSuchElementException.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
