// Stand-ins for Compose runtime's slot-table internals of an earlier runtime (the served runtime keeps its own internal and shaped differently), as app.state.SwitchedTask's kind 0, app.state.StoreContextElement and app.compose.ComposeUtils.advanceUntil name them (nothing makes either): a composer's groups, keys and data slots, read by a reader.
package runtime

/** A composer's slot table, whether it is composing (isActive) and the objects it tracks. */
class Composer(@JvmField val slotTable: SlotTable = SlotTable()) {
    @JvmField var isActive: Boolean = false
    private val tracked = ArrayList<Any?>()

    fun getTrackedObjects(): List<Any?> = tracked
}

/** Groups take five ints each (the fifth is where the group's data slots start); keys and slots are kept beside them. */
class SlotTable(@JvmField val groups: IntArray = IntArray(0), @JvmField val keys: Array<Any?> = arrayOf(), @JvmField val slots: Array<Any?> = arrayOf()) {
    @JvmField val groupsSize: Int = groups.size / 5

    fun openReader(): SlotReader = SlotReader(this)
}

class SlotReader(private val table: SlotTable) {
    @JvmField val groups: IntArray = table.groups
    @JvmField val groupsSize: Int = table.groupsSize
    @JvmField val slotsSize: Int = table.slots.size
    @JvmField var closed = false

    fun hasObjectKey(group: Int): Boolean = group < table.keys.size && table.keys[group] != null

    fun groupObjectKey(group: Int): Any? = table.keys[group]

    fun groupGet(group: Int, index: Int): Any? = table.slots[SlotGroups.dataAnchor(groups, group) + index]

    fun close() {
        closed = true
    }

    // Walking the groups (app.compose.ComposeUtils.advanceUntil), on Compose's group layout: the second int holds the
    // node bit, the third the parent group, the fourth the group's size in groups.
    /** The group being read and the end of the group that holds it; parent is that group (-1 at the root). */
    @JvmField var currentGroup = 0
    @JvmField var currentEnd = groupsSize
    @JvmField var parent = -1

    fun isNode(group: Int): Boolean = group >= 0 && (groups[group * 5 + 1] and 0x40000000) != 0

    fun skipToGroupEnd() {
        currentGroup = currentEnd
    }

    fun endGroup() {
        val ended = parent
        if (ended < 0) return
        currentGroup = ended + groups[ended * 5 + 3]
        parent = groups[ended * 5 + 2]
        currentEnd = if (parent < 0) groupsSize else parent + groups[parent * 5 + 3]
    }
}

object SlotGroups {
    @JvmStatic
    fun dataAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}

/** A reference that stands for another object in the slots. */
class ForwardingRef(@JvmField val wrapped: Any?)

/** A state read by value. */
interface ReadableState {
    fun getValue(): Any?
}
