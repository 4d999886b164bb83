// The onboarding carousel's page indicator, as its screen body calls it with the composer passed in: one dot a page, the current one filled
package app.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PageIndicator {
    fun dots(pageCount: Int, currentPage: Int, changed: Int, composer: Composer) = composer.draw {
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            repeat(pageCount) { page ->
                val colors = MaterialTheme.colorScheme
                Box(Modifier.size(8.dp).background(if (page == currentPage) colors.primary else colors.outlineVariant, CircleShape))
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}
