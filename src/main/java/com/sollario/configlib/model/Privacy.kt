/*
 * Gson maps the JSON keys text and url here, and both default to null.
 */
package com.sollario.configlib.model

import com.google.gson.annotations.SerializedName

data class Privacy(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("url")
    val url: String? = null
)
