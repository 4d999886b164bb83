/*
 * Story layouts, tied to integer codes 0 and 1.
 */
package com.quadator.connatixplayersdk.external.models

enum class StoryLayout(val value: Int) {
    PORTRAIT(0),
    LANDSCAPE(1);

    companion object {
        /**
         * Any other code throws NoSuchElementException.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
