package app.games;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.games.screen.GamesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The "games" route's content: the games screen, its view model taken from the store owner. */
public abstract class GamesComposables {
    public static final ComposableLambda gamesContent = ComposableLambdaKt.composableLambdaInstance(-1702543161, false, new RouteContent());

    /** (scope, back stack entry, composer, changed) as the nav graph hands them to a route. */
    static final class RouteContent implements Function4 {
        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            GamesScreenKt.GamesRoute(null, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
