package com.sollario.reader_sdk.component.`object`.config

/**
 * The items of a header or footer bar: those on its left, in its middle and on its right.
 */
class PSConfigNavigationBarItems(
    val left: List<IConfigItem>? = null,
    val middle: List<IConfigItem>? = null,
    val right: MutableList<IConfigItem>? = null
) {
    /** How many items the bar has on all three sides. */
    val itemCount: Int get() = (left?.size ?: 0) + (middle?.size ?: 0) + (right?.size ?: 0)
}
