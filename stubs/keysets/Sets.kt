// Stand-in for the marker set app.billing.CoroutineBlock's kind 18 tells apart (nothing makes that kind).
package keysets

object Sets {
    @JvmField val EMPTY: Set<String> = HashSet()
}
