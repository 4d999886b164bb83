// Stand-in for kotlin-reflect's lazy Java type parameter, as app.compose.interop.DeferredNudgeAction's kind that no caller builds names it: d its visited type parameters.
package ji

interface p_2 {
    fun d(): Any?
}
