package assetresponse

import article.asset.PictureAssetResponse
import article.asset.PictureAssetResponseSerializer
import kotlinx.serialization.Serializable

/** A gallery asset of the mobile API: its id and its pictures (each a picture asset). */
@Serializable
data class GalleryAssetResponse(
    @JvmField val id: String,
    @JvmField val pictures: List<@Serializable(with = PictureAssetResponseSerializer::class) PictureAssetResponse>? = null,
)
