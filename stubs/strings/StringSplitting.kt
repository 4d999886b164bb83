// Forwarder for the descriptive names merged lambdas and app.compose.ComposeUtils give kotlin-stdlib's CharSequence.isBlank and split.
package strings

object StringSplitting {
    @JvmStatic
    fun isBlank(value: CharSequence): Boolean = value.isBlank()

    /** CharSequence.split(vararg delimiters) with ignoreCase and limit left at their defaults (app.compose.ComposeUtils). */
    @JvmStatic
    fun split(value: CharSequence, delimiters: Array<String>, @Suppress("UNUSED_PARAMETER") defaults: Int): List<String> = value.split(*delimiters)
}
