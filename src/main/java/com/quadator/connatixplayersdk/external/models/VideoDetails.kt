/*
 * Serializable video metadata: customFields, publishDate and altTitle may be null, and every other
 * field is required.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

@Serializable
data class VideoDetails(
    val id: String,
    val title: String,
    val description: String,
    val duration: Double,
    val keywords: List<String>,
    val customFields: List<Map<String, String>>?,
    val publishDate: Int?,
    val altTitle: String?,
    val url: String
)
