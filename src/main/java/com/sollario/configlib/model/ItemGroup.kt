/*
 * A named, typed group of toolbar items for menus.
 */
package com.sollario.configlib.model

/**
 * A group of menu items.
 */
data class ItemGroup(
    val circleImage: Boolean? = null,
    @JvmField val items: MutableList<ToolbarItem>? = null,
    val name: String? = null,
    val type: String? = null,
    val value: String? = null
) {
    /**
     * Returns the stored mutable list itself, so edits to it change this group.
     */
    fun getItems(): MutableList<ToolbarItem>? = items
}
