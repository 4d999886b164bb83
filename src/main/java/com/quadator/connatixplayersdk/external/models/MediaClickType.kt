/*
 * Media click type by code; only 0 maps, and any other code makes fromInt throw.
 */
package com.quadator.connatixplayersdk.external.models

enum class MediaClickType(val value: Int) {
    DEFAULT(0);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
