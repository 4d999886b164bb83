/*
 * Coroutine body, started from a CoroutineScope, that decides whether to send the user to the
 * "welcome" route. Kind 0 reads a Completed value from its MutableState; when one is present it
 * either pops the back stack or navigates to welcome, then clears the data source's state. Kind 1
 * navigates to welcome only when the view model has publishing enabled, the auth state is not
 * Authenticated, the current route is not already welcome and force is off. Neither body suspends,
 * so one invokeSuspend call always runs it to the end and returns Unit.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.navigation.NavOptionsBuilderKt;

import androidx.room.a0_2;

import app.auth.AuthState;
import app.auth.Authenticated;
import app.editions.EditionsViewModel;
import app.editions.SectionNavRoute;
import app.onboarding.Completed;
import app.onboarding.DataSource;
import app.ui.screens2.AppUtils;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;

import kotlin.ResultKt;

public final class WelcomeMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState state;
    public final boolean force;
    /**
     * helper and context hold different types per kind, and create and invokeSuspend cast them
     * back according to kind.
     */
    public final Object helper;
    public final Object context;
    public final int kind;

    // Constructor 0: navigation helper with a completion state
    public WelcomeMessageCoroutine(androidx.compose.runtime.MutableState state, boolean force, NavHostController navController, DataSource dataSource, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.kind = 0;
        this.state = state;
        this.force = force;
        this.context = navController;
        this.helper = dataSource;
    }

    // Constructor 1: view model with an auth state
    public WelcomeMessageCoroutine(EditionsViewModel viewModel, SectionNavRoute sectionNavRoute, boolean force, androidx.compose.runtime.MutableState state, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.context = viewModel;
        this.helper = sectionNavRoute;
        this.force = force;
        this.state = state;
    }

    @Override
    public final Continuation create(Object p0_value, Continuation p1_continuation) {
        // Builds a fresh instance with the same captured values but bound to the new continuation;
        // the scope argument is not kept.
        switch (this.kind) {
            case 0: {
                NavHostController navController = (NavHostController) this.context;
                DataSource dataSource = (DataSource) this.helper;
                return new WelcomeMessageCoroutine(this.state, this.force, navController, dataSource, p1_continuation);
            }
            default: {
                return new WelcomeMessageCoroutine((EditionsViewModel) this.context, (SectionNavRoute) this.helper, this.force, this.state, p1_continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object p0_value, Object p1_value) {
        switch (this.kind) {
            case 0: {
                // Both kinds create a new instance and run its body with Unit.INSTANCE as the starting
                // result.
                return ((WelcomeMessageCoroutine) create((CoroutineScope) p0_value, (Continuation) p1_value)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((WelcomeMessageCoroutine) create((CoroutineScope) p0_value, (Continuation) p1_value)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p0_result) {
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0_result);
                // A null state means nothing has completed yet, so the body returns without
                // navigating or touching the data source.
                Completed completed = (Completed) this.state.getValue();
                if (completed != null) {
                    NavHostController navController = (NavHostController) this.context;
                    DataSource dataSource = (DataSource) this.helper;
                    if (completed instanceof Completed) {
                        // force chooses navController.popBackStack() over navigating to "welcome".
                        if (this.force) {
                            navController.popBackStack();
                        } else {
                            Intrinsics.checkNotNullParameter(navController, "<this>");
                            // Uses the same a0_2 option setup as kind 1 when building the
                            // navigation options for the welcome route.
                            a0_2 options = new a0_2(18);
                            NavHostController graphBuilder = navController;
                            graphBuilder.getClass();
                            String route = "welcome";
                            graphBuilder.navigate(route, NavOptionsBuilderKt.navOptions(options), null);
                        }
                    }
                    // Cleared after either navigation branch, once the completion has been
                    // handled.
                    dataSource.state.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0_result);
                EditionsViewModel viewModel = (EditionsViewModel) this.context;
                boolean publisherEnabled = viewModel.isPublisherEnabled;
                AuthState authState = (AuthState) this.state.getValue();
                boolean authenticated = authState instanceof Authenticated;
                SectionNavRoute sectionNav = (SectionNavRoute) this.helper;
                // The route stays null when the back stack has no current entry; areEqual then
                // yields false, so navigation can still go ahead.
                NavBackStackEntry backStackEntry = sectionNav.navController.getCurrentBackStackEntry();
                String route = null;
                if (backStackEntry != null) {
                    route = backStackEntry.getDestination().getRoute();
                }
                boolean isWelcomePage = Intrinsics.areEqual(route, "welcome");
                // Example: publishing enabled, not Authenticated, current route anything other
                // than "welcome" and force false leads to navigation. If the route is already
                // "welcome", nothing happens, which stops a second welcome entry from being
                // pushed.
                if (publisherEnabled && !authenticated && !isWelcomePage && !this.force) {
                    NavHostController navController = sectionNav.navController;
                    Intrinsics.checkNotNullParameter(navController, "<this>");
                    a0_2 options = new a0_2(18);
                    NavHostController graphBuilder = navController;
                    graphBuilder.getClass();
                    String route2 = "welcome";
                    graphBuilder.navigate(route2, NavOptionsBuilderKt.navOptions(options), null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
