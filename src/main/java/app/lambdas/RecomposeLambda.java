/*
 * Restart block for GamesRoute: when its recompose scope reruns, it calls GamesRoute again with
 * the captured view model and the saved changed flags. kind is not read.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.game.GamesViewModel;
import app.games.screen.GamesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays a route composable with its captured view model when its scope recomposes; kind 1 is GamesRoute. */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object viewModel;

    public RecomposeLambda(int changed, int kind, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed argument is not used. The stored flags with bit 0 set force the
        // rerun instead of letting it skip, and updateChangedFlags adapts them for the restart.
        GamesScreenKt.GamesRoute((GamesViewModel) this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
