package com.sollario.configlib.model

/**
 * The settings screen section of the config.
 */
data class Settings(
    val footer: ToolbarConfig? = null,
    val header: ToolbarConfig? = null,
    val itemgroups: List<ItemGroup>? = null
) : com.sollario.reader_sdk.component.`object`.config.IConfigMenu {
    fun getItemGroups(): List<ItemGroup>? = itemgroups
}
