/*
 * Nullable replica options; isLocked and islocked are two separate, independently set properties.
 */
package com.sollario.configlib.model

data class Replica(
    val hideFitToWidthButtonPhone: Boolean?,
    val imageWidth: Int?,
    val imageWidthLow: Int?,
    val isLocked: Boolean?,
    val islocked: Boolean?,
    val name: String?,
    val pubGuid: String?
)
