package com.sollario.configlib.model

/**
 * A tab of the config.
 */
data class Tab(
    val appbartext: String? = null,
    val page: PageXX? = null,
    val tabicon: String? = null,
    val tabname: String? = null,
    val type: String? = null,
    val value: String? = null
)
