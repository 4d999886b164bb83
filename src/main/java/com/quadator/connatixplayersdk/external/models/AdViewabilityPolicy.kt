package com.quadator.connatixplayersdk.external.models

/**
 * [AdViewabilityPolicy] allows specifying the viewability policy for ads within a player.
 * It provides two options: [DEF] and [STRICT], which offer different behaviors for ad viewability.
 *
 * @property value An integer value associated with each viewability policy option.
 */
enum class AdViewabilityPolicy(val value: Int) {

    /**
     * [DEF] - Applies the default viewability settings to ads.
     */
    DEF(0),

    /**
     * [STRICT] - Applies strict viewability settings to ads.
     */
    STRICT(1);

    companion object {
        // Convert from Int to AdViewabilityPolicy
        fun fromInt(value: Int): AdViewabilityPolicy {
            // Numbering starts at 0 here, unlike the other ad enums, which start at 1; any value
            // other than 0 or 1 throws NoSuchElementException.
            return AdViewabilityPolicy.values().first { it.value == value }
        }
    }
}
