// Stand-in for a state holder under a descriptive name, as app.state.SwitchedTask's kinds 13 and 17 read it (nothing makes those kinds): its current value.
package registry

open class StateFlowHolder(@JvmField var current: Any? = null) : runtime.ReadableState {
    override fun getValue(): Any? = current
}
