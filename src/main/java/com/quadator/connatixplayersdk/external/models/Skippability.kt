/*
 * Two skippability rules, tied to integer codes 0 and 1.
 */
package com.quadator.connatixplayersdk.external.models

enum class Skippability(val value: Int) {
    ALLOW_NON_SKIP_ADS_IF_THEY_ARE_SHORTER_THAN(0),
    REQUIRE_ADS_TO_BE_SKIPPABLE(1);

    companion object {
        /**
         * Any other code makes first throw NoSuchElementException.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
