// Stand-in for Amplitude's session store (not served), as app.billing.CoroutineBlock names it: entries by insert id, removed one by one.
package sessions

class SessionStore {
    @JvmField val entries = LinkedHashMap<String, Any?>()

    fun removeSession(id: String) {
        entries.remove(id)
    }
}
