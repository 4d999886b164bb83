/*
 * Immutable publication entry pairing optional customisations with a guid and name.
 */
package com.sollario.configlib.model

data class ReplicaPublication(
    val customisations: Customisations?,
    val guid: String?,
    val name: String?
)
