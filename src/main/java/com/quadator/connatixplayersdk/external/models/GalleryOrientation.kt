/*
 * Gallery orientation by code: 0 is horizontal and 1 is vertical; fromInt throws for any other
 * code.
 */
package com.quadator.connatixplayersdk.external.models

enum class GalleryOrientation(val value: Int) {
    HORIZONTAL(0),
    VERTICAL(1);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
