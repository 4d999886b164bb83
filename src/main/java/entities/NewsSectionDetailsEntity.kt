package entities

/** A row of news_section_details: where a section stands under its parent, and whether it is shown. */
data class NewsSectionDetailsEntity(
    @JvmField val compositeId: String,
    @JvmField val parentLinkId: String?,
    @JvmField val sectionLinkId: String?,
    @JvmField val sectionId: String,
    @JvmField val position: Int,
    @JvmField val enabled: Boolean,
)
