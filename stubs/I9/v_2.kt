// Stand-in for Compose's Android-only AndroidPaint (not in the desktop jars) under the minified name and R8 member names that app.norlavo.CanvasDrawScope uses: Compose's Paint kept on an android.graphics.Paint (b_3), with the blend mode (a, Compose's int), shader (c) and colour filter (d, I0.n_2) it was last given; asFrameworkPaint hands its colour and stroke to a Skia paint for the desktop Compose canvas.
package I9

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb

class v_2 : Paint {
    @JvmField var a: Int = 3
    @JvmField val b_3: android.graphics.Paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    private var composeShader: Shader? = null
    private var composeFilter: ColorFilter? = null
    private var effect: PathEffect? = null

    /** The colour as a packed Compose colour. */
    fun c(): Long = Color(b_3.color).value.toLong()

    fun j(color: Long) {
        b_3.color = Color(color.toULong()).toArgb()
    }

    fun h(alpha: Float) {
        b_3.alpha = Math.round(alpha * 255f).coerceIn(0, 255)
    }

    /** The shader: a platform shader, or null to clear it. */
    fun m(shader: Any?) {
        c = shader
        b_3.shader = shader as? android.graphics.Shader
    }

    fun k(filter: I0.n_2?) {
        d = filter
        b_3.colorFilter = filter?.a
    }

    fun i(blendMode: Int) {
        a = blendMode
    }

    /** Filter quality: 0 none, anything else filters bitmaps. */
    fun l(filterQuality: Int) {
        b_3.isFilterBitmap = filterQuality != 0
    }

    /** Style: 0 fill, 1 stroke. */
    fun r(style: Int) {
        b_3.style = if (style == 1) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL
    }

    fun q(width: Float) {
        b_3.strokeWidth = width
    }

    fun p(miter: Float) {
        b_3.strokeMiter = miter
    }

    /** Stroke cap: 0 butt, 1 round, 2 square. */
    fun n(cap: Int) {
        b_3.strokeCap = android.graphics.Paint.Cap.values()[cap]
    }

    /** Stroke join: 0 miter, 1 round, 2 bevel. */
    fun o(join: Int) {
        b_3.strokeJoin = android.graphics.Paint.Join.values()[join]
    }

    fun f(): Int = b_3.strokeCap?.ordinal ?: 0

    fun g(): Int = b_3.strokeJoin?.ordinal ?: 0

    override var alpha: Float
        get() = b_3.alpha / 255f
        set(value) = h(value)

    override var isAntiAlias: Boolean
        get() = b_3.isAntiAlias
        set(value) {
            b_3.isAntiAlias = value
        }

    override var color: Color
        get() = Color(c().toULong())
        set(value) = j(value.value.toLong())

    /**
     * Only the list index goes into a, and the platform paint b_3 gets no blend mode, unlike
     * AndroidPaint, which applies it to its platform paint.
     */
    override var blendMode: BlendMode
        get() = BLEND_MODES.getOrElse(a) { BlendMode.SrcOver }
        set(value) {
            a = BLEND_MODES.indexOf(value)
        }

    override var style: PaintingStyle
        get() = if (b_3.style == android.graphics.Paint.Style.STROKE) PaintingStyle.Stroke else PaintingStyle.Fill
        set(value) = r(if (value == PaintingStyle.Stroke) 1 else 0)

    override var strokeWidth: Float
        get() = b_3.strokeWidth
        set(value) = q(value)

    override var strokeCap: StrokeCap
        get() = CAPS[f()]
        set(value) = n(CAPS.indexOf(value))

    override var strokeJoin: StrokeJoin
        get() = JOINS[g()]
        set(value) = o(JOINS.indexOf(value))

    override var strokeMiterLimit: Float
        get() = b_3.strokeMiter
        set(value) = p(value)

    override var filterQuality: FilterQuality
        get() = if (b_3.isFilterBitmap) FilterQuality.Low else FilterQuality.None
        set(value) = l(if (value == FilterQuality.None) 0 else 1)

    /**
     * Stored only for the getter, unlike AndroidPaint, which passes them on to its platform paint:
     * the Compose shader, colour filter and path effect set through these three properties never
     * reach b_3 or asFrameworkPaint.
     */
    override var shader: Shader?
        get() = composeShader
        set(value) {
            composeShader = value
        }

    override var colorFilter: ColorFilter?
        get() = composeFilter
        set(value) {
            composeFilter = value
        }

    override var pathEffect: PathEffect?
        get() = effect
        set(value) {
            effect = value
        }

    /**
     * Returns a new Skia paint, where AndroidPaint returns its own android.graphics.Paint. Only
     * anti-aliasing, colour, fill or stroke, stroke width and miter are copied, so cap, join,
     * shader, colour filter and blend mode keep Skia's defaults.
     */
    override fun asFrameworkPaint(): org.jetbrains.skia.Paint = org.jetbrains.skia.Paint().also {
        it.isAntiAlias = b_3.isAntiAlias
        it.color = b_3.color
        it.mode = if (b_3.style == android.graphics.Paint.Style.STROKE) org.jetbrains.skia.PaintMode.STROKE else org.jetbrains.skia.PaintMode.FILL
        it.strokeWidth = b_3.strokeWidth
        it.strokeMiter = b_3.strokeMiter
    }

    private companion object {
        val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
        )
        val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        val JOINS = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
    }
}
