// Stand-in for a Compose foundation merged lambda R8 moved into androidx.lifecycle, as app.selection.ValueSupplier's kind 0 makes it: kind 2 reads the data source's menu items (none known here).
package androidx.lifecycle

class Y_2(@JvmField val source: d0.e_2, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Z.c_2(emptyList())
}
