/*
 * One ad line item: its source URL or media files, priority, request and impression caps with
 * their reset times, skip and pause behaviour, and nonlinear settings, all of them nullable.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable
import selvito.surrogates.LineItemSerializer

/**
 * Converted by LineItemSerializer; prebidJsBidParamsJSONString holds JSON as text, so it stays a
 * string instead of being parsed into fields.
 */
@Serializable(with = LineItemSerializer::class)
data class LineItem(
    val id: String?,
    val title: String?,
    val cpm: String?,
    val url: String?,
    val priority: Priority?,
    val contentRequestCap: Int?,
    val contentImpressionCap: Int?,
    val ignoreFilledRequests: Boolean?,
    val excludedSlots: List<ExcludedSlots>?,
    val viewability: Boolean?,
    val sound: Boolean?,
    val externalHlsFile: String?,
    val externalMediaFile: String?,
    val useVastUrlOnDemand: Boolean?,
    val timeBetweenRequests: Int?,
    val headerBidderTimeout: Int?,
    val resetRequestsCapTime: Int?,
    val resetImpressionsCapTime: Int?,
    val resetCapType: ResetCapType?,
    val skipMode: SkipMode?,
    val adBreakSettings: List<LineItemAdBreakSettings>?,
    val pauseAdOutOfView: AdViewabilityPolicy?,
    val nonlinearLineItemSettings: NonlinearLineItemSettings?,
    val prebidJsBidParamsJSONString: String?
)
