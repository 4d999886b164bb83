/*
 * Serializable nonlinear ad limits; every field is nullable, so each one may be absent.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

@Serializable
data class NonlinearPlayerSettings(
    val numberOfNonlinearAds: Int?,
    val timeSecondsBetweenNonlinear: Int?,
    val timeSecondsBetweenLinearAndNonlinear: Int?
)
