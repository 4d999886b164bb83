package com.sollario.psreadersdkcontainer.model

import meta.c_2

/**
 * Any of guid, latestEdition or name may be null; each defaults to null.
 */
data class Publication(
    @field:c_2("Guid")
    val guid: String? = null,
    @field:c_2("LatestEdition")
    val latestEdition: LatestEdition? = null,
    @field:c_2("Name")
    val name: String? = null
)
