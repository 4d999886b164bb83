package com.sollario.timessdk.data.model

import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.sollario.timessdk.SdkManagerInstance
import java.io.Serializable
import meta.c_2

data class PublishedEdition(
        @c_2("accountGUID") val accountGUID: String?,
        @c_2("dateFinished") val dateFinished: String?,
        @c_2("datePublished") val datePublished: String?,
        @c_2("dateStarted") val dateStarted: String?,
        @c_2("editionGUID") val editionGUID: String?,
        @c_2("editionLink") val editionLink: String?,
        @c_2("editionPath") val editionPath: String?,
        @c_2("hashmapsLink") val hashmapsLink: String?,
        @c_2("hashmapsLowResLink") val hashmapsLowResLink: String?,
        @c_2("image") var imageStr: String?,
        @c_2("isLive") val isLive: Boolean?,
        @c_2("isSupplement") val isSupplement: Boolean?,
        @c_2("lastUpdatedTimestamp") val lastUpdatedTimestamp: Long?,
        @c_2("name") val nameStr: String?,
        @c_2("order") val order: Int?,
        @c_2("publicationGUID") val publicationGUID: String?,
        @c_2("publishedGUID") val publishedGUID: String?,
        @c_2("pullouts") val pullouts: List<TemplatePullout>?,
        @c_2("releaseTimestamp") val releaseTimestamp: Double?,
        @c_2("sizes") val sizes: List<Int>?,
        @c_2("templatesLink") val templatesLink: String?,
        @c_2("templatesPath") val templatesPath: String?,
        @c_2("totalSize") val totalSize: Int?,
        var contentModel: PublishedEditionContentModel? = null,
        var applicationGuid: String? = null,
        @c_2("editionDate") val editionDate: String?,
        @c_2("useCustomEditionName") val useCustomEditionName: Boolean?
) : IBrowsable, Serializable {

    override fun getName(): String {
        // Never returns null: a missing name becomes an empty string.
        return if (nameStr.isNullOrEmpty()) "" else nameStr
    }

    override fun getDisplayName(): String {
        if (editionDate.isNullOrEmpty()) {
            return name
        }

        // Falls back to the plain name when no SDK instance exists or the date cannot be
        // formatted.
        return SdkManagerInstance.getInstance()?.formatTimeStampToDate(editionDate) ?: name
    }

    override fun getImage(): String? {
        return this.imageStr
    }

    fun setImage(input: String?) {
        this.imageStr = input
    }

    override fun getPubGuid(): String? {
        return this.publicationGUID
    }

    override fun getId(): String? {
        return this.editionGUID
    }

    override fun getDate(): String? {
        // Without an edition date this returns the name, so callers may get a non-date string.
        return this.editionDate ?: this.name
    }

    override fun shouldUseCustomName(): Boolean {
        return this.useCustomEditionName ?: false
    }

    override fun isEncrypted(): Boolean {
        return false
    }

    override fun getEditionGuid(): String? {
        // Same value as getId, the editionGUID.
        return this.id
    }

    override fun getLastModified(): Long {
        // A missing timestamp reads as 0.
        return this.lastUpdatedTimestamp ?: 0L
    }

    override fun getIosPid(): String {
        return ""
    }

    override fun getPageId(): String {
        return ""
    }

    override fun getPageNum(): Int {
        // Always page 1; page ids here are always empty.
        return 1
    }

    companion object {
        /**
         * Fixed so stored serialized copies stay readable; changing it makes them fail to
         * deserialize.
         */
        private const val serialVersionUID = -5068292924134212981L
    }
}
