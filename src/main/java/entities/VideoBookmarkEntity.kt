package entities

/** A row of bookmarked_video. */
data class VideoBookmarkEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val url: String?,
    @JvmField val modifiedDate: Long?,
    @JvmField val publishedDate: Long?,
    @JvmField val bookmarkDate: Long?,
    @JvmField val category: String?,
    @JvmField val thumbnail: String?,
    @JvmField val videoCmsId: String,
)
