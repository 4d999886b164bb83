// Stand-in for the store reference app.billing.CoroutineBlock's default kind reads (nothing makes that kind).
package storage

class StoreRef(@JvmField val store: Any?)
