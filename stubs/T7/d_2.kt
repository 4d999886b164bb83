// Stand-in for Compose foundation's internal linked stack entry (undo/redo history), as app.nav.MultiActionLambda names it: b_3 the entry below, c its value.
package T7

class d_2(size: Int, @JvmField val b_3: d_2?, @JvmField val c: Any?)
