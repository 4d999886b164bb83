/*
 * Ad-skip settings whose three fields may each be null, serialized through the named custom
 * serializer.
 */
package com.quadator.connatixplayersdk.external.models

import selvito.surrogates.SkipAdSettingsSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SkipAdSettingsSerializer::class)
data class SkipAdSettings(
    val skippability: Skippability?,
    val skipAdAfter: Int?,
    val skipMin: Double?
)
