/*
 * Holds one playlist entry's media sources, links, metadata and advertising flag as a serializable
 * data class; title and imageUrl are the only properties that cannot hold null.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so code that builds an item directly must pass all sixteen.
 */
@Serializable
data class PlaylistItem(
    val id: String?,
    val title: String,
    val description: String?,
    val sources: List<Source>?,
    val imageUrl: String,
    val clickUrl: String?,
    val hlsFilePath: String?,
    val liveStreamFilePath: String?,
    val liveStreamStartDate: String?,
    val altText: String?,
    val keywordList: List<String>?,
    val customFields: List<VideoSourceCustomMetadata>?,
    val disableAdvertising: Boolean?,
    val chapters: List<VideoChapter>?,
    val ctaButton: CtaButton?,
    val altTitle: String?
)
