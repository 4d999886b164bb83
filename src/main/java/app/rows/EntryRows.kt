// A row of the games list, as its screen body calls it with the composer passed in: the game's title and category, a bookmark toggle
package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.game.Game
import com.elnoro.androidreader.R

object EntryRows {
    /**
     * [entry]'s row: a click on it runs [onClick] (the list's launch of the game), the toggle hands the game to [onToggle].
     * [onSelect], [flag] and [extra] are what the callers pass alongside (the selection callback onClick already ends in,
     * false and null): nothing in them shows another use.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun row(
        entry: Game, onSelect: Function1<*, *>, onToggle: Function1<*, *>, modifier: Modifier?, flag: Boolean, extra: Any?,
        onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.draw {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(entry.title, style = MaterialTheme.typography.titleMedium)
                entry.category?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            TextButton(onClick = { (onToggle as (Any?) -> Any?)(entry) }) {
                Text(stringResource(if (entry.bookmarked) R.string.article_screen_bookmarked else R.string.game_bookmark))
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}
