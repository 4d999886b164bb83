// Stand-in for Compose foundation's internal text context-menu session (its close), as app.selection.ClosableChannel names it.
package Z

interface g_2 {
    fun close()
}
