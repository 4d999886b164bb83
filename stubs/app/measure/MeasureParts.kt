// Stand-in for Compose's packed size and measured dimension (DispatchLambda kinds 23, 26).
package app.measure

class PackedSize(@JvmField val packed: Long)

class Dimension(@JvmField val packed: Long)
