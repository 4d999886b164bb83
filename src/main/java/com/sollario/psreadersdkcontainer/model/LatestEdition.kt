/*
 * Gson model for a publication's latest edition; each JSON key maps by its capitalised name, and
 * an absent key leaves its field null.
 */
package com.sollario.psreadersdkcontainer.model

import com.google.gson.annotations.SerializedName

data class LatestEdition(
    @field:SerializedName("Date")
    val date: String? = null,
    @field:SerializedName("Guid")
    val guid: String? = null,
    @field:SerializedName("Name")
    val name: String? = null,
    @field:SerializedName("TimeStamp")
    val timeStamp: String? = null
)
