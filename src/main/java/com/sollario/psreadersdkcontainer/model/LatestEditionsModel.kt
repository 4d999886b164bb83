/*
 * Gson root of a latest-editions response: the success flag and the publication list, both null
 * when missing.
 */
package com.sollario.psreadersdkcontainer.model

import com.google.gson.annotations.SerializedName

data class LatestEditionsModel(
    @field:SerializedName("Publications")
    val publications: List<Publication>? = null,
    @field:SerializedName("Success")
    val success: Boolean? = null
)
