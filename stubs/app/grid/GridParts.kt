// Stand-in for the lazy grid's line and span internals (DispatchLambda kinds 26, 27; not public in the served jar).
package app.grid

class CellSpec(@JvmField val span: Long)

class RowSpec(@JvmField val startIndex: Int, @JvmField val cells: List<CellSpec>)

/** Measures one column: hands back what its factory makes of index, constraints and span. */
class ColumnSpec(@JvmField val extra: Any?, private val factory: (Int, Long, Int, Int, Any?) -> Any?) {
    fun measure(index: Int, constraints: Long, offset: Int, span: Int, extra: Any?): Any? = factory(index, constraints, offset, span, extra)
}
