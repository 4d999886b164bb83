// Stand-ins for Compose foundation's selection handle position and style (app.selection.SelectionHandles).
package handles

class HandlePosition(@JvmField val x: Float, @JvmField val y: Float)

class HandleStyle(@JvmField val color: Long, @JvmField val size: Float)
