/*
 * Gson-mapped tracking event where each field binds to the JSON key of the same name and defaults
 * to null when absent.
 */
package com.sollario.configlib.model

import com.google.gson.annotations.SerializedName

data class TrackingEvent(
    @SerializedName("configKey")
    val configKey: String? = null,

    @SerializedName("eventName")
    var eventName: String? = null,

    @SerializedName("eventType")
    val eventType: String? = null,

    @SerializedName("properties")
    val properties: HashMap<String, String>? = null
) {
    /**
     * Same effect as assigning eventName directly; a null argument clears the name.
     */
    fun updateEventName(updated: String?) {
        eventName = updated
    }
}
