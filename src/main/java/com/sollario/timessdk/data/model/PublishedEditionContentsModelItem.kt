package com.sollario.timessdk.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An item of the published edition contents, deserialised with Gson.
 *
 * @param hash Hash of the item
 * @param isResource Whether the item is a resource
 * @param md5 MD5 value of the item
 * @param order Order of the item
 * @param originalUrl Original url of the item
 * @param url Url of the item
 * @param zip Zip value of the item
 */
data class PublishedEditionContentsModelItem(@SerializedName("hash") val hash: String?,
                                             @SerializedName("isResource") val isResource: Boolean?,
                                             @SerializedName("md5") val md5: String?,
                                             @SerializedName("order") val order: Int?,
                                             @SerializedName("originalUrl") val originalUrl: String?,
                                             @SerializedName("url") val url: String?,
                                             @SerializedName("zip") val zip: Int?) : Serializable
