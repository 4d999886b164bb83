// Stand-in for Compose foundation's internal text context-menu builder scope, as app.nav.MultiActionLambda names it: a collects the entries in order.
package Y

class a_2 {
    @JvmField val a = Entries()

    class Entries {
        @JvmField val items = ArrayList<Z.b>()

        fun a(item: Z.b) {
            items.add(item)
        }
    }
}
