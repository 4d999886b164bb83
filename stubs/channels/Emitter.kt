// Stand-in for a merged emitter under its descriptive name, as app.state.SwitchedTask's kind 2 calls it (nothing makes that kind): hands the value to its receiver.
package channels

fun interface Emitter {
    fun emit(value: Any?)
}
