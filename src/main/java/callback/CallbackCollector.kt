package callback

import app.asset.ArticleAsset
import app.game.Game

/**
 * A bookmark toggle's callback (app.background.SuspendTask kinds 9 and 25): the item, copied with its
 * new bookmark state, goes to onToggle; kind 0 takes a game, kind 2 an article.
 */
class CallbackCollector(private val kind: Int, private val onToggle: Function1<*, *>) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, marked: Any?, userAction: Any?): Any? {
        val toggled = when (kind) {
            0 -> (item as Game).copy(bookmarked = marked as Boolean)
            2 -> ArticleAsset.copy(item as ArticleAsset, marked as Boolean)
            else -> item
        }
        (onToggle as Function1<Any?, Any?>).invoke(toggled)
        return Unit
    }
}
