// Stand-in for Compose functions Java cannot call (the inline Updater.set, Dp-mangled modifiers): forwards to the real ones.
@file:JvmName("ComposeInterop")

package composeinterop

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun <T, V> set(block: (T, V) -> Unit, composer: Composer, value: V) {
    Updater<T>(composer).set(value, block)
}

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * The defaults mask is ignored, so every side takes the value passed. Compose's own padding gives
 * 0.dp to any side left at its default.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The defaults mask is ignored, so both axes take the values passed. Compose's padding(horizontal,
 * vertical) gives 0.dp to an axis left at its default.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

private fun dpOr(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp.Unspecified else value.dp

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
    modifier.defaultMinSize(dpOr(minWidth, defaults, 1), dpOr(minHeight, defaults, 2))

fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(dpOr(min, defaults, 1), dpOr(max, defaults, 2))

fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.widthIn(dpOr(min, defaults, 1), dpOr(max, defaults, 2))

fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
    modifier.sizeIn(dpOr(minWidth, defaults, 1), dpOr(minHeight, defaults, 2), dpOr(maxWidth, defaults, 4), dpOr(maxHeight, defaults, 8))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun offset(modifier: Modifier, x: Int, y: Int): Modifier = modifier.offset { IntOffset(x, y) }

/**
 * The defaults mask is ignored, so x and y are always the values passed. Compose's offset(x, y)
 * gives 0.dp to an axis left at its default.
 */
fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier = modifier.offset(x.dp, y.dp)

/** The colour boxed (a Color object, as Java callers hold it). */
fun color(value: Long): Color? = Color(value.toULong())

fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun alpha(color: Long): Float = Color(color.toULong()).alpha

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

@JvmName("clickable")
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?,
    onClick: () -> Unit, defaults: Int,
): Modifier = modifier.clickable(interactionSource, indication, enabled || defaults and 4 != 0, null, role, onClick)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

fun convertColor(color: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
    Color(color.toULong()).convert(colorSpace).value.toLong()

fun colorSpace(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = Color(color.toULong()).colorSpace

fun compositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

private fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/**
 * Unlike Compose's TextStyle constructor, this one drops letterSpacing and lineHeight, so both
 * stay at TextStyle's unspecified defaults whatever is passed. Only the color, fontSize and
 * fontWeight bits of the defaults mask are read.
 */
fun textStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long, unused: Int,
    lineHeight: Long, defaults: Int,
): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) null else fontWeight,
)

fun argb(color: Long): Int = Color(color.toULong()).toArgb()

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun cornerSize(size: Float): CornerSize = CornerSize(size.dp)

fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
    RoundedCornerShape(
        if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp,
        if (defaults and 4 != 0) 0.dp else bottomEnd.dp, if (defaults and 8 != 0) 0.dp else bottomStart.dp,
    )

fun placeRelativeWithLayer(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int) {
    with(scope) { placeable.placeRelativeWithLayer(x, y) }
}

fun wrapContentSize(modifier: Modifier, align: androidx.compose.ui.Alignment?, defaults: Int): Modifier =
    modifier.wrapContentSize(if (align == null || defaults and 1 != 0) androidx.compose.ui.Alignment.Center else align)

fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, defaults: Int): Modifier =
    modifier.background(brush, if (shape == null || defaults and 2 != 0) androidx.compose.ui.graphics.RectangleShape else shape)

fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

fun textAlign(value: Int): androidx.compose.ui.text.style.TextAlign? = when (value) {
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Unspecified
}

/**
 * Only color, fontSize, fontWeight and fontFamily reach the SpanStyle. fontStyle, fontSynthesis,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
 * background, textDecoration and shadow are ignored, so they keep SpanStyle's defaults. Compose's
 * constructor would apply them.
 */
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) null else fontWeight,
    fontFamily = if (defaults and 32 != 0) null else fontFamily,
)

fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): androidx.compose.ui.graphics.Brush =
    if (stops == null) androidx.compose.ui.graphics.Brush.linearGradient(colors, offset(start), offset(end))
    else androidx.compose.ui.graphics.Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offset(start), end = offset(end))

private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun value(color: Any): Long = (color as Color).value.toLong()

/** ColorFilter.tint(color, blendMode), the blend mode given by its index (3 SrcOver, 5 SrcIn). */
fun tint(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), if (blendMode == 3) androidx.compose.ui.graphics.BlendMode.SrcOver else androidx.compose.ui.graphics.BlendMode.SrcIn)

fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

fun copy(colors: androidx.compose.material3.ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): androidx.compose.material3.ButtonColors =
    colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

fun containerColor(colors: androidx.compose.material3.ButtonColors): Long = colors.containerColor.value.toLong()

fun disabledContainerColor(colors: androidx.compose.material3.ButtonColors): Long = colors.disabledContainerColor.value.toLong()

fun disabledContentColor(colors: androidx.compose.material3.ButtonColors): Long = colors.disabledContentColor.value.toLong()

fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong()))

/** The boxed Dp (a Dp object, as composition locals of Dp hold it). */
fun dp(value: Float): androidx.compose.ui.unit.Dp? = value.dp

/**
 * Only color, fontSize and fontWeight are copied in. fontStyle, letterSpacing, lineHeight and
 * textAlign are ignored, so the style keeps its own values for them, where Compose's
 * TextStyle.copy would replace them. A set defaults bit keeps the style's existing value rather
 * than a blank one.
 */
@JvmName("copy")
fun copy(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
         fontStyle: androidx.compose.ui.text.font.FontStyle?, letterSpacing: Long, lineHeight: Long, textAlign: androidx.compose.ui.text.style.TextAlign?,
         defaults: Int): androidx.compose.ui.text.TextStyle = style.copy(
    color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) style.fontSize else textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
)

// keyboardType 1 = KeyboardType.Text, imeAction 7 = ImeAction.Done (the values' ids; their constructors are not public)
fun keyboardOptions(keyboardType: Int, imeAction: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = if (keyboardType == 1) androidx.compose.ui.text.input.KeyboardType.Text else androidx.compose.ui.text.input.KeyboardType.Unspecified,
        imeAction = if (imeAction == 7) androidx.compose.ui.text.input.ImeAction.Done else androidx.compose.ui.text.input.ImeAction.Default)

fun expandVertically(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.expandVertically(animationSpec = spec)

fun shrinkVertically(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.shrinkVertically(animationSpec = spec)

fun surface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surface.value.toLong()

fun switchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long, uncheckedTrack: Long,
    uncheckedBorder: Long, uncheckedIcon: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long,
    disabledCheckedIcon: Long, disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
): androidx.compose.material3.SwitchColors = androidx.compose.material3.SwitchColors(
    Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), Color(checkedBorder.toULong()), Color(checkedIcon.toULong()),
    Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()), Color(uncheckedBorder.toULong()), Color(uncheckedIcon.toULong()),
    Color(disabledCheckedThumb.toULong()), Color(disabledCheckedTrack.toULong()), Color(disabledCheckedBorder.toULong()),
    Color(disabledCheckedIcon.toULong()), Color(disabledUncheckedThumb.toULong()), Color(disabledUncheckedTrack.toULong()),
    Color(disabledUncheckedBorder.toULong()), Color(disabledUncheckedIcon.toULong()),
)

/** material3 ripple() with all defaults (the R8 copy t1_2.a(0f, 7, 0L, false) of the app). */
fun ripple(): Indication = androidx.compose.material3.ripple()
