// Stand-ins for Compose foundation's internal text context-menu model (items, keys, separator, text-processing item), as app.nav.MultiActionLambda's merged copies name them: called members only.
package Z

/** A menu entry. */
abstract class b

/** The menu's entries (a). */
class c_2(@JvmField val a: List<b>)

/** A labelled item: a its key, b its label, c its icon attribute (0 for none), d its click. */
class d_2(@JvmField val a: Any, @JvmField val b: String, @JvmField val c: Int, @JvmField val d: Function1<Any?, Unit>) : b()

/** The keys of the standard items. */
object e_2 {
    @JvmField val a: Any = "cut"
    @JvmField val b: Any = "copy"
    @JvmField val c: Any = "paste"
    @JvmField val d: Any = "selectAll"
}

/** The separator between groups (b the one instance). */
class f private constructor() : b() {
    companion object {
        @JvmField val b = f()
    }
}

/** A text-processing activity offered on the selection (API 28 and above). */
class h_2(@JvmField val intent: android.content.Intent, @JvmField val label: String) : b() {
    /** The text classification whose action this item offers (b, none for a plain intent) and that action's index (c), as app.selection.ContextMenuBuilder reads them. */
    @JvmField val b: android.view.textclassifier.TextClassification? = null
    @JvmField val c: Int = 0
}
