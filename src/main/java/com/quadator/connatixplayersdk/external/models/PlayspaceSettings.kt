/*
 * Groups optional playback, sound, customization, advertising and rendering switches for a
 * playspace, each nullable. A custom serializer encodes and decodes it.
 */
package com.quadator.connatixplayersdk.external.models

import selvito.surrogates.PlayspaceSettingsSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PlayspaceSettingsSerializer::class)
data class PlayspaceSettings(val playbackMode: PlaybackMode?, val defaultSoundMode: DefaultSoundMode?, val customization: PlayspaceCustomization?,
                            val disableAdvertising: Boolean?, val advertising: Advertising?,
                            val disableClickUrl: Boolean?, val disableCTARendering: Boolean?,
                             val disableStoryProgressBarRendering: Boolean?, val disableTitleRendering: Boolean?,) {

    /**
     * Takes only the playback and sound modes; the other seven fields stay null.
     */
    constructor(playbackMode: PlaybackMode?, defaultSoundMode: DefaultSoundMode?) :
        this(playbackMode, defaultSoundMode, null, null, null, null, null, null, null)
}
