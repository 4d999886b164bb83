/*
 * Serializable cue point settings: dynamic cue point positions plus prefetch time and timeout, all
 * nullable.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

@Serializable
data class CuePointsSettings(
    val dynamicCuePoints: List<Double>?,
    val cuePointsPrefetchTime: Int?,
    val cuePointsTimeout: Int?,
)
