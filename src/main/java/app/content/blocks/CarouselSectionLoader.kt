/*
 * Collects one subsection's load flow and writes each result into carouselSections, keyed first by
 * the carousel's composite id and then by the subsection's. Collection runs until the flow ends or
 * the scope is cancelled.
 */
package app.content.blocks

import app.section2.SectionDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads one subsection of a carousel block and keeps each of its loads under the carousel. */
class CarouselSectionLoader(
    private val viewModel: BlocksViewModel,
    private val section: SectionDetail,
    private val forceRefresh: Boolean,
    private val carousel: CarouselBlock,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.contentRepository
        val flow = if (section.type == "video") {
            repository.videoSectionContent(section.sectionId, forceRefresh)
        } else {
            repository.sectionContent(section.sectionId, forceRefresh)
        }
        val key = carousel.sectionDetail.compositeId
        // Each new result replaces this subsection's earlier one, and sibling subsections stay in
        // the inner map. update retries its copy when another loader writes at the same time.
        flow.collect { result ->
            viewModel.carouselSections.update { loaded ->
                loaded + (key to ((loaded[key] ?: emptyMap()) + (section.compositeId to result)))
            }
        }
    }
}
