// Stand-in for kotlin-reflect's Java type attributes (a data class), as app.compose.interop.DeferredNudgeAction's kind that no caller builds copies it: a is copy$default, keeping the fields whose mask bit is set.
package ri

class a_2(@JvmField val visited: Any?, @JvmField val erased: Any?) {
    companion object {
        @JvmStatic
        fun a(attributes: a_2, p0: Any?, p1: Any?, visited: Any?, defaultType: Any?, mask: Int): a_2 =
            a_2(if (mask and 4 != 0) attributes.visited else visited, if (mask and 8 != 0) attributes.erased else defaultType)
    }
}
