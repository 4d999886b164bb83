package com.quadator.connatixplayersdk.external.interfaces

import com.quadator.connatixplayersdk.external.models.EventType

/** Which of the player's JS API events reach its listener. */
interface EventsAPI {
    fun listenFor(event: EventType)

    fun listenForAllEvents()

    fun listenForMore(events: List<EventType>)

    fun remove(event: EventType)

    fun removeAllEvents()

}
