// Stand-in for kotlin-reflect's type constructor, as app.compose.interop.DeferredNudgeAction's kind that no caller builds names it: g its declaration descriptor.
package Ti

interface M_2 {
    fun g(): di.h_2?
}
