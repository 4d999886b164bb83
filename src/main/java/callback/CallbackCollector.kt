package callback

import app.asset.ArticleAsset
import app.game.Game

/**
 * The bookmark toggle's callback for items whose handler takes the item alone (SuspendTask kinds 9
 * and 25): kind 0 hands on the game, any other kind the article, each copied with the new flag.
 */
class CallbackCollector(
    private val kind: Int,
    callback: Function1<*, *>,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val callback = callback as (Any?) -> Any?

    override fun invoke(item: Any?, marked: Any?, undo: Any?) {
        val flag = marked as Boolean
        if (kind == 0) {
            callback((item as Game).copy(bookmarked = flag))
        } else {
            callback(ArticleAsset.copy(item as ArticleAsset, flag))
        }
    }
}
