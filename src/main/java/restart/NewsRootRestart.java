/*
 * Keeps the arguments of one AppRootKt.NewsRootScreen call so that call can be run again; invoke
 * hands the six stored values, the composer it receives and a flag word derived from flags back to
 * NewsRootScreen, and returns Unit.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.editions.AppRootKt;
import app.editions.EditionsViewModel;
import app.editions.SectionNavRoute;
import app.theme2.ReaderTheme;
import app.ui.style.TokenSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restart lambda of AppRootKt.NewsRootScreen: recomposes it with the resolved view model and
 * dispatcher and the caller's flags.
 */
public final class NewsRootRestart implements Function2<Composer, Integer, Unit> {
    public final EditionsViewModel viewModel;
    public final ReaderTheme theme;
    public final Function0 dismissDeviceSplash;
    public final TokenSize tokenSize;
    public final SectionNavRoute appState;
    public final CoroutineScope dispatcher;
    /**
     * The caller's changed flags; invoke reads these instead of its own Integer argument.
     */
    public final int flags;
    public final int kind;

    public NewsRootRestart(EditionsViewModel viewModel, ReaderTheme theme, Function0 dismissDeviceSplash, TokenSize tokenSize, SectionNavRoute appState,
            CoroutineScope dispatcher, int flags, int kind) {
        this.viewModel = viewModel;
        this.theme = theme;
        this.dismissDeviceSplash = dismissDeviceSplash;
        this.tokenSize = tokenSize;
        this.appState = appState;
        this.dispatcher = dispatcher;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set before updateChangedFlags, so stored flags of 6 reach it as 7.
        AppRootKt.NewsRootScreen(viewModel, theme, dismissDeviceSplash, tokenSize, appState, dispatcher, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        // Unit.INSTANCE is the value a Function2<Composer, Integer, Unit> must return.
        return Unit.INSTANCE;
    }
}
