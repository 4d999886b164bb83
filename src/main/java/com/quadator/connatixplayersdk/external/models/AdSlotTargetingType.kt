/*
 * Slot targeting modes keyed by integer code, with a reverse lookup.
 */
package com.quadator.connatixplayersdk.external.models

enum class AdSlotTargetingType(val value: Int) {
    SPECIFIC_SLOTS(1),

    INTERVAL(2);

    companion object {
        // Convert from Int to Enum
        fun fromInt(value: Int): AdSlotTargetingType {
            // Scans every constant in order; fromInt(3) throws NoSuchElementException.
            return AdSlotTargetingType.values().first { it.value == value }
        }
    }
}
