// Stand-in for Compose foundation's internal linked stack entry (undo/redo history), as app.nav.MultiActionLambda names it: b_3 the entry below, c its value.
package T7

class d_2(size: Int, @JvmField val b_3: d_2?, @JvmField val c: Any?) {
    // kotlin-reflect's upper-bound eraser role, as app.compose.interop.DeferredNudgeAction's kind that no caller builds calls it (call shape only).
    fun x(typeParameter: di.S_2, attributes: ri.a_2): Any? = attributes.erased
}
