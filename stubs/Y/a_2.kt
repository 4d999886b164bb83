// Stand-in for Compose foundation's internal text context-menu builder scope, as app.nav.MultiActionLambda names it: a collects the entries in order, b the filters over them.
package Y

class a_2 {
    @JvmField val a = Entries()
    @JvmField val b = Filters()

    class Entries {
        @JvmField val items = ArrayList<Z.b>()

        fun a(item: Z.b) {
            items.add(item)
        }
    }

    class Filters {
        @JvmField val items = ArrayList<(Z.b) -> Boolean>()

        fun a(filter: (Z.b) -> Boolean) {
            items.add(filter)
        }
    }
}
