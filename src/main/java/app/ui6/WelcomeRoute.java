/*
 * Builds the welcome route's screen inside a restart group. show first settles on a view model,
 * taking one from the nearest ViewModelStoreOwner through a Hilt factory when none is passed. It
 * then reads the composition locals and the auth flow, and installs the status-bar effects. Next
 * it remembers three click callbacks, keyed on the view model, the context and the nav controller,
 * and passes them to WelcomeScreen as a Scaffold's content. Continue is both the continue click
 * and the NavOptions block of its own navigate call, and Inclusive finishes that block's popUpTo.
 */
package app.ui6;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;

import app.account.DispatchingComposeLambda;
import app.auth.AuthState;
import app.auth.Authenticated;
import app.colors.ScreenState;
import app.spacing.ScreenStyle;
import app.welcome2.ContextActionRunner;
import app.welcome2.EffectOrNavOptions;
import app.welcome2.ViewStateReset;
import app.welcome2.WelcomeScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The welcome route's screen (UiHelpersKt.showAppNavigation): the welcome picture, "Welcome, <app name>." and, while
 * the publisher allows signing in and nobody is signed in, sign-in and create-account buttons (the view model's context
 * actions); otherwise a continue button that leaves welcome for the sections screen.
 */
public final class WelcomeRoute {
    /** The logo's size on the welcome screen, in dp (placeholder values). */
    static final float LOGO_WIDTH = 160.0F;
    static final float LOGO_HEIGHT = 40.0F;

    private WelcomeRoute() {
    }

    /**
     * viewModel may be null, and is then resolved here; changed is only forwarded to the restart
     * lambda so a restarted call reuses it.
     */
    public static void show(gg.c viewModel, NavHostController navController, Composer c, int changed) {
        c.startRestartGroup(-1745510381);
        if (viewModel == null) {
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
            // Without an owner in the composition there is nowhere to scope a view model, so
            // composing fails here rather than building one with no store.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, c, 0);
            // An owner that has a default factory supplies its own creation extras (such as a
            // back-stack entry's arguments); any other owner gets empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(gg.c.class),
                    owner, null, factory, extras, c, 0, 0);
        }
        Context context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        ScreenState colors = (ScreenState) c.consume(Ve.b.a);
        ScreenStyle style = (ScreenStyle) c.consume(Ve.e_2.a);
        AuthState auth = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getAuthStateFlow(), null, c, 0, 1).getValue();
        // The collected value starts as null before the flow's first emission, and null is not
        // Authenticated. So with allowAuthentication true the buttons show until a signed-in state
        // arrives; once it is Authenticated they give way to continue.
        boolean showSignIn = viewModel.publisherSettings.allowAuthentication && !(auth instanceof Authenticated);
        boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(c, 0);
        // Light bar icons over the welcome picture; the theme's appearance comes back when the screen leaves.
        android.view.View view = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        androidx.compose.runtime.EffectsKt.SideEffect(new ViewStateReset(0, view), c, 0);
        // Keyed on the view only, so a dark-theme change while the screen is shown does not rerun
        // the effect; dark is captured at its start.
        androidx.compose.runtime.EffectsKt.DisposableEffect(view, new EffectOrNavOptions(view, dark, 0), c, 0);

        // The non-short-circuit | makes both changed calls run on every composition, which keeps
        // the composer's slots in step whether or not the first one reports a change.
        boolean invalid = c.changed(viewModel) | c.changed(context);
        // Remembered slots are read in a fixed order, signIn then createAccount then onContinue;
        // reordering or skipping one would hand each callback another's slot.
        Object signIn = c.rememberedValue();
        if (invalid || signIn == Composer.Companion.getEmpty()) {
            signIn = new ContextActionRunner(viewModel, context, 0);
            c.updateRememberedValue(signIn);
        }
        Object createAccount = c.rememberedValue();
        if (invalid || createAccount == Composer.Companion.getEmpty()) {
            createAccount = new ContextActionRunner(viewModel, context, 1);
            c.updateRememberedValue(createAccount);
        }
        Object onContinue = c.rememberedValue();
        // onContinue is also rebuilt when only the nav controller changes; the two other callbacks
        // do not use it.
        if (invalid | c.changed(navController) || onContinue == Composer.Companion.getEmpty()) {
            onContinue = new Continue(viewModel, navController);
            c.updateRememberedValue(onContinue);
        }
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                -1745510382, true, new WelcomeScreen(dark, colors, style, showSignIn, viewModel.publisherSettings.appName, LOGO_WIDTH, LOGO_HEIGHT,
                        (Function0) signIn, (Function0) createAccount, (Function0) onContinue), c, 54);
        composeinterop.Material3.Scaffold(null, null, null, null, null, 0, colors.background, 0L, null, content, c, 805306368, 447);
        ScopeUpdateScope scope = c.endRestartGroup();
        // The scope is null when nothing read here can invalidate the group; otherwise the lambda
        // reruns show with the same arguments.
        if (scope != null) {
            scope.updateScope(new DispatchingComposeLambda(viewModel, navController, changed, 1));
        }
    }

    /** Continue: the welcome is left (gg.c.leaveWelcome), for the sections screen, with welcome taken off the back stack. */
    static final class Continue implements Function0, Function1 {
        final gg.c viewModel;
        final NavHostController navController;

        Continue(gg.c viewModel, NavHostController navController) {
            this.viewModel = viewModel;
            this.navController = navController;
        }

        /**
         * leaveWelcome runs before navigating, and this object is passed as the options block, so
         * the invoke(Object) below shapes the navigation.
         */
        @Override
        public Object invoke() {
            this.viewModel.leaveWelcome();
            this.navController.navigate("sections", (Function1) this);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object options) {
            ((androidx.navigation.NavOptionsBuilder) options).popUpTo("welcome", new Inclusive());
            return Unit.INSTANCE;
        }
    }

    /**
     * Setting inclusive removes the welcome entry itself as well as everything above it, so Back
     * from sections leaves the graph rather than returning to welcome.
     */
    static final class Inclusive implements Function1 {
        @Override
        public Object invoke(Object builder) {
            ((androidx.navigation.PopUpToBuilder) builder).setInclusive(true);
            return Unit.INSTANCE;
        }
    }
}
