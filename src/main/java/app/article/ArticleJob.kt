package app.article

import app.article.ui.ArticleViewModel
import display.TextSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The article screen's text-size choice (DispatchFunction kind 26), run in the view model's scope:
 * kind 14 stores it as the reader's text size.
 */
class ArticleJob(
    private val viewModel: ArticleViewModel,
    private val textSize: TextSize,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setTextSize(textSize)
    }
}
