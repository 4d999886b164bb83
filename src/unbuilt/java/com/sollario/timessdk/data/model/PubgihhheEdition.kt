package com.sollario.timessdk.data.model

import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import meta.c_2
import java.io.Serializable

/**
 * Every property is nullable, so a missing key yields null. contentModel and applicationGuid carry
 * no c_2 key and default to null, yet equals and hashCode still include them. editionDate follows
 * those defaulted parameters, so a caller that skips the defaults must pass it by name.
 */
data class PubgihhheEdition(
        @field:c_2("accountGUID") val accountGUID: String?,
        @field:c_2("dateFinished") val dateFinished: String?,
        @field:c_2("datePublished") val datePublished: String?,
        @field:c_2("dateStarted") val dateStarted: String?,
        @field:c_2("editionGUID") val editionGUID: String?,
        @field:c_2("editionLink") val editionLink: String?,
        @field:c_2("editionPath") val editionPath: String?,
        @field:c_2("hashmapsLink") val hashmapsLink: String?,
        @field:c_2("hashmapsLowResLink") val hashmapsLowResLink: String?,
        @field:c_2("image") var imageStr: String?,
        @field:c_2("isLive") val isLive: Boolean?,
        @field:c_2("isSupplement") val isSupplement: Boolean?,
        @field:c_2("lastUpdatedTimestamp") val lastUpdatedTimestamp: Long?,
        @field:c_2("name") val nameStr: String?,
        @field:c_2("order") val order: Int?,
        @field:c_2("publicationGUID") val publicationGUID: String?,
        @field:c_2("publishedGUID") val publishedGUID: String?,
        @field:c_2("pullouts") val pullouts: List<TemplatePullout>?,
        @field:c_2("releaseTimestamp") val releaseTimestamp: Double?,
        @field:c_2("sizes") val sizes: List<Int>?,
        @field:c_2("templatesLink") val templatesLink: String?,
        @field:c_2("templatesPath") val templatesPath: String?,
        @field:c_2("totalSize") val totalSize: Int?,
        var contentModel: PublishedEditionContentModel? = null,
        var applicationGuid: String? = null,
        @field:c_2("editionDate") val editionDate: String?
) : Serializable
