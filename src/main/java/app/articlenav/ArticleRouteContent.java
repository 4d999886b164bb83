package app.articlenav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.article.ui.ArticleViewModel;
import app.navigation.NavigationHandler;
import app.util3.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The article route's content (nav graph, MultiActionLambda kind 19): the article screen with the
 * back-stack entry's view model (it reads articleId from the entry's arguments). Up pops the back
 * stack, a related article opens its own route.
 */
public final class ArticleRouteContent implements Function4 {
    public final int kind;
    public final NavHostController navController;
    public final Function1 onEvent;

    public ArticleRouteContent(int kind, NavHostController navController, Function1 onEvent) {
        this.kind = kind;
        this.navController = navController;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerObj, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
        Composer c = (Composer) composerObj;
        ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(entry, c, 0);
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ArticleViewModel.class),
                entry, null, factory, entry.getDefaultViewModelCreationExtras(), c, 0, 0);
        NavHostController navController = this.navController;
        // The two callbacks are remembered per controller, each in its own slot, in this order.
        boolean invalid = c.changed(navController);
        Object onUp = c.rememberedValue();
        if (invalid || onUp == Composer.Companion.getEmpty()) {
            onUp = (Function0) () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(onUp);
        }
        invalid = c.changed(navController);
        Object onArticle = c.rememberedValue();
        if (invalid || onArticle == Composer.Companion.getEmpty()) {
            onArticle = new NavigationHandler(navController, 0);
            c.updateRememberedValue(onArticle);
        }
        // No subscription callback: the article's Subscribe shows the offers through its view model (LambdaDispatcher kind 19).
        AppHelpers.ArticleScreen(Modifier.Companion, (ArticleViewModel) viewModel, (Function0) onUp, (Function1) onArticle, null, c, 0);
        return Unit.INSTANCE;
    }
}
