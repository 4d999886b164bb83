package article.asset

import kotlinx.serialization.Serializable

/** The image URLs of a picture asset, by resolution. */
@Serializable
data class PictureImages(
    @JvmField val primary: String? = null,
    @JvmField val secondary: String? = null,
    @JvmField val tertiary: String? = null,
)
