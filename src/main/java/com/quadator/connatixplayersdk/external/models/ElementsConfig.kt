/*
 * Holds the identifiers, app settings and optional playlist, media and custom parameters used to
 * configure a player, exposing three of them through PlayerConfig; all optional values are
 * nullable and default to null through the shorter constructors.
 */
package com.quadator.connatixplayersdk.external.models

import com.quadator.connatixplayersdk.external.interfaces.PlayerConfig
import selvito.surrogates.ElementsConfigSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through ElementsConfigSerializer instead of a generated serializer.
 */
@Serializable(with = ElementsConfigSerializer::class)
data class ElementsConfig(
    override val playerId: String,
    override val customerId: String,
    override var appSettings: AppSettings,
    val settings: ElementsSettings?,
    val mediaIdList: List<String>?,
    val useMediaIdListAsPlaylist: Boolean?,
    val playlistId: String?,
    val servingRuleId: String?,
    val customParam1: String?,
    val customParam2: String?,
    val customParam3: String?,
    val customParam4: String?,
    val customParam5: String?
) : PlayerConfig {

    /**
     * Passes null for all ten optional fields, settings included.
     */
    constructor(playerId: String, customerId: String, appSettings: AppSettings) : this(
        playerId, customerId, appSettings, null, null, null, null, null, null, null, null, null, null
    )

    /**
     * Only settings is set here; the remaining nine optional fields stay null.
     */
    constructor(playerId: String, customerId: String, appSettings: AppSettings, settings: ElementsSettings) : this(
        playerId, customerId, appSettings, settings, null, null, null, null, null, null, null, null, null
    )

    companion object {
    }
}
