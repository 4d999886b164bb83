/*
 * Purposes with no numeric code and no lookup, so a constant is known only by its name and
 * ordinal.
 */
package com.quadator.connatixplayersdk.external.models

enum class ObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
