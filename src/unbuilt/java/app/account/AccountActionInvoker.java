package app.account;

import app.core.UnitValue;
import app.ui5.ActionSlot;

/**
 * Runs one account action chosen by kind. Values 0 to 8 map to fixed handlers, and any other
 * value, including negatives, requests account deletion. The debug, editions, subscribe and
 * appearance handlers are never reached from here.
 */
public final class AccountActionInvoker implements ActionSlot {
    public final int kind;
    public final AccountUiActions actions;

    public AccountActionInvoker(AccountUiActions accountUiActions, int i) {
        this.kind = i;
        this.actions = accountUiActions;
    }

    @Override // app.ui5.ActionSlot
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.onNotificationPreferencesPressed.invoke();
                return UnitValue.INSTANCE;
            case 1:
                this.actions.onSelectDefaultHomeScreenPressed.invoke();
                return UnitValue.INSTANCE;
            case 2:
                this.actions.onDataUsageScreenPressed.invoke();
                return UnitValue.INSTANCE;
            case 3:
                this.actions.onSupportScreenPressed.invoke();
                return UnitValue.INSTANCE;
            case 4:
                this.actions.onAboutScreenPressed.invoke();
                return UnitValue.INSTANCE;
            case 5:
                this.actions.onLoginClicked.invoke();
                return UnitValue.INSTANCE;
            case 6:
                this.actions.onManageSubscriptionPressed.invoke();
                return UnitValue.INSTANCE;
            case 7:
                this.actions.onMyTopicsClicked.invoke();
                return UnitValue.INSTANCE;
            case 8:
                this.actions.onLogoutClicked.invoke();
                return UnitValue.INSTANCE;
            default:
                this.actions.onRequestAccountDeletionPressed.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
