package com.sollario.configlib.model

/**
 * A publication of an archive entry.
 */
data class ArchiveItem(
    val guid: String? = null,
    val name: String? = null,
    val type: String? = null,
    val publishedJsonDomain: String? = null,
    val isThumbnailFlexible: Boolean? = null,
    val trackingName: String? = null
)
