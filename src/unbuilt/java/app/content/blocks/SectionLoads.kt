package app.content.blocks

import app.result.Result
import app.section2.SectionContent
import app.section2.SectionDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Shows each load of a single section's block in the blocks view model (BlockListLoader's section job, kind 2). */
class SectionContentCollector(
    private val kind: Int,
    private val viewModel: BlocksViewModel,
    private val block: SingleSectionBlock,
) : FlowCollector<Result<SectionContent>> {
    override suspend fun emit(value: Result<SectionContent>) = viewModel.showSection(block, value)
}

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
        flow.collect { result ->
            viewModel.carouselSections.update { loaded ->
                loaded + (key to ((loaded[key] ?: emptyMap()) + (section.compositeId to result)))
            }
        }
    }
}
