// Stand-in for Coil's image source (not served): the bytes of a fetched image.
package y5

import okio.BufferedSource

class q_2(@JvmField val source: BufferedSource)
