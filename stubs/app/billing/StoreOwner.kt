// Stand-ins for Amplitude's session store and its owner (not served), as app.billing.CoroutineBlock's kinds 0 and default name them (nothing makes those kinds): sessions kept by insert id.
package app.billing

class StoreOwner(@JvmField val store: sessions.SessionStore)
