/*
 * Holds one tracking system's settings as parsed by Gson, with each JSON key mapped to a nullable
 * property that stays null when the key is absent. Platform ids, default and stored properties,
 * per-key override maps and the list of TrackingEvent entries are carried as plain data, and
 * nothing here merges or validates them.
 */
package com.sollario.configlib.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode cover all seventeen properties, including the mutable ones,
 * so a config changed after it is put in a hashed collection may no longer be found there.
 */
data class TrackingSystemConfig(
    @SerializedName("androidId")
    val androidId: String? = null,

    @SerializedName("defaultEventProperties")
    val defaultEventProperties: HashMap<String, String>? = null,

    @SerializedName("events")
    val events: List<TrackingEvent>? = null,

    @SerializedName("iosId")
    val iosId: String? = null,

    @SerializedName("overrides")
    val overrides: HashMap<String, HashMap<String, String>>? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("useconfig")
    val useconfig: Boolean? = null,

    @SerializedName("webId")
    val webId: String? = null,

    @SerializedName("storeProperties")
    val storeProperties: HashMap<String, String>? = null,

    @SerializedName("forceLowerCase")
    val forceLowerCase: Boolean? = null,

    @SerializedName("customValues")
    var customValues: HashMap<String, String>? = null,

    @SerializedName("clientId")
    var clientId: String? = null,

    @SerializedName("marketId")
    var marketId: String? = null,

    @SerializedName("dateFormat")
    var dateFormat: String? = null,

    @SerializedName("cookieDomain")
    var cookieDomain: String? = null,

    @SerializedName("lastUpdatedFormat")
    var lastUpdatedFormat: String? = null,

    @SerializedName("storePropertiesConfigKeys")
    var storePropertiesConfigKeys: List<String>? = null
)
