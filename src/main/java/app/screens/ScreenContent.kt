// The games list and the onboarding carousel, as their screen bodies call them with the composer passed in
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.game.Game
import app.games.screen.ScreenLambda
import com.elnoro.androidreader.R

object ScreenContent {
    /**
     * The games as a lazy column, one games-screen row body (ScreenLambda selector 3) a game: a row's click launches
     * [onItemSelected] for its game on the list's scope, its toggle hands the game to [onItemAction].
     */
    @Suppress("UNCHECKED_CAST")
    fun itemList(
        items: List<*>, modifier: Modifier?, contentPadding: PaddingValues, onItemSelected: Function1<*, *>,
        onItemAction: Function1<*, *>, composer: Composer, changed: Int,
    ) = composer.draw {
        val scope = rememberCoroutineScope()
        val open: suspend (Any?) -> Any? = { (onItemSelected as (Any?) -> Any?)(it) }
        LazyColumn(modifier ?: Modifier, contentPadding = contentPadding) {
            for (game in items) {
                game as Game
                item(key = game.id, content = ScreenLambda(game, onItemSelected, onItemAction, scope, open as Function2<Any?, Any?, Any?>)
                    as @Composable LazyItemScope.() -> Unit)
            }
        }
    }

    /** The onboarding pages: [pager]'s pages, each naming its place among them. */
    fun carousel(pager: PagerState, modifier: Modifier, contentPadding: PaddingValues, composer: Composer, changed: Int) = composer.draw {
        HorizontalPager(pager, modifier, contentPadding = contentPadding) { page ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.onboarding_page, page + 1, pager.pageCount))
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}
