/*
 * Pairs an event type with an optional, mutable map of named payload values.
 */
package com.quadator.connatixplayersdk.external.models

data class PlayerEvent(
    val type: EventType,
    val payload: HashMap<String, Any?>?
)
