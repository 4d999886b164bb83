// Stand-in for foundation's scroll and drag internals DispatchLambda kinds 15-18 reach (not public in the served jar): orientation, packed deltas, sinks.
package app.scroll

enum class Axis { Vertical, Horizontal }

open class EventCallback

class PackedDelta(@JvmField val packed: Long)

class ScrollSink(@JvmField val callback: Function1<Any?, Any?>)

class Scroller(@JvmField val kind: Int, @JvmField val payload: Any?)

class ScrollState(@JvmField val orientation: Axis)

class LayoutParams(@JvmField val orientation: Axis)

class ScrollEffect

object ScrollDefaults {
    @JvmField val DEFAULT_EFFECT = ScrollEffect()
}

class FlingState {
    @JvmField var pendingVelocity: Float = 0f
}

/** Keeps the last size handed to it per slot. */
class LayoutMeasure {
    @JvmField val sizes = HashMap<Int, Long>()

    fun update(slot: Int, size: Long) {
        sizes[slot] = size
    }
}
