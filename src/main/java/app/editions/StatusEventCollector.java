/*
 * Flow collector tied to an EditionsViewModel, with two behaviours chosen by switchingField. With
 * 0 it reacts to session states by updating analytics identity and the Galveren session. Any other
 * value stores each OnboardingFinished emission in the view model's mutable UI state. Neither path
 * suspends; emit returns Unit.
 */
package app.editions;


import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import access.SessionState;
import app.auth.LoggedIn;
import app.auth.Loading;
import app.auth.LoggedOut;

import app.account.UserAccount;

import app.galveren.GalverenSession;

import app.analytics.AnalyticsTracker;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class StatusEventCollector implements FlowCollector {
    public final EditionsViewModel viewModel;
    public final int switchingField;

    public StatusEventCollector(EditionsViewModel editionsViewModel, int i) {
        this.switchingField = i;
        this.viewModel = editionsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.switchingField) {
            case 0: {
                SessionState state = (SessionState) obj;
                EditionsViewModel editionsViewModel = this.viewModel;
                GalverenSession galverenSession = editionsViewModel.vfManager;
                AnalyticsTracker analyticsTracker = editionsViewModel.analyticsHelper;
                if (state instanceof LoggedIn) {
                    UserAccount user = ((LoggedIn) state).user;
                    if (user != null) {
                        String str = user.email;
                        if (str != null) {
                            // Analytics receives a hash of the email rather than the address
                            // itself, and only when both the user and the email are non-null.
                            analyticsTracker.setUserId(HashUtils.hash(str));
                        }
                    }
                    Boolean boolValueOf = user != null ? Boolean.valueOf(user.inactive) : null;
                    Boolean bool = Boolean.TRUE;
                    // The status is an empty string only when the user is known to be inactive. An
                    // active user or a null user both map to "Active", and without a user the
                    // subscription type passes through as null.
                    analyticsTracker.setSubscriberStatus(Intrinsics.areEqual(boolValueOf, bool) ? "" : "Active", user != null ? user.subscriptionType : null);
                    if (user != null) {
                        // The Galveren login is skipped when a LoggedIn state carries no user.
                        int i = user.id;
                        galverenSession.login(i);
                    }
                } else if (!(state instanceof Loading)) {
                    if (!(state instanceof LoggedOut)) {
                        // Any state other than the three handled types throws at once instead of
                        // being ignored.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    analyticsTracker.reset();
                    galverenSession.logout();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any switchingField other than 0 expects OnboardingFinished values; a value of
                // another type fails with ClassCastException.
                OnboardingFinished onboardingFinishedState = (OnboardingFinished) obj;
                this.viewModel.mutableUiState.setValue(onboardingFinishedState);
                return Unit.INSTANCE;
            }
        }
    }
}
