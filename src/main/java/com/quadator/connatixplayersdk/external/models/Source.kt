/*
 * A required file string with an optional quality, serialized by a custom serializer.
 */
package com.quadator.connatixplayersdk.external.models

import selvito.surrogates.SourceSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SourceSerializer::class)
data class Source(
    val file: String,
    val quality: VideoQuality?
)
