/*
 * The URL and cap details of one line item, a subset of LineItem's fields, converted by
 * LineItemMetadataSerializer.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable
import selvito.surrogates.LineItemMetadataSerializer

@Serializable(with = LineItemMetadataSerializer::class)
data class LineItemMetadata(
    val id: String?,
    val url: String?,
    val contentRequestCap: Int?,
    val contentImpressionCap: Int?,
    val resetRequestsCapTime: Int?,
    val resetImpressionCapTime: Int?,
    val resetCapType: ResetCapType?
)
