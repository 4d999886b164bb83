// Stand-in for Compose's outline drawing as DispatchLambda kinds 12, 13 call it (the served names are mangled).
package app.draw

open class ShapePainter

open class ColorBrush

class PinView(@JvmField val painter: ShapePainter)
