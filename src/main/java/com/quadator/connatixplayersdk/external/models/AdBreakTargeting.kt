/*
 * Pairs an optional roll type with an optional break type.
 */
package com.quadator.connatixplayersdk.external.models

import selvito.surrogates.AdBreakTargetingSerializer
import kotlinx.serialization.Serializable

/**
 * Uses AdBreakTargetingSerializer for encoding.
 */
@Serializable(with = AdBreakTargetingSerializer::class)
data class AdBreakTargeting (val adRollType: AdRollType?, val adBreakTypeEnum: AdBreakType?)
