// Stand-in for Compose foundation's pager item provider as LambdaDispatcher kind 6 builds it: the page content, the key function and the page count.
package pager

class PagerProvider(
    @JvmField val pageContent: Function<Any?>,
    @JvmField val key: Function<Any?>,
    @JvmField val pageCount: Int,
)
