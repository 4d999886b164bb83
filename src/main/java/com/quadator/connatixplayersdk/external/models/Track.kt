/*
 * A track whose four fields are all nullable, serialized through a custom serializer.
 */
package com.quadator.connatixplayersdk.external.models

import selvito.surrogates.TrackSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TrackSerializer::class)
data class Track(
    val file: String?,
    val type: TrackType?,
    val code: String?,
    val title: String?
)
