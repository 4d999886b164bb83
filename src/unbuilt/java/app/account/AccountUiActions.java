package app.account;

import app.lang.Checks;
import app.ui5.ActionSlot;

import kotlin.jvm.functions.Function1;

/**
 * Holds the account screen's fourteen callbacks. All of them are required: a null argument fails
 * at construction, before any field is assigned.
 */
public final class AccountUiActions {
    public final ActionSlot onLoginClicked;
    public final ActionSlot onMyTopicsClicked;
    public final ActionSlot onDebugMenuClicked;
    public final ActionSlot onLogoutClicked;
    public final ActionSlot onSubscribeClicked;
    public final ActionSlot onSelectDefaultHomeScreenPressed;
    public final ActionSlot onEditionsPreferencesScreenPressed;
    public final ActionSlot onNotificationPreferencesPressed;
    public final ActionSlot onDataUsageScreenPressed;
    public final ActionSlot onSupportScreenPressed;
    public final ActionSlot onAboutScreenPressed;
    public final ActionSlot onRequestAccountDeletionPressed;
    public final ActionSlot onManageSubscriptionPressed;
    public final Function1 onAppearanceChanged;

    /**
     * Every field is checked here, so equals, hashCode and toString can dereference fields without
     * null checks.
     */
    public AccountUiActions(ActionSlot onLoginClicked, ActionSlot onMyTopicsClicked, ActionSlot onDebugMenuClicked, ActionSlot onLogoutClicked, ActionSlot onSubscribeClicked, ActionSlot onSelectDefaultHomeScreenPressed, ActionSlot onEditionsPreferencesScreenPressed, ActionSlot onNotificationPreferencesPressed, ActionSlot onDataUsageScreenPressed, ActionSlot onSupportScreenPressed, ActionSlot onAboutScreenPressed, ActionSlot onRequestAccountDeletionPressed, ActionSlot onManageSubscriptionPressed, Function1 onAppearanceChanged) {
        Checks.checkNotNullParameter(onLoginClicked, "onLoginClicked");
        Checks.checkNotNullParameter(onMyTopicsClicked, "onMyTopicsClicked");
        Checks.checkNotNullParameter(onDebugMenuClicked, "onDebugMenuClicked");
        Checks.checkNotNullParameter(onLogoutClicked, "onLogoutClicked");
        Checks.checkNotNullParameter(onSubscribeClicked, "onSubscribeClicked");
        Checks.checkNotNullParameter(onSelectDefaultHomeScreenPressed, "onSelectDefaultHomeScreenPressed");
        Checks.checkNotNullParameter(onEditionsPreferencesScreenPressed, "onEditionsPreferencesScreenPressed");
        Checks.checkNotNullParameter(onNotificationPreferencesPressed, "onNotificationPreferencesPressed");
        Checks.checkNotNullParameter(onDataUsageScreenPressed, "onDataUsageScreenPressed");
        Checks.checkNotNullParameter(onSupportScreenPressed, "onSupportScreenPressed");
        Checks.checkNotNullParameter(onAboutScreenPressed, "onAboutScreenPressed");
        Checks.checkNotNullParameter(onRequestAccountDeletionPressed, "onRequestAccountDeletionPressed");
        Checks.checkNotNullParameter(onManageSubscriptionPressed, "onManageSubscriptionPressed");
        Checks.checkNotNullParameter(onAppearanceChanged, "onAppearanceChanged");
        this.onLoginClicked = onLoginClicked;
        this.onMyTopicsClicked = onMyTopicsClicked;
        this.onDebugMenuClicked = onDebugMenuClicked;
        this.onLogoutClicked = onLogoutClicked;
        this.onSubscribeClicked = onSubscribeClicked;
        this.onSelectDefaultHomeScreenPressed = onSelectDefaultHomeScreenPressed;
        this.onEditionsPreferencesScreenPressed = onEditionsPreferencesScreenPressed;
        this.onNotificationPreferencesPressed = onNotificationPreferencesPressed;
        this.onDataUsageScreenPressed = onDataUsageScreenPressed;
        this.onSupportScreenPressed = onSupportScreenPressed;
        this.onAboutScreenPressed = onAboutScreenPressed;
        this.onRequestAccountDeletionPressed = onRequestAccountDeletionPressed;
        this.onManageSubscriptionPressed = onManageSubscriptionPressed;
        this.onAppearanceChanged = onAppearanceChanged;
    }

    /**
     * Two instances are equal only when all fourteen callbacks are equal pairwise in declaration
     * order. A callback added to the class must also be added here, in hashCode and in toString.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiActions)) {
            return false;
        }
        AccountUiActions accountUiActions = (AccountUiActions) obj;
        return Checks.areEqual(this.onLoginClicked, accountUiActions.onLoginClicked) && Checks.areEqual(this.onMyTopicsClicked, accountUiActions.onMyTopicsClicked) && Checks.areEqual(this.onDebugMenuClicked, accountUiActions.onDebugMenuClicked) && Checks.areEqual(this.onLogoutClicked, accountUiActions.onLogoutClicked) && Checks.areEqual(this.onSubscribeClicked, accountUiActions.onSubscribeClicked) && Checks.areEqual(this.onSelectDefaultHomeScreenPressed, accountUiActions.onSelectDefaultHomeScreenPressed) && Checks.areEqual(this.onEditionsPreferencesScreenPressed, accountUiActions.onEditionsPreferencesScreenPressed) && Checks.areEqual(this.onNotificationPreferencesPressed, accountUiActions.onNotificationPreferencesPressed) && Checks.areEqual(this.onDataUsageScreenPressed, accountUiActions.onDataUsageScreenPressed) && Checks.areEqual(this.onSupportScreenPressed, accountUiActions.onSupportScreenPressed) && Checks.areEqual(this.onAboutScreenPressed, accountUiActions.onAboutScreenPressed) && Checks.areEqual(this.onRequestAccountDeletionPressed, accountUiActions.onRequestAccountDeletionPressed) && Checks.areEqual(this.onManageSubscriptionPressed, accountUiActions.onManageSubscriptionPressed) && Checks.areEqual(this.onAppearanceChanged, accountUiActions.onAppearanceChanged);
    }

    /**
     * This is the usual 31-multiplier fold in declaration order, starting from onLoginClicked.
     * Worked example with three fields hashing to 1, 2 and 3: (1*31 + 2)*31 + 3 = 1026. The sum
     * wraps silently on int overflow.
     */
    public final int hashCode() {
        return this.onAppearanceChanged.hashCode() + ((this.onManageSubscriptionPressed.hashCode() + ((this.onRequestAccountDeletionPressed.hashCode() + ((this.onAboutScreenPressed.hashCode() + ((this.onSupportScreenPressed.hashCode() + ((this.onDataUsageScreenPressed.hashCode() + ((this.onNotificationPreferencesPressed.hashCode() + ((this.onEditionsPreferencesScreenPressed.hashCode() + ((this.onSelectDefaultHomeScreenPressed.hashCode() + ((this.onSubscribeClicked.hashCode() + ((this.onLogoutClicked.hashCode() + ((this.onDebugMenuClicked.hashCode() + ((this.onMyTopicsClicked.hashCode() + (this.onLoginClicked.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists every callback by name. The output changes whenever a callback's own string form
     * changes.
     */
    public final String toString() {
        return "AccountUiActions(onLoginClicked=" + this.onLoginClicked + ", onMyTopicsClicked=" + this.onMyTopicsClicked + ", onDebugMenuClicked=" + this.onDebugMenuClicked + ", onLogoutClicked=" + this.onLogoutClicked + ", onSubscribeClicked=" + this.onSubscribeClicked + ", onSelectDefaultHomeScreenPressed=" + this.onSelectDefaultHomeScreenPressed + ", onEditionsPreferencesScreenPressed=" + this.onEditionsPreferencesScreenPressed + ", onNotificationPreferencesPressed=" + this.onNotificationPreferencesPressed + ", onDataUsageScreenPressed=" + this.onDataUsageScreenPressed + ", onSupportScreenPressed=" + this.onSupportScreenPressed + ", onAboutScreenPressed=" + this.onAboutScreenPressed + ", onRequestAccountDeletionPressed=" + this.onRequestAccountDeletionPressed + ", onManageSubscriptionPressed=" + this.onManageSubscriptionPressed + ", onAppearanceChanged=" + this.onAppearanceChanged + ")";
    }
}
