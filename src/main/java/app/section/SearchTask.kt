/*
 * Runs a search by combining the section's flow with a flow loaded the same way for the query.
 * Once both have emitted, each new value from either side is merged and collected.
 */
package app.section

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class SearchTask(
    private val viewModel: ArticleViewModel,
    private val forceRefresh: Boolean,
    private val query: String,
    private val premiumOnly: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val headline = vm.contentRepository.getArticleFlow(vm.articleId, forceRefresh)
        val override = vm.contentRepository.getArticleFlow(query, forceRefresh)
        combine(
            headline,
            override,
            StateCombiner(premiumOnly)
        ).collect(ArticleStateCollector(vm, 1))
    }
}
