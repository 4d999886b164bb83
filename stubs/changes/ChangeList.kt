// Stand-in for Compose runtime's recorded change list and its group index (LambdaDispatcher kinds 27 and 28).
package changes

class ChangeList {
    @JvmField val changes = ArrayList<Any?>()
}

/** The groups recorded, in order; groupsFrom gives those from a start index on (all when it is null). */
class GroupIndex(@JvmField val groups: List<Any?> = emptyList()) {
    fun groupsFrom(start: Int?): List<Any?> = if (start == null) groups else groups.drop(start.coerceAtMost(groups.size))
}
