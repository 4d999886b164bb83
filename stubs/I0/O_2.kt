// Stand-in for Compose graphics' reusable layer scope under its minified name (internal; its real members are mangled), as app.ui.layout.DispatchLambda, app.ui.BranchLambda (kinds 6, 8, 10, 15), app.compose3.SizeReporter and app.norlavo's mapper call it: the setters keep each value, mark its bit in a (the changed fields) and, for a scope made over a real GraphicsLayerScope (androidx.compose.ui.graphics.a_2), hand it on; d = alpha, m = camera distance, q = compositing strategy, u = blend mode.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

class O_2 @JvmOverloads constructor(private val target: GraphicsLayerScope? = null) {
    @JvmField var a: Int = 0
    @JvmField var d: Float = 1f
    @JvmField var m: Float = 8f
    @JvmField var q: Int = 0
    @JvmField var u: Int = 3
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
    @JvmField var translationX: Float = 0f
    @JvmField var translationY: Float = 0f
    @JvmField var shadowElevation: Float = 0f
    @JvmField var rotationX: Float = 0f
    @JvmField var rotationY: Float = 0f
    @JvmField var rotationZ: Float = 0f
    @JvmField var transformOrigin: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
    @JvmField var shape: Shape? = null
    @JvmField var clip: Boolean = false
    @JvmField var ambientShadowColor: Long = 0xff000000L shl 32
    @JvmField var spotShadowColor: Long = 0xff000000L shl 32

    fun getDensity(): Float = target?.density ?: 1f

    fun q(value: Float) { scaleX = value; a = a or 1; target?.scaleX = value }
    fun s(value: Float) { scaleY = value; a = a or 2; target?.scaleY = value }
    fun a(value: Float) { d = value; a = a or 4; target?.alpha = value }
    fun E(value: Float) { translationX = value; a = a or 8; target?.translationX = value }
    fun G(value: Float) { translationY = value; a = a or 16; target?.translationY = value }
    fun v(value: Float) { shadowElevation = value; a = a or 32; target?.shadowElevation = value }
    fun b(value: Long) { ambientShadowColor = value; a = a or 64; target?.ambientShadowColor = Color(value.toULong()) }
    fun A(value: Long) { spotShadowColor = value; a = a or 128; target?.spotShadowColor = Color(value.toULong()) }
    fun j(value: Float) { rotationX = value; a = a or 256; target?.rotationX = value }
    fun m(value: Float) { rotationY = value; a = a or 512; target?.rotationY = value }
    fun o(value: Float) { rotationZ = value; a = a or 1024; target?.rotationZ = value }

    fun B(value: Long) {
        transformOrigin = value
        a = a or 4096
        target?.transformOrigin = TransformOrigin(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
    }

    fun w(value: Shape) { shape = value; a = a or 8192; target?.shape = value }
    fun c(value: Boolean) { clip = value; a = a or 16384; target?.clip = value }
}
