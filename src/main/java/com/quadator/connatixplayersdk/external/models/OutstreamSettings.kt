/*
 * Outstream player options, written and read by OutstreamSettingsSerializer instead of a generated
 * serializer; all four fields are nullable.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable
import selvito.surrogates.OutstreamSettingsSerializer

@Serializable(with = OutstreamSettingsSerializer::class)
data class OutstreamSettings(
    val initialRendering: OutstreamInitialRendering?,
    val houseScreenColor: String?,
    val totalAdBreakLength: Int?,
    val endAdBreakPolicy: EndAdBreakPolicy?
)
