/*
 * Integer codes 0 to 3 for player types; fromInt throws NoSuchElementException for any other code.
 */
package com.quadator.connatixplayersdk.external.models

enum class PlayerType(val value: Int) {
    IN_STREAM(0),
    OUT_STREAM(1),
    IN_STREAM_IN_APP(2),
    LIVE(3),

    ;

    companion object {
        fun fromInt(value: Int) = PlayerType.entries.first { it.value == value }
    }
}
