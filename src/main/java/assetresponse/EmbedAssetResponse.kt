package assetresponse

import kotlinx.serialization.Serializable

/** An embed asset of the mobile API: its id, its page URL and the html that embeds it. */
@Serializable
data class EmbedAssetResponse(
    @JvmField val id: String,
    @JvmField val url: String? = null,
    @JvmField val html: String? = null,
)
