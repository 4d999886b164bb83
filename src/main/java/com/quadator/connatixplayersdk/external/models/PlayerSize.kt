/*
 * Serializable player dimensions as two doubles; no units or bounds are checked.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

@Serializable
data class PlayerSize(
    val width: Double,
    val height: Double
)
