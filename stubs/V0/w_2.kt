// Stand-in for Compose ui's internal pointer-input modifier node, as app.background.SuspendTask names it: the blocks handed to it.
package V0

class w_2 {
    @JvmField val blocks = ArrayList<Any?>()
}
