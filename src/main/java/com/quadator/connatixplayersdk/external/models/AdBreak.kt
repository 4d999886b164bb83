/*
 * Immutable ad break limits; only the roll type list may be null.
 */
package com.quadator.connatixplayersdk.external.models

import selvito.surrogates.AdBreakSerializer
import kotlinx.serialization.Serializable

/**
 * Serialized via AdBreakSerializer.
 */
@Serializable(with = AdBreakSerializer::class)
data class AdBreak (
    val types: List<AdRollType>?,
    val maxAdPodDuration: Double,
    val maxAdSlotDuration: Double,
    val numberOfAdSlots: Int
) {
}
