/*
 * Story orientations, tied to integer codes 0 to 2.
 */
package com.quadator.connatixplayersdk.external.models

enum class StoryOrientation(val value: Int) {
    MIXED(0),
    PORTRAIT(1),
    LANDSCAPE(2);

    companion object {
        /**
         * Any other code throws NoSuchElementException.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
