// Stand-in for kotlin-reflect's classifier descriptor, as app.compose.interop.DeferredNudgeAction's kind that no caller builds names it: k its default type.
package di

interface h_2 {
    fun k(): Any?
}
