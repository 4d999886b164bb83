/*
 * Gson model for one publication entry, pairing its guid and name with its nested latest edition.
 */
package com.sollario.psreadersdkcontainer.model

import com.google.gson.annotations.SerializedName

data class Publication(
    @field:SerializedName("Guid")
    val guid: String? = null,
    @field:SerializedName("LatestEdition")
    val latestEdition: LatestEdition? = null,
    @field:SerializedName("Name")
    val name: String? = null
)
