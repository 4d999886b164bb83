/*
 * Exposes one account-screen callback as a Function0 that can be handed out as a click handler.
 * The constructor fixes an integer selector, and invoke reads the matching callback from the
 * shared AccountUiActions holder at call time, runs it and returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountActionInvoker implements Function0 {
    public final int kind;
    public final AccountUiActions actions;

    public AccountActionInvoker(AccountUiActions accountUiActions, int i) {
        this.kind = i;
        this.actions = accountUiActions;
    }

    @Override // app.ui5.Function0
    public final Object invoke() {
        // Selectors 0 to 8 each map to one callback; every other value, including negatives, falls
        // to the default and runs onRequestAccountDeletionPressed.
        switch (this.kind) {
            case 0:
                this.actions.onNotificationPreferencesPressed.invoke();
                return Unit.INSTANCE;
            case 1:
                this.actions.onSelectDefaultHomeScreenPressed.invoke();
                return Unit.INSTANCE;
            case 2:
                this.actions.onDataUsageScreenPressed.invoke();
                return Unit.INSTANCE;
            case 3:
                this.actions.onSupportScreenPressed.invoke();
                return Unit.INSTANCE;
            case 4:
                this.actions.onAboutScreenPressed.invoke();
                return Unit.INSTANCE;
            case 5:
                this.actions.onLoginClicked.invoke();
                return Unit.INSTANCE;
            case 6:
                this.actions.onManageSubscriptionPressed.invoke();
                return Unit.INSTANCE;
            case 7:
                this.actions.onMyTopicsClicked.invoke();
                return Unit.INSTANCE;
            case 8:
                this.actions.onLogoutClicked.invoke();
                return Unit.INSTANCE;
            default:
                this.actions.onRequestAccountDeletionPressed.invoke();
                return Unit.INSTANCE;
        }
    }
}
