package com.sollario.configlib.model

/**
 * The menu section of the config.
 */
data class Menu(
    val backgroundcolor: String? = null,
    val headertext: String? = null,
    val highlightcolor: String? = null,
    val itemgroups: List<ItemGroup>? = null
)
