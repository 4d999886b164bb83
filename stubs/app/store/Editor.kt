// Stand-in for a key-value editor a content block stores itself into (DispatchLambda kind 1).
package app.store

class Editor {
    @JvmField val values: MutableMap<String, Any?> = LinkedHashMap()

    fun put(key: String, value: Any?) {
        values[key] = value
    }
}
