// Stand-in for Coil's source fetch result (coil3.fetch.SourceFetchResult, not served): an image source, its MIME type and where it came from.
package coil3.fetch

class SourceFetchResult(@JvmField val source: y5.q_2, @JvmField val mimeType: String?, @JvmField val dataSource: fetch.DataSource)
