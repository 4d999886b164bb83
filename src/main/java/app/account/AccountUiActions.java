/*
 * Bundles the account screen's event callbacks, thirteen no-argument functions and one
 * single-argument appearance handler, into one immutable holder. AccountActionInvoker reads from
 * it at invoke time, and AccountScreenContent reads from it during composition. The constructor
 * rejects null for every callback. equals, hashCode and toString cover all fourteen fields in
 * declaration order, so two holders compare equal only when each pair of callbacks compares equal.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class AccountUiActions {
    /**
     * Fields are final, so a holder never changes after construction; a different set of callbacks
     * needs a new holder.
     */
    public final Function0 onLoginClicked;
    public final Function0 onMyTopicsClicked;
    public final Function0 onDebugMenuClicked;
    public final Function0 onLogoutClicked;
    /**
     * Read directly by the account screen content for the subscribe button rather than through
     * AccountActionInvoker.
     */
    public final Function0 onSubscribeClicked;
    public final Function0 onSelectDefaultHomeScreenPressed;
    public final Function0 onEditionsPreferencesScreenPressed;
    public final Function0 onNotificationPreferencesPressed;
    public final Function0 onDataUsageScreenPressed;
    public final Function0 onSupportScreenPressed;
    public final Function0 onAboutScreenPressed;
    public final Function0 onRequestAccountDeletionPressed;
    public final Function0 onManageSubscriptionPressed;
    /**
     * The only callback that takes an argument.
     */
    public final Function1 onAppearanceChanged;

    public AccountUiActions(Function0 onLoginClicked, Function0 onMyTopicsClicked, Function0 onDebugMenuClicked, Function0 onLogoutClicked, Function0 onSubscribeClicked, Function0 onSelectDefaultHomeScreenPressed, Function0 onEditionsPreferencesScreenPressed, Function0 onNotificationPreferencesPressed, Function0 onDataUsageScreenPressed, Function0 onSupportScreenPressed, Function0 onAboutScreenPressed, Function0 onRequestAccountDeletionPressed, Function0 onManageSubscriptionPressed, Function1 onAppearanceChanged) {
        // Each check throws NullPointerException naming the parameter. As a result no field is
        // ever null, and hashCode below can call hashCode on every field without guarding.
        Intrinsics.checkNotNullParameter(onLoginClicked, "onLoginClicked");
        Intrinsics.checkNotNullParameter(onMyTopicsClicked, "onMyTopicsClicked");
        Intrinsics.checkNotNullParameter(onDebugMenuClicked, "onDebugMenuClicked");
        Intrinsics.checkNotNullParameter(onLogoutClicked, "onLogoutClicked");
        Intrinsics.checkNotNullParameter(onSubscribeClicked, "onSubscribeClicked");
        Intrinsics.checkNotNullParameter(onSelectDefaultHomeScreenPressed, "onSelectDefaultHomeScreenPressed");
        Intrinsics.checkNotNullParameter(onEditionsPreferencesScreenPressed, "onEditionsPreferencesScreenPressed");
        Intrinsics.checkNotNullParameter(onNotificationPreferencesPressed, "onNotificationPreferencesPressed");
        Intrinsics.checkNotNullParameter(onDataUsageScreenPressed, "onDataUsageScreenPressed");
        Intrinsics.checkNotNullParameter(onSupportScreenPressed, "onSupportScreenPressed");
        Intrinsics.checkNotNullParameter(onAboutScreenPressed, "onAboutScreenPressed");
        Intrinsics.checkNotNullParameter(onRequestAccountDeletionPressed, "onRequestAccountDeletionPressed");
        Intrinsics.checkNotNullParameter(onManageSubscriptionPressed, "onManageSubscriptionPressed");
        Intrinsics.checkNotNullParameter(onAppearanceChanged, "onAppearanceChanged");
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
     * Compares all fourteen fields with Intrinsics.areEqual. Function objects that do not override
     * equals compare by identity, so a newly created callback makes two holders unequal even when
     * it behaves the same.
     */
    public final boolean equals(Object obj) {
        // Identity skips the fourteen field comparisons.
        if (this == obj) {
            return true;
        }
        // Any other type, and null, returns false.
        if (!(obj instanceof AccountUiActions)) {
            return false;
        }
        AccountUiActions accountUiActions = (AccountUiActions) obj;
        // The && chain stops at the first callback pair that differs.
        return Intrinsics.areEqual(this.onLoginClicked, accountUiActions.onLoginClicked) && Intrinsics.areEqual(this.onMyTopicsClicked, accountUiActions.onMyTopicsClicked) && Intrinsics.areEqual(this.onDebugMenuClicked, accountUiActions.onDebugMenuClicked) && Intrinsics.areEqual(this.onLogoutClicked, accountUiActions.onLogoutClicked) && Intrinsics.areEqual(this.onSubscribeClicked, accountUiActions.onSubscribeClicked) && Intrinsics.areEqual(this.onSelectDefaultHomeScreenPressed, accountUiActions.onSelectDefaultHomeScreenPressed) && Intrinsics.areEqual(this.onEditionsPreferencesScreenPressed, accountUiActions.onEditionsPreferencesScreenPressed) && Intrinsics.areEqual(this.onNotificationPreferencesPressed, accountUiActions.onNotificationPreferencesPressed) && Intrinsics.areEqual(this.onDataUsageScreenPressed, accountUiActions.onDataUsageScreenPressed) && Intrinsics.areEqual(this.onSupportScreenPressed, accountUiActions.onSupportScreenPressed) && Intrinsics.areEqual(this.onAboutScreenPressed, accountUiActions.onAboutScreenPressed) && Intrinsics.areEqual(this.onRequestAccountDeletionPressed, accountUiActions.onRequestAccountDeletionPressed) && Intrinsics.areEqual(this.onManageSubscriptionPressed, accountUiActions.onManageSubscriptionPressed) && Intrinsics.areEqual(this.onAppearanceChanged, accountUiActions.onAppearanceChanged);
    }

    public final int hashCode() {
        // A 31-multiplier fold: starting from onLoginClicked, each step multiplies the running
        // value by 31 and adds the next field's hash, ending with onAppearanceChanged. int
        // overflow wraps silently. Example: if the first two fields hash to 1 and 2, the value
        // after them is 1*31+2 = 33. Fields that are equal under equals give equal hashes.
        return this.onAppearanceChanged.hashCode() + ((this.onManageSubscriptionPressed.hashCode() + ((this.onRequestAccountDeletionPressed.hashCode() + ((this.onAboutScreenPressed.hashCode() + ((this.onSupportScreenPressed.hashCode() + ((this.onDataUsageScreenPressed.hashCode() + ((this.onNotificationPreferencesPressed.hashCode() + ((this.onEditionsPreferencesScreenPressed.hashCode() + ((this.onSelectDefaultHomeScreenPressed.hashCode() + ((this.onSubscribeClicked.hashCode() + ((this.onLogoutClicked.hashCode() + ((this.onDebugMenuClicked.hashCode() + ((this.onMyTopicsClicked.hashCode() + (this.onLoginClicked.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Each callback is rendered by its own toString, so the output depends on how those
        // function objects print themselves.
        return "AccountUiActions(onLoginClicked=" + this.onLoginClicked + ", onMyTopicsClicked=" + this.onMyTopicsClicked + ", onDebugMenuClicked=" + this.onDebugMenuClicked + ", onLogoutClicked=" + this.onLogoutClicked + ", onSubscribeClicked=" + this.onSubscribeClicked + ", onSelectDefaultHomeScreenPressed=" + this.onSelectDefaultHomeScreenPressed + ", onEditionsPreferencesScreenPressed=" + this.onEditionsPreferencesScreenPressed + ", onNotificationPreferencesPressed=" + this.onNotificationPreferencesPressed + ", onDataUsageScreenPressed=" + this.onDataUsageScreenPressed + ", onSupportScreenPressed=" + this.onSupportScreenPressed + ", onAboutScreenPressed=" + this.onAboutScreenPressed + ", onRequestAccountDeletionPressed=" + this.onRequestAccountDeletionPressed + ", onManageSubscriptionPressed=" + this.onManageSubscriptionPressed + ", onAppearanceChanged=" + this.onAppearanceChanged + ")";
    }
}
