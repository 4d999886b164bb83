// Stand-in for the Cast SDK's internal client and its service proxy (not served; no cast device here).
package castclient

import binder.BaseProxy

class CastClient {
    private val service = CastService()

    fun getService(): Any = service
}

class CastService : BaseProxy()
