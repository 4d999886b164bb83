// Stand-in for Compose foundation's lazy layout observer handle under its minified name (internal).
package R

import kotlinx.coroutines.DisposableHandle

class x_2(@JvmField val handle: DisposableHandle)
