/*
 * Base for views that draw a shimmer: a filled path plus a blurred vertical stroke that sweeps
 * across the view's width. An animator from 0 to 1 repeats without end and drives
 * onAnimationUpdate, which moves sweepPath and invalidates the view. Outside edit mode, draw
 * paints both paths only while the animator runs; in edit mode it draws only fillPath as a
 * preview. loadAttributes reads styled attributes into the fields and derives both paint colours.
 * Subclasses supply prepareFrame, which init posts once and which every edit-mode draw calls.
 */
package clip

import android.animation.ValueAnimator
import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import colorutil.hueToRgb
import styles.ShimmerStyleable
import java.util.ArrayList

/** Base logic for animating shimmer */
internal abstract class ShimmerAnimator(val view: View) :
  ValueAnimator.AnimatorUpdateListener {

  /**
   * Nothing in this class calls start on the animator.
   */
  final val animator = ValueAnimator.ofFloat(0f, 1f)
  /**
   * This holds the last animated fraction from 0 to 1, as eased by the accelerate-decelerate
   * interpolator.
   */
  var progress = 0f

  var invertDirection = false
  var duration = 1300
  var previewEnabled = true
  var previewVisible = true
  var baseColor = Color.rgb(230, 230, 230)
  var strokeWidth = 30f
  var blurRadius = 50f
  var brightness = 0.2f
  var gradientEnabled = true
  var repeatEnabled =true
  var resourceId = -1
  var delay = -1
  var padding = 10f

  val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.FILL
  }
  val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    // SRC_IN keeps the stroke only where pixels are already drawn. Since draw paints the fill
    // first, the sweep shows inside the shape and not over empty background.
    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
  }
  val shapes = ArrayList<Any>()
  val fillPath = Path()
  val sweepPath = Path()


  init {
    // The software layer lets the BlurMaskFilter on strokePaint take effect, because mask filters
    // are not applied on hardware-accelerated canvases.
    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    animator.repeatCount = ValueAnimator.INFINITE
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.repeatMode = ValueAnimator.RESTART
    // This uses the field default; loadAttributes sets the duration again after reading
    // attributes.
    animator.duration = duration.toLong()
    animator.addUpdateListener(this)
    // prepareFrame is posted rather than called directly, so the subclass is fully constructed
    // when this abstract method runs.
    view.post { prepareFrame() }
  }

  /**
   * Returns true only when something was drawn. In edit mode both preview flags must be true, the
   * frame is rebuilt on every call, and no sweep is drawn.
   */
  fun draw(canvas: Canvas?): Boolean {
    if (canvas == null) return false

    val prepared = if (!view.isInEditMode) {
      if (animator.isRunning) {
        canvas.drawPath(fillPath, fillPaint)
        canvas.drawPath(sweepPath, strokePaint)
        true
      } else {
        false
      }
    } else if (previewEnabled && previewVisible) {
      prepareFrame()
      canvas.drawPath(fillPath, fillPaint)
      true
    } else {
      false
    }

    return prepared
  }


  /**
   * Without an attribute set the fields keep their current values. The animator duration and both
   * paints are still refreshed from those values.
   */
  fun loadAttributes(attributeSet: AttributeSet?) {
    var typedArray: TypedArray? = null  // Declare typedArray as nullable
    if (attributeSet != null) {
      // Obtain the styled attributes (default style resource 2132017693)
      typedArray = view.context.obtainStyledAttributes(
        attributeSet,
        ShimmerStyleable.attributes,
        0,
        2132017693
      )
      previewEnabled = typedArray.getBoolean(0, previewEnabled)
      previewVisible = typedArray.getBoolean(0, previewVisible)
      gradientEnabled = typedArray.getBoolean(13, gradientEnabled)
      repeatEnabled = typedArray.getBoolean(1, repeatEnabled)

      // Handle shape configuration
      when (OrientationMapper.values(3)[typedArray.getInteger(7, 1)]) {
        else -> {}
      }

      // Set duration, default to 2000 if duration is <= 0
      duration = typedArray.getInteger(2, -1).takeIf { it > 0 } ?: 2000

      // Set colors, stroke width, etc.
      baseColor = typedArray.getColor(8, baseColor)
      // Dimension attributes come back as whole pixels, so the float fallbacks are truncated to
      // Int; for example, 30f is passed as 30.
      strokeWidth = typedArray.getDimensionPixelSize(6, strokeWidth.toInt()).toFloat()
      blurRadius = typedArray.getDimensionPixelSize(4, blurRadius.toInt()).toFloat()
      brightness = typedArray.getFloat(5, brightness)
      padding = typedArray.getDimensionPixelSize(9, padding.toInt()).toFloat()
      resourceId = typedArray.getResourceId(11, resourceId)
      delay = typedArray.getInteger(10, delay)
      invertDirection = typedArray.getBoolean(12,invertDirection)

      // Recycle the TypedArray after use
      typedArray?.recycle()  // Safe call to recycle if not null
    }

    // Apply duration to animator and set paint properties
    animator.duration = duration.toLong()
    fillPaint.color = baseColor
    strokePaint.strokeWidth = strokeWidth

    // Stroke colour: base colour converted to HSL, lightness raised by brightness, then back to RGB
    val red = Color.red(baseColor) / 255f
    val green = Color.green(baseColor) / 255f
    val blue = Color.blue(baseColor) / 255f
    // This is the standard RGB-to-HSL conversion. For the default base rgb(230,230,230), max
    // equals min, so hue and saturation stay 0 and lightness is about 0.902.
    val max = maxOf(red, maxOf(green, blue))
    val min = minOf(red, minOf(green, blue))
    val sum = max + min
    val lightness = sum / 2f
    var hue = 0f
    var saturation = 0f
    if (max != min) {
      val delta = max - min
      saturation = delta / (if (lightness > 0.5f) 2f - max - min else sum)
      if (max == red) {
        hue = (green - blue) / delta + (if (green < blue) 6 else 0)
      } else if (max == green) {
        hue = (blue - red) / delta + 2f
      } else if (max == blue) {
        hue = (red - green) / delta + 4
      }
      hue /= 6f
    }
    // Lightness is raised by brightness and clamped to the range 0 to 1. The default 0.902 + 0.2
    // clamps to 1, so the default stroke is white. The negated comparison also turns NaN into 0.
    var adjusted = lightness + brightness
    if (adjusted > 1f) {
      adjusted = 1f
    }
    if (!(0f < adjusted)) {
      adjusted = 0f
    }
    val outRed: Float
    val outGreen: Float
    val outBlue: Float
    if (saturation == 0f) {
      outRed = adjusted
      outGreen = adjusted
      outBlue = adjusted
    } else {
      // q and p are the two HSL-to-RGB intermediates. Red and blue sample the hue a third of a
      // turn on either side of green.
      val q = if (adjusted < 0.5f) {
        (1 + saturation) * adjusted
      } else {
        adjusted + saturation - saturation * adjusted
      }
      val p = 2f * adjusted - q
      outRed = hueToRgb(p, q, hue + 0.33333334f)
      outGreen = hueToRgb(p, q, hue)
      outBlue = hueToRgb(p, q, hue - 0.33333334f)
    }
    // Channels are truncated rather than rounded, so 0.999 becomes 254.
    strokePaint.color = Color.rgb((outRed * 255f).toInt(), (outGreen * 255f).toInt(), (outBlue * 255f).toInt())
    strokePaint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
  }

  abstract fun prepareFrame()

  override fun onAnimationUpdate(animation: ValueAnimator) {
    // The fraction sets the sweep line's x between 0 and the full width. With width 400 and
    // progress 0.25, the line runs from top to bottom at x = 100.
    progress = animation.animatedValue as Float
    val w = view.width
    val h = view.height
    val headWidth = w * progress
    sweepPath.reset()
    sweepPath.moveTo(headWidth, 0f)
    sweepPath.lineTo(headWidth, h.toFloat())
    view.invalidate()
  }
}
