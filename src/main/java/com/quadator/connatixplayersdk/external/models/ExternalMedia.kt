/*
 * Holds one serializable media item, with its playable sources, chapters, custom metadata and an
 * optional call-to-action button.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must appear in the input,
 * even for the nullable ones.
 */
@Serializable
data class ExternalMedia(
    val title: String,
    val imageUrl: String,
    val sources: List<ExternalSource>,
    val hlsFilePath: String?,
    val id: String?,
    val altText: String?,
    val description: String?,
    val clickUrl: String?,
    val separateAudioStreamPath: String?,
    val liveStreamFilePath: String?,
    val liveStreamStartDate: String?,
    val keywordList: List<String>?,
    val customFields: List<VideoSourceCustomMetadata>,
    val disableAdvertising: Boolean?,
    val multimediaId: String?,
    val chapters: List<VideoChapter>,
    val ctaButton: CtaButton?,
    val altTitle: String?
)
