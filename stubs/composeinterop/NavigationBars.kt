// Forwarders for Material3's navigation bar pieces as the app's bottom bar (app.consent.ui.UiHelpers.BottomBar/BottomBarItem) calls them from Java: the insets limited to some sides, the item colours as plain values, and the item in the bar's row scope
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("NavigationBars")

package composeinterop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The item colours by role: a selected icon, b selected text, c indicator, d unselected icon, e unselected text, f disabled icon, g disabled text (packed colours). */
class NavigationBarColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
)

/** insets.only(sides) for the side bits the app's copy writes: 0xF horizontal, 0x10 top, 0x20 bottom. */
fun only(insets: WindowInsets, sides: Int): WindowInsets {
    val parts = buildList {
        if (sides and 0xF == 0xF) add(WindowInsetsSides.Horizontal)
        if (sides and 0x10 != 0) add(WindowInsetsSides.Top)
        if (sides and 0x20 != 0) add(WindowInsetsSides.Bottom)
    }
    return if (parts.isEmpty()) insets else insets.only(parts.reduce { acc, s -> acc + s })
}

/** NavigationBarItemDefaults.colors() as plain values. */
@Composable
fun defaultItemColors(): NavigationBarColors = NavigationBarItemDefaults.colors().let {
    NavigationBarColors(
        it.selectedIconColor.value.toLong(), it.selectedTextColor.value.toLong(), it.selectedIndicatorColor.value.toLong(),
        it.unselectedIconColor.value.toLong(), it.unselectedTextColor.value.toLong(), it.disabledIconColor.value.toLong(),
        it.disabledTextColor.value.toLong(),
    )
}

/** The bar's row: padded by the insets, at least 80 dp high, items 8 dp apart. */
@Composable
fun itemRow(insets: WindowInsets, content: @Composable RowScope.() -> Unit) {
    Row(
        Modifier.fillMaxWidth().windowInsetsPadding(insets).defaultMinSize(minHeight = 80.dp).selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * NavigationBarItem in the bar's row scope, with the colours given as values. The app's copy leaves `enabled` at its
 * default (its changed bits are unset) and passes `alwaysShowLabel` as a literal (the static bits of that slot).
 */
@Composable
fun navigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier,
    alwaysShowLabel: Boolean,
    label: (@Composable () -> Unit)?,
    colors: NavigationBarColors,
) {
    with(RowScopeInstance) {
        NavigationBarItem(
            selected, onClick, icon, modifier.weight(1f), true, label, alwaysShowLabel,
            NavigationBarItemColors(
                Color(colors.a.toULong()), Color(colors.b.toULong()), Color(colors.c.toULong()), Color(colors.d.toULong()),
                Color(colors.e.toULong()), Color(colors.f.toULong()), Color(colors.g.toULong()),
            ),
        )
    }
}
