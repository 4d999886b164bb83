package com.sollario.configlib.model

import com.sollario.reader_sdk.component.`object`.config.IConfigNavigationBar
import com.sollario.reader_sdk.component.`object`.config.PSConfigNavigationBarSettings

/**
 * A toolbar of one kind of page: its items on the left, middle and right, padding and shadow.
 */
data class ToolbarConfig(
    val height: Int? = null,
    val leftItems: List<ToolbarItem>? = null,
    val middleItems: List<ToolbarItem>? = null,
    val rightItems: List<ToolbarItem>? = null,
    val hasShadow: Boolean? = null,
    val padding: Padding? = null,
    val roundedCorners: List<Any>? = null,
    val shadowOpacity: Double? = null,
    val shadowRadius: Int? = null
) : IConfigNavigationBar {
    /** Colours and header flag of the bar; the parser sets them after building it. */
    override var settings: PSConfigNavigationBarSettings? = PSConfigNavigationBarSettings()
}
