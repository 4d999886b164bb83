// Stand-in for the lazy grid's span layout (DispatchLambda kinds 26, 27): rows of cells and each column's span.
package app.table

import app.grid.RowSpec

class TableModel(@JvmField val columnCount: Int, private val rows: List<RowSpec>, private val spans: IntArray) {
    fun getRow(index: Int): RowSpec = rows[index]

    fun spanOf(column: Int): Int = spans[column]
}
