/*
 * Top-level player settings that group the playback modes, the customization and advertising
 * objects, the playlist and the gallery, each nullable so that a missing section stays null.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable
import selvito.surrogates.ElementsSettingsSerializer

/**
 * ElementsSettingsSerializer converts this class, and the nested Advertising,
 * ElementsCustomization and Gallery each have their own custom serializer as well.
 */
@Serializable(with = ElementsSettingsSerializer::class)
data class ElementsSettings(
    val playbackMode: PlaybackMode?,
    val defaultSoundMode: DefaultSoundMode?,
    val nextVideoMode: NextVideoMode?,
    val customization: ElementsCustomization?,
    val playlist: List<PlaylistItem>?,
    val disableAdvertising: Boolean?,
    val advertising: Advertising?,
    val disableClickUrl: Boolean?,
    val outstreamAdAsContent: Boolean?,
    val pauseAdWhenFinished: Boolean?,
    val outstreamSettings: OutstreamSettings?,
    val granularCompletionReporting: Boolean?,
    val useLowestQualityOutOfView: Boolean?,
    val gallery: Gallery?,
    val queryJsTargeting: Map<String, String>?,
    val forceSourceItemId: String?
)
