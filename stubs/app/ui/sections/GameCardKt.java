// Stand-in (call shapes only) for the game card that app.ui.sections.ScreenContentLambda kind 0 restarts; nothing creates that kind, and no other file draws a game as a card.
package app.ui.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.game.Game;
import composeinterop.Material3;
import kotlin.jvm.functions.Function1;

public final class GameCardKt {
    private GameCardKt() {
    }

    /** Shows the game's title. */
    public static void GameCard(Game game, Modifier modifier, Function1 onLongClick, Function1 onClick, Composer composer, int changed) {
        Material3.Text(game.title, modifier != null ? modifier : Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}
