/*
 * Shows the games list screen. GamesRoute gets a GamesViewModel, from the Hilt factory of the
 * current ViewModelStoreOwner when the caller gives none. It collects the view model's state and
 * selected-game flows in a lifecycle-aware way and keeps stable references to its reloadGames,
 * playGame and toggleFavorite methods. It then passes the state and callbacks to GamesContent,
 * which fills a surface padded for the status bars with the theme background. A LaunchedEffect
 * keyed on the selected game runs whenever that game changes.
 */
package app.games.screen;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.article.DefaultLocals;
import app.article.UrlOpener;
import app.references.NoArgFunctionReference;
import app.dispatch2.DispatchFunction;
import app.billing.TooltipSuspendLambda;
import app.content.blocks.GameBookmarkItem;
import app.game.GamesViewModel;
import app.game.StartGame;
import app.lambdas.RecomposeLambda;
import app.ui.bottombar.MultiContentLambda;
import app.ui.compose.ComponentsKt;
import app.ui.compose.ContentLambda;
import app.colors.ScreenState;
import app.spacing.ScreenStyle;
import app.ui.style.MotionTokens;
import app.ui.style.SpacingTokens;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;



import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class GamesScreenKt {
    /**
     * Built once when the class loads, not per composition, and passed to ContentSurface as a
     * fixed content slot beside the remembered screen content.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent;

    static {
        ContentLambda contentLambda = new ContentLambda(1);
        defaultContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-27032758, false, contentLambda);
    }

    public static final void GamesContent(GameBookmarkItem uiState, Modifier modifier, Function1 onPlayGame, Function1 onToggleFavorite,
            Function0 onReload, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(938560317);
        // Each parameter reports 2 in its slot when the composer saw the same value and 4 when it
        // changed. The modifier slot is fixed at 0x30, so the modifier never causes a
        // recomposition by itself.
        int flags = changed | (composerImpl.changed(uiState) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onPlayGame) ? 256 : 128)
                | (composerImpl.changedInstance(onToggleFavorite) ? 2048 : 1024) | (composerImpl.changedInstance(onReload) ? 16384 : 8192);
        // The body runs only if some slot differs from its unchanged pattern 0x2492 or bit 0
        // (forced) is set. For example, a new uiState sets 4 in its slot, so flags & 0x2493 no
        // longer equals 0x2492.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // The ScreenState supplies the surface background, and the ScreenStyle is handed to
            // the content lambda.
            ScreenState screenState = (ScreenState) composerImpl.consume(SpacingTokens.values);
            ScreenStyle screenStyle = (ScreenStyle) composerImpl.consume(MotionTokens.values);
            long backgroundColor = screenState.background;
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_notMobileKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, composerImpl, 0);
            // The lambda is remembered under a fixed key, so recompositions reuse it with the
            // newly captured style, state and callbacks instead of building a new composable.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-730895733, true, new ScreenLambda(screenStyle, uiState, onReload, onPlayGame, onToggleFavorite), composerImpl, 0);
            ComponentsKt.ContentSurface(null, 0.0F, null, insets, backgroundColor, defaultContent, content, composerImpl, 1769472, 7);
            // The caller's modifier is not used in the body. After a full run the restart lambda
            // gets Modifier.Companion, so a restart never passes on a null modifier.
            modifier = Modifier.Companion;
        } else {
            // Skipping keeps the caller's modifier, so the restart lambda receives it unchanged.
            composerImpl.skipToGroupEnd();
        }
        Modifier currentModifier = modifier;
        // The scope is non-null only if something read inside the group can invalidate it. The
        // lambda then re-calls GamesContent with the same arguments and the original changed
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiContentLambda(uiState, currentModifier, onPlayGame, onToggleFavorite, onReload, changed, 4));
        }
    }

    /**
     * viewModel acts as a defaulted parameter. Callers may pass null and rely on the defaults
     * block below to resolve it.
     */
    public static final void GamesRoute(GamesViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(554479758);
        // OR-ing in 2 marks the view model slot as unchanged, because the value comes from inside
        // the defaults block rather than from the caller.
        int flags = changed | 2;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            composerImpl.startDefaults();
            // On a restart (bit 0 of changed) with valid defaults, the view model passed in by the
            // restart lambda is kept rather than looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // There is no fallback. Without a ViewModelStoreOwner in composition, the screen
                // cannot get its view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras (for example saved-state and
                // arguments) pass them to the factory. Other owners get empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already stored in the owner's ViewModelStore for
                // this class, creating it through the Hilt factory only the first time.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(GamesViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // Both replaceable groups are closed before the cast, so the group structure stays
                // balanced whichever branch ran.
                viewModel = (GamesViewModel) created;
            }
            GamesViewModel currentViewModel = viewModel;
            composerImpl.endDefaults();
            // Both flows are collected only while the lifecycle is at least STARTED, and each
            // State triggers recomposition when a new value arrives.
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State selectedGame = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getSelectedGameFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            // The method reference is cached in the slot table and rebuilt only when the view
            // model instance changes. Its stable identity lets GamesContent's changedInstance
            // check report "same" and skip.
            boolean reloadChanged = composerImpl.changedInstance(currentViewModel);
            Object reloadCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reloadChanged || reloadCached == empty) {
                NoArgFunctionReference reload = new NoArgFunctionReference(0, currentViewModel, GamesViewModel.class, "reloadGames",
                        "reloadGames$news_release()V", 0, 1);
                composerImpl.updateRememberedValue(reload);
                reloadCached = reload;
            }
            KFunction reloadGames = (KFunction) reloadCached;
            UrlOpener urlOpener = (UrlOpener) composerImpl.consume(DefaultLocals.defaultLocal);
            // Reading the value here subscribes this scope to the selected game and also yields
            // the LaunchedEffect key.
            StartGame selected = (StartGame) selectedGame.getValue();
            // Non-short-circuit | makes all three changed calls run. Each call stores a value in
            // the slot table, so skipping one would shift the later slots.
            boolean effectChanged = composerImpl.changed(selectedGame) | composerImpl.changedInstance(urlOpener) | composerImpl.changedInstance(currentViewModel);
            Object effectCached = composerImpl.rememberedValue();
            if (effectChanged || effectCached == empty) {
                TooltipSuspendLambda effect = new TooltipSuspendLambda(selectedGame, urlOpener, currentViewModel, null, 2);
                composerImpl.updateRememberedValue(effect);
                effectCached = effect;
            }
            // When the selected game changes, the key changes, so the running effect coroutine is
            // cancelled and the cached block starts again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selected, (Function2) effectCached, composerImpl, 0);
            GameBookmarkItem state = (GameBookmarkItem) uiState.getValue();
            boolean playChanged = composerImpl.changedInstance(currentViewModel);
            Object playCached = composerImpl.rememberedValue();
            // The same caching as for reloadGames applies to playGame and toggleFavorite, so all
            // three callbacks keep their identity until the view model changes.
            if (playChanged || playCached == empty) {
                DispatchFunction play = new DispatchFunction(1, currentViewModel, GamesViewModel.class, "playGame",
                        "playGame(Lcom/example/core/domain/model/games/Game;)V", 0, 4);
                composerImpl.updateRememberedValue(play);
                playCached = play;
            }
            Function1 onPlayGame = (Function1) playCached;
            boolean favoriteChanged = composerImpl.changedInstance(currentViewModel);
            Object favoriteCached = composerImpl.rememberedValue();
            if (favoriteChanged || favoriteCached == empty) {
                DispatchFunction toggle = new DispatchFunction(1, currentViewModel, GamesViewModel.class, "toggleFavorite",
                        "toggleFavorite(Lcom/example/core/domain/model/games/Game;)V", 0, 5);
                composerImpl.updateRememberedValue(toggle);
                favoriteCached = toggle;
            }
            // Passing 0 as changed lets GamesContent compare every argument itself. The null
            // modifier is never used there.
            GamesContent(state, null, onPlayGame, (Function1) favoriteCached, (Function0) reloadGames, composerImpl, 0);
            // The resolved view model is stored back so the restart lambda re-enters with it
            // instead of resolving it again.
            viewModel = currentViewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(changed, 1, viewModel));
        }
    }
}
