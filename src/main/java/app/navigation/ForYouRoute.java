package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.asset.BaseAsset;
import app.compose.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The forYou route's screen (ScreenContent kind 0; its restart lambda is app.ui.bottombar.ContentLambda
 * kind 0, which names it com.bumptech.glide.d_2.a): the your-feed list with its own view model, a card
 * opening its article and the edit button opening my_topics. The route sits inside the root scaffold,
 * which already pads the nav host, so the list gets no padding of its own. The feed's cards hand on their
 * asset; the route's handler (NavigationHandler kind 0) takes the article id.
 */
public final class ForYouRoute {
    private ForYouRoute() {
    }

    public static void ForYouScreen(int changed, Function0 onEditClick, Composer composer, Modifier modifier, Function1 onCardClick, boolean includeEditions) {
        ComposeUtils.yourFeed(modifier, null, composeinterop.ComposeInterop.paddingValues(0.0f, 0.0f),
                (Function1<Object, Object>) asset -> onCardClick.invoke(((BaseAsset) asset).getId()), onEditClick, composer, 0);
    }
}
