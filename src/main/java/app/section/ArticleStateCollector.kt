package app.section

/** Puts each state a section load emits into the [ArticleViewModel]'s state (kind 0: one section, 1: with its related section). */
class ArticleStateCollector(private val viewModel: ArticleViewModel, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        viewModel.iteration.value = value as ArticleListState
    }
}
