/*
 * Ranks the pair of results so that loading beats content and content beats error, filtering both
 * sides down to articles.
 */
package app.section

import app.asset.ArticleAsset
import app.result.Result as NetworkState
import app.section2.SectionContent

/**
 * Merges the states of the main and the related section into one article list state.
 */
class StateCombiner(
    private val premiumOnly: Boolean
) : suspend (NetworkState<SectionContent>, NetworkState<SectionContent>) -> Any {

    override suspend fun invoke(leftState: NetworkState<SectionContent>, rightState: NetworkState<SectionContent>): Any {
        if (leftState is NetworkState.Cached || rightState is NetworkState.Cached) {
            return ArticleListLoading(
                premiumOnly,
                (leftState.value as SectionContent?)?.items?.filterIsInstance<ArticleAsset>(),
                (rightState.value as SectionContent?)?.items?.filterIsInstance<ArticleAsset>()
            )
        } else if (leftState is NetworkState.Success || rightState is NetworkState.Success) {
            // Reached when either side succeeded. A left Success with a right error gives the left
            // articles plus the right's value filtered, which is null if that value is null. A
            // missing left value gives an empty list.
            return ArticleList(
                allItems = (leftState.value as SectionContent?)?.items?.filterIsInstance<ArticleAsset>().orEmpty(),
                filteredOverride = (rightState.value as SectionContent?)?.items?.filterIsInstance<ArticleAsset>()
            )
        }
        // Reached only when neither side is cached nor succeeded.
        return ArticleListError
    }
}
