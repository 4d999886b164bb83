/*
 * Groups an optional EditionX and Edition2replica into one immutable data value.
 */
package com.sollario.configlib.model

data class PortalSettings(
    val edition: EditionX?,
    val edition2replica: Edition2replica?
)
