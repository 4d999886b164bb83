/*
 * Defines the welcome screen's composables together with two shared lambdas built when the class
 * initialises. WelcomeScreen, on its defaults path, resolves a BuildConfigViewModel through the
 * Hilt factory of the current ViewModelStoreOwner. It then passes that model's BuildConfigFields
 * and a remembered ActionLambda into WelcomeScreenContent. WelcomeScreenContent reads the
 * analytics tracker, colours and typography from composition locals and hosts a
 * WelcomeContentLambda with index 0 inside a Scaffold with the static topBar. Each composable
 * registers a restart lambda with its current arguments, so Compose can re-run it alone.
 */
package app.welcome;


import app.actions.ActionLambda;
import app.analytics.AnalyticsTracker;
import app.analytics.LocalAnalyticsKt;
import app.article.BuildConfigFields;
import app.colors.ScreenState;
import app.ui.compose.ContentLambda;
import app.dispatch2.ComposeLambdaWrapper;
import app.ui.style.SpacingTokens;
import app.ui.style.IconSizeTokens;
import app.topbar.TopBarLambda;
import app.typography.ResourceHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public abstract class WelcomeScreenKt {
    public static final int stable;
    public static final int singletonsStable = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda content;
    public static final androidx.compose.runtime.internal.ComposableLambda topBar;

    static {
        stable = 0;
        ContentLambda contentLambda = new ContentLambda(1);
        // Built once at class load with a fixed key and shared by every composition.
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1451066611, false, contentLambda);
        TopBarLambda topBarLambda = new TopBarLambda(22);
        // The topBar lambda handed to the Scaffold in WelcomeScreenContent.
        topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1178359346, false, topBarLambda);
    }

    public static final void WelcomeScreen(Modifier modifier, BuildConfigViewModel viewModel, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-2047967248);
        // ORing in 0x16 forces the bits worth 2 and 16, so the masked test depends only on the
        // force bit. For example, changed 0 gives 18, so shouldCompose is false; changed 1 gives
        // 19, so shouldCompose is true.
        int dirty = changed | 0x16;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            // When the force bit is set and the defaults are still valid, the default computation
            // is skipped and the given viewModel and modifier are kept.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The ViewModel factory comes from createHiltViewModelFactory for this owner,
                // despite the variable's name.
                androidx.lifecycle.ViewModelProvider.Factory koinScope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                // Owners without a default factory fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE as the creation extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(BuildConfigViewModel.class), owner, null, koinScope, extras, impl, 0, 0);
                // Each endReplaceGroup closes one of the two groups opened above, innermost first.
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                viewModel = (BuildConfigViewModel) resolved;
                // The defaults path assigns both the view model and the modifier.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            Modifier modifier2 = modifier;
            impl.endDefaults();
            BuildConfigFields buildConfigFields = viewModel.getBuildConfigFields();
            Object remembered = impl.rememberedValue();
            // No key guards this slot, so the ActionLambda is created on first composition and
            // reused afterwards.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(17);
                impl.updateRememberedValue(remembered);
            }
            // Passes null for onSettingsClick and the remembered ActionLambda as
            // onArticleLinkClick.
            WelcomeScreenContent(modifier2, buildConfigFields, null, (Function0) remembered, impl, 3078);
            // Writing modifier2 back lets the restart lambda capture the resolved modifier.
            modifier = modifier2;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The scope is non-null only when Compose needs to restart this function; the wrapper
            // captures the modifier, view model and changed bits it will call again with.
            restartScope.updateScope(new ComposeLambdaWrapper(modifier, viewModel, changed, 23));
        }
    }

    public static final void WelcomeScreenContent(Modifier modifier, BuildConfigFields buildConfigFields, Function0 onSettingsClick, Function0 onArticleLinkClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
        Composer impl = composer;
        impl.startRestartGroup(-904302070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 track buildConfigFields; 0x180 is set unconditionally, so onSettingsClick
        // never triggers a change check.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (impl.changedInstance(buildConfigFields) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= impl.changedInstance(onArticleLinkClick) ? 2048 : 1024;
        }
        Function0 settingsClick;
        // The body may be skipped only when modifier, buildConfigFields and onArticleLinkClick all
        // read as unchanged and the force bit is clear: the masked value must be exactly 1170. A
        // changed modifier sets 4 instead of 2, so the body runs.
        if (impl.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(17);
                impl.updateRememberedValue(remembered);
            }
            // While the body runs, the Settings callback is this remembered ActionLambda rather
            // than the onSettingsClick argument.
            settingsClick = (Function0) remembered;
            AnalyticsTracker analytics = (AnalyticsTracker) impl.consume(LocalAnalyticsKt.LocalAnalytics);
            ScreenState colors = (ScreenState) impl.consume(SpacingTokens.values);
            ResourceHolder typography = (ResourceHolder) impl.consume(IconSizeTokens.values);
            long background = colors.background;
            // Kept as a remembered composable lambda, so the Scaffold's content slot always
            // receives the same lambda object.
            androidx.compose.runtime.internal.ComposableLambda scaffoldContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1134281511, true, new WelcomeContentLambda(modifier, colors, typography, buildConfigFields, analytics, settingsClick, onArticleLinkClick, 0), impl, 0);
            composeinterop.Material3.Scaffold(null, topBar, null, null, null, 0, background, 0L, null, scaffoldContent, impl, 805306416, 445);
        } else {
            impl.skipToGroupEnd();
            // On a skip, the argument is kept so the restart lambda can forward it.
            settingsClick = onSettingsClick;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda with index 0, replaying the same arguments and changed bits.
            restartScope.updateScope(new WelcomeScreenRestartLambda(modifier, buildConfigFields, settingsClick, onArticleLinkClick, changed, 0));
        }
    }
}
