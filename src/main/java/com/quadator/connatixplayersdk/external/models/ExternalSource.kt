/*
 * Pairs a video file with its quality, serialized by ExternalSourceSerializer instead of a
 * generated serializer.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable
import selvito.surrogates.ExternalSourceSerializer

@Serializable(with = ExternalSourceSerializer::class)
data class ExternalSource(val file: String, val quality: ExternalVideoQuality)
