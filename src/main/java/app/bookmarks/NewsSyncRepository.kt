package app.bookmarks

import app.asset.Article
import app.asset.ArticleAsset
import app.asset.VideoAsset
import app.asset.VideoBookmark
import app.network.api.MobileApi
import app.section2.SectionDetail
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import database.NewsSectionRepository
import database.ReaderDao
import entities.ArticleBookmarkEntity
import entities.VideoBookmarkEntity
import java.util.AbstractList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mapper.toAsset
import article.asset.AssetKind as Category
import util.flattenSections

/**
 * Repository for section sync, cached article flows and bookmarks. Handles:
 * - Cached article Flows
 * - Toggling article and video bookmarks
 * - Section detail sync and ordering
 */

class NewsSyncRepository(
    val scope: CoroutineScope,
    val edition: String,
    val api: MobileApi,
    val sectionDao: NewsSectionRepository,
    @JvmField
    val articleDao: ReaderDao
) {

    val channel: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(10)
    val flowCache = LinkedHashMap<String, MutableSharedFlow<Any?>>()
    private val fetchJobs = HashMap<String, kotlinx.coroutines.Job>()

    /**
     * Fetches a single article asset by [id] from the API.
     * Throws [IllegalArgumentException] if the asset is not an [ArticleAsset].
     */
    suspend fun getArticleAsset(id: String): ArticleAsset =
        when (val asset = api.getArticle(id).sectionInfo.first()?.toAsset()) {
            is ArticleAsset -> asset
            else -> throw IllegalArgumentException("Asset with ID $id is not an ArticleAsset")
        }

    /**
     * Returns a Flow of article data for [sectionId].
     * When [forceRefresh] is true (or no flow is cached yet), triggers a background fetch.
     */
    fun getArticleFlow(
        sectionId: String,
        forceRefresh: Boolean
    ): SharedFlow<app.result.Result<app.section2.SectionContent>> = loadCachedFlow(
        cacheKey = "article_$sectionId",
        sectionId = sectionId,
        forceRefresh = forceRefresh,
        fetcher = VideoSectionLoader(this, sectionId, null, 0),
        bodyExtractor = BookmarkSectionFlows(this, 0)
    )

    /** Observes the stored section details. */
    fun getSectionDetailsFlow(): Flow<List<SectionDetail>> =
        sectionDao.allSectionDetails.map { sections -> sections.filter { it.enabled } }

    /** Observes the bookmarked videos, the latest bookmark first. */
    @Suppress("UNCHECKED_CAST")
    fun getVideoBookmarksFlow(): Flow<List<VideoBookmark>> =
        (androidx.room.coroutines.createFlow(articleDao.database, false, arrayOf("bookmarked_video"), androidx.room.a0_2(7)) as Flow<List<VideoBookmarkEntity>>).map { rows ->
            rows.map { VideoBookmark(it.id, it.title, it.url, it.modifiedDate, it.publishedDate, it.bookmarkDate, it.category, it.thumbnail, it.videoCmsId) }
        }

    /** Runs the cleanup queries for the article and the video bookmarks. */
    suspend fun pruneStaleData() {
        articleDao.cleanOldArticleBookmarks()
        articleDao.cleanOldVideoBookmarks()
    }

    /** Passes [ids] and the flag to the section store in a transaction. */
    suspend fun updateSectionsEnabled(enabled: Boolean, ids: ArrayList<String>) {
        sectionDao.updateSectionsEnabled(enabled, ids)
    }

    /**
     * Fetches the config for [edition] and replaces the stored sections. On failure the error is
     * rethrown when no sections are stored, otherwise it is only reported.
     */
    suspend fun syncSections() {
        try {
            val response = api.getConfig(edition)
            val sections = response.sectionInfo.sections
            val asideSections = com.bumptech.glide.d_2.P(sections)
            val sectionDetails = com.bumptech.glide.d_2.N(sections)
            sectionDao.replaceSectionDetails(asideSections, sectionDetails)
        } catch (e: Exception) {
            // A failure here replaces the original exception.
            val storedSections = sectionDao.getSections().first()
            if (storedSections.isEmpty()) {
                // With nothing stored there is no fallback to show, so the caller gets the error.
                throw e
            }
            // hadValuesInDB is always true here because the empty case rethrew above.
            FirebaseCrashlytics.getInstance().recordException(
                e,
                CustomKeysAndValues.Builder()
                    .putBoolean("marketSync", true)
                    .putBoolean("hadValuesInDB", true)
                    .build()
            )
        }
    }

    /**
     * Reorders each selected subsection within its parent's subsections.
     * Stops at the first subsection whose parent or parent's subsections are missing.
     */
    suspend fun updateSubsections(ids: List<String>) {
        val allSections = sectionDao.getSections().first()
        val topLevelSections = allSections.filterByIds(ids)
        // Only subsections take part, since the lookup below needs a parent.
        val filteredSections = topLevelSections.filter { it.parentLinkId != null }
        filteredSections.forEach { newDetail ->
            val matching = allSections.flattenSections().firstOrNull { it.compositeId == newDetail.parentLinkId } ?: return
            val currentDetails = matching.sectionDetails ?: return
            // Moves just this subsection within its parent's current subsection order.
            val mergedList = listOf(newDetail).mergeOrdered(currentDetails)
            updateSectionsEnabled(true, mergedList.mapTo(ArrayList()) { it.compositeId })
        }
    }

    /**
     * Reorders the sections with the given [ids] among the top-level sections and stores the
     * order, then does the same for subsections.
     */
    suspend fun refreshSections(ids: List<String>) {
        // Takes one snapshot of the top-level sections and does not keep observing.
        val sections = sectionDao.getSections().map { list -> list.filter { it.parentLinkId == null } }.first()
        val topLevelSections = sections.filterByIds(ids)
        if (topLevelSections.isNotEmpty()) {
            val mergedList = topLevelSections.mergeOrdered(sections)
            updateSectionsEnabled(false, mergedList.mapTo(ArrayList()) { it.compositeId })
        }
        // Runs even when no top-level section matched, because ids may name only subsections.
        updateSubsections(ids)
    }

    /** Removes the bookmark if [item] is already bookmarked, otherwise stores it. */
    suspend fun insertArticle(item: Article) {
        // A second call with the same id undoes the first, so this acts as a toggle.
        if (articleDao.isArticleBookmarked(item.id)) {
            articleDao.deleteArticleBookmarkById(item.id)
        } else {
            articleDao.addBookmarkedArticle(
                ArticleBookmarkEntity(
                    item.id,
                    item.title,
                    item.category,
                    item.publishDate,
                    item.updateDate,
                    item.bookmarkedAt,
                    item.authorName,
                    item.authorUrl,
                    item.headlineImageUrl,
                    item.tags
                )
            )
        }
    }

    /** Removes the bookmark if [asset] is already bookmarked, otherwise stores it. */
    suspend fun insertPost(asset: ArticleAsset) {
        val id = asset.id
        if (articleDao.isArticleBookmarked(id)) {
            articleDao.deleteArticleBookmarkById(id)
        } else {
            articleDao.addBookmarkedArticle(
                ArticleBookmarkEntity(
                    id,
                    asset.title,
                    Category.from(asset.assetType),
                    asset.modifiedDate,
                    asset.publishedDate,
                    System.currentTimeMillis() / 1000,
                    asset.homeSection?.name,
                    asset.thumbnail,
                    asset.url,
                    asset.categoryTags as List<app.asset.CategoryTag>
                )
            )
        }
    }

    /** Removes the bookmark if [video] is already bookmarked, otherwise stores it. */
    suspend fun insertAlbum(video: VideoAsset) {
        if (articleDao.isVideoBookmarked(video.id)) {
            articleDao.deleteVideoBookmarkById(video.id)
        } else {
            articleDao.addBookmarkedVideo(
                VideoBookmarkEntity(
                    video.id,
                    video.title,
                    video.url,
                    video.modifiedDate,
                    video.publishedDate,
                    System.currentTimeMillis() / 1000,
                    video.homeSection?.name,
                    video.thumbnail,
                    video.videoCMSID
                )
            )
        }
    }

    /** Removes the bookmark if [item] is already bookmarked, otherwise stores it. */
    suspend fun insertLink(item: VideoBookmark) {
        if (articleDao.isVideoBookmarked(item.id)) {
            articleDao.deleteVideoBookmarkById(item.id)
        } else {
            articleDao.addBookmarkedVideo(
                VideoBookmarkEntity(
                    item.id,
                    item.title,
                    item.url,
                    item.modifiedDate,
                    item.publishedDate,
                    item.bookmarkDate,
                    item.category,
                    item.thumbnail,
                    item.videoCMSID
                )
            )
        }
    }

    /** Sets the enabled flag of the sections with the given [ids], then reorders them. */
    suspend fun setSectionsEnabled(ids: List<String>, enabled: Boolean) {
        // refreshSections reads the stored sections, so the flag has to be written first for the
        // reorder to see it.
        sectionDao.setSectionsEnabled(ids, enabled)
        refreshSections(ids)
    }

    /**
     * Returns the cached flow for [cacheKey], creating it when missing.
     * If no flow was cached or [forceRefresh] is true, runs [fetcher] in a background coroutine
     * and emits the result mapped by [bodyExtractor].
     */
    fun loadCachedFlow(
        cacheKey: String,
        sectionId: String,
        forceRefresh: Boolean,
        fetcher: suspend () -> Any?,
        bodyExtractor: (Any?) -> Any?
    ): SharedFlow<app.result.Result<app.section2.SectionContent>> {
        val hasCached = cacheKey in flowCache
        val stateFlow = flowCache.getOrPut(cacheKey) { kotlinx.coroutines.flow.MutableSharedFlow<Any?>(replay = 1) }
        // Must be read before getOrPut, which inserts the key, so a check made afterwards would
        // always see a cached flow and never run the first fetch.
        if (forceRefresh || !hasCached) fetchJobs.put(cacheKey, scope.launch {
            // Each forced refresh starts its own coroutine and cancels the previous one for the
            // same key. A fetcher exception is not caught here and goes to the
            // scope.
            val fetched = fetcher()
            // A fetched section goes through bodyExtractor; where that gives a flow (the section's items marked from
            // the stored bookmarks), each section it emits is emitted as fetched.
            val body = if (fetched is app.result.Result.Success<*>) bodyExtractor(fetched.value) else fetched
            if (body is kotlinx.coroutines.flow.Flow<*>) body.collect { stateFlow.emit(app.result.Result.Success(it)) }
            else stateFlow.emit(if (fetched is app.result.Result.Success<*>) app.result.Result.Success(body) else body)
        })?.cancel()
        return stateFlow as SharedFlow<app.result.Result<app.section2.SectionContent>>
    }

    companion object {
        /** Keeps the sections whose composite id is in [list]. */
        fun List<SectionDetail>.filterByIds(list: List<String>): ArrayList<SectionDetail> {
            val filteredSections = arrayListOf<SectionDetail>()
            forEach { section ->
                if (section.compositeId in list) {
                    filteredSections.add(section)
                }
            }
            return filteredSections
        }

        /**
         * Returns a copy of [existingSections] where each enabled section of this list is moved in
         * front of the first disabled section and each disabled one is moved to the end.
         */
        fun List<SectionDetail>.mergeOrdered(existingSections: List<SectionDetail>): ArrayList<SectionDetail> {
            // Works on a copy so existingSections is never modified.
            val mergedList = ArrayList(existingSections)
            forEach { detail ->
                var firstNonSelectable = -1
                // Recomputed for every detail because earlier moves shift positions.
                for ((i, it) in mergedList.withIndex()) if (!it.enabled) {
                    firstNonSelectable = i
                    break
                }
                // indexOf uses equals. A detail not found gives -1, so an enabled one stays put
                // and a disabled one is appended.
                val currentIndex = mergedList.indexOf(detail)
                // Example: [A, B, c, D] with c disabled and D enabled in this list. The first
                // disabled index is 2 and D sits at 3, so D moves to give [A, B, D, c].
                if (detail.enabled && firstNonSelectable != -1 && currentIndex > firstNonSelectable) {
                    mergedList.remove(detail)
                    mergedList.add(firstNonSelectable, detail)
                } else if (!detail.enabled) {
                    mergedList.remove(detail)
                    mergedList.add(detail)
                }
            }
            return mergedList
        }
    }
}
