// Stand-in for Compose foundation's internal drag block type (what a drag runs in its scope), as app.background.SuspendTask names it.
package E

fun interface v_2 {
    suspend fun run(scope: Any?): Any?
}
