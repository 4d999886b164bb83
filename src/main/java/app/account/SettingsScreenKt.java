/*
 * Builds a group of Jetpack Compose screens and rows: the main settings screen with its paywall
 * plan state and a confirmation dialog, an app-info screen, clear-data, default-home, reader, help
 * and support screens, and row widgets with a title, subtitle and a toggle or checkbox.
 * ViewModelScreen, SettingsScreen, ClearDataScreen, DefaultHomeScreen, ReaderSettingsScreen and
 * HelpScreen take a view model from the caller, or get one from the owner in
 * LocalViewModelStoreOwner through a Hilt factory. Four of them collect a state flow, and each
 * wraps view-model calls in remembered callbacks before passing them to a stateless content
 * function. The content functions draw a ContentSurface with a top-bar slot and a body slot,
 * reading theme values from composition locals. Every function opens a restart group, packs
 * three-bit change flags per parameter into an int, runs or skips its body, and registers a
 * restart object holding its arguments.
 */
package app.account;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.play_billing.l0_2;

import app.about.ClickAction;
import app.about.ReorderableSlot;
import app.about.ScreenContent;
import app.nav.MultiActionLambda;
import app.article.DefaultLocals;
import app.article.UrlOpener;
import app.compose.components.ModifierActionLambda;
import app.compose.components.PanelLambda;
import app.compose3.SettingsComposable;
import app.compose6.ThreeSlotComposable;
import app.di.ScreenLambda;
import app.dispatch2.ComposableArgsLambda;
import app.dispatch2.ComposeBlockLambda;
import app.dispatch2.ComposeLambdaWrapper;
import app.dispatch2.ComposeWrapperLambda;
import app.dispatch2.ConsentFunction;
import app.dispatch3.LambdaDispatcher;
import app.editions.SwitchingComposable;
import unnamed.FeedSectionItem;
import preferences.HomeScreen;
import app.selection.TaskRunner;
import app.settings.AboutUiState;
import app.settings.AppInfoViewModel;
import app.settings.DefaultHomeUiState;
import app.settings.EditionsPreferencesUiState;
import app.settings.ExternalLinksViewModel;
import app.settings.HomeViewModel;
import app.settings.NewsViewModel;
import app.settings.PaywallViewModel;
import app.settings.SessionState;
import app.settings.SettingsScreenLambda;
import app.settings.SettingsViewModel;
import app.settings.ui.ButtonContentLambda;
import app.ui.appearance.AppearanceComponents;
import app.ui.bottombar.ComposeLambda;
import app.ui.bottombar.ComposeLambda2;
import app.ui.bottombar.DelegatingComposableLambda;
import app.ui.common.ClearDataLambda;
import app.ui.compose.ComponentsKt;
import app.ui.compose.ImageInfo;
import app.ui.holder.ConstantHolder;
import app.references.NoArgFunctionReference;
import app.typography.ResourceHolder;
import app.ui.theme.ScreenDimens;
import app.spacing.ScreenStyle;
import app.ui.shape.ReaderShape;
import app.colors.ScreenState;
import app.ui.style.IconSizeTokens;
import app.ui.style.MotionTokens;
import app.ui.style.RadiusTokens;
import app.ui.style.SpacingTokens;


import java.util.WeakHashMap;


import kotlin.jvm.functions.Function1;



/**
 * Only static members live here, and the class is abstract, so it is used as a holder and never
 * instantiated.
 */
public abstract class SettingsScreenKt {
    /**
     * Created once when the class loads and shared by every reader; the false argument leaves the
     * lambda untracked, so its block, a ConstantHolder built with 23, is not recomposed on its
     * own.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda ComposableBlock = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-450532723, false, new ConstantHolder(23));

    /**
     * Wraps an AppearanceRow around a body built from the current style, resource and screen-state
     * locals, the ui state and onAction. It skips when the modifier, uiState and onAction all
     * compare unchanged and the caller has not forced a recompose.
     */
    public static final void ScreenContent(Modifier modifier, AboutUiState uiState, Function1 onAction, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer impl = composer;
        impl.startRestartGroup(427662341);
        // Each parameter owns three bits starting at bit 1: the modifier uses 2 or 4, uiState 16
        // or 32 and onAction 128 or 256, where the lower value means unchanged. The modifier and
        // uiState are compared with equals, while onAction is compared by instance identity.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed | (impl.changed(uiState) ? 32 : 16) | (impl.changedInstance(onAction) ? 256 : 128);
        // The mask keeps bit 0 and the "unchanged" bit of each slot. With all three unchanged and
        // bit 0 clear, dirty is 2|16|128 = 146, so the body is skipped. A new uiState gives
        // 2|32|128 = 162, masked to 130, so the body runs.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // consume registers this group as a reader of each local, so a new value provided
            // higher in the tree recomposes this function.
            ScreenStyle screenStyle = (ScreenStyle) impl.consume(MotionTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) impl.consume(IconSizeTokens.values);
            // rememberComposableLambda keeps one lambda object for this position and swaps in the
            // new block on each pass, so AppearanceRow gets a stable identity while the block
            // still sees the latest captured values. Only the modifier's three change bits (dirty
            // & 0xe) are passed on.
            AppearanceComponents.AppearanceRow(modifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1257196457, true, new app.games.screen.ScreenLambda(screenStyle, onAction, uiState, resourceHolder, (ScreenState) impl.consume(SpacingTokens.values)), impl, 0), impl, dirty & 0xe | 0x30, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no scope for this group, and then
        // nothing is registered. Otherwise the ScreenLambda holds the same arguments and the
        // caller's flags, so only this function can be re-entered later.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(modifier, uiState, onAction, changed, 16));
        }
    }

    /**
     * Resolves an AppInfoViewModel when the caller has not supplied one, collects its ui state and
     * passes it to UiStateScreen. Callbacks are built from onBackPressed, the UrlOpener local and
     * the view model. The view model argument is allowed to be null only if defaults will resolve
     * it, because getUiState is called on it unconditionally.
     */
    public static final void ViewModelScreen(AppInfoViewModel appInfoViewModel, kotlin.jvm.functions.Function0 onBackPressed, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer impl = composer;
        impl.startRestartGroup(1348808034);
        // The view-model slot is always marked unchanged (2), because its value may be replaced
        // below; only onBackPressed is compared, by identity, giving 16 or 32.
        int dirty = changed | 2 | (impl.changedInstance(onBackPressed) ? 32 : 16);
        boolean flag = true;
        // 0x13 tests bit 0, the view model's unchanged bit and onBackPressed's unchanged bit.
        // Since the view model bit is always set, the body skips exactly when onBackPressed is the
        // same instance and bit 0 is clear (dirty masked to 18).
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Everything between startDefaults and endDefaults computes default argument values in
            // their own group, so the runtime can keep or recompute them separately from the body.
            impl.startDefaults();
            // The supplied view model is kept only when bit 0 of changed is set and impl.getDefaultsInvalid() is
            // false. In every other pass it is replaced by the owner-scoped instance below.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                // A screen composed outside any ViewModelStoreOwner fails here with this message
                // instead of getting a view model with no scope.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory lets the view model be built with injected constructor
                // arguments; it is paired with the owner so the instance lives in that owner's
                // store.
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras, such as those backed by an activity
                // or navigation entry, pass them on; others get the empty extras singleton.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Returns the instance already held in the owner's store for this class, or
                // creates one with the factory, so later passes get the same object.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AppInfoViewModel.class), owner, null, factory, extras, impl, 0, 0);
                // These two impl.endReplaceGroup() calls pair with the two impl.X calls above and must stay
                // balanced if either block changes.
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                appInfoViewModel = (AppInfoViewModel) viewModel;
            }
            // Clearing bits 1 to 3 drops the view model's change flags, because its value may have
            // come from the defaults group rather than from the caller; later checks then read
            // only onBackPressed's slot.
            int masked = dirty & ~0xe;
            impl.endDefaults();
            // The three nulls with mask 7 fall back to the library defaults, so the flow is
            // collected only while the lifecycle is at least started and collection stops in the
            // background.
            androidx.compose.runtime.State collectAsState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(appInfoViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, impl, 0, 7);
            // The UrlOpener comes from a composition local, so a different provider higher in the
            // tree produces a different instance and rebuilds the action below.
            UrlOpener urlOpener = (UrlOpener) impl.consume(DefaultLocals.defaultLocal);
            AboutUiState aboutUiState = (AboutUiState) collectAsState.getValue();
            // True only when onBackPressed's slot reads changed: a new instance gives 32, so
            // masked & 0x70 is 32 and flag (true) is used; an unchanged one gives 16 and the
            // result is false.
            boolean backPressedChanged = (masked & 0x70) != 32 ? false : flag;
            // The non-short-circuit | makes both changedInstance calls run on every pass; each one
            // uses a slot in the composition, so skipping one would shift every stored value read
            // after it.
            boolean invalid = impl.changedInstance(urlOpener) | backPressedChanged | impl.changedInstance(appInfoViewModel);
            Object rememberedValue = impl.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot with nothing stored yet, so the first pass always builds the
            // action.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // One action object captures onBackPressed, the UrlOpener and the view model; it
                // is rebuilt only when one of these changes, so UiStateScreen receives the same
                // onAction instance between such changes and can skip.
                rememberedValue = new MultiActionLambda(onBackPressed, urlOpener, appInfoViewModel, 20);
                impl.updateRememberedValue(rememberedValue);
            }
            // Passing 0 as flags leaves every slot uncertain, so UiStateScreen compares uiState
            // and onAction itself.
            UiStateScreen(aboutUiState, (Function1) rememberedValue, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The object gets the view model this pass used, which is the owner-scoped one
            // whenever defaults were recomputed.
            endRestartGroup.updateScope(new ComposeLambdaWrapper(appInfoViewModel, onBackPressed, changed, 25));
        }
    }

    /**
     * Stateless body of the app-info screen: draws a ContentSurface with the status-bar insets and
     * the theme background, a top slot built from the screen state, resources and onAction, and a
     * body slot built from uiState and onAction.
     */
    public static final void UiStateScreen(AboutUiState uiState, Function1 onAction, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer impl = composer;
        impl.startRestartGroup(1463481691);
        // uiState is compared with equals (2 or 4) and onAction by identity (16 or 32); there is
        // no third parameter, so mask 0x13 and target 18 mean both unchanged with bit 0 clear.
        int dirty = (impl.changed(uiState) ? 4 : 2) | changed | (impl.changedInstance(onAction) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenState screenState = (ScreenState) impl.consume(SpacingTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) impl.consume(IconSizeTokens.values);
            // background is read as a packed long color from the current screen-state local; a new
            // local value recomposes this function and repaints the surface.
            long backgroundColor = screenState.background;
            // Both slot lambdas are remembered at fixed keys in this group, so the surface
            // receives stable lambda identities while their blocks pick up the new uiState and
            // onAction.
            ComponentsKt.ContentSurface(null, 0.0F, null, androidx.compose.foundation.layout.WindowInsets_notMobileKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, impl, 0), backgroundColor,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(518506862, true, new ReorderableSlot(screenState, resourceHolder, onAction, 2), impl, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1423671603, true, new ComposeLambda2(6, uiState, onAction), impl, 0), impl, 1769472, 7);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(uiState, onAction, changed, 26));
        }
    }

    /**
     * Main settings screen. It resolves a PaywallViewModel when defaults are needed, collects its
     * plan state, remembers the callbacks that talk to the view model, context or UrlOpener, and
     * bundles them with the navigation callbacks into AccountUiActions for SettingsContent. A
     * remembered Boolean state, false at first, decides whether a dialog is added after the
     * content. The eight callbacks must be non-null; showDebugMenu is passed through.
     */
    public static final void SettingsScreen(PaywallViewModel paywallViewModel, kotlin.jvm.functions.Function0 onMyTopicsClicked, kotlin.jvm.functions.Function0 onSelectDefaultHomeScreenPressed, kotlin.jvm.functions.Function0 onEditionsPreferencesScreenPressed, kotlin.jvm.functions.Function0 onDataUsageScreenPressed, kotlin.jvm.functions.Function0 onSupportScreenPressed, kotlin.jvm.functions.Function0 onAboutScreenPressed, kotlin.jvm.functions.Function0 onDebugMenuPressed, boolean showDebugMenu, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMyTopicsClicked, "onMyTopicsClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectDefaultHomeScreenPressed, "onSelectDefaultHomeScreenPressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEditionsPreferencesScreenPressed, "onEditionsPreferencesScreenPressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDataUsageScreenPressed, "onDataUsageScreenPressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSupportScreenPressed, "onSupportScreenPressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAboutScreenPressed, "onAboutScreenPressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDebugMenuPressed, "onDebugMenuPressed");
        Composer impl = composer;
        impl.startRestartGroup(-888547866);
        // Nine three-bit slots: the view model (forced to 2), then the seven callbacks compared by
        // identity, and showDebugMenu compared by value at 33554432 or 67108864 (bits 25 and 26).
        int dirty = changed | 2 | (impl.changedInstance(onMyTopicsClicked) ? 32 : 16) | (impl.changedInstance(onSelectDefaultHomeScreenPressed) ? 256 : 128)
                | (impl.changedInstance(onEditionsPreferencesScreenPressed) ? 2048 : 1024)
                | (impl.changedInstance(onDataUsageScreenPressed) ? 16384 : 8192) | (impl.changedInstance(onSupportScreenPressed) ? 131072 : 65536)
                | (impl.changedInstance(onAboutScreenPressed) ? 1048576 : 524288) | (impl.changedInstance(onDebugMenuPressed) ? 8388608 : 4194304)
                | (impl.changed(showDebugMenu) ? 67108864 : 33554432);
        PaywallViewModel viewModel;
        // The mask picks bit 0 and the "unchanged" bit of all nine slots; 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, so the body skips only when every
        // callback and the flag are unchanged and no recompose is forced.
        if (impl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            impl.startDefaults();
            int masked;
            // When the caller forces a recompose and the stored defaults are still valid, the
            // defaults group is skipped and the supplied view model is kept; otherwise a new
            // owner-scoped instance is fetched.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // The view-model slot is cleared here and in the other branch, so the flags passed
                // on never claim anything about the view model.
                masked = dirty & ~0xe;
                viewModel = paywallViewModel;
            } else {
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PaywallViewModel.class), owner, null, factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                viewModel = (PaywallViewModel) created;
                masked = dirty & ~0xe;
            }
            impl.endDefaults();
            // The collected State is kept as well as its value, because the dialog's action below
            // takes the State object itself and reads it later.
            androidx.compose.runtime.State collectAsState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getPlanState(), (androidx.lifecycle.LifecycleOwner) null, null, null, impl, 0, 7);
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first pass stores a structural-equality Boolean state set to false. Setting it
            // to true later recomposes this function and opens the dialog branch; setting the same
            // value again does not.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedValue;
            // The Android Context from the local is captured by three of the actions below, so a
            // new Context rebuilds them.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UrlOpener urlOpener = (UrlOpener) impl.consume(DefaultLocals.defaultLocal);
            SessionState sessionState = (SessionState) collectAsState.getValue();
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object rememberedValue1 = impl.rememberedValue();
            // Rebuilt only when the view model instance changes; otherwise the same reference
            // object naming setAppearanceSetting on the view model is reused, keeping the actions
            // bundle's last argument stable.
            if (viewModelChanged || rememberedValue1 == empty) {
                rememberedValue1 = new ConsentFunction(1, viewModel, PaywallViewModel.class, "setAppearanceSetting",
                        "setAppearanceSetting(Lcom/elnoro/core/domain/model/preferences/AppearanceSetting;)V", 0, 21);
                impl.updateRememberedValue(rememberedValue1);
            }
            kotlin.reflect.KFunction appearanceFunction = (kotlin.reflect.KFunction) rememberedValue1;
            // As elsewhere, | evaluates both changedInstance calls so the slot layout stays the
            // same no matter which input changed.
            boolean changed2 = impl.changedInstance(viewModel) | impl.changedInstance(context);
            Object rememberedValue2 = impl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // AccountIntentAction is built twice from the same view model and context, told
                // apart only by the last argument (0 here, 1 below), and each is kept in its own
                // remembered slot.
                rememberedValue2 = new AccountIntentAction(viewModel, context, 0);
                impl.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 primaryContextAction = (kotlin.jvm.functions.Function0) rememberedValue2;
            boolean changed3 = impl.changedInstance(viewModel) | impl.changedInstance(context);
            Object rememberedValue3 = impl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new AccountIntentAction(viewModel, context, 1);
                impl.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 secondaryContextAction = (kotlin.jvm.functions.Function0) rememberedValue3;
            boolean changed4 = impl.changedInstance(viewModel);
            Object rememberedValue4 = impl.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // This action captures the same MutableState that gates the dialog further down,
                // so the action and the dialog share one flag. It is keyed only on the view model,
                // because the state object lives as long as this group.
                rememberedValue4 = new TaskRunner(10, viewModel, mutableState);
                impl.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function0 dialogStateAction = (kotlin.jvm.functions.Function0) rememberedValue4;
            boolean changed5 = impl.changedInstance(context) | impl.changedInstance(viewModel);
            Object rememberedValue5 = impl.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                // A different two-argument constructor, with the context first; it is rebuilt when
                // either the context or the view model changes.
                rememberedValue5 = new AccountIntentAction(context, viewModel);
                impl.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function0 contextViewModelAction = (kotlin.jvm.functions.Function0) rememberedValue5;
            boolean changed6 = impl.changedInstance(urlOpener) | impl.changedInstance(viewModel);
            Object rememberedValue6 = impl.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                // The two link actions share the UrlOpener and view model and differ only in the
                // last argument (0 and 1); a new UrlOpener from the local rebuilds both.
                rememberedValue6 = new ExternalLinkAction(urlOpener, viewModel, 0);
                impl.updateRememberedValue(rememberedValue6);
            }
            kotlin.jvm.functions.Function0 primaryLinkAction = (kotlin.jvm.functions.Function0) rememberedValue6;
            boolean changed7 = impl.changedInstance(urlOpener) | impl.changedInstance(viewModel);
            Object rememberedValue7 = impl.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new ExternalLinkAction(urlOpener, viewModel, 1);
                impl.updateRememberedValue(rememberedValue7);
            }
            kotlin.jvm.functions.Function0 secondaryLinkAction = (kotlin.jvm.functions.Function0) rememberedValue7;
            // The reference is cast to Function1 to fit the last parameter of AccountUiActions.
            // That bundle is built anew on every executed pass, so whether SettingsContent skips
            // on it depends on how AccountUiActions compares with equals.
            Function1 function = (Function1) appearanceFunction;
            // The flags shift showDebugMenu's slot from bits 25 to 27 down by 18 to bits 7 to 9,
            // SettingsContent's third slot: 33554432 becomes 128 and 67108864 becomes 256. Slots 0
            // and 1 stay zero, so SettingsContent compares uiState and actions itself.
            SettingsContent(sessionState, new AccountUiActions(primaryContextAction, onMyTopicsClicked, onDebugMenuPressed,
                    secondaryContextAction, dialogStateAction, onSelectDefaultHomeScreenPressed,
                    onEditionsPreferencesScreenPressed, contextViewModelAction, onDataUsageScreenPressed,
                    onSupportScreenPressed, onAboutScreenPressed, primaryLinkAction, secondaryLinkAction, function),
                    showDebugMenu, impl, masked >> 18 & 0x380);
            // The two branches use distinct keys, which keeps the dialog's stored values apart
            // from the no-dialog pass. Both share the impl.endReplaceGroup() below.
            if ((Boolean) mutableState.getValue()) {
                // Reading mutableState above makes this function recompose when the flag flips, so
                // the dialog enters and leaves the composition with it.
                impl.startReplaceGroup(-843720636);
                Object rememberedValue8 = impl.rememberedValue();
                // The dismiss action is stored with no key, since it only captures the remembered
                // flag, which keeps one identity for the life of this group.
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new ImageInfo(mutableState, 15);
                    impl.updateRememberedValue(rememberedValue8);
                }
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) rememberedValue8;
                // The confirm action captures the view model, the context and the collected State
                // object, so any of the three changing rebuilds it. changed compares the State
                // with equals, not by identity.
                boolean changed9 = impl.changedInstance(viewModel) | impl.changedInstance(context) | impl.changed(collectAsState);
                Object rememberedValue9 = impl.rememberedValue();
                if (changed9 || rememberedValue9 == empty) {
                    rememberedValue9 = new LambdaDispatcher(viewModel, context, collectAsState, 16);
                    impl.updateRememberedValue(rememberedValue9);
                }
                // Receives the dismiss action first and the dispatcher second; both are
                // remembered, so the same objects are passed as long as their keys hold.
                l0_2.d(dismissAction, (kotlin.jvm.functions.Function0) rememberedValue9, null, false, null, impl, 6, 28);
            } else {
                // The empty group with its own key keeps the group structure when the dialog is
                // hidden, so the single endReplaceGroup below closes whichever branch ran.
                impl.startReplaceGroup(-848550436);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
            // On a skipped pass no defaults run, so the restart object receives the caller's view
            // model as given.
            viewModel = paywallViewModel;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // All nine arguments and the original flags go into the restart object, so a scoped
            // recompose calls SettingsScreen again with the same inputs.
            endRestartGroup.updateScope(new SettingsScreenLambda(viewModel, onMyTopicsClicked, onSelectDefaultHomeScreenPressed,
                    onEditionsPreferencesScreenPressed, onDataUsageScreenPressed, onSupportScreenPressed,
                    onAboutScreenPressed, onDebugMenuPressed, showDebugMenu, changed));
        }
    }

    /**
     * Stateless settings body: a ContentSurface whose top slot comes from the screen state and
     * resources, and whose body slot receives uiState, the actions bundle, a header lambda,
     * showDebugMenu and a remembered Boolean state. uiState must be non-null; actions is only
     * compared, not checked.
     */
    public static final void SettingsContent(SessionState uiState, AccountUiActions actions, boolean showDebugMenu, Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer impl = composer;
        impl.startRestartGroup(703520248);
        // A parameter is compared here only when the caller left its slot at zero. SettingsScreen
        // passes only showDebugMenu's bits, so uiState and actions are compared with equals here
        // while the showDebugMenu slot is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(showDebugMenu) ? 256 : 128;
        }
        // The body skips when dirty masked with 0x93 equals 146, meaning uiState (2), actions (16)
        // and showDebugMenu (128) all read unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // There are no defaults to compute, but the defaults group is still opened and closed
            // so a forced recompose can skip it without changing the group layout.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            ScreenState screenState = (ScreenState) impl.consume(SpacingTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) impl.consume(IconSizeTokens.values);
            ScreenStyle screenStyle = (ScreenStyle) impl.consume(MotionTokens.values);
            // This lambda, built from the screen state and style, is created at this level and
            // passed into the body slot, so the body gets one stable lambda instance across
            // passes.
            androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2005086695, true, new ComposeLambdaWrapper(27, screenState, screenStyle), impl, 0);
            Object rememberedValue = impl.rememberedValue();
            // A second Boolean state, false on the first pass, kept per SettingsContent group and
            // handed to the body content; it is separate from the dialog flag in SettingsScreen.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedValue;
            long backgroundColor = screenState.background;
            // The body slot lambda is keyed by position, so its block is replaced on each pass
            // with the current uiState, actions and showDebugMenu, while ContentSurface keeps the
            // same lambda instance.
            ComponentsKt.ContentSurface(null, 0.0F, null, androidx.compose.foundation.layout.WindowInsets_notMobileKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, impl, 0), backgroundColor,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-532978747, true, new PanelLambda(screenState, resourceHolder, 5), impl, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(168955846, true, new AccountScreenContent(screenStyle, screenState, resourceHolder, uiState,
                            actions, composableLambda, showDebugMenu, mutableState, 0), impl, 0),
                    impl, 1769472, 7);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries the original flags, not dirty, so a restart repeats the
            // same compare-or-trust decisions.
            endRestartGroup.updateScope(new DelegatingComposableLambda(changed, 2, uiState, actions, showDebugMenu));
        }
    }

    /**
     * Puts the given action inside an AppearanceRow together with the current style. Only the
     * modifier is compared here; action's slot comes only from the caller's flags.
     */
    public static final void ActionContainer(Modifier modifier, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1669707154);
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        // The body skips only when masked dirty equals 18: modifier unchanged (2) plus action
        // marked unchanged by the caller (16). With changed = 0 the action bit is never set, so
        // every such call runs the body.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenStyle screenStyle = (ScreenStyle) impl.consume(MotionTokens.values);
            // The row's content lambda is remembered at a fixed key and refreshed with the current
            // style and action each pass.
            AppearanceComponents.AppearanceRow(modifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-906677760, true, new FeedSectionItem(screenStyle, action, 2), impl, 0), impl, dirty & 0xe | 0x30, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierActionLambda(modifier, action, changed, 2));
        }
    }

    /**
     * Resolves a HomeViewModel when defaults are needed and passes ClearDataContent a reference to
     * its onClearDataConfirmed method along with onBackPressed. The view model is never collected
     * from; only the method reference is used.
     */
    public static final void ClearDataScreen(HomeViewModel homeViewModel, kotlin.jvm.functions.Function0 onBackPressed, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer impl = composer;
        impl.startRestartGroup(-556222632);
        int dirty = changed | 2 | (impl.changedInstance(onBackPressed) ? 32 : 16);
        HomeViewModel viewModel;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            int masked;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                masked = dirty & ~0xe;
                viewModel = homeViewModel;
            } else {
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(HomeViewModel.class), owner, null, factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                viewModel = (HomeViewModel) created;
                masked = dirty & ~0xe;
            }
            impl.endDefaults();
            // changedInstance compares by identity, so a new view model from the store rebuilds
            // the reference, while the same instance keeps the stored one.
            boolean changedInstance = impl.changedInstance(viewModel);
            Object rememberedValue = impl.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Arity 0 matches the method's descriptor with no arguments and a void return, so
                // it can be cast to Function0 below.
                NoArgFunctionReference viewModelFunctionReference = new NoArgFunctionReference(0, viewModel, HomeViewModel.class, "onClearDataConfirmed", "onClearDataConfirmed()V", 0, 11);
                impl.updateRememberedValue(viewModelFunctionReference);
                rememberedValue = viewModelFunctionReference;
            }
            // Keeping bits 4 to 6 passes onBackPressed's slot unchanged, since it is the second
            // parameter in both functions; the confirm reference's slot is left zero, so
            // ClearDataContent compares it itself.
            ClearDataContent((kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) rememberedValue, onBackPressed, impl, masked & 0x70);
        } else {
            impl.skipToGroupEnd();
            viewModel = homeViewModel;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(viewModel, onBackPressed, changed, 28));
        }
    }

    /**
     * Stateless clear-data screen: a top slot built from the screen state, resources and
     * onBackPressed, and a body slot given the confirm callback and a remembered Boolean state.
     * Both callbacks must be non-null.
     */
    public static final void ClearDataContent(kotlin.jvm.functions.Function0 onClearDataConfirmed, kotlin.jvm.functions.Function0 onBackPressed, Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClearDataConfirmed, "onClearDataConfirmed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer impl = composer;
        impl.startRestartGroup(-797641912);
        // Slots supplied by the caller are trusted as given; from ClearDataScreen the first slot
        // is zero and is compared here by identity.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClearDataConfirmed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onBackPressed) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenState screenState = (ScreenState) impl.consume(SpacingTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) impl.consume(IconSizeTokens.values);
            // The flag starts false on the first composition of this group and keeps its value
            // across recompositions; it is shared only with the body slot below.
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedValue;
            long backgroundColor = screenState.background;
            // Top and body slots are remembered at their own keys, so both lambda identities stay
            // fixed while their blocks pick up the latest callbacks.
            ComponentsKt.ContentSurface(null, 0.0F, null, androidx.compose.foundation.layout.WindowInsets_notMobileKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, impl, 0), backgroundColor,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-669469931, true, new ContentBarLambda(screenState, resourceHolder, onBackPressed, 0), impl, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(279019798, true, new ComposeLambda2(7, onClearDataConfirmed, mutableState), impl, 0), impl, 1769472, 7);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClearDataLambda(onClearDataConfirmed, onBackPressed, changed, 10));
        }
    }

    /**
     * Resolves a NewsViewModel when defaults are needed, collects its news ui state and passes it
     * on with a reference to setDefaultHomeScreen and onBackPressed.
     */
    public static final void DefaultHomeScreen(NewsViewModel newsViewModel, kotlin.jvm.functions.Function0 onBackPressed, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer impl = composer;
        impl.startRestartGroup(-1897536465);
        int dirty = changed | 2 | (impl.changedInstance(onBackPressed) ? 32 : 16);
        NewsViewModel viewModel;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            int masked;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                masked = dirty & ~0xe;
                viewModel = newsViewModel;
            } else {
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(NewsViewModel.class), owner, null, factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                viewModel = (NewsViewModel) created;
                masked = dirty & ~0xe;
            }
            impl.endDefaults();
            // Only the value is kept. Each new emission replaces the State's value, which
            // recomposes this function and passes the new DefaultHomeUiState down.
            DefaultHomeUiState defaultHomeUiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getNewsUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, impl, 0, 7).getValue();
            boolean changedInstance = impl.changedInstance(viewModel);
            Object rememberedValue = impl.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Arity 1 means the reference takes a single argument, the selected default home
                // screen, and is cast to Function1 below; it is rebuilt only for a new view model
                // instance.
                ConsentFunction consentFunction = new ConsentFunction(1, viewModel, NewsViewModel.class, "setDefaultHomeScreen",
                        "setDefaultHomeScreen(Lcom/elnoro/core/domain/model/preferences/DefaultHomeScreen;)V", 0, 22);
                impl.updateRememberedValue(consentFunction);
                rememberedValue = consentFunction;
            }
            // Shifting left by 3 moves onBackPressed from bits 4 to 6 into bits 7 to 9,
            // DefaultHomeContent's third slot: 16 becomes 128 and 32 becomes 256. The other two
            // slots stay zero and are compared by the callee.
            DefaultHomeContent(defaultHomeUiState, (Function1) (kotlin.reflect.KFunction) rememberedValue, onBackPressed, impl, masked << 3 & 0x380);
        } else {
            impl.skipToGroupEnd();
            viewModel = newsViewModel;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(viewModel, onBackPressed, changed, 29));
        }
    }

    /**
     * Stateless default-home screen: the top slot takes the screen state, resources and
     * onBackPressed, and the body slot takes the ui state and the selection callback. All three
     * arguments must be non-null.
     */
    public static final void DefaultHomeContent(DefaultHomeUiState uiState, Function1 onDefaultHomeScreenChanged, kotlin.jvm.functions.Function0 onBackPressed, Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDefaultHomeScreenChanged, "onDefaultHomeScreenChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer impl = composer;
        impl.startRestartGroup(-48523474);
        if ((changed & 6) == 0) {
            dirty = (impl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onDefaultHomeScreenChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onBackPressed) ? 256 : 128;
        }
        // Skips when the ui state (2), the selection callback (16) and onBackPressed (128) all
        // read unchanged and bit 0 is clear, giving 146 under mask 0x93.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ScreenState screenState = (ScreenState) impl.consume(SpacingTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) impl.consume(IconSizeTokens.values);
            long backgroundColor = screenState.background;
            ComponentsKt.ContentSurface(null, 0.0F, null, androidx.compose.foundation.layout.WindowInsets_notMobileKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, impl, 0), backgroundColor,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(82862273, true, new ContentBarLambda(screenState, resourceHolder, onBackPressed, 1), impl, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-262053472, true, new ComposeLambda2(8, uiState, onDefaultHomeScreenChanged), impl, 0), impl, 1769472, 7);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeWrapperLambda(uiState, onDefaultHomeScreenChanged, onBackPressed, changed, 14));
        }
    }

    /**
     * One selectable option row for a HomeScreen value, drawn inside an AppearanceRow. Its content
     * lambda gets four theme locals plus the option and onClick.
     */
    public static final void EnumOptionItem(Modifier modifier, HomeScreen select, Function1 onClick, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-197128449);
        // The option is compared by ordinal, so the same constant gives 16 and a different one 32.
        // A null option throws at ordinal(), so callers must always pass a value.
        int dirty = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(select.ordinal()) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ScreenState screenState = (ScreenState) impl.consume(SpacingTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) impl.consume(IconSizeTokens.values);
            ScreenStyle screenStyle = (ScreenStyle) impl.consume(MotionTokens.values);
            ReaderShape readerShape = (ReaderShape) impl.consume(RadiusTokens.values);
            // The four locals are read here, so a theme change recomposes this row and refreshes
            // the content lambda's captured values.
            AppearanceComponents.AppearanceRow(modifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-516834707, true, new ComposeLambda(screenStyle, resourceHolder, screenState, readerShape, select, onClick, 4), impl, 0), impl, dirty & 0xe | 0x30, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(modifier, select, onClick, changed, 19));
        }
    }

    /**
     * A row with two independent toggles, each with its own checked value and callback, drawn
     * inside an AppearanceRow from four theme locals.
     */
    public static final void ToggleRow(Modifier modifier, boolean firstChecked, boolean secondChecked, Function1 onFirstToggle, Function1 onSecondToggle, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-218432936);
        int dirty = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(firstChecked) ? 32 : 16) | (impl.changed(secondChecked) ? 256 : 128)
                | (impl.changedInstance(onFirstToggle) ? 2048 : 1024) | (impl.changedInstance(onSecondToggle) ? 16384 : 8192);
        // Five slots: the modifier, both booleans by value and both callbacks by identity. The
        // body skips only at 2+16+128+1024+8192 = 9362, meaning all five unchanged and bit 0
        // clear.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ScreenState screenState = (ScreenState) impl.consume(SpacingTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) impl.consume(IconSizeTokens.values);
            ScreenStyle screenStyle = (ScreenStyle) impl.consume(MotionTokens.values);
            ReaderShape readerShape = (ReaderShape) impl.consume(RadiusTokens.values);
            // Each checked value and its callback go into the content lambda together, so the
            // first toggle's state never drives the second callback.
            AppearanceComponents.AppearanceRow(modifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(338552390, true, new SettingsSkeletonLambda(screenStyle, resourceHolder, screenState, readerShape, onFirstToggle, firstChecked, onSecondToggle, secondChecked), impl, 0), impl, dirty & 0xe | 0x30, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchingComposable(modifier, firstChecked, secondChecked, onFirstToggle, onSecondToggle, changed, 1));
        }
    }

    /**
     * Resolves a SettingsViewModel when defaults are needed, collects its ui state, and wires two
     * one-argument references (fit-to-width and double-page mode) into ReaderSettingsContent.
     */
    public static final void ReaderSettingsScreen(SettingsViewModel settingsViewModel, kotlin.jvm.functions.Function0 onBackPressed, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer impl = composer;
        impl.startRestartGroup(539080876);
        int dirty = changed | 2 | (impl.changedInstance(onBackPressed) ? 32 : 16);
        SettingsViewModel viewModel;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            int masked;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                masked = dirty & ~0xe;
                viewModel = settingsViewModel;
            } else {
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SettingsViewModel.class), owner, null, factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                viewModel = (SettingsViewModel) created;
                masked = dirty & ~0xe;
            }
            impl.endDefaults();
            // Collected with the library's lifecycle-aware defaults; the current
            // EditionsPreferencesUiState value is read on each executed pass.
            EditionsPreferencesUiState editionsPreferencesUiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, impl, 0, 7).getValue();
            boolean changedInstance = impl.changedInstance(viewModel);
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == empty) {
                // Both references are keyed on the view model's identity and stored in consecutive
                // slots, so their order here must match on every pass.
                ConsentFunction consentFunction = new ConsentFunction(1, viewModel, SettingsViewModel.class, "onFitToWidthChanged", "onFitToWidthChanged(Z)V", 0, 23);
                impl.updateRememberedValue(consentFunction);
                rememberedValue = consentFunction;
            }
            Function1 onFitToWidthChanged = (Function1) (kotlin.reflect.KFunction) rememberedValue;
            boolean changedInstance2 = impl.changedInstance(viewModel);
            Object rememberedValue2 = impl.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                ConsentFunction consentFunction2 = new ConsentFunction(1, viewModel, SettingsViewModel.class, "onDoublePageModeChanged", "onDoublePageModeChanged(Z)V", 0, 24);
                impl.updateRememberedValue(consentFunction2);
                rememberedValue2 = consentFunction2;
            }
            // Shifting left by 6 moves onBackPressed from bits 4 to 6 into bits 10 to 12,
            // ReaderSettingsContent's fourth slot: 16 becomes 1024 and 32 becomes 2048.
            ReaderSettingsContent(editionsPreferencesUiState, onFitToWidthChanged, (Function1) (kotlin.reflect.KFunction) rememberedValue2, onBackPressed, impl, masked << 6 & 0x1c00);
        } else {
            impl.skipToGroupEnd();
            viewModel = settingsViewModel;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingComposeLambda(viewModel, onBackPressed, changed, 0));
        }
    }

    /**
     * Stateless reader settings screen: the top slot gets the screen state, resources and
     * onBackPressed, and the body slot gets the ui state, both toggle callbacks and a false flag.
     * All four arguments must be non-null.
     */
    public static final void ReaderSettingsContent(EditionsPreferencesUiState uiState, Function1 onFitToWidthChanged, Function1 onDoublePageModeChanged, kotlin.jvm.functions.Function0 onBackPressed, Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFitToWidthChanged, "onFitToWidthChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDoublePageModeChanged, "onDoublePageModeChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer impl = composer;
        impl.startRestartGroup(-1354531758);
        if ((changed & 6) == 0) {
            dirty = (impl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onFitToWidthChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onDoublePageModeChanged) ? 256 : 128;
        }
        // The fourth slot sits at bits 10 to 12 (1024 unchanged, 2048 changed). From
        // ReaderSettingsScreen it is already filled, so onBackPressed is not compared again here.
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024: the ui state and the three callbacks all unchanged with bit 0
        // clear.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ScreenState screenState = (ScreenState) impl.consume(SpacingTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) impl.consume(IconSizeTokens.values);
            long backgroundColor = screenState.background;
            // The body lambda is a ScreenContent instance, a helper built with a leading 5, the ui
            // state, both callbacks and false, not the ScreenContent function above.
            ComponentsKt.ContentSurface(null, 0.0F, null, androidx.compose.foundation.layout.WindowInsets_notMobileKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, impl, 0), backgroundColor,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-14933723, true, new ContentBarLambda(screenState, resourceHolder, onBackPressed, 2), impl, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1696344644, true, new ScreenContent(5, uiState, onFitToWidthChanged, onDoublePageModeChanged, false), impl, 0), impl, 1769472, 7);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeBlockLambda(uiState, onFitToWidthChanged, onDoublePageModeChanged, onBackPressed, changed));
        }
    }

    /**
     * Draws a column holding a full-width row with the title and an animated indicator for
     * checked, then a spacer, then the subtitle. The layout nodes are created inline in this
     * function, so the order of start, set and end calls below makes up the node tree.
     */
    public static final void InfoRow(Modifier modifier, String title, String subtitle, boolean checked, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1476295543);
        // Four slots: the modifier, title and subtitle by equals, checked by value. The body skips
        // at 2+16+128+1024 = 1170.
        int dirty = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(title) ? 32 : 16) | (impl.changed(subtitle) ? 256 : 128) | (impl.changed(checked) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ScreenState screenState = (ScreenState) impl.consume(SpacingTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) impl.consume(IconSizeTokens.values);
            androidx.compose.runtime.ProvidableCompositionLocal styleLocal = MotionTokens.values;
            // The style local is read three times; the second and third reads are only
            // dereferenced, which throws if the local holds null, while the dimensions themselves
            // come from static ScreenDimens fields.
            ScreenStyle screenStyle = (ScreenStyle) impl.consume(styleLocal);
            ((ScreenStyle) impl.consume(styleLocal)).getClass();
            float topPadding = ScreenDimens.infoRowTopPadding;
            ((ScreenStyle) impl.consume(styleLocal)).getClass();
            float rowPadding = ScreenDimens.rowPadding;
            // Top and bottom padding are added to the caller's modifier first, and a second
            // padding call then adds rowPadding again, so the caller's modifier sits outside both.
            Modifier paddedModifier = composeinterop.ComposeInterop.padding(modifier, 0.0F, topPadding, 0.0F, rowPadding, 5);
            screenStyle.getClass();
            Modifier columnModifier = composeinterop.ComposeInterop.padding(paddedModifier, rowPadding, 0.0F, 2);
            // Children are placed from the top and aligned to the start, which puts the row,
            // spacer and subtitle at the left edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            // The composite key hash identifies this node's position in the composition; it is
            // taken before the node starts so it matches the node being created or reused.
            int hashCodeLong = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is built with the shared constructor;
            // afterwards the existing node is reused and only the setters below update it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            composeinterop.ComposeInterop.set(setMeasurePolicy, impl, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composeinterop.ComposeInterop.set(setCompositionLocals, impl, currentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only on insertion or when the stored value differs, so an
            // unchanged hash costs no write on recomposition.
            if (impl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hashCodeLong)) {
                U2.d_2.v(hashCodeLong, impl, hashCodeLong, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            composeinterop.ComposeInterop.set(setModifier, impl, materialize);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The row fills the column's width and spreads its two children evenly, centred on the
            // vertical axis, so the title and indicator sit apart on one line.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), impl, 54);
            int hashCodeLong2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = impl.getCurrentCompositionLocalMap();
            Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, impl, rowMeasurePolicy);
            composeinterop.ComposeInterop.set(setCompositionLocals, impl, currentCompositionLocalScope2);
            if (impl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hashCodeLong2)) {
                U2.d_2.v(hashCodeLong2, impl, hashCodeLong2, setKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, impl, materialize2);
            androidx.compose.ui.text.TextStyle titleStyle = resourceHolder.title.medium;
            // Shifting dirty right by 3 moves the title's slot from bits 4 to 6 into bits 1 to 3,
            // which is Text's first parameter, so Text can skip when the title is unchanged.
            composeinterop.Material3.Text(title, null, screenState.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, dirty >> 3 & 0xe, 0, 131066);
            // dirty >> 6 puts the subtitle's slot in bits 1 to 3 and checked's slot in bits 4 to
            // 6, the positions used by the two calls that follow.
            int shifted = dirty >> 6;
            // checked is the second parameter here, so its flags are taken from bits 4 to 6 of the
            // shifted value.
            ComponentsKt.AnimatedBooleanContent(null, checked, impl, shifted & 0x70);
            // Closes the row node; the spacer and subtitle that follow become children of the
            // column.
            impl.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierCompanion, ScreenDimens.titleSpacerHeight), impl, 0);
            Modifier subtitleModifier = composeinterop.ComposeInterop.padding(modifierCompanion, 0.0F, 0.0F, ScreenDimens.subtitleEndPadding, 0.0F, 11);
            androidx.compose.ui.text.TextStyle subtitleStyle = resourceHolder.body.medium;
            composeinterop.Material3.Text(subtitle, subtitleModifier, screenState.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, shifted & 0xe, 0, 131064);
            // Closes the column node opened first; the two endNode calls must match the two
            // startReusableNode calls.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonContentLambda(modifier, title, subtitle, checked, changed));
        }
    }

    /**
     * Stateless help menu: the top slot gets the screen state, resources and onBackPressed, and
     * the body slot gets the three link callbacks. All four must be non-null.
     */
    public static final void HelpMenu(kotlin.jvm.functions.Function0 onBackPressed, kotlin.jvm.functions.Function0 onContactUsPressed, kotlin.jvm.functions.Function0 onUserGuidePressed, kotlin.jvm.functions.Function0 onAppOverviewPressed, Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onContactUsPressed, "onContactUsPressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUserGuidePressed, "onUserGuidePressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAppOverviewPressed, "onAppOverviewPressed");
        Composer impl = composer;
        impl.startRestartGroup(553552224);
        // Each slot is compared by identity only when the caller left it zero; HelpScreen fills
        // only the first slot, so the three link callbacks are compared here.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onContactUsPressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onUserGuidePressed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onAppOverviewPressed) ? 2048 : 1024;
        }
        // Skips at 1170, meaning all four callbacks read unchanged and no recompose is forced.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ScreenState screenState = (ScreenState) impl.consume(SpacingTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) impl.consume(IconSizeTokens.values);
            long backgroundColor = screenState.background;
            // The body lambda is another ScreenContent helper instance, given only the three link
            // callbacks and a trailing 6.
            ComponentsKt.ContentSurface(null, 0.0F, null, androidx.compose.foundation.layout.WindowInsets_notMobileKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, impl, 0), backgroundColor,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-682946771, true, new ContentBarLambda(screenState, resourceHolder, onBackPressed, 3), impl, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(18987822, true, new ScreenContent(onContactUsPressed, onUserGuidePressed, onAppOverviewPressed, 6), impl, 0), impl, 1769472, 7);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeBlockLambda(onBackPressed, onContactUsPressed, onUserGuidePressed, onAppOverviewPressed, changed, 3));
        }
    }

    /**
     * An AppearanceRow containing three callbacks and the current style; the row itself reads only
     * the style local.
     */
    public static final void SupportMenu(Modifier modifier, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1475858442);
        // The modifier is compared by equals and the three callbacks by identity; the body skips
        // when all four read unchanged, giving 1170 under mask 0x493.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed | (impl.changedInstance(onPrimary) ? 32 : 16) | (impl.changedInstance(onSecondary) ? 256 : 128)
                | (impl.changedInstance(onTertiary) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ScreenStyle screenStyle = (ScreenStyle) impl.consume(MotionTokens.values);
            // The style is captured between the first and second callbacks, matching the order
            // SettingsComposable's constructor takes.
            AppearanceComponents.AppearanceRow(modifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-389904924, true, new SettingsComposable(onPrimary, screenStyle, onSecondary, onTertiary, 2), impl, 0), impl, dirty & 0xe | 0x30, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThreeSlotComposable(modifier, onPrimary, onSecondary, onTertiary, changed, 1));
        }
    }

    /**
     * Resolves an ExternalLinksViewModel when defaults are needed, builds two link actions from
     * the UrlOpener and the view model, adapts the one-argument onAppOverviewPressed into the
     * no-argument callback HelpMenu takes, and hands all of them to HelpMenu.
     */
    public static final void HelpScreen(kotlin.jvm.functions.Function0 onBackPressed, Function1 onAppOverviewPressed, ExternalLinksViewModel externalLinksViewModel, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAppOverviewPressed, "onAppOverviewPressed");
        Composer impl = composer;
        impl.startRestartGroup(-1028348761);
        // The view model is the third parameter, so its slot (bits 7 to 9) is forced to unchanged
        // with 0x80 (128). Skipping then depends on both callbacks reading unchanged and bit 0
        // being clear (146).
        int dirty = changed | (impl.changedInstance(onBackPressed) ? 4 : 2) | (impl.changedInstance(onAppOverviewPressed) ? 32 : 16) | 0x80;
        int flag = 1;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ExternalLinksViewModel.class), owner, null, factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                externalLinksViewModel = (ExternalLinksViewModel) created;
            }
            // Clearing bits 7 to 9 drops the view model's slot, since its value may have come from
            // the defaults group.
            int masked = dirty & ~0x380;
            impl.endDefaults();
            UrlOpener urlOpener = (UrlOpener) impl.consume(DefaultLocals.defaultLocal);
            boolean changedInstance = impl.changedInstance(urlOpener) | impl.changedInstance(externalLinksViewModel);
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == empty) {
                // The two link actions differ only by their last argument (0 for contact, 1 for
                // guide) and are rebuilt when either the UrlOpener or the view model instance
                // changes.
                rememberedValue = new OpenSupportLinkAction(urlOpener, externalLinksViewModel, 0);
                impl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 contactUsAction = (kotlin.jvm.functions.Function0) rememberedValue;
            boolean changedInstance2 = impl.changedInstance(urlOpener) | impl.changedInstance(externalLinksViewModel);
            Object rememberedValue2 = impl.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new OpenSupportLinkAction(urlOpener, externalLinksViewModel, 1);
                impl.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 userGuideAction = (kotlin.jvm.functions.Function0) rememberedValue2;
            // 1 only when onAppOverviewPressed's slot reads changed (32); unchanged (16) gives 0,
            // and the stored adapter is reused.
            int overviewChanged = (masked & 0x70) != 32 ? 0 : flag;
            Object rememberedValue3 = impl.rememberedValue();
            if (overviewChanged != 0 || rememberedValue3 == empty) {
                // Rebuilt only for a new onAppOverviewPressed, so HelpMenu's fourth argument keeps
                // its identity between such changes.
                rememberedValue3 = new ClickAction(22, onAppOverviewPressed);
                impl.updateRememberedValue(rememberedValue3);
            }
            // masked & 0xe forwards onBackPressed's slot, which is the first parameter in both
            // functions; the three built callbacks leave their slots zero, so HelpMenu compares
            // them itself.
            HelpMenu(onBackPressed, contactUsAction, userGuideAction, (kotlin.jvm.functions.Function0) rememberedValue3, impl, masked & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart object receives the instance this pass used, which is the owner-scoped one
        // whenever defaults were recomputed, rather than the caller's original argument.
        ExternalLinksViewModel resolvedViewModel = externalLinksViewModel;
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(onBackPressed, onAppOverviewPressed, resolvedViewModel, changed, 20));
        }
    }

    /**
     * Like InfoRow but with a CheckboxItem bound to onCheckedChange in place of the indicator, a
     * different top padding, and no spacer between the row and the subtitle.
     */
    public static final void InfoRowWithAction(Modifier modifier, String title, String subtitle, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-277150978);
        int dirty = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(title) ? 32 : 16) | (impl.changed(subtitle) ? 256 : 128) | (impl.changed(checked) ? 2048 : 1024)
                | (impl.changedInstance(onCheckedChange) ? 16384 : 8192);
        // Five slots, with the callback at bits 13 to 15 compared by identity; the body skips at
        // 9362, meaning every argument is unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ScreenState screenState = (ScreenState) impl.consume(SpacingTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) impl.consume(IconSizeTokens.values);
            androidx.compose.runtime.ProvidableCompositionLocal styleLocal = MotionTokens.values;
            ScreenStyle screenStyle = (ScreenStyle) impl.consume(styleLocal);
            ((ScreenStyle) impl.consume(styleLocal)).getClass();
            // Uses the toggle-row top padding rather than InfoRow's, so the two row kinds can be
            // spaced differently from the same ScreenDimens fields.
            float topPadding = ScreenDimens.toggleRowTopPadding;
            ((ScreenStyle) impl.consume(styleLocal)).getClass();
            float rowPadding = ScreenDimens.rowPadding;
            Modifier paddedModifier = composeinterop.ComposeInterop.padding(modifier, 0.0F, topPadding, 0.0F, rowPadding, 5);
            screenStyle.getClass();
            Modifier columnModifier = composeinterop.ComposeInterop.padding(paddedModifier, rowPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int hashCodeLong = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            composeinterop.ComposeInterop.set(setMeasurePolicy, impl, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composeinterop.ComposeInterop.set(setCompositionLocals, impl, currentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hashCodeLong)) {
                U2.d_2.v(hashCodeLong, impl, hashCodeLong, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            composeinterop.ComposeInterop.set(setModifier, impl, materialize);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), impl, 54);
            int hashCodeLong2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = impl.getCurrentCompositionLocalMap();
            Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, impl, rowMeasurePolicy);
            composeinterop.ComposeInterop.set(setCompositionLocals, impl, currentCompositionLocalScope2);
            if (impl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hashCodeLong2)) {
                U2.d_2.v(hashCodeLong2, impl, hashCodeLong2, setKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, impl, materialize2);
            androidx.compose.ui.text.TextStyle titleStyle = resourceHolder.title.medium;
            composeinterop.Material3.Text(title, null, screenState.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, dirty >> 3 & 0xe, 0, 131066);
            int shifted = dirty >> 6;
            // After dirty >> 6, checked's slot sits in bits 4 to 6 and onCheckedChange's in bits 7
            // to 9; the mask 0x3f0 passes both as CheckboxItem's second and third parameters.
            ComponentsKt.CheckboxItem(null, checked, onCheckedChange, impl, shifted & 0x3f0);
            // Closing the row here makes the subtitle follow directly as the column's next child,
            // with no spacer between.
            impl.endNode();
            Modifier subtitleModifier = composeinterop.ComposeInterop.padding(modifierCompanion, 0.0F, 0.0F, ScreenDimens.subtitleEndPadding, 0.0F, 11);
            androidx.compose.ui.text.TextStyle subtitleStyle = resourceHolder.body.medium;
            composeinterop.Material3.Text(subtitle, subtitleModifier, screenState.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, shifted & 0xe, 0, 131064);
            // Closes the column; the subtitle Text above was its last child.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableArgsLambda(modifier, title, subtitle, checked, onCheckedChange, changed));
        }
    }
}
