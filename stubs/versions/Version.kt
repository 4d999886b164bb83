// Stand-ins for the versions app.billing.CoroutineBlock's kind 17 compares (nothing makes that kind): a rank, and preview versions.
package versions

open class Version(@JvmField val rank: Int)

class PreviewVersion(rank: Int) : Version(rank)
