/*
 * Logo corner by code, numbered row by row from the top: 0 is top left and 3 is bottom right.
 */
package com.quadator.connatixplayersdk.external.models

enum class LogoPosition(val value: Int) {
    TOP_LEFT(0),
    TOP_RIGHT(1),
    BOTTOM_LEFT(2),
    BOTTOM_RIGHT(3);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
