package article.asset

/**
 * The kind of an asset, named by its `asset_type`/`type` value. By ordinal (AssetKindSwitchMap): the first three
 * parse as articles, then picture, gallery, embed, profile, one kind the parser leaves out, and video.
 */
enum class AssetKind {
    ARTICLE, BLOG, LIVEBLOG, PICTURE, GALLERY, EMBED, PROFILE, AUDIO, VIDEO;

    companion object {
        /** The kind whose name is [value] in any case, or null. */
        @JvmStatic
        fun fromValue(value: String?): AssetKind? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }

        /** The kind named [value], an article when no kind has that name. */
        @JvmStatic
        fun from(value: String?): AssetKind = fromValue(value) ?: ARTICLE
    }
}
