/*
 * Carries a playlist's name and description as a serializable data class; either may be null.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistMetadata(
    val name: String?,
    val description: String?
)
