// Stand-in for a Compose foundation node's remembered packed offset (internal to the library) under the name app.di.ScreenLambda kind 3 gives it: the node's screen position at the last draw.
package app.refs

class OffsetRef(@JvmField var value: Long = 0L)
