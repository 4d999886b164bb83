/*
 * Carries one player instance ID and uses the generated serializer.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

@Serializable
data class SessionDataConfig(val playerInstanceID: String)
