// Stand-in for Compose runtime's slot-table walk of an earlier runtime, as app.state.SwitchedTask's kind 0 names it: the objects in a group's data slots from an offset on (all of them for a key match).
package slots

import runtime.SlotReader

object SlotOps {
    @JvmStatic
    fun objectsAt(reader: SlotReader, group: Int, dataOffset: Int?): List<Any?> {
        val start = dataOffset ?: 0
        val end = (if (group + 1 < reader.groupsSize) reader.groups[(group + 1) * 5 + 4] else reader.slotsSize) - runtime.SlotGroups.dataAnchor(reader.groups, group)
        return (start until end).map { reader.groupGet(group, it) }
    }
}
