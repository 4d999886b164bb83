/*
 * Supplies the scaffold body: given the inner padding, it pads the content, chooses the start
 * route and calls AppScaffold with a remembered StateSetter that writes to the shared mutable
 * state. The route is "onboarding" when onboarding, "welcome" when forced or when the publisher
 * flag is on and access is resolved, and otherwise it follows the collected home screen and
 * appState's includeEditions flag.
 */
package app.editions;

import access.AccessResolved;
import access.AccessState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import preferences.HomeScreen;
import app.compose.components.StateSetter;

public final class InnerPaddingContent implements Function3 {
    public final boolean forceWelcome;
    public final EditionsViewModel viewModel;
    public final boolean isOnboarding;
    public final SectionNavRoute appState;
    /**
     * Holds the collected AccessState. The welcome route is considered only once this is an
     * AccessResolved.
     */
    public final State pendingState;
    /**
     * Holds a HomeScreen or null. Null sends the route to "sections".
     */
    public final State navigationState;
    public final MutableState callback;

    public InnerPaddingContent(boolean forceWelcome, EditionsViewModel viewModel, boolean isOnboarding, SectionNavRoute appState, State pendingState, State navigationState, MutableState callback) {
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
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(padding, "innerPadding");
        // Computes the padding's change bits only when the caller left that slot uncertain.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        int showWelcome = 0;
        // Skips when the padding slot reports unchanged and the force bit is clear.
        boolean shouldRun = (changed & 0x13) != 18;
        int executeBit = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(shouldRun, executeBit)) {
            // && binds tighter than ||, so forceWelcome alone is enough. Otherwise both the
            // publisher flag and a resolved access state are needed.
            if (forceWelcome || viewModel.isPublisherEnabled && (AccessState) pendingState.getValue() instanceof AccessResolved) {
                showWelcome = 1;
            }
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding);
            HomeScreen value = (HomeScreen) navigationState.getValue();
            SectionNavRoute delayed = appState;
            boolean editionsEnabled = delayed.includeEditions;
            // Pick the start route for the nav host.
            String route;
            // Priority order: onboarding first, then welcome, then the home screen mapping.
            if (this.isOnboarding) {
                route = "onboarding";
            } else if (showWelcome != 0) {
                route = "welcome";
            } else {
                int screenIndex;
                if (value == null) {
                    screenIndex = -1;
                } else {
                    screenIndex = SwitchMappings.$SwitchMap$screens$HomeScreen[value.ordinal()];
                }
                // Switch-map entry 1 or a null value gives "sections". Entry 2 gives "editions"
                // only when includeEditions is set, otherwise "sections". Any other entry throws
                // NoWhenBranchMatchedException.
                if (screenIndex != -1 && screenIndex != 1) {
                    if (screenIndex != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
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
            // Created on first composition only, so the setter stays bound to the first callback
            // state it received.
            if (rememberedSetter == Composer.Companion.getEmpty()) {
                rememberedSetter = new StateSetter(this.callback, 9);
                impl.updateRememberedValue(rememberedSetter);
            }
            // 3072 marks only onEvent's slot as static. The other slots are left uncertain, so
            // AppScaffold compares appState, modifier and route itself.
            AppRootKt.AppScaffold(delayed, modifier, route, (Function1) rememberedSetter, impl, 3072);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
