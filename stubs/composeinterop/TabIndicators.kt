// Forwarder for Material3's default tab indicator (TabRowDefaults.SecondaryIndicator at the selected tab's offset), for Java tab-row indicator slots
@file:JvmName("TabIndicators")

package composeinterop

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The indicator under the selected tab, as ScrollableTabRow draws by default. */
@Composable
fun SelectedTabIndicator(tabPositions: List<TabPosition>, selectedIndex: Int) {
    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedIndex]))
}
