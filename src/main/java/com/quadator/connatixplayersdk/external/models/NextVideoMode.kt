/*
 * Next-video mode by code: 0 is auto and 1 is manual; fromInt throws for anything else.
 */
package com.quadator.connatixplayersdk.external.models

enum class NextVideoMode(val value: Int) {
    AUTO(0),
    MANUAL(1);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
