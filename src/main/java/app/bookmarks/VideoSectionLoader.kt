package app.bookmarks

import app.result.ErrorResult
import app.result.Result
import app.section2.CollectionType
import app.section2.SectionContent
import editions.ui.EditionsComposables

/**
 * Fetches one section from the mobile API for [NewsSyncRepository.loadCachedFlow]: kind 0 as an
 * article section, any other kind as a video section. Each of its assets becomes an asset of its kind
 * through the content parser (EditionsComposables.parseContent), which drops the kinds it does not map.
 * A failed request gives an [ErrorResult].
 */
class VideoSectionLoader(
    private val repository: NewsSyncRepository,
    private val sectionId: String,
    private val name: String?,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = try {
        val items = repository.api.getSection(sectionId).assets.mapNotNull { it?.let(EditionsComposables::parseContent) }
        val type = if (kind == 0) CollectionType.ARTICLES else CollectionType.VIDEOS
        Result.Success(SectionContent(sectionId, type, name ?: sectionId, items))
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
