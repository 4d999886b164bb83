/*
 * Compose calls invoke with a composer to rerun a screen with the navigation controller and view
 * model saved when the lambda was made. The Integer passed in is ignored, and the flags saved at
 * creation are used instead.
 */
package navscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import app.compose.ComposeUtils;
import app.topics.TopicsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the routes' screens; kind 7 recomposes ComposeUtils.topicsScreen with the
 * caller's flags.
 */
public final class NavRestartLambda implements Function2<Composer, Integer, Unit> {
    public final NavController navController;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public NavRestartLambda(NavController navController, Object viewModel, int changed, int kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Only kind 7 has a body here, so any other kind fails at once rather than drawing
        // nothing.
        if (this.kind != 7) {
            throw new IllegalStateException("NavRestartLambda kind " + this.kind);
        }
        // The cast throws ClassCastException if the saved view model is not a TopicsViewModel.
        // Setting bit 0 forces the restarted call to run instead of skipping.
        ComposeUtils.topicsScreen(this.navController, (TopicsViewModel) this.viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
