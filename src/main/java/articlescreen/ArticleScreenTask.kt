package articlescreen

import app.article.screen.ArticleScreenActions
import app.article.ui.ArticleUiState
import app.article.ui.ReadyState
import app.asset.ArticleAsset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The article toolbar's bookmark button (LambdaDispatcher kind 18 launches it): a shown article goes to
 * onBookmarkArticle tagged with its current bookmark state, as a reader's own action.
 */
class ArticleScreenTask(
    private val uiState: ArticleUiState,
    private val actions: ArticleScreenActions,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (uiState is ReadyState) {
            actions.onBookmarkArticle.invoke(ArticleAsset.copy(uiState.article, uiState.isBookmarked), false)
        }
        return Unit
    }
}
