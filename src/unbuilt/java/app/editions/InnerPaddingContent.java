package app.editions;

import access.AccessResolved;
import access.AccessState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import errors.IllegalStateSignal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layouts.InnerPadding;
import runtime.StateHolder;
import screens.HomeScreen;
import app.compose.components.StateSetter;
import ui.EmptyModifier;

/**
 * Body of the scaffold. pendingState carries access state, navigationState the home screen, and
 * callback the shared visibility flag.
 */
public final class InnerPaddingContent implements Function3 {
    public final boolean forceWelcome;
    public final EditionsViewModel viewModel;
    public final boolean isOnboarding;
    public final DelayedAction appState;
    public final StateHolder pendingState;
    public final StateHolder navigationState;
    public final StateHolder callback;

    public InnerPaddingContent(boolean forceWelcome, EditionsViewModel viewModel, boolean isOnboarding, DelayedAction appState, StateHolder pendingState, StateHolder navigationState, StateHolder callback) {
        this.forceWelcome = forceWelcome;
        this.viewModel = viewModel;
        this.isOnboarding = isOnboarding;
        this.appState = appState;
        this.pendingState = pendingState;
        this.navigationState = navigationState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        InnerPadding padding = (InnerPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(padding, "innerPadding");
        // Padding is compared only when the caller left its slot undetermined (bits 1-2 clear).
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        int showWelcome = 0;
        // Skipped when bit 0 is clear and the value is 18: padding unchanged (2) plus the fixed
        // bit 16.
        boolean shouldRun = (changed & 0x13) != 18;
        int executeBit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, executeBit)) {
            // Welcome is shown if forced, or if the publisher is enabled and access is already
            // resolved.
            if (forceWelcome || viewModel.isPublisherEnabled && (AccessState) pendingState.getValue() instanceof AccessResolved) {
                showWelcome = 1;
            }
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, padding);
            HomeScreen value = (HomeScreen) navigationState.getValue();
            DelayedAction delayed = appState;
            boolean editionsEnabled = delayed.editionsEnabled;
            // Pick the start route for the nav host.
            String route;
            // Precedence is onboarding, then welcome, then the home screen mapping.
            if (this.isOnboarding) {
                route = "onboarding";
            } else if (showWelcome != 0) {
                route = "welcome";
            } else {
                int screenIndex;
                // A null screen gives -1 and falls through to "sections".
                if (value == null) {
                    screenIndex = -1;
                } else {
                    screenIndex = SwitchMappings.$SwitchMap$screens$HomeScreen[value.ordinal()];
                }
                if (screenIndex != -1 && screenIndex != 1) {
                    if (screenIndex != 2) {
                        // Any mapped value other than -1, 1 or 2 throws.
                        throw new IllegalStateSignal(28);
                    }
                    // Mapped value 2 goes to "editions" only when appState enables editions.
                    if (editionsEnabled) {
                        route = "editions";
                    } else {
                        route = "sections";
                    }
                } else {
                    route = "sections";
                }
            }
            Object rememberedSetter = impl.rememberedValue();
            // Created on first composition only and not rebuilt later, so it keeps the first
            // callback state.
            if (rememberedSetter == Composer.Companion.getEmpty()) {
                rememberedSetter = new StateSetter(this.callback, 9);
                impl.updateRememberedValue(rememberedSetter);
            }
            // 3072 supplies onEvent's slot bits, which AppScaffold's skip test needs.
            AppRootKt.AppScaffold(delayed, modifier, route, (Function1) rememberedSetter, impl, 3072);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
