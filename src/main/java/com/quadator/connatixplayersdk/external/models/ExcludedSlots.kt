/*
 * Ad slots that a line item can exclude, coded 1 to 3; fromInt(0) throws NoSuchElementException.
 */
package com.quadator.connatixplayersdk.external.models

enum class ExcludedSlots(val value: Int) {
    PRE_ROLL(1),
    MID_ROLL(2),
    POST_ROLL(3);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
