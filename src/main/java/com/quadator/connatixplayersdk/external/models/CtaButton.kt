/*
 * Serializable call-to-action button text and colors, each nullable.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

@Serializable
data class CtaButton(
    val text: String?,
    val textColor: String?,
    val backgroundColor: String?,
)
