package app.logging

/** The app's error log: tag(name) names the next entry that Diagnostics.record writes. */
object ErrorReporter {
    private val nextTag = ThreadLocal<String>()

    /** The reporter itself, as Java callers name it (ErrorReporter.logger.tag(name)). */
    @JvmField
    val logger: ErrorReporter = this

    /** The same, as the player's analytics listener names it (ErrorReporter.instance). */
    @JvmField
    val instance: ErrorReporter = this

    @JvmStatic
    fun tag(tag: String) {
        nextTag.set(tag)
    }

    /** The tag set last on this thread, or "App"; cleared once read. */
    @JvmStatic
    fun takeTag(): String = (nextTag.get() ?: "App").also { nextTag.remove() }
}
