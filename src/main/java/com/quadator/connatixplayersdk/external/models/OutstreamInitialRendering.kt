/*
 * Integer codes 0 and 1 for how an outstream player first renders.
 */
package com.quadator.connatixplayersdk.external.models

enum class OutstreamInitialRendering(val value: Int) {
    EXPAND_WITH_AD(0),
    FULLY_RENDERED(1),

    ;

    companion object {
        /**
         * Any code with no matching entry, such as 2, throws NoSuchElementException.
         */
        fun fromInt(value: Int) = entries.first { it.value == value }
    }
}
