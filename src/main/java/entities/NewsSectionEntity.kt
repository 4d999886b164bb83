package entities

/** A row of news_section. */
data class NewsSectionEntity(
    @JvmField val compositeId: String,
    @JvmField val name: String,
    @JvmField val type: String,
)
