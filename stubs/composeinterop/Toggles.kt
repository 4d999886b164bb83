// Stand-in forwarders for the settings rows' click parts Java cannot call by their compiled names: material3 ripple, a remembered interaction source, a semantics role.
@file:JvmName("Toggles")

package composeinterop

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** material3 ripple(bounded, radius, color); bits of [defaults] (0 bounded, 1 radius, 2 color) take the defaults. */
fun ripple(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
    androidx.compose.material3.ripple(
        defaults and 1 != 0 || bounded,
        if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
        if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )

/** A new interaction source, remembered in the current group (the caller has found nothing remembered). */
fun createSource(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}

/** The semantics role with the given compiled value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
@JvmName("role")
fun role(value: Int): Role? = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}
