package com.quadator.connatixplayersdk.external.interfaces

import com.quadator.connatixplayersdk.external.models.PlayerEvent

/**
 * All SDK event CallBacks.
 */
interface SelvitoPlayerListener {
    /**
     * Called when the hosting Player instance raises an Event.
     *
     * @param event (See Enum or PlayerEvents for more info).
     *
     */
    fun receivedSelvitoEvent(event: PlayerEvent)

    /**
     * Called when the Player Instance is faced with network change
     */
    fun onConnectionChange(isConnected: Boolean) { }

    /**
     * Called when the SDK has an HTML string ready (If any)
     */
    fun receivedHTMLString(html: String){}
}
