package strings

/** R8 outline: joins the parts into one string. */
object StringHelper {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
