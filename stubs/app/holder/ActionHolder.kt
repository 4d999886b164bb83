// Stand-in for the holder of pending event callbacks (DispatchLambda kind 15).
package app.holder

class ActionHolder(@JvmField val items: Any?)
