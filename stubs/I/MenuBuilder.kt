// Stand-ins for Compose foundation's internal platform context-menu builder, as app.nav.MultiActionLambda's merged copy names it: a the built entries, b adds a labelled item.
package I

class e_2 {
    @JvmField val a = ArrayList<Any>()

    companion object {
        @JvmStatic
        fun b(builder: e_2, label: Any, icon: Any?, onClick: Function0<*>, mask: Int) {
            builder.a.add(Item(label, icon, onClick))
        }
    }

    class Item(@JvmField val label: Any, @JvmField val icon: Any?, @JvmField val onClick: Function0<*>)
}

/** The separator entry (a). */
object b {
    @JvmField val a: Any = this
}
