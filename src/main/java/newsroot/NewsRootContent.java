package newsroot;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import androidx.browser.customtabs.CustomTabColorSchemeParams;

import app.analytics.AnalyticsAdapters;
import app.article.CustomTabsUrlOpener;
import app.article.DefaultLocals;

import app.editions.EditionsViewModel;
import app.editions.SectionNavRoute;
import app.theme2.ReaderTheme;
import app.ui.sections.ScreenContentLambda;
import app.ui.style.ElevationTokens;
import app.ui.style.TokenSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The news root's content inside the reader theme (AppRootKt.NewsRootScreen): provides the token
 * sizes, the view model's video analytics (AnalyticsAdapters.secondaryAdapter) and the app's url opener (a custom tab in
 * the theme's background colour, tracked by the view model's analytics) and shows the start-up states of the view model (ScreenContentLambda kind 6).
 */
public final class NewsRootContent implements Function2 {
    public final ReaderTheme theme;
    public final EditionsViewModel viewModel;
    public final TokenSize tokenSize;
    public final Context context;
    public final Function0 dismissDeviceSplash;
    public final SectionNavRoute appState;
    public final CoroutineScope dispatcher;

    public NewsRootContent(ReaderTheme theme, EditionsViewModel viewModel, TokenSize tokenSize, Context context, Function0 dismissDeviceSplash, SectionNavRoute appState, CoroutineScope dispatcher) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.tokenSize = tokenSize;
        this.context = context;
        this.dismissDeviceSplash = dismissDeviceSplash;
        this.appState = appState;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 body = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1148153215, true, new ScreenContentLambda(viewModel, dismissDeviceSplash, appState, dispatcher, 6), composer, 54);
            Object urlOpener = composer.rememberedValue();
            if (urlOpener == Composer.Companion.getEmpty()) {
                urlOpener = new CustomTabsUrlOpener(context, viewModel.analyticsHelper,
                        new CustomTabColorSchemeParams.Builder().setToolbarColor(composeinterop.ComposeInterop.argb(theme.lightColors.background)).build());
                composer.updateRememberedValue(urlOpener);
            }
            // The view model's video analytics go to the players below as the second analytics adapter.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {ElevationTokens.values.provides(tokenSize),
                AnalyticsAdapters.secondaryAdapter.provides(viewModel.videoAnalytics), DefaultLocals.defaultLocal.provides(urlOpener)}, body, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
