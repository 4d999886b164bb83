// Stand-in for Compose's internal precondition failure (throwIllegalStateException).
package checks

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
