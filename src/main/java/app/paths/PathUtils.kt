package app.paths

/** Joins a base URL and path segments with "/" (the article deep link's pattern). */
object PathUtils {
    @JvmStatic
    fun buildPath(base: String, vararg segments: String): String = (listOf(base) + segments).joinToString("/")
}
