package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

/**
 * Represents a custom metadata field for a video source.
 * Holds the field name and its value.
 */
@Serializable
data class VideoSourceCustomMetadata(
    val name: String,
    val value: String
)
