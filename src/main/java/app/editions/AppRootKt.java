/*
 * Builds the root Compose screens of the editions area. NewsRootScreen resolves an
 * EditionsViewModel and a coroutine scope, turns the collected appearance setting into an index,
 * and hands both to a NewsRootContent lambda. ResultLauncherScreen remembers load and visibility
 * state, registers an activity-result launcher, starts launched effects driven by the view model's
 * session and access flows, and lays out a Scaffold whose body is InnerPaddingContent, which picks
 * a start route and calls AppScaffold. AppScaffold hosts the navigation graph on appState's nav
 * controller, and EmptyStateContent draws an animated screen sized by the window width class. All
 * four functions register a restart lambda with the same arguments when their restart group ends.
 */
package app.editions;

import access.AccessState;
import access.SessionState;
import app.ui.screens.WelcomeMessageCoroutine;
import activityresult.KeyGenerator;
import activityresult.LauncherHolder;
import activityresult.ManagedLauncher;
import activityresult.RegistryOwnerLocals;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.V_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimationEffect;
import animation.ForwardingCallback;
import animation.HostContent;

import com.elnoro.androidreader.R;
import launchers.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.J1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.spacing.ScreenStyle;
import app.style.Dimens;
import effects.StateLoadEffect;
import app.di.ScreenLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.nav.MultiActionLambda;
import androidx.compose.ui.graphics.ColorFilter;
import handlers.RegistrationHandler;
import app.dispatch2.ComposeLambdaWrapper;
import app.compose.ComposeUtils;
import imaging.Images;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import launchers.LauncherWrapper;
import androidx.compose.foundation.layout.WindowInsets;
import listeners.NavListener;
import locals.TintLocals;
import app.ui.style.TokenSize;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import newsroot.NewsRootContent;
import androidx.compose.ui.graphics.painter.Painter;
import app.colors.ScreenState;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistry;
import restart.NewsRootRestart;
import runtime.ComposerResult;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.sections.ScreenContentLambda;
import preferences.AppearanceSetting;
import androidx.compose.ui.res.StringResources_androidKt;
import tasks.LaunchTask;
import app.theme2.ReaderTheme;
import ui.SessionEffect;
import units.Dimension;
import sizeclass.WidthSizeClass;
import app.ui.compose.ContentLambda;
import app.ui.compose.ComponentsKt;
import adaptive.AdaptiveInfo;

public abstract class AppRootKt {
    public static final int ROOT_STABILITY = 0;
    public static final int CONTENT_STABILITY = 0;
    /**
     * Composable lambda built once in the static initializer around ContentLambda(8). It is not
     * rebuilt on recomposition, so every caller shares the same instance.
     */
    public static final ComposableLambda rootComposable;

    static {
        ContentLambda contentLambda = new ContentLambda(8);
        rootComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1757933879, false, contentLambda);
    }

    /**
     * Resolves its defaulted viewModel and dispatcher, then hands them to J1_2.c. When the
     * defaults are reused, viewModel keeps the passed value and dispatcher is the passed scope.
     * The resolved pair is what the restart lambda captures, so later recompositions reuse them.
     */
    public static final void NewsRootScreen(EditionsViewModel viewModel, ReaderTheme theme, Function0 dismissDeviceSplash, TokenSize tokenSize, SectionNavRoute appState, CoroutineScope dispatcher, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(dismissDeviceSplash, "dismissDeviceSplash");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer impl = composer;
        impl.startRestartGroup(-1519941539);
        // Each parameter owns a three-bit slot starting at bit 1, three bits per slot: theme at
        // bits 4-6, dismissDeviceSplash at 7-9, tokenSize at 10-12 and appState at 13-15. The low
        // bit of a slot means unchanged and the next bit means changed. The viewModel slot (2) and
        // the dispatcher slot (0x10000) are set to unchanged unconditionally, so only the other
        // four parameters can make this differ.
        int changed = flags | 2 | (impl.changed(theme) ? 32 : 16) | (impl.changedInstance(dismissDeviceSplash) ? 256 : 128) | (impl.changed(tokenSize) ? 2048 : 1024) | (impl.changed(appState) ? 16384 : 8192) | 0x10000;
        int index = 1;
        EditionsViewModel resolvedViewModel;
        CoroutineScope resolvedDispatcher;
        // The mask keeps bit 0 and the low bit of all six slots. The body is skipped only when the
        // masked value equals 0x12492, meaning every slot is unchanged and the force bit is clear.
        // Example: if theme changed, its slot is 32 rather than 16, bit 4 is missing, the
        // comparison fails and the body runs.
        if (impl.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            impl.startDefaults();
            int dirty;
            // Bit 0 set with still-valid defaults means the defaults computed on an earlier pass
            // are kept: the passed dispatcher is used and no view model lookup happens.
            if ((flags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // 0x7000e clears bits 1-3 and 16-18, so the viewModel and dispatcher slots carry
                // no change information further down.
                dirty = changed & ~0x7000e;
                resolvedDispatcher = dispatcher;
            } else {
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                // Without an owner in the composition there is nowhere to store the view model, so
                // composition stops with an exception here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory. Any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Keyed by "newsRoot", so the same owner returns the same EditionsViewModel
                // instance on every recomposition instead of creating a new one.
                ViewModel vm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(EditionsViewModel.class), owner, "newsRoot", factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                viewModel = (EditionsViewModel) vm;
                // The scope is created on the first composition only and stored in the slot table,
                // so it lives as long as this call site stays composed.
                Object rememberedScope = impl.rememberedValue();
                if (rememberedScope == Composer.Companion.getEmpty()) {
                    rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, impl);
                    impl.updateRememberedValue(rememberedScope);
                }
                resolvedDispatcher = (CoroutineScope) rememberedScope;
                dirty = changed & ~0x7000e;
            }
            resolvedViewModel = viewModel;
            impl.endDefaults();
            // The setting can be null. Null skips the switch map below and ends as index -1.
            AppearanceSetting value = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedViewModel.screenState, null, impl, 0, 1).getValue();
            int stateIndex;
            if (value == null) {
                stateIndex = -1;
            } else {
                stateIndex = SwitchMappings.$SwitchMap$app$settings$AppearanceSetting[value.ordinal()];
            }
            // Maps the switch-map entry to index: entry 1 gives 1, entry 2 gives 2, and anything
            // else, including null, gives -1. Example: an entry of 3 sets index to 2 first and
            // then overwrites it with -1.
            if (stateIndex != 1) {
                index = 2;
                if (stateIndex != 2) {
                    index = -1;
                }
            }
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // dirty & 0x70 keeps only theme's slot bits from this call's change flags, and 0x180
            // marks the third argument. The NewsRootContent lambda captures the resolved view
            // model, scope and current context, plus theme, tokenSize, dismissDeviceSplash and
            // appState.
            J1_2.c(index, theme, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1735363645, true, new NewsRootContent(theme, resolvedViewModel, tokenSize, context, dismissDeviceSplash, appState, resolvedDispatcher), impl, 54), impl, dirty & 0x70 | 0x180, 0);
        } else {
            impl.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedDispatcher = dispatcher;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the resolved view model and scope, so a restart never
            // performs the default lookup again.
            scope.updateScope(new NewsRootRestart(resolvedViewModel, theme, dismissDeviceSplash, tokenSize, appState, resolvedDispatcher, flags, 1));
        }
    }

    /**
     * Needs a non-null view model, because its flows and instance are read directly. It has no
     * defaulted parameters, so startDefaults below only brackets an empty block.
     */
    public static final void ResultLauncherScreen(EditionsViewModel viewModel, boolean isOnboarding, boolean forceWelcome, SectionNavRoute appState, CoroutineScope dispatcher, Composer composer, int flags) {
        Composer impl = composer;
        impl.startRestartGroup(-1153277788);
        // Five slots of three bits each: viewModel at bits 1-3, isOnboarding at 4-6, forceWelcome
        // at 7-9, appState at 10-12 and dispatcher at 13-15. In each slot the smaller constant
        // means unchanged.
        int changed = flags | (impl.changedInstance(viewModel) ? 4 : 2) | (impl.changed(isOnboarding) ? 32 : 16) | (impl.changed(forceWelcome) ? 256 : 128) | (impl.changed(appState) ? 2048 : 1024) | (impl.changedInstance(dispatcher) ? 16384 : 8192);
        boolean always = true;
        // 0x2493 keeps bit 0 and the unchanged bit of each of the five slots. Any changed argument
        // or a set force bit makes the value differ from 0x2492, and the body runs.
        if (impl.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            impl.startDefaults();
            if ((flags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            Object rememberedState = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                // Starts as null and is handed to StateLoadEffect and to InnerPaddingContent as
                // its navigation state. While it stays null, the content picks the "sections"
                // route unless onboarding or welcome applies.
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedState);
            }
            State loadState = (State) rememberedState;
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object rememberedEffect = impl.rememberedValue();
            // The effect lambda is rebuilt when the view model instance changes. Because
            // LaunchedEffect is keyed on Unit, only the coroutine started on entering composition
            // runs; a rebuilt lambda does not restart it.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new StateLoadEffect(viewModel, loadState, null);
                impl.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            Unit unit = Unit.INSTANCE;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect, impl, 0);
            Object rememberedVisible = impl.rememberedValue();
            if (rememberedVisible == empty) {
                // Starts true and is shared between the scaffold slot lambda and the StateSetter
                // that InnerPaddingContent builds, so both read and write the same state.
                rememberedVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedVisible);
            }
            androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) rememberedVisible;
            boolean resultChanged = impl.changedInstance(dispatcher) | impl.changedInstance(viewModel);
            Object rememberedResult = impl.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                // Rebuilt when either the dispatcher or the view model instance changes, so the
                // result callback never holds a stale scope or view model.
                rememberedResult = new ResultCallback(18, dispatcher, viewModel);
                impl.updateRememberedValue(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            Intrinsics.checkNotNullParameter(onResult, "result");
            V_2 listBuilder = new V_2(2);
            boolean onResultChanged = impl.changed(onResult);
            Object rememberedForward = impl.rememberedValue();
            if (onResultChanged || rememberedForward == empty) {
                // The forwarder is read through currentResult, which is updated on every pass. The
                // registered launcher therefore calls the newest callback without having to
                // register again.
                rememberedForward = new ForwardingCallback(6, onResult);
                impl.updateRememberedValue(rememberedForward);
            }
            Function1 forwardResult = (Function1) rememberedForward;
            androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(listBuilder, impl, 0);
            State currentResult = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(forwardResult, impl, 0);
            Object[] inputs = new Object[0];
            Object rememberedKey = impl.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = new KeyGenerator(0);
                impl.updateRememberedValue(rememberedKey);
            }
            // rememberSaveable with no inputs runs KeyGenerator once and restores the same string
            // after the state is saved and recreated. The registry key therefore stays stable for
            // this call site.
            String key = (String) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedKey, impl, 48);
            // The composition local is tried first. The two replace groups use different keys, so
            // switching between the fallback and direct branches does not mix their slot contents.
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) impl.consume(RegistryOwnerLocals.current);
            if (registryOwner == null) {
                impl.startReplaceGroup(1213380307);
                // Fall back to unwrapping the context chain until a registry owner is found.
                Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                while (true) {
                    // The walk stops at the first wrapper that is itself a registry owner. A
                    // context that is not a ContextWrapper ends the walk with null, which then
                    // triggers the exception below.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof ActivityResultRegistryOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) context;
                    break;
                }
            } else {
                impl.startReplaceGroup(1213379439);
            }
            impl.endReplaceGroup();
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            ActivityResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
            Object rememberedHolder = impl.rememberedValue();
            if (rememberedHolder == empty) {
                // Holder and launcher are created once. The launcher keeps pointing at the same
                // holder that RegistrationHandler receives.
                rememberedHolder = new LauncherHolder();
                impl.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder contract = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = impl.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ManagedLauncher(contract);
                impl.updateRememberedValue(rememberedLauncher);
            }
            ManagedLauncher launcher = (ManagedLauncher) rememberedLauncher;
            // Registration is rebuilt when the holder, registry, key, V_2 instance or result state
            // changes. Each of these is captured by the handler.
            boolean registrationChanged = impl.changedInstance(contract) | impl.changedInstance(activityResultRegistry) | impl.changed(key) | impl.changedInstance(listBuilder) | impl.changed(currentResult);
            Object rememberedRegistration = impl.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                ActivityResultRegistry registryCopy;
                rememberedRegistration = new RegistrationHandler(contract, registryCopy = activityResultRegistry, key, listBuilder, currentResult, 9);
                activityResultRegistry = registryCopy;
                impl.updateRememberedValue(rememberedRegistration);
            }
            Function1 register = (Function1) rememberedRegistration;
            boolean resultHolderChanged = impl.changed(activityResultRegistry) | impl.changed(key) | impl.changed(listBuilder);
            Object rememberedResultHolder = impl.rememberedValue();
            // Keyed only on registry, key and V_2, and it wraps the handler current at that
            // moment.
            if (resultHolderChanged || rememberedResultHolder == empty) {
                rememberedResultHolder = new ComposerResult(register);
                impl.updateRememberedValue(rememberedResultHolder);
            }
            ComposerResult result = (ComposerResult) rememberedResultHolder;
            // A fresh wrapper is made on each pass, so the task lambda is rebuilt each pass.
            // LaunchedEffect(Unit) keeps running the coroutine from the first entry, though, and
            // does not relaunch.
            LauncherWrapper holder = new LauncherWrapper(launcher);
            boolean taskChanged = impl.changedInstance(viewModel) | impl.changedInstance(holder);
            Object rememberedTask = impl.rememberedValue();
            if (taskChanged || rememberedTask == empty) {
                rememberedTask = new LaunchTask(viewModel, holder, null, 10);
                impl.updateRememberedValue(rememberedTask);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) rememberedTask, impl, 0);
            State stateFlow = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.sessionState, null, impl, 0, 1);
            SessionState value = (SessionState) stateFlow.getValue();
            boolean sessionChanged = impl.changed(stateFlow);
            // Isolates the appState slot. A value of 2048 (0b010 shifted by 10) means the caller
            // reported appState as changed.
            int appStateBits = changed & 0x1c00;
            boolean sessionEffectChanged = sessionChanged | (appStateBits == 2048) | impl.changedInstance(viewModel);
            Object rememberedSessionEffect = impl.rememberedValue();
            if (sessionEffectChanged || rememberedSessionEffect == empty) {
                rememberedSessionEffect = new SessionEffect(stateFlow, appState, viewModel, null, 10);
                impl.updateRememberedValue(rememberedSessionEffect);
            }
            // Keyed on the current session value, so the SessionEffect coroutine is cancelled and
            // started again each time the session state emits a different value.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(value, (Function2) rememberedSessionEffect, impl, 0);
            State accessFlow = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.accessState, null, impl, 0, 1);
            AccessState accessValue = (AccessState) accessFlow.getValue();
            // (changed & 0x70) == 32 is the isOnboarding slot reporting a change. Together with
            // the view model, the access state object and appState, it decides whether the welcome
            // coroutine lambda is rebuilt.
            boolean accessEffectChanged = impl.changedInstance(viewModel) | impl.changed(accessFlow) | (appStateBits == 2048) | ((changed & 0x70) != 32 ? false : always);
            Object rememberedAccessEffect = impl.rememberedValue();
            if (accessEffectChanged || rememberedAccessEffect == empty) {
                rememberedAccessEffect = new WelcomeMessageCoroutine(viewModel, appState, isOnboarding, (androidx.compose.runtime.MutableState) accessFlow, null);
                impl.updateRememberedValue(rememberedAccessEffect);
            }
            // Keyed on the access value, so each new AccessState restarts the coroutine with the
            // current onboarding flag and appState.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(accessValue, (Function2) rememberedAccessEffect, impl, 0);
            impl.startReplaceGroup(-198314931);
            Object rememberedHost = impl.rememberedValue();
            if (rememberedHost == empty) {
                // A single SnackbarHostState is kept for this screen and shared between C1_2.q0
                // and the scaffold's host lambda.
                rememberedHost = new SnackbarHostState();
                impl.updateRememberedValue(rememberedHost);
            }
            SnackbarHostState host = (SnackbarHostState) rememberedHost;
            // changed >> 6 & 0x380 moves the dispatcher slot (bits 13-15) into bits 7-9, the third
            // argument's slot. Example: a changed dispatcher gives 16384 >> 6 = 256.
            C1_2.q0(host, dispatcher, impl, SnackbarHostState.$stable << 3 | changed >> 6 & 0x380);
            impl.endReplaceGroup();
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long color = ((ScreenState) impl.consume(Ve.b.a)).background;
            // Zero insets on every side, so the scaffold itself adds no window padding. Padding
            // reaches the content only through the inner padding it computes.
            WindowInsets lazyState = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            androidx.compose.runtime.MutableState visible;
            // The appState/visible lambda and the snackbar host lambda fill two of the scaffold's
            // slots. The content lambda receives the inner padding plus forceWelcome, the view
            // model, isOnboarding, appState, the access state, the load state and the visible
            // state, and it picks the start route from them.
            composeinterop.Material3.Scaffold(fill, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1687662057, true, new ComposeLambdaWrapper(24, appState, visible = visibleState), impl, 54), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1609671786, true, new HostContent(host, 14), impl, 54), null, 0, color, 0L, lazyState, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1174778803, true, new InnerPaddingContent(forceWelcome, viewModel, isOnboarding, appState, accessFlow, loadState, visible), impl, 54), impl, 805309830, 178);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restarts through SwitchingComposable kind 0, which calls this function again with
            // the same view model, flags, appState and dispatcher.
            scope.updateScope(new SwitchingComposable(viewModel, isOnboarding, forceWelcome, appState, dispatcher, flags, 0));
        }
    }

    /**
     * onEvent is never compared here. Its slot bits come only from the caller's flags, and
     * InnerPaddingContent passes 3072 there.
     */
    public static final void AppScaffold(SectionNavRoute appState, Modifier modifier, String startRoute, Function1 onEvent, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer impl = composer;
        impl.startRestartGroup(-1365104031);
        int changed = flags | (impl.changed(appState) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16) | (impl.changed(startRoute) ? 256 : 128);
        boolean always = true;
        // 0x493 keeps bit 0 and the unchanged bits of appState, modifier, startRoute and onEvent.
        // Example: with 3072 from the caller, bit 10 is set, so onEvent counts as unchanged and
        // the body can be skipped.
        if (impl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            NavHostController navController = appState.navController;
            // (changed & 0xe) == 4 is the appState slot reporting a change. Either that or a new
            // nav controller instance rebuilds the graph builder.
            boolean graphChanged = impl.changedInstance(navController) | ((changed & 0xe) != 4 ? false : always);
            Object rememberedGraph = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (graphChanged || rememberedGraph == empty) {
                rememberedGraph = new MultiActionLambda(navController, appState, onEvent, 19);
                impl.updateRememberedValue(rememberedGraph);
            }
            // The system back pops the nav controller (joined before the graph, so a route's own back handler comes first).
            app.ui.screens2.ActivityIntents.NavBackHandler(navController, impl, 0);
            // (changed >> 3 & 0x70) moves startRoute's slot (bits 7-9) down to NavHost's second
            // slot, and (changed << 3 & 0x380) moves modifier's slot (bits 4-6) up to its third
            // slot. This matches the reordered arguments.
            androidx.navigation.compose.NavHostKt.NavHost(navController, startRoute, modifier, null, null, null, null, null, null, null, (Function1) rememberedGraph, impl, (changed >> 3 & 0x70) | (changed << 3 & 0x380), 0, 1016);
            boolean controllerChanged = impl.changedInstance(navController);
            Object rememberedListener = impl.rememberedValue();
            if (controllerChanged || rememberedListener == empty) {
                rememberedListener = new NavListener(navController, 2);
                impl.updateRememberedValue(rememberedListener);
            }
            // Keyed on the controller, so the listener is disposed and attached again when
            // appState supplies a different controller, and disposed when this leaves composition.
            androidx.compose.runtime.EffectsKt.DisposableEffect(navController, (Function1) rememberedListener, impl, 0);
            // The activity's link (the one it was started with, then each new one) goes to the nav controller's deep links.
            app.ui.screens2.AppUtils.ActivityIntentHandler(new app.navigation.NavigationHandler(navController, 1), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(appState, modifier, startRoute, onEvent, flags, 7));
        }
    }

    /**
     * Only actionSlot is compared. The modifier and windowSize slots are fixed by 0x16 rather than
     * checked, so a change in either alone does not force this to run.
     */
    public static final void EmptyStateContent(Modifier modifier, AdaptiveInfo windowSize, Function0 actionSlot, Composer composer, int flags) {
        Composer impl = composer;
        impl.startRestartGroup(-1098112664);
        int changed = flags | 0x16 | (impl.changedInstance(actionSlot) ? 256 : 128);
        AdaptiveInfo resolvedWindowSize;
        Modifier baseModifier;
        // 0x93 keeps bit 0 and the unchanged bits of the first three slots. 146 means all are
        // unchanged and there is no force bit.
        if (impl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            impl.startDefaults();
            Modifier defaultModifier = Modifier.Companion;
            int dirty;
            if ((flags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedWindowSize = windowSize;
                dirty = changed & ~0x70;
                baseModifier = modifier;
            } else {
                // When defaults are computed, the window size comes from the current adaptive
                // info. It is the value checked below for the width class.
                resolvedWindowSize = ComposeUtils.currentWindowAdaptiveInfo(impl);
                dirty = changed & ~0x70;
                baseModifier = defaultModifier;
            }
            impl.endDefaults();
            Object rememberedBackgroundAnim = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedBackgroundAnim == empty) {
                // Each of the three animatables starts at 0 with a visibility threshold of 0.01.
                // They are created once and shared between the launched animation and the draw
                // lambdas.
                rememberedBackgroundAnim = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
                impl.updateRememberedValue(rememberedBackgroundAnim);
            }
            androidx.compose.animation.core.Animatable backgroundAnim = (androidx.compose.animation.core.Animatable) rememberedBackgroundAnim;
            Object rememberedBackgroundShift = impl.rememberedValue();
            if (rememberedBackgroundShift == empty) {
                rememberedBackgroundShift = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
                impl.updateRememberedValue(rememberedBackgroundShift);
            }
            androidx.compose.animation.core.Animatable backgroundShift = (androidx.compose.animation.core.Animatable) rememberedBackgroundShift;
            Object rememberedIconAnim = impl.rememberedValue();
            if (rememberedIconAnim == empty) {
                rememberedIconAnim = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
                impl.updateRememberedValue(rememberedIconAnim);
            }
            androidx.compose.animation.core.Animatable iconAnim = (androidx.compose.animation.core.Animatable) rememberedIconAnim;
            // (dirty & 0x380) == 256 is the actionSlot slot reporting a change, which rebuilds the
            // effect lambda. Because it is keyed on Unit, the first launched animation keeps
            // running.
            boolean effectChanged = (impl.changedInstance(backgroundAnim) | impl.changedInstance(backgroundShift) | impl.changedInstance(iconAnim)) | ((dirty & 0x380) == 256);
            Object rememberedEffect = impl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                AnimationEffect effect = new AnimationEffect(backgroundAnim, iconAnim, actionSlot, backgroundShift, null, 7);
                impl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, impl, 0);
            // Larger windows get larger sizes.
            Pair sizes;
            // Example: an EXPANDED width gives 80 and 400, and any other width class gives 45 and
            // 270. Both the logo and the image are sized with the second value followed by the
            // first.
            if (resolvedWindowSize.windowSizeClass.widthSizeClass == WidthSizeClass.EXPANDED) {
                Dimension firstDimension = new Dimension(80);
                Dimension secondDimension = new Dimension(400);
                sizes = new Pair(firstDimension, secondDimension);
            } else {
                Dimension firstDimension = new Dimension(45);
                Dimension secondDimension = new Dimension(270);
                sizes = new Pair(firstDimension, secondDimension);
            }
            float firstSize = ((Dimension) sizes.getFirst()).value;
            float secondSize = ((Dimension) sizes.getSecond()).value;
            ProvidableCompositionLocal tokens = Ve.b.a;
            long highlight = ((ScreenState) impl.consume(tokens)).highlight;
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The caller's modifier comes first, then full size, then a rectangle filled with the
            // screen background token.
            Modifier backgroundModifier = composeinterop.ComposeInterop.background(baseModifier.then(fill), ((ScreenState) impl.consume(tokens)).background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Emits a Box layout node by hand: a centered measure policy that does not propagate
            // minimum constraints, followed by the locals, key hash and modifier setters.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 block = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(block);
            } else {
                impl.useNode();
            }
            Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            composeinterop.ComposeInterop.set(setMeasure, impl, measurePolicy);
            Function2 setViewKind = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composeinterop.ComposeInterop.set(setViewKind, impl, boxLocals);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the stored value differs,
            // which avoids redundant node updates.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                U2.d_2.v(boxHash, impl, boxHash, setHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            composeinterop.ComposeInterop.set(setModifier, impl, boxModifier);
            // The draw lambda is rebuilt when either background animatable or the highlight colour
            // changes, so the canvas always reads the current objects.
            boolean drawChanged = (impl.changedInstance(backgroundAnim) | impl.changedInstance(backgroundShift)) | impl.changed(highlight);
            Object rememberedDraw = impl.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new BackgroundDraw(backgroundAnim, backgroundShift, highlight);
                impl.updateRememberedValue(rememberedDraw);
            }
            // The canvas fills the box and is emitted before the column, so it draws behind the
            // logo and image.
            androidx.compose.foundation.CanvasKt.Canvas(fill, (Function1) rememberedDraw, impl, 6);
            Modifier columnInput = Images.padded(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0f));
            androidx.compose.ui.Alignment.Horizontal center = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // A column centered on both axes, filling the box width with padding, is emitted as a
            // second node with the same constructor and setters.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), center, impl, 54);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnInput);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(block);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasure, impl, columnPolicy);
            composeinterop.ComposeInterop.set(setViewKind, impl, columnLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                U2.d_2.v(columnHash, impl, columnHash, setHash);
            }
            composeinterop.ComposeInterop.set(setModifier, impl, columnModifier);
            Modifier indicatorSize = composeinterop.ComposeInterop.size(defaultModifier, secondSize, firstSize);
            boolean indicatorChanged = impl.changedInstance(iconAnim);
            Object rememberedIndicatorDraw = impl.rememberedValue();
            if (indicatorChanged || rememberedIndicatorDraw == empty) {
                // Variant 0 of IconDraw reads iconAnim while drawing the logo's content. Variant 1
                // below does the same for the image.
                rememberedIndicatorDraw = new IconDraw(iconAnim, 0);
                impl.updateRememberedValue(rememberedIndicatorDraw);
            }
            ComponentsKt.ToolbarLogo(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(indicatorSize, (Function1) rememberedIndicatorDraw), false, impl, 0, 2);
            ((ScreenStyle) impl.consume(Ve.e_2.a)).getClass();
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(defaultModifier, Dimens.spacing), impl, 0);
            // Tinting depends on the composition local. Separate replace groups keep the two
            // branches' slot contents apart when the local flips.
            boolean tinted = (Boolean) impl.consume(TintLocals.tintIcons);
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.welcome_icon, impl, 0);
            String description = StringResources_androidKt.stringResource(R.string.start_icon_description, impl, 0);
            ColorFilter tint;
            if (tinted) {
                impl.startReplaceGroup(-1008799461);
                long tintColor = ((ScreenState) impl.consume(tokens)).iconTint;
                tint = composeinterop.ComposeInterop.tint(tintColor, 5);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1008704694);
                impl.endReplaceGroup();
                tint = null;
            }
            Modifier imageSize = composeinterop.ComposeInterop.size(defaultModifier, secondSize, firstSize);
            boolean imageChanged = impl.changedInstance(iconAnim);
            Object rememberedImageDraw = impl.rememberedValue();
            if (imageChanged || rememberedImageDraw == empty) {
                rememberedImageDraw = new IconDraw(iconAnim, 1);
                impl.updateRememberedValue(rememberedImageDraw);
            }
            androidx.compose.foundation.ImageKt.Image(painter, description, androidx.compose.ui.draw.DrawModifierKt.drawWithContent(imageSize, (Function1) rememberedImageDraw), null, null, 0.0f, tint, impl, 0, 56);
            // The column node must be closed before the box node, because they were opened in the
            // reverse order.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            baseModifier = modifier;
            resolvedWindowSize = windowSize;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restarts with the modifier and window size that were actually used, so a restart
            // that reuses defaults gets the same values.
            scope.updateScope(new ScreenLambda(baseModifier, resolvedWindowSize, actionSlot, flags, 15));
        }
    }
}
