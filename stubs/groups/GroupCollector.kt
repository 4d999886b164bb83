// Stand-in for Compose runtime's slot-table group walk (LambdaDispatcher kind 28): the entries of the groups from a cursor's group.
package groups

import common.GroupEntry
import runtime.SlotCursor

object GroupCollector {
    @JvmStatic
    fun collectGroups(cursor: SlotCursor, parent: Any?, from: Int, until: Any?): List<Any?> =
        if (from < 0) emptyList() else listOf(GroupEntry(parent, cursor.currentGroup))
}
