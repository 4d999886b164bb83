package com.quadator.connatixplayersdk.external.models

/**
 * [AdBreakType] - Specifies the ad break targeting type: for all breaks, single ads breaks, or ad pod breaks.
 */
enum class AdBreakType (val value: Int) {

    /**
     * [ALL] - Targeting applies to all ad breaks.
     */
    ALL(1),

    /**
     * [SINGLE_AD] - Targeting applies only to single ad breaks.
     */
    SINGLE_AD(2),

    /**
     * [AD_POD] - Targeting applies only to ad pod breaks.
     */
    AD_POD(3);

    companion object {
        // Convert from Int to Enum
        fun fromInt(value: Int): AdBreakType {
            // Throws NoSuchElementException for any value outside 1..3; values() also builds a new
            // array on every call.
            return AdBreakType.values().first { it.value == value }
        }
    }
}
