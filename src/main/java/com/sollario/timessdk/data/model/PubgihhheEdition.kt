package com.sollario.timessdk.data.model

import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a missing key yields null. contentModel and applicationGuid carry
 * no SerializedName key and default to null, yet equals and hashCode still include them. editionDate follows
 * those defaulted parameters, so a caller that skips the defaults must pass it by name.
 */
data class PubgihhheEdition(
        @field:SerializedName("accountGUID") val accountGUID: String?,
        @field:SerializedName("dateFinished") val dateFinished: String?,
        @field:SerializedName("datePublished") val datePublished: String?,
        @field:SerializedName("dateStarted") val dateStarted: String?,
        @field:SerializedName("editionGUID") val editionGUID: String?,
        @field:SerializedName("editionLink") val editionLink: String?,
        @field:SerializedName("editionPath") val editionPath: String?,
        @field:SerializedName("hashmapsLink") val hashmapsLink: String?,
        @field:SerializedName("hashmapsLowResLink") val hashmapsLowResLink: String?,
        @field:SerializedName("image") var imageStr: String?,
        @field:SerializedName("isLive") val isLive: Boolean?,
        @field:SerializedName("isSupplement") val isSupplement: Boolean?,
        @field:SerializedName("lastUpdatedTimestamp") val lastUpdatedTimestamp: Long?,
        @field:SerializedName("name") val nameStr: String?,
        @field:SerializedName("order") val order: Int?,
        @field:SerializedName("publicationGUID") val publicationGUID: String?,
        @field:SerializedName("publishedGUID") val publishedGUID: String?,
        @field:SerializedName("pullouts") val pullouts: List<TemplatePullout>?,
        @field:SerializedName("releaseTimestamp") val releaseTimestamp: Double?,
        @field:SerializedName("sizes") val sizes: List<Int>?,
        @field:SerializedName("templatesLink") val templatesLink: String?,
        @field:SerializedName("templatesPath") val templatesPath: String?,
        @field:SerializedName("totalSize") val totalSize: Int?,
        var contentModel: PublishedEditionContentModel? = null,
        var applicationGuid: String? = null,
        @field:SerializedName("editionDate") val editionDate: String?
) : Serializable
