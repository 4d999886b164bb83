package app.handlers

/** Default callbacks; kind 13 is the profile sheet's trending callback before the host sets one: it does nothing. */
class DefaultCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
