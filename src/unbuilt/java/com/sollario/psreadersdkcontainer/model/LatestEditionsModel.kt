package com.sollario.psreadersdkcontainer.model

import meta.c_2

/**
 * Both success and publications may be null, so each must be checked before use.
 */
data class LatestEditionsModel(
    @field:c_2("Publications")
    val publications: List<Publication>? = null,
    @field:c_2("Success")
    val success: Boolean? = null
)
