package com.sollario.timessdk.data.model

import com.google.gson.annotations.SerializedName

/**
 * A representation for the contents of the PublishedEditionsModel
 * @param date Edition date
 * @param editions Collection of PublishedEdition (objects) after parsing
 */
data class PublishedEditionsModelItem(@SerializedName("date") val date: String?,
                                      @SerializedName("editions") val editions: List<PublishedEdition?>?)
