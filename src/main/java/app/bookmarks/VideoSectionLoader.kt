package app.bookmarks

import app.asset.BaseAsset
import app.result.ErrorResult
import app.result.Result
import app.section2.CollectionType
import app.section2.SectionContent
import mapper.toAsset

/**
 * Fetches one section from the mobile API for [NewsSyncRepository.loadCachedFlow]: kind 0 as an
 * article section, any other kind as a video section. A failed request gives an [ErrorResult].
 */
class VideoSectionLoader(
    private val repository: NewsSyncRepository,
    private val sectionId: String,
    private val name: String?,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = try {
        val items = repository.api.getSection(sectionId).sectionInfo.mapNotNull { it?.toAsset() }
        val type = if (kind == 0) CollectionType.ARTICLES else CollectionType.VIDEOS
        Result.Success(SectionContent(sectionId, type, name ?: sectionId, items as List<BaseAsset>))
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
