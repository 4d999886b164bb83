// Stand-ins for the keyed map app.billing.CoroutineBlock's kind 18 checks (nothing makes that kind): entries by key.
package keyed

class KeyedEntry(@JvmField val key: String)

class KeyedMap(private val map: Map<KeyedEntry, Any?>) {
    fun asMap(): Map<KeyedEntry, Any?> = map
}
