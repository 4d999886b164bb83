/*
 * Holds a playspace player's ids, app settings and optional settings, story id and five custom
 * parameters, and implements PlayerConfig. Encoding and decoding go through a custom serializer
 * instead of a generated one.
 */
package com.quadator.connatixplayersdk.external.models

import com.quadator.connatixplayersdk.external.interfaces.PlayerConfig
import selvito.surrogates.PlayspaceConfigSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PlayspaceConfigSerializer::class)
data class PlayspaceConfig(
    override val playerId: String,
    override val customerId: String,
    override var appSettings: AppSettings,
    val settings: PlayspaceSettings?,
    val storyId: String?,
    val customParam1: String?,
    val customParam2: String?,
    val customParam3: String?,
    val customParam4: String?,
    val customParam5: String?
) : PlayerConfig {

    /**
     * These shorthand constructors leave each omitted field null. For example, the four-argument
     * form keeps storyId and all five custom parameters null.
     */
    constructor(playerId: String, customerId: String, appSettings: AppSettings) :
        this(playerId, customerId, appSettings, null, null, null, null, null, null, null)

    constructor(playerId: String, customerId: String, appSettings: AppSettings, settings: PlayspaceSettings) :
        this(playerId, customerId, appSettings, settings, null, null, null, null, null, null)
}
