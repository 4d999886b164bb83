// Stand-in for kotlin-reflect's Java type resolver, as app.compose.interop.DeferredNudgeAction's kind that no caller builds names it: d its upper-bound eraser.
package d3

class b(@JvmField val d: T7.d_2)
