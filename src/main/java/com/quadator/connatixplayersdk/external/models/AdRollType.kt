/*
 * Roll positions with integer codes, plus a lookup from code to constant.
 */
package com.quadator.connatixplayersdk.external.models

enum class AdRollType(val value: Int) {

     PRE_ROLL(1),

     MID_ROLL(2),

     POST_ROLL(3);

    companion object {
        // Convert from Int to Enum
        fun fromInt(value: Int): AdRollType {
            // Unknown codes such as 4 throw NoSuchElementException.
            return AdRollType.values().first { it.value == value }
        }
    }
}
