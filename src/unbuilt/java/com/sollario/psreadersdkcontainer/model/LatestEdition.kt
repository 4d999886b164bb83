package com.sollario.psreadersdkcontainer.model

import meta.c_2

/**
 * Every field is nullable and defaults to null, so absent values arrive as null.
 */
data class LatestEdition(
    @field:c_2("Date")
    val date: String? = null,
    @field:c_2("Guid")
    val guid: String? = null,
    @field:c_2("Name")
    val name: String? = null,
    @field:c_2("TimeStamp")
    val timeStamp: String? = null
)
