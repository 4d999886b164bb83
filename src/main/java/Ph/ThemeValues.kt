// The nudges' theme config values (UiHelpers.parseTheme): a CSS value from the config turned into what the theme holds
// (a Color, a px size as Float, a weight as Integer, else the text), and the form-control themes built from a component's
// overrides, each key looked up in the component first, then in the theme's vars, else kept from the base theme.
@file:JvmName("a_2")
@file:JvmMultifileClass

package Ph

import androidx.compose.ui.graphics.Color
import app.theme.CssColorPatterns
import app.theme.FormControlTheme
import app.theme.Theme2
import org.json.JSONObject
import kotlin.math.roundToInt

/** A config value as the theme holds it; a colour written wrong (a bad hex) throws IllegalArgumentException. */
fun v(value: Any): Any = when (value) {
    is Int -> value
    is Number -> value.toFloat()
    is String -> cssValue(value.trim())
    else -> value
}

private fun cssValue(text: String): Any {
    if (CssColorPatterns.PX_VALUE.matches(text)) return text.removeSuffix("px").toFloat()
    if (text.startsWith("#")) return hexColor(text.substring(1), null)
    CssColorPatterns.RGB_FROM_RGB.matchEntire(text)?.let { m ->
        val (r, g, b, alpha) = m.destructured
        return Color(r.toInt(), g.toInt(), b.toInt(), alphaByte(alpha.toFloat()))
    }
    CssColorPatterns.RGB_FROM_HEX.matchEntire(text)?.let { m ->
        return hexColor(m.groupValues[1], m.groupValues[2].toFloat())
    }
    CssColorPatterns.COLOR_MIX.matchEntire(text)?.let { m ->
        val g = m.groupValues
        val alpha = if (g[4].isEmpty()) 1f else g[4].toFloat()
        val share = g[6].toFloat() / 100f
        val other = if (g[7] == "white") 255f else 0f
        fun mix(channel: String) = (channel.toFloat() * share + other * (1f - share)).roundToInt()
        return Color(mix(g[1]), mix(g[2]), mix(g[3]), alphaByte(alpha * share + (1f - share)))
    }
    CssColorPatterns.RGBA.matchEntire(text)?.let { m ->
        val g = m.groupValues
        return Color(g[1].toInt(), g[2].toInt(), g[3].toInt(), alphaByte(if (g[4].isEmpty()) 1f else g[4].toFloat()))
    }
    text.toIntOrNull()?.let { return it }
    text.toFloatOrNull()?.let { return it }
    return text
}

private fun alphaByte(alpha: Float): Int = (alpha.coerceIn(0f, 1f) * 255f).roundToInt()

/** #rgb, #rgba, #rrggbb or #rrggbbaa (alpha last, as CSS writes it); alpha, when given, replaces the written one. */
private fun hexColor(hex: String, alpha: Float?): Color {
    val full = when (hex.length) {
        3, 4 -> hex.map { "$it$it" }.joinToString("")
        6, 8 -> hex
        else -> throw IllegalArgumentException("Invalid color: #$hex")
    }
    val rgb = full.substring(0, 6).toLongOrNull(16) ?: throw IllegalArgumentException("Invalid color: #$hex")
    val written = if (full.length == 8) full.substring(6).toIntOrNull(16) ?: throw IllegalArgumentException("Invalid color: #$hex") else 255
    val a = if (alpha != null) alphaByte(alpha) else written
    return Color(((rgb shr 16) and 0xFF).toInt(), ((rgb shr 8) and 0xFF).toInt(), (rgb and 0xFF).toInt(), a)
}

private fun lookup(vars: JSONObject, component: JSONObject, key: String): Any? = component.opt(key) ?: vars.opt(key)

private fun color(vars: JSONObject, component: JSONObject, key: String, fallback: Long): Long =
    (lookup(vars, component, key) as? Color)?.value?.toLong() ?: fallback

private fun boxedColor(vars: JSONObject, component: JSONObject, key: String, fallback: Color?): Color? =
    lookup(vars, component, key) as? Color ?: fallback

private fun size(vars: JSONObject, component: JSONObject, key: String, fallback: Float): Float =
    (lookup(vars, component, key) as? Float) ?: fallback

/** The sizes: height, corner radius and horizontal padding. */
fun n(theme: FormControlTheme, vars: JSONObject, component: JSONObject): FormControlTheme = FormControlTheme(
    size(vars, component, "--form-control-height", theme.height), theme.width,
    size(vars, component, "--form-control-padding-x", theme.padding),
    size(vars, component, "--layout-radius-button", theme.cornerRadius),
    theme.backgroundColor, theme.borderColor, theme.contentColor, theme.fontWeight, theme.shadow, theme.shadowColor,
    theme.placeholderColor, theme.baseAccent, theme.activeBackgroundColor, theme.nudgeRatingStarColor,
    theme.nudgeRatingStarColorSelected,
)

/** The shadow, its colour and the active background. */
fun o(theme: FormControlTheme, vars: JSONObject, component: JSONObject): FormControlTheme = FormControlTheme(
    theme.height, theme.width, theme.padding, theme.cornerRadius, theme.backgroundColor, theme.borderColor,
    theme.contentColor, theme.fontWeight, lookup(vars, component, "--form-control-shadow") as? String ?: theme.shadow,
    boxedColor(vars, component, "--form-control-shadow-color", theme.shadowColor), theme.placeholderColor, theme.baseAccent,
    boxedColor(vars, component, "--form-control-active-background", theme.activeBackgroundColor),
    theme.nudgeRatingStarColor, theme.nudgeRatingStarColorSelected,
)

private fun colored(base: FormControlTheme, vars: JSONObject, component: JSONObject, background: String, border: String, content: String) =
    o(n(FormControlTheme(
        base.height, base.width, base.padding, base.cornerRadius,
        color(vars, component, background, base.backgroundColor), color(vars, component, border, base.borderColor),
        color(vars, component, content, base.contentColor), base.fontWeight, base.shadow, base.shadowColor,
        base.placeholderColor, base.baseAccent, base.activeBackgroundColor, base.nudgeRatingStarColor,
        base.nudgeRatingStarColorSelected,
    ), vars, component), vars, component)

/** A secondary (icon) button. */
fun O(vars: JSONObject, component: JSONObject, defaultTheme: Theme2): FormControlTheme = colored(defaultTheme.buttonSecondary,
    vars, component, "--button-secondary-background", "--button-secondary-border-color", "--button-secondary-content")

/** A tertiary (icon) button, and the toggle button's base. */
fun P(vars: JSONObject, component: JSONObject, defaultTheme: Theme2): FormControlTheme = colored(defaultTheme.buttonTertiary,
    vars, component, "--button-tertiary-background", "--button-tertiary-border-color", "--button-tertiary-content")

/** An emoji or number rating button. */
fun Q(vars: JSONObject, component: JSONObject, defaultTheme: Theme2): FormControlTheme = colored(defaultTheme.numberButton,
    vars, component, "--form-control-background", "--form-control-border-color", "--content-primary")

/** An input, text area, select, radio or checkbox option. */
fun B(vars: JSONObject, component: JSONObject, defaultTheme: Theme2): FormControlTheme = colored(defaultTheme.input,
    vars, component, "--form-control-background", "--form-control-border-color", "--content-primary")
