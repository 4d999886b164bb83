/*
 * Holds one published edition as read from JSON by Gson, with its GUIDs, download links,
 * timestamps, sizes and pullouts, and presents it to the reader SDK as an IBrowsable. Most
 * interface methods turn a nullable field into a non-null result with a fixed default, while the
 * name, display name and date fall back on one another. The image, content model and application
 * GUID are the only mutable fields and can be set after parsing.
 */
package com.sollario.timessdk.data.model

import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.sollario.timessdk.SdkManagerInstance
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PublishedEdition(
        @JvmField @SerializedName("accountGUID") val accountGUID: String?,
        @SerializedName("dateFinished") val dateFinished: String?,
        @JvmField @SerializedName("datePublished") val datePublished: String?,
        @SerializedName("dateStarted") val dateStarted: String?,
        @JvmField @SerializedName("editionGUID") val editionGUID: String?,
        @JvmField @SerializedName("editionLink") val editionLink: String?,
        @SerializedName("editionPath") val editionPath: String?,
        @JvmField @SerializedName("hashmapsLink") val hashmapsLink: String?,
        @JvmField @SerializedName("hashmapsLowResLink") val hashmapsLowResLink: String?,
        @SerializedName("image") var imageStr: String?,
        @SerializedName("isLive") val isLive: Boolean?,
        @SerializedName("isSupplement") val isSupplement: Boolean?,
        @SerializedName("lastUpdatedTimestamp") val lastUpdatedTimestamp: Long?,
        @SerializedName("name") val nameStr: String?,
        @SerializedName("order") val order: Int?,
        @JvmField @SerializedName("publicationGUID") val publicationGUID: String?,
        @JvmField @SerializedName("publishedGUID") val publishedGUID: String?,
        @JvmField @SerializedName("pullouts") val pullouts: List<TemplatePullout>?,
        @SerializedName("releaseTimestamp") val releaseTimestamp: Double?,
        @SerializedName("sizes") val sizes: List<Int>?,
        @SerializedName("templatesLink") val templatesLink: String?,
        @SerializedName("templatesPath") val templatesPath: String?,
        @SerializedName("totalSize") val totalSize: Int?,
        var contentModel: PublishedEditionContentModel? = null,
        @JvmField var applicationGuid: String? = null,
        @SerializedName("editionDate") val editionDate: String?,
        @SerializedName("useCustomEditionName") val useCustomEditionName: Boolean?
) : IBrowsable, Serializable {

    fun getAccountGUID(): String? = accountGUID

    fun getDatePublished(): String? = datePublished

    fun getEditionGUID(): String? = editionGUID

    fun getEditionLink(): String? = editionLink

    fun getHashmapsLink(): String? = hashmapsLink

    fun getHashmapsLowResLink(): String? = hashmapsLowResLink

    fun getPublicationGUID(): String? = publicationGUID

    fun getPublishedGUID(): String? = publishedGUID

    fun getPullouts(): List<TemplatePullout>? = pullouts

    fun getApplicationGuid(): String? = applicationGuid

    fun setApplicationGuid(guid: String?) {
        applicationGuid = guid
    }

    // Null and empty names both become "", so callers never receive null; for example, nameStr =
    // null gives "".
    override fun getName(): String {
        return if (nameStr.isNullOrEmpty()) "" else nameStr
    }

    // Falls back to getName() when editionDate is null or empty, when
    // SdkManagerInstance.getInstance() returns null, or when formatTimeStampToDate returns null.
    override fun getDisplayName(): String {
        if (editionDate.isNullOrEmpty()) {
            return name
        }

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

    // Only a null editionDate falls back to getName(); an empty one is returned as it is, unlike
    // in getDisplayName.
    override fun getDate(): String? {
        return this.editionDate ?: this.name
    }

    override fun shouldUseCustomName(): Boolean {
        return this.useCustomEditionName ?: false
    }

    // Every edition reports itself as unencrypted, and the page methods below give empty IDs and
    // page number 1.
    override fun isEncrypted(): Boolean {
        return false
    }

    // Goes through getId(), so it returns the same editionGUID as getEditionGUID().
    override fun getEditionGuid(): String? {
        return this.id
    }

    // A missing lastUpdatedTimestamp reads as 0L.
    override fun getLastModified(): Long {
        return this.lastUpdatedTimestamp ?: 0L
    }

    override fun getIosPid(): String {
        return ""
    }

    override fun getPageId(): String {
        return ""
    }

    override fun getPageNum(): Int {
        return 1
    }

    // Pins the Java serialization stream version, so serialized instances stay readable while this
    // value and the field layout stay compatible.
    companion object {
        private const val serialVersionUID = -5068292924134212981L
    }
}
