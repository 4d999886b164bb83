/*
 * Look and controls of the player: sizing, colours, logo, titles and playlist display, with every
 * constructor field nullable and converted by ElementsCustomizationSerializer.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable
import selvito.surrogates.ElementsCustomizationSerializer

@Serializable(with = ElementsCustomizationSerializer::class)
data class ElementsCustomization(
    val responsive: Boolean?,
    val ratioWidth: Int?,
    val ratioHeight: Int?,
    val fixedWidth: Int?,
    val fixedHeight: Int?,
    val showMuteWatermark: Boolean?,
    val showExpandButton: Boolean?,
    val closedCaptionDefault: Boolean?,
    val iconsColor: String?,
    val accentColor: String?,
    val tooltipTextColor: String?,
    val tooltipBackgroundColor: String?,
    val logoPosition: LogoPosition?,
    val logoUrl: String?,
    val enableNewUI: Boolean?,
    val showVideoTitle: Boolean?,
    val displayAdCountdown: Boolean?,
    val symbolUrl: String?,
    val alwaysDisplayControls: Boolean?,
    val playlistThumbnail: String?,
    val playlistName: String?,
    val playlistDescription: String?,
    val thumbnailQuality: Int?,
    val hasExternalFullscreenFunctionality: Boolean?
) {
    /**
     * Declared outside the constructor, like PlayspaceCustomization's. It starts at 0; its
     * serializer sets the decoded value.
     */
    var closeButtonMode: Int = 0
        /**
         * Because the property sits in the class body, equals, hashCode, toString and copy ignore
         * it, and copy() builds an object whose value is back at 0; internal set limits writes to
         * this module.
         */
        internal set
}
