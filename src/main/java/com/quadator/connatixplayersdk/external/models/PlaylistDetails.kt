package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

/**
 * PlaylistDetails model
 */
@Serializable
data class PlaylistDetails(
    val id: String,
    val name: String?,
    val description: String?,
    val thumbnail: String?
)
