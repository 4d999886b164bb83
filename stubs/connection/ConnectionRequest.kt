// Stand-in for the connectivity check request app.billing.CoroutineBlock's kind 16 reads (nothing makes that kind): its logger and Android context.
package connection

class ConnectionRequest(@JvmField val logger: Any?, @JvmField val context: Any?)
