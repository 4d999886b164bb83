/*
 * Advertising settings for a player, with every field nullable so that an absent value stays null
 * instead of taking a default.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable
import selvito.surrogates.AdvertisingSerializer

/**
 * Encoding and decoding go through AdvertisingSerializer instead of a generated serializer, so the
 * JSON names and any defaults are decided there.
 */
@Serializable(with = AdvertisingSerializer::class)
data class Advertising(
    val lineItems: List<LineItem>?,
    val blockSelvitoDemand: Boolean?,
    val timeBetweenAds: Int?,
    val macros: Map<String, String>?,
    val preRollBreak: Int?,
    val postRollBreak: Int?,
    val maxNumberOfMidRolls: Int?,
    val slidesBeforeFirstAd: Int?,
    val slidesBetweenAds: Int?,
    val timeBeforeFirstAd: Int?,
    val skipAdSettings: SkipAdSettings?,
    val adBreaks: List<AdBreak>?,
    val midRollOnlyOnLongContent: Boolean?,
    val nonlinearPlayerSettings: NonlinearPlayerSettings?,
    val disablePrefetch: Boolean?,
    val disableAdsInBackground: Boolean?,
    val disableImaAdSlotsPreload: Boolean?,
    val cuePoints: CuePointsSettings?
)
