// Stand-ins for the row cursor app.billing.CoroutineBlock's kind 0 reads (nothing makes that kind): its rows as a list, the string helpers its kind 11 calls (handing on to kotlin.text).
package text

class RowList(values: List<Any?>) : ArrayList<Any?>(values)

class QueryCursor(private val values: List<Any?>) {
    fun rows(): RowList = RowList(values)
}

object StringSplitting {
    @JvmStatic
    fun isBlank(value: String): Boolean = value.isBlank()
}
