package assetresponse

import kotlinx.serialization.Serializable

/** One lead text line of a video asset (`leadTextList`). */
@Serializable
data class LeadTextResponse(@JvmField val text: String? = null)
