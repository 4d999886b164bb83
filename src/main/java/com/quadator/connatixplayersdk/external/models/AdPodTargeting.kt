/*
 * Pod targeting settings with nullable targeting kinds and a non-null list of slot positions.
 */
package com.quadator.connatixplayersdk.external.models

import selvito.surrogates.AdPodTargetingSerializer
import kotlinx.serialization.Serializable

/**
 * AdPodTargetingSerializer handles encoding.
 */
@Serializable(with = AdPodTargetingSerializer::class)
data class AdPodTargeting (
    val targetingType: TargetingType?,
    val adSlotTargetingType: AdSlotTargetingType?,
    val adSlotPositions: List<Double>
) {
}
