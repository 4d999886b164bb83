package com.sollario.configlib.model

/**
 * A publication of an archive entry, with its logo.
 */
data class ArchiveItem(
    @JvmField val guid: String? = null,
    val name: String? = null,
    val type: String? = null,
    val publishedJsonDomain: String? = null,
    val isThumbnailFlexible: Boolean? = null,
    val trackingName: String? = null,
    @JvmField val logo: String? = null
) {
    fun getGuid(): String? = guid

    fun getLogo(): String? = logo
}
