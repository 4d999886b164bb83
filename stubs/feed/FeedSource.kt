// Stand-in for the library feed lookup LambdaDispatcher kind 0 copies: a source's matcher picks, for a request's key, the matching items of a query.
package feed

fun interface FeedMatcher {
    fun findMatchingItems(key: String, items: List<Any?>): List<Any?>
}

class FeedSource(@JvmField var matcher: FeedMatcher? = null)

class FeedQuery(private val all: List<Any?>) {
    fun items(): List<Any?> = all
}

class FeedConfig(@JvmField val key: String)

class FeedRequest(@JvmField val config: FeedConfig)
