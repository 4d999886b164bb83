package com.sollario.configlib.model

/**
 * An edition listed in the config.
 */
data class Edition(
    val applicationguid: String? = null,
    val articlemode: String? = null,
    val cache: Int? = null,
    val datemode: String? = null,
    val editionguid: String? = null,
    val finishedprocessing: Boolean? = null,
    val flow: String? = null,
    val id: String? = null,
    val image: String? = null,
    val islive: Boolean? = null,
    val lastprocessed: String? = null,
    val name: String? = null,
    val pages: List<Any>? = null,
    val pubdate: String? = null,
    val pubdatetime: String? = null
) {
    /** The edition guid under the name the SDK reads. */
    val editionGuid: String? get() = editionguid
}
