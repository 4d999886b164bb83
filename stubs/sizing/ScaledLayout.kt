// Stand-in for the library layout spec at a scale (LambdaDispatcher kind 4).
package sizing

class ScaledLayout(@JvmField val scale: scaling.Scale, @JvmField val spec: layout.LayoutSpec)
