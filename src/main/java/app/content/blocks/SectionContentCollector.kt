package app.content.blocks

import app.result.Result
import app.section2.SectionContent
import kotlinx.coroutines.flow.FlowCollector

/** Shows each load of a single section's block in the blocks view model (BlockListLoader's section job, kind 2). */
class SectionContentCollector(
    private val kind: Int,
    private val viewModel: BlocksViewModel,
    private val block: SingleSectionBlock,
) : FlowCollector<Result<SectionContent>> {
    override suspend fun emit(value: Result<SectionContent>) = viewModel.showSection(block, value)
}
