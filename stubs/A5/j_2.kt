// Stand-in for Coil's source fetch result (not served): an image source, its MIME type and where it came from.
package A5

class j_2(@JvmField val source: y5.q_2, @JvmField val mimeType: String?, @JvmField val dataSource: fetch.DataSource)
