// Stand-in for Compose runtime's composer internals LambdaDispatcher kinds 27 and 28 copy (the served jar keeps them internal): the change recorder, provider map and slot cursor.
package runtime

import changes.ChangeList

class ChangeRecorder {
    @JvmField var changeList: ChangeList? = null
    @JvmField var enabled: Boolean = true
}

class ValueMap

class ControlMarker

/** A group's position in the slot table. */
class Anchor(@JvmField val location: Int)

class ComposerImpl {
    @JvmField val changeRecorder = ChangeRecorder()
    @JvmField var valueMap: ValueMap? = null
    @JvmField var groupCounts: Any? = null
    @JvmField var scopeSet: Any? = null
}

/** Reads groups of a slot table: currentGroup moves by advanceBy. */
class SlotCursor(@JvmField var currentGroup: Int = 0) {
    fun advanceBy(amount: Int) {
        currentGroup += amount
    }

    fun indexOf(anchor: Anchor): Int = anchor.location
}
