/*
 * Ad-break end policy by integer code; fromInt throws NoSuchElementException for any code other
 * than 0.
 */
package com.quadator.connatixplayersdk.external.models

enum class EndAdBreakPolicy(val value: Int) {
    DEFAULT(0);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
