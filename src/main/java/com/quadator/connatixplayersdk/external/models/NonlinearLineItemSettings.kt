/*
 * Nonlinear-ad settings of a line item: the request type and a time in seconds, both nullable,
 * converted by NonlinearLineItemSettingsSerializer.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable
import selvito.surrogates.NonlinearLineItemSettingsSerializer

@Serializable(with = NonlinearLineItemSettingsSerializer::class)
data class NonlinearLineItemSettings(val nonLinearRequestType: NonlinearAdType?, val nonLinearAdTimeSeconds: Int?)
